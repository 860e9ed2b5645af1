package com.example.a99asmaulhusnaapplication

import com.google.android.gms.ads.MobileAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class AdsTest : StandInTest() {
    @Test
    fun comingBackToTheForegroundShowsAnAppOpenAd() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApplication)
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup()
        idle()
        assertTrue(MobileAds.fullScreenAdsShown.isEmpty())
        // Leaving and returning drops the started count to 0 and back to 1, which is when the
        // app-open ad loaded meanwhile is shown.
        splash.pause().stop()
        splash.start().resume()
        idle()
        assertEquals(listOf(app.getString(R.string.appOpenID)), MobileAds.fullScreenAdsShown)
    }

    @Test
    fun everyThirdCallShowsAnInterstitial() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        var continued = 0
        repeat(2) {
            main.LoadShowInterstialADThirdClick { continued++ }
            assertEquals(it + 1, continued)
        }
        main.LoadShowInterstialADThirdClick { continued++ }
        assertEquals(2, continued)
        idle()
        assertEquals(3, continued)
        assertEquals(listOf(main.getString(R.string.interstitialID)), MobileAds.fullScreenAdsShown)
        main.LoadShowInterstialADThirdClick { continued++ }
        assertEquals(4, continued)
    }
}
