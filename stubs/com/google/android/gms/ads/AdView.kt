// Stand-in for Google Mobile Ads' AdView (the SDK is not served here): a plain view that, once
// its request is filled, shows the word "Ad" in a box of its ad size.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    var adSize: AdSize? = null
    var adUnitId: String? = null
    var adListener: AdListener? = null

    /**
     * Ignores the request and an unset size or unit id, for which the SDK's AdView throws.
     */
    fun loadAd(adRequest: AdRequest) = MobileAds.answer(
        {
            text = "Ad"
            gravity = Gravity.CENTER
            setBackgroundColor(Color.LTGRAY)
            requestLayout()
            adListener?.onAdLoaded()
        },
        { adListener?.onAdFailedToLoad(it) })

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = adSize ?: AdSize.BANNER
        val density = resources.displayMetrics.density
        if (text.isEmpty()) setMeasuredDimension(0, 0)
        else setMeasuredDimension((size.width * density).toInt(), (size.height * density).toInt())
    }
}
