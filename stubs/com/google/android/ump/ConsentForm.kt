// Stand-in for the User Messaging Platform's ConsentForm, FormError and ConsentRequestParameters
// (the SDK is not served here).
package com.google.android.ump

/**
 * Lacks show, which the UMP ConsentForm declares.
 */
interface ConsentForm {
    fun interface OnConsentFormDismissedListener { fun onConsentFormDismissed(formError: FormError?) }
}

class FormError(val errorCode: Int, val message: String)

class ConsentRequestParameters private constructor() {
    class Builder {
        fun build() = ConsentRequestParameters()
    }
}
