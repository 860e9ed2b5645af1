/*
 * Runs the Google User Messaging Platform consent flow through one shared instance per process.
 * getInstance lazily builds that instance with double-checked locking. Callers then run init from
 * an Activity: it refreshes the consent status, shows the consent form only while ads cannot yet
 * be requested, and calls the caller's listener when the flow ends. canRequestAds,
 * isPrivacyOptionsRequired and showPrivacyOptionsForm all read or act on the same
 * ConsentInformation that init refreshes.
 */
package com.example.a99asmaulhusnaapplication

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

@Suppress("unused")
class GDPRConsentManager private constructor(context: Context) {

    /**
     * Every member reads this object, and its status is only current after init's update request
     * has completed.
     */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    // Check if ads can be requested
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    fun init(activity: Activity, consentCompleteListener: ConsentCompleteListener) {
        val params = ConsentRequestParameters.Builder().build()

        // The second lambda is the failure callback, so an update error still reports completion
        // and startup goes on.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                val consentListener = ConsentForm.OnConsentFormDismissedListener {
                    consentCompleteListener.onConsentProcessed()
                }
                // The form is loaded only while consent still blocks ad requests; otherwise the
                // listener fires at once.
                if (!canRequestAds) {
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                        activity,
                        consentListener
                    )
                } else {
                    consentCompleteListener.onConsentProcessed()
                }
            },
            { consentCompleteListener.onConsentProcessed() }
        )
    }

    fun interface ConsentCompleteListener {
        fun onConsentProcessed()
    }

    // Check if privacy options are required
    fun isPrivacyOptionsRequired(): Boolean {
        return consentInformation.privacyOptionsRequirementStatus ==
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
    }

    // Show privacy options form to user
    fun showPrivacyOptionsForm(
        activity: Activity,
        onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(
            activity,
            onConsentFormDismissedListener
        )
    }

    companion object {
        @Volatile
        private var instance: GDPRConsentManager? = null

        // Hashed test device ID for debugging ads consent flow
        private const val TEST_DEVICE_HASHED_ID = "6D374F19AAD93A407AD25E3E05AC4081"

        /**
         * Only the first caller's context is used; later calls get the existing instance and
         * ignore their argument.
         */
        fun getInstance(context: Context): GDPRConsentManager =
            instance ?: synchronized(this) {
                instance ?: GDPRConsentManager(context).also { instance = it }
            }
    }
}
