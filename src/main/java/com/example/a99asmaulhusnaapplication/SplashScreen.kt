/*
 * Splash screen that runs the consent flow before the start button does anything. Once consent
 * processing reports done, a tap passes InterstitialADCustomDialog a callback that opens
 * MainActivity and closes this screen.
 */
package com.example.a99asmaulhusnaapplication

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.a99asmaulhusnaapplication.databinding.ActivitySplashScreenBinding

class SplashScreen : AppCompatActivity() {
    private lateinit var splashBinding: ActivitySplashScreenBinding
    private lateinit var consentManager: GDPRConsentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        splashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        window.statusBarColor = ContextCompat.getColor(this, R.color.stetusbarcolor)

        consentManager = GDPRConsentManager.getInstance(this)

        // The click listener is attached only inside the completion callback, so taps made before
        // consent processing finishes do nothing.
        consentManager.init(this) {
            splashBinding.startbutton.setOnClickListener {
                InterstitialADCustomDialog {
                   val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    // Finishing removes the splash from the back stack, so pressing back in
                    // MainActivity does not return here.
                    finish()
                }
            }
        }
    }
}
