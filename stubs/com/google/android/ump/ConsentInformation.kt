// Stand-in for the User Messaging Platform's ConsentInformation (the SDK is not served here).
package com.google.android.ump

import android.app.Activity

class ConsentInformation internal constructor() {
    enum class ConsentStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
    enum class PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }

    fun interface OnConsentInfoUpdateSuccessListener { fun onConsentInfoUpdateSuccess() }
    fun interface OnConsentInfoUpdateFailureListener { fun onConsentInfoUpdateFailure(formError: FormError) }

    var consentStatus = ConsentStatus.UNKNOWN
        private set
    var privacyOptionsRequirementStatus = PrivacyOptionsRequirementStatus.UNKNOWN
        private set

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) = UserMessagingPlatform.later {
        if (updateFails) return@later onFailure.onConsentInfoUpdateFailure(FormError(2, "No connection."))
        consentStatus = if (consentRequired) ConsentStatus.REQUIRED else ConsentStatus.NOT_REQUIRED
        privacyOptionsRequirementStatus = if (consentRequired) PrivacyOptionsRequirementStatus.REQUIRED
        else PrivacyOptionsRequirementStatus.NOT_REQUIRED
        onSuccess.onConsentInfoUpdateSuccess()
    }

    /**
     * True only for NOT_REQUIRED; the UMP SDK also answers true for OBTAINED, a status missing
     * here.
     */
    fun canRequestAds() = consentStatus == ConsentStatus.NOT_REQUIRED

    companion object {
        /** Stand-in controls, for a test's own call: the user is where consent is required... */
        @JvmField var consentRequired = false
        /** ...or the update request fails. */
        @JvmField var updateFails = false
    }
}
