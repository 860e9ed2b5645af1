/*
 * Resolves the launcher activity from the manifest through the package manager and launches it
 * with its launch intent. It then prints the application's class, the activity's class and, depth
 * first, the text of every shown text view.
 */
package com.example.a99asmaulhusnaapplication

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start (`mvn -q test -Dtest=StartApp`): Robolectric, the app's host, creates the
 * manifest's application; the launcher activity is resolved and launched, and what it shows is
 * printed. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // idle() runs only the tasks due now and does not advance the clock, so answers posted
        // with a delay do not arrive before printing.
        shadowOf(Looper.getMainLooper()).idle()
        println("Application: ${app.javaClass.simpleName}")
        println("Showing: ${activity.javaClass.simpleName}")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View) {
        // isShown needs this view and all its ancestors to be visible, so text in hidden branches
        // is skipped.
        if (view is TextView && view.isShown) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
