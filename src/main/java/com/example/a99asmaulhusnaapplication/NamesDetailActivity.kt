/*
 * Shows one name's Urdu and English text and meaning, a banner ad, and a play/pause button for an
 * audio clip. The name, the meanings and the clip's raw resource id all arrive as intent extras. A
 * single MediaPlayer is created in onCreate, toggled by playAudio and pauseAudio while isPlaying
 * records the state, and released in onDestroy.
 */
package com.example.a99asmaulhusnaapplication

import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.example.a99asmaulhusnaapplication.databinding.ActivityNamesDetailBinding

class NamesDetailActivity : AppCompatActivity() {
    private lateinit var namesDetailsBinding: ActivityNamesDetailBinding

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set by the play button, and cleared by pause or when the clip ends on its own.
     */
    private var isPlaying = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        namesDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_names_detail)
        window.statusBarColor = ContextCompat.getColor(this, R.color.stetusbarcolor)

        val linearbannerdetails = namesDetailsBinding.linearbannerdetails
        LoadShowBannerAD(linearbannerdetails)

        namesDetailsBinding.namedetailbackbtn.setOnClickListener {
            onBackPressed()
        }

        val tvNameurdu = findViewById<TextView>(R.id.tvNameurdu)
        val tvNameEng = findViewById<TextView>(R.id.tvNameEng)
        val tvMeaningUrdu = findViewById<TextView>(R.id.tvMeaningUrdu)
        val tvMeaningEng = findViewById<TextView>(R.id.tvMeaningEng)

        val nameUrdu = intent.getStringExtra("nameurdu")
        val nameEng = intent.getStringExtra("nameeng")
        val meaningEng = intent.getStringExtra("meaningeng")
        val meaningUrdu = intent.getStringExtra("meaningurdu")
        val audioResId = intent.getIntExtra("audio", 0)

        // A missing extra becomes the literal text "null" through the string template, not an
        // empty label.
        tvNameurdu.text = "$nameUrdu"
        tvNameEng.text = "$nameEng"
        tvMeaningUrdu.text = "$meaningUrdu"
        tvMeaningEng.text = " Meaning: $meaningEng"

        // MediaPlayer.create returns null when creation fails, which is why every later player
        // call goes through ?.
        mediaPlayer = MediaPlayer.create(this, audioResId)
        // Clearing the flag on completion means the next tap calls start again, which replays the
        // clip from the beginning.
        mediaPlayer?.setOnCompletionListener { isPlaying = false }
        val btnplay = findViewById<Button>(R.id.playbtn)
        btnplay.setOnClickListener {
            if (isPlaying) {
                pauseAudio()
            } else {
                playAudio()
            }
        }
    }

    private fun playAudio() {
        mediaPlayer?.start()
        isPlaying = true
    }

    private fun pauseAudio() {
        mediaPlayer?.pause()
        isPlaying = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees the player's native resources when the screen is destroyed.
        mediaPlayer?.release()
    }
}
