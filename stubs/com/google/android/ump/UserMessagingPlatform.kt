// Stand-in for Google's User Messaging Platform (com.google.android.ump), which is not served
// here: no consent server is reached and a consent form shows nothing. Answers come on the main
// thread, a network's moment later.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    private val consentInformation = ConsentInformation()

    /** How many consent and privacy options forms the stand-in has "shown". */
    @JvmField var formsShown = 0

    @JvmStatic fun getConsentInformation(context: Context) = consentInformation

    /** Shows the consent form only while consent is required and not yet obtained. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) =
        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) showForm(listener)
        else later { listener.onConsentFormDismissed(null) }

    @JvmStatic
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) =
        if (consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)
            showForm(listener)
        else later { listener.onConsentFormDismissed(FormError(2, "Privacy options form is not required.")) }

    /**
     * Leaves the consent status REQUIRED, where the UMP SDK moves it to OBTAINED once the user
     * consents.
     */
    private fun showForm(listener: ConsentForm.OnConsentFormDismissedListener) = later {
        formsShown++
        listener.onConsentFormDismissed(null)
    }

    internal fun later(action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, 50)
    }
}
