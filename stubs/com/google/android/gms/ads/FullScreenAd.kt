// Stand-in for what Google Mobile Ads' full-screen ads share (the SDK is not served here):
// showing one records its unit id in MobileAds.fullScreenAdsShown and closes it at once.
package com.google.android.gms.ads

import android.app.Activity

abstract class FullScreenAd(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * The activity goes unused; the SDK presents over it.
     */
    fun show(activity: Activity) = MobileAds.later {
        MobileAds.fullScreenAdsShown.add(adUnitId)
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }
}
