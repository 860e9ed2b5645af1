// Stand-in for Google Mobile Ads' AdSize (the SDK is not served here). Sizes are in dp.
package com.google.android.gms.ads

import android.content.Context

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)

        /** An anchored banner as wide as asked, at the plain banner's height. */
        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) =
            AdSize(width, BANNER.height)
    }
}
