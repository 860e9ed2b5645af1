package com.example.a99asmaulhusnaapplication

import android.os.Looper
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Robolectric runs the app; the ad and consent stand-ins start each test at their defaults. */
@RunWith(RobolectricTestRunner::class)
abstract class StandInTest {
    @Before
    fun resetStandIns() {
        MobileAds.fill = true
        MobileAds.fullScreenAdsShown.clear()
        ConsentInformation.consentRequired = false
        ConsentInformation.updateFails = false
        UserMessagingPlatform.formsShown = 0
        // adCount goes back to 1 too, so the every-third-call counting in AdsTest starts from the
        // same point.
        adCount = 1
    }

    /** Lets the stand-ins' answers, which come a moment later, arrive. */
    fun idle() = idleFor(200)

    /**
     * Runs every task due within the given time: idle()'s 200 ms covers a 50 ms answer and one
     * chained after it.
     */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
