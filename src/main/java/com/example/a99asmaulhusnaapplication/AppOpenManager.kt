/*
 * Holds at most one ready app-open ad and tries to show it from onActivityStarted when the count
 * of started activities rises from 0. Loading begins in the constructor and again after every show
 * ends, whether the ad was dismissed or failed to show. isLoadingAd keeps one request in flight,
 * appOpenAd holds the ready ad until it is taken, and isShowingAd blocks a second show until the
 * full-screen callback reports back.
 */
package com.example.a99asmaulhusnaapplication

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Shows an app-open ad over the current activity each time the app comes to the foreground, and
 * loads the next one once it closes. It keeps itself alive by registering for the application's
 * activity lifecycle callbacks, so MyApplication need not hold it.
 */
class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private var isShowingAd = false
    // Started and not yet stopped activities; the app comes to the foreground when it leaves 0.
    private var startedActivities = 0

    init {
        application.registerActivityLifecycleCallbacks(this)
        loadAd()
    }

    private fun loadAd() {
        // A pending request or an ad not yet shown means no new request, so repeated calls never
        // stack loads.
        if (isLoadingAd || appOpenAd != null) return
        isLoadingAd = true
        AppOpenAd.load(
            application,
            application.getString(R.string.appOpenID),
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    this@AppOpenManager.appOpenAd = appOpenAd
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load only clears the flag and schedules no retry; the next
                    // foreground return reaches loadAd through showAdIfAvailable and tries again.
                    isLoadingAd = false
                }
            }
        )
    }

    private fun showAdIfAvailable(activity: Activity) {
        if (isShowingAd) return
        // With no ad ready, a load starts instead and nothing shows this time.
        val ad = appOpenAd ?: return loadAd()
        // Taking the ad out first makes each ad show once, and it lets loadAd's guard pass when
        // the show ends.
        appOpenAd = null
        isShowingAd = true
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                loadAd()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                isShowingAd = false
                loadAd()
            }
        }
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment tests the old count. Coming back from the background (0 to 1) tries to
        // show an ad. Moving between activities does not, since the next one starts before the
        // previous one stops (1 to 2).
        if (startedActivities++ == 0) showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
