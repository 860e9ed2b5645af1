/*
 * Starts NamesDetailActivity with the extras a grid cell sends, then checks the texts shown, the
 * back button, and the play button's start, pause and resume of the clip. Playback runs on
 * Robolectric's ShadowMediaPlayer, which must be told the clip's data source before the activity
 * creates its player.
 */
package com.example.a99asmaulhusnaapplication

import android.content.Intent
import android.media.MediaPlayer
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class NamesDetailActivityTest : StandInTest() {
    private fun launch(): NamesDetailActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, NamesDetailActivity::class.java)
            .putExtra("nameurdu", "ٱلْمَلِكُ")
            .putExtra("nameeng", "Al-Malik")
            .putExtra("meaningurdu", "حاکم کائنات")
            .putExtra("meaningeng", "The Absolute Ruler")
            .putExtra("audio", R.raw.almalik)
        return Robolectric.buildActivity(NamesDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsTheNameAndItsMeaningsAndBackLeaves() {
        val detail = launch()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals("ٱلْمَلِكُ", text(R.id.tvNameurdu))
        assertEquals("Al-Malik", text(R.id.tvNameEng))
        assertEquals("حاکم کائنات", text(R.id.tvMeaningUrdu))
        // The activity prefixes the English meaning, leading space included, while the other three
        // texts show unchanged.
        assertEquals(" Meaning: The Absolute Ruler", text(R.id.tvMeaningEng))
        detail.findViewById<TextView>(R.id.namedetailbackbtn).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun playButtonStartsThenPausesTheClip() {
        val app = RuntimeEnvironment.getApplication()
        // Registers the clip under the android.resource URI built from the package name and raw
        // id, which is the form the player opens. MediaInfo(500, 0) gives 500 ms of media and no
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.almalik}"),
            ShadowMediaPlayer.MediaInfo(500, 0))
        var player: MediaPlayer? = null
        // Keeps the player the activity creates, so its state can be read after each tap.
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val play = launch().findViewById<TextView>(R.id.playbtn)
        play.performClick()
        assertTrue(player!!.isPlaying)
        play.performClick()
        assertFalse(player!!.isPlaying)
        play.performClick()
        assertTrue(player!!.isPlaying)
    }
}
