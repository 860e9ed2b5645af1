/*
 * Launches MainActivity under Robolectric and checks what a user reaches from it: the grid of
 * names, the detail intent a cell starts, the drawer and its link intents, the banner, and the
 * exit sheet on back. Ad answers land only after idle(), so banner tests idle before looking.
 * Started intents are read back from the shadow's queue rather than run.
 */
package com.example.a99asmaulhusnaapplication

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MainActivityTest : StandInTest() {
    /**
     * setup() carries the activity through create, start and resume until it is visible, as a
     * launch would.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun gridHoldsAHundredNamesInThreeColumnsWithTheirImages() {
        val main = launch()
        val grid = main.findViewById<RecyclerView>(R.id.recviewname)
        assertEquals(100, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val image = grid.getChildAt(0).findViewById<ImageView>(R.id.buttonimage)
        // Waits for the first cell's image for up to 200 rounds. Each round advances the main
        // looper 10 ms and sleeps 10 ms of real time, so work outside the looper can finish.
        // Rounds after a drawable is set do nothing.
        repeat(200) { if (image.drawable == null) { idleFor(10); Thread.sleep(10) } }
        assertNotNull(image.drawable)
    }

    @Test
    fun tappingACellOpensItsDetails() {
        val main = launch()
        val grid = main.findViewById<RecyclerView>(R.id.recviewname)
        // The second cell carries the second name, so the extras below must match that entry and
        // its clip.
        grid.getChildAt(1).performClick()
        idle()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NamesDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("ٱلْرَّحْمَـانُ", intent.getStringExtra("nameurdu"))
        assertEquals("Ar-Rahman", intent.getStringExtra("nameeng"))
        assertEquals("بے پایاں رحم کرنے والا", intent.getStringExtra("meaningurdu"))
        assertEquals("The All-Compassionate", intent.getStringExtra("meaningeng"))
        assertEquals(R.raw.arrahman, intent.getIntExtra("audio", 0))
    }

    @Test
    fun everyNameHasAClipOfItsOwn() {
        val clips = launch().nameList.map { it.audio }
        // The set drops repeats, so the sizes match only when no two names share a raw clip id.
        assertEquals(clips.size, clips.toSet().size)
    }

    @Test
    fun menuButtonOpensAndClosesTheDrawer() {
        val main = launch()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerlayout)
        val menu = main.findViewById<View>(R.id.menubtn)
        // Each of 100 steps advances 16 ms, about one frame, and calls computeScroll so the
        // drawer's settle animation moves; that gives 1.6 s of clock in all.
        fun settle() = repeat(100) { idleFor(16); drawer.computeScroll() }
        menu.performClick()
        settle()
        assertTrue(drawer.isDrawerOpen(Gravity.START))
        menu.performClick()
        settle()
        assertFalse(drawer.isDrawerOpen(Gravity.START))
    }

    @Test
    fun drawerItemsStartTheirIntents() {
        val main = launch()
        val menu = main.findViewById<NavigationView>(R.id.navigationview).menu
        fun select(id: Int): Intent {
            // Runs the item's selection handling as a tap would. nextStartedActivity then takes
            // the intent it started off the queue, so each select sees only its own.
            menu.performIdentifierAction(id, 0)
            return shadowOf(main).nextStartedActivity
        }
        fun assertOpens(id: Int, uri: String) = with(select(id)) {
            assertEquals(Intent.ACTION_VIEW, action)
            assertEquals(uri, dataString)
        }
        assertOpens(R.id.moreapp, "https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
        assertOpens(R.id.privacypolicy, "https://privacy.example/privacy-policy.html")
        assertOpens(R.id.navrateus, "market://details?id=${main.packageName}")
        with(select(R.id.shareapp)) {
            assertEquals(Intent.ACTION_SEND, action)
            assertEquals("text/plain", type)
            assertEquals("https://play.google.com/store/apps/details?id=${main.packageName}",
                getStringExtra(Intent.EXTRA_TEXT))
        }
    }

    @Test
    fun bannerFillsItsContainerAtTheScreensWidth() {
        val main = launch()
        idle()
        val banner = main.findViewById<LinearLayout>(R.id.linearmainbanner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(1, banner.childCount)
        val metrics = main.resources.displayMetrics
        // The banner's ad size must be the screen width in dp, truncated: 1080 px at density 2.625
        // gives 411.
        assertEquals((metrics.widthPixels / metrics.density).toInt(), (banner.getChildAt(0) as AdView).adSize!!.width)
    }

    @Test
    fun unfilledBannerCollapsesItsContainer() {
        // Set before launch so the first banner request is answered with no fill.
        MobileAds.fill = false
        val main = launch()
        idle()
        assertEquals(View.GONE, main.findViewById<LinearLayout>(R.id.linearmainbanner).visibility)
    }

    @Test
    fun backShowsTheExitSheetWhoseButtonClosesTheApp() {
        val main = launch()
        idle()
        // Back must show the exit sheet and leave the activity running until the sheet's button is
        // tapped.
        main.onBackPressed()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertFalse(main.isFinishing)
        assertEquals("Ad", sheet.findViewById<AdView>(R.id.banner_exit)!!.text)
        sheet.findViewById<TextView>(R.id.exitbtn)!!.performClick()
        assertFalse(sheet.isShowing)
        assertTrue(main.isFinishing)
    }
}
