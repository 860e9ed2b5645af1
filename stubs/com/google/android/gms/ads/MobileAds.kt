// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which is not served here: no ad
// network is reached; every request is answered on the main thread, a network's moment later.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

object MobileAds {
    /** Stand-in control, for a test's own call: false makes every ad request fail with no fill. */
    @JvmField var fill = true

    /** The ad unit ids of the full-screen stand-in ads shown so far, in order. */
    @JvmField val fullScreenAdsShown = mutableListOf<String>()

    /**
     * Does nothing; the SDK starts initializing itself here.
     */
    @JvmStatic fun initialize(context: Context) {}

    internal fun later(action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(action, 50)
    }

    /** Answers a load after a moment: with [onFill], or with a no-fill error when [fill] is off. */
    internal fun answer(onFill: () -> Unit, onNoFill: (LoadAdError) -> Unit) = later {
        if (fill) onFill() else onNoFill(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
    }
}
