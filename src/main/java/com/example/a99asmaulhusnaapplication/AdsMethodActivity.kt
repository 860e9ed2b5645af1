/*
 * Helpers that show Google Mobile Ads from any Activity. One shows a full-screen interstitial on
 * every call, one shows it only on every third call through a shared counter, and one loads an
 * adaptive banner sized to the screen width. Each interstitial helper shows a blocking dialog
 * while the ad loads. It then dismisses the dialog and runs the optional onClose callback whether
 * the ad was dismissed, failed to show or failed to load, so callers put their follow-up action in
 * onClose. The counter and flag are top-level state shared by every activity in the process.
 */
package com.example.a99asmaulhusnaapplication

import android.app.Activity
import android.app.ProgressDialog
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Call counter for LoadShowInterstialADThirdClick. It starts at 1, so the third call is the first
 * to load an ad.
 */
var adCount = 1
/**
 * Set to false once an interstitial from InterstitialADCustomDialog has been dismissed.
 */
var isfirstclick = true

fun Activity.InterstitialADCustomDialog(onClose: (() -> Unit)? = null) {
    val customDialog = ADCustomDialog(this)
    // Non-cancelable, so the user cannot back out of the loading dialog while the ad request is in
    // flight.
    customDialog.setCancelable(false)
    customDialog.show()

    val adRequest = AdRequest.Builder().build()
    InterstitialAd.load(
        this,
        resources.getString(R.string.interstitialID),
        adRequest,
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        isfirstclick = false
                        // Skips dismiss when the activity is already destroyed, since the dialog's
                        // window is then no longer attached.
                        if (!isDestroyed) customDialog.dismiss()
                        onClose?.invoke() // Notify callback when ad is dismissed
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        if (!isDestroyed) customDialog.dismiss()
                        onClose?.invoke() // Execute the lambda if ad fails to show
                    }
                }
                // Shows the ad over the receiver activity. The loading dialog stays underneath
                // until one of the callbacks above dismisses it.
                interstitialAd.show(this@InterstitialADCustomDialog)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                if (!isDestroyed) customDialog.dismiss()
                onClose?.invoke() // Execute the lambda if ad fails to load
            }
        }
    )
}


fun Activity.LoadShowInterstialADThirdClick(onClose: (() -> Unit)? = null) {
    var progressDialog = ProgressDialog(this)
    progressDialog.setCancelable(false)
    progressDialog.setMessage("Loading AD .......!!!")
    progressDialog.show()

    // Example: calls made with adCount 1 and 2 skip the ad and raise it to 2 and 3. The third call
    // sees 3 % 3 == 0, resets the counter to 1 and loads an ad, so ads appear on calls 3, 6, 9 and
    // so on.
    if (adCount % 3 == 0) {
        progressDialog.show()
        adCount = 1

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            resources.getString(R.string.interstitialID),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            if (!isDestroyed) progressDialog.dismiss()
                            onClose?.invoke() // Call the callback when the ad is dismissed
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            if (!isDestroyed) progressDialog.dismiss()
                            onClose?.invoke() // Call the callback if ad fails to show
                        }
                    }
                    interstitialAd.show(this@LoadShowInterstialADThirdClick)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    if (!isDestroyed) progressDialog.dismiss()
                    onClose?.invoke() // Call the callback if ad fails to load
                }
            }
        )
    } else {
        // No ad this time, so the dialog shown above is closed at once and the caller continues
        // immediately.
        progressDialog.dismiss()
        onClose?.invoke() // If no ad should be shown, call the callback
        adCount++
    }
}

fun Activity.LoadShowBannerAD(bannerContainer: LinearLayout) {
    val adView = AdView(this)
    adView.adSize = getAdSize(this)
    adView.adUnitId = getString(R.string.bannerID)

    // The container is made visible and filled only after an ad loads. On failure it is set to
    // GONE so it takes no layout space.
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            bannerContainer.visibility = View.VISIBLE
            // Clears earlier children so that repeated calls do not stack several banners.
            bannerContainer.removeAllViews()
            bannerContainer.addView(adView)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            bannerContainer.visibility = View.GONE
        }
    }

    val adRequest = AdRequest.Builder().build()

    adView.loadAd(adRequest)
}

/**
 * Converts screen width from pixels to dp for the adaptive banner. For example, 1080 px at density
 * 2.625 gives 411 dp after toInt truncates.
 */
fun getAdSize(activity: Activity):AdSize  {
    //the screen width in dp is used as the ad width
    val display = activity.windowManager.defaultDisplay
    val outMetrics = DisplayMetrics()
    display.getMetrics(outMetrics)

    val densityPixel = outMetrics.density
    val adWidthPixel: Float = outMetrics.widthPixels.toFloat()
    val adWidth = (adWidthPixel/densityPixel).toInt()
    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity,adWidth)
}
