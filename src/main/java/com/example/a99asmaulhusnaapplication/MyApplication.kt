/*
 * Starts the Mobile Ads SDK at process start, then creates an AppOpenManager for this application
 * without keeping a reference.
 */
package com.example.a99asmaulhusnaapplication

import android.app.Application
import com.google.android.gms.ads.MobileAds

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this)

        AppOpenManager(this)
    }
}
