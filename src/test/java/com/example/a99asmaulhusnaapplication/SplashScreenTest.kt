package com.example.a99asmaulhusnaapplication

import android.app.Activity
import android.widget.Button
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class SplashScreenTest : StandInTest() {
    private val interstitialId = RuntimeEnvironment.getApplication().getString(R.string.interstitialID)

    /** Launches the splash, taps start before and after the consent step, and returns it. */
    private fun tapStart(): SplashScreen {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        val start = splash.findViewById<Button>(R.id.startbutton)
        fun loadingShown() = ShadowDialog.getLatestDialog().let { it is ADCustomDialog && it.isShowing }
        // The first tap comes before the consent update has answered, so it must show no loading
        // dialog.
        start.performClick()
        assertFalse(loadingShown())
        idle()
        start.performClick()
        assertTrue(loadingShown())
        // Lets the ad answers land, the load and then the show, before the caller checks.
        idle()
        return splash
    }

    private fun assertOpenedMain(splash: Activity) {
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun startShowsAnInterstitialThenOpensMain() {
        val splash = tapStart()
        assertEquals(listOf(interstitialId), MobileAds.fullScreenAdsShown)
        assertOpenedMain(splash)
    }

    @Test
    fun requiredConsentShowsTheFormFirst() {
        // Makes the consent update report REQUIRED, so the form shows once before the ad flow.
        ConsentInformation.consentRequired = true
        assertOpenedMain(tapStart())
        assertEquals(1, UserMessagingPlatform.formsShown)
    }

    @Test
    fun failedConsentUpdateOrUnfilledAdStillOpensMain() {
        ConsentInformation.updateFails = true
        MobileAds.fill = false
        // A failed update skips the form and an unfilled ad shows nothing, yet MainActivity still
        // opens.
        assertOpenedMain(tapStart())
        assertEquals(0, UserMessagingPlatform.formsShown)
        assertTrue(MobileAds.fullScreenAdsShown.isEmpty())
    }

    @Test
    fun privacyOptionsAnswerThroughTheConsentInformation() {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        idle()
        val consent = GDPRConsentManager.getInstance(splash)
        // With the defaults, consent is not required, so ads may be requested and no privacy
        // options are needed.
        assertTrue(consent.canRequestAds)
        assertFalse(consent.isPrivacyOptionsRequired())

        ConsentInformation.consentRequired = true
        // Running init again with consent required moves the status to REQUIRED, which turns ad
        // requests off and privacy options on.
        consent.init(splash) {}
        idle()
        assertFalse(consent.canRequestAds)
        assertTrue(consent.isPrivacyOptionsRequired())
        var dismissed = false
        consent.showPrivacyOptionsForm(splash) { dismissed = true }
        idle()
        assertTrue(dismissed)
    }
}
