/*
 * These Robolectric tests launch MainActivity on a fixed 360x1000 dp screen and drive its views by
 * clicks. The start button and a grid entry must each open exactly one activity, and each string
 * view must play a raw clip through MediaPlayer and briefly switch its image. A ShadowMediaPlayer
 * create listener captures every MediaPlayer into players in creation order. Tests can then read
 * the newest player and check that earlier ones reached State.END. The main looper is advanced by
 * hand to run posted work before started intents are read.
 */
package com.zenreria.zdzq.fragment

import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.activty.GzActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.YpDetailActivity
import com.zenreria.zdzq.entity.YpModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.io.IOException
import java.util.concurrent.TimeUnit.MILLISECONDS

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp-xhdpi")
class Tab4FragmentTest {
    private val players = mutableListOf<MediaPlayer>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // Every data source reports a 2000 ms duration and no preparation delay. The completion
        // test relies on this when it idles 2001 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        // The listener is registered before the launch, so players made during launch are caught
        // too, and players.last() is always the newest.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity = it }
    }

    @After
    fun tearDown() = scenario.close()

    private fun click(id: Int) = activity.requireViewById<View>(id).performClick()

    private fun image(id: Int) = shadowOf(activity.requireViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Idling first runs posted work before the started intent is taken. Each call removes one
     * intent, so a following null proves only one was started.
     */
    private fun nextStarted() = ShadowLooper.idleMainLooper().let { shadowOf(activity).nextStartedActivity }

    @Test
    fun startButtonOpensGzActivityOnceAfterAd() {
        click(R.id.btnStartPlay)
        assertEquals(GzActivity::class.java.name, nextStarted()!!.component!!.className)
        assertNull(nextStarted())
        // Leaving RESUMED and returning must not start GzActivity a second time.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertNull(nextStarted())
    }

    @Test
    fun eachStringPlaysItsClipAloneAndFlashes() {
        val strings = listOf(
            R.id.stringE1 to R.raw.zithera_1_1, R.id.stringA to R.raw.zithera_1_2,
            R.id.stringD to R.raw.zithera_1_3, R.id.stringG to R.raw.zithera_1_5,
            R.id.stringB to R.raw.zithera_1_6, R.id.stringE2 to R.raw.zithera_2_1,
        )
        ShadowChoreographer.setPaused(true) // frames then wait for the clock instead of moving it
        for ((view, clip) in strings) {
            val before = players.lastOrNull()
            click(view)
            val player = shadowOf(players.last())
            assertEquals(clip, player.sourceResId)
            assertEquals(State.STARTED, player.state)
            // Each click must end the previous player rather than let two clips overlap.
            if (before != null) assertEquals(State.END, shadowOf(before).state)
            assertEquals(R.drawable.xuan_active, image(view))
            // Just short of the 500 ms delay, the string must still show its active image.
            ShadowLooper.idleMainLooper(499, MILLISECONDS)
            assertEquals(R.drawable.xuan_active, image(view))
            ShadowLooper.idleMainLooper(100, MILLISECONDS) // a frame or more past the 500 ms post
            assertEquals(R.drawable.xuan, image(view))
        }
    }

    @Test
    fun playerIsReleasedOnCompletionPauseAndFailedClip() {
        click(R.id.stringE1)
        // 2001 ms passes the 2000 ms duration set in setUp, so completion fires and the player
        // must be released.
        ShadowLooper.idleMainLooper(2001, MILLISECONDS)
        assertEquals(State.END, shadowOf(players.last()).state)

        click(R.id.stringA)
        // Dropping to STARTED pauses the activity, which must release the player started by
        // stringA.
        scenario.moveToState(Lifecycle.State.STARTED)
        assertEquals(State.END, shadowOf(players.last()).state)
        scenario.moveToState(Lifecycle.State.RESUMED)

        click(R.id.stringD)
        val playing = players.last()
        // This URI must match the data source the code builds for zithera_1_5, stringG's clip.
        // ShadowMediaPlayer then throws the IOException when that source is set.
        val failing = "android.resource://${activity.packageName}/${R.raw.zithera_1_5}"
        ShadowMediaPlayer.addException(DataSource.toDataSource(failing), IOException("bad clip"))
        click(R.id.stringG)
        // When the new clip fails, the earlier player is still ended, the new one never reaches
        // STARTED, and the string still flashes.
        assertEquals(State.END, shadowOf(playing).state)
        assertNotEquals(State.STARTED, shadowOf(players.last()).state)
        assertEquals(R.drawable.xuan_active, image(R.id.stringG))
    }

    @Test
    fun gridItemOpensDetailOfThatEntryAfterAd() {
        val i = 3
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so index 3
        // must be visible at the configured screen size.
        val grid = activity.requireViewById<RecyclerView>(R.id.rvGuzhengSongs)
        grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        val started = nextStarted()!!
        assertEquals(YpDetailActivity::class.java.name, started.component!!.className)
        // The extra carries the entry's name, compared against the same YpModel list the grid is
        // expected to show.
        assertEquals(YpModel.getScoresWithAuthors()[i].name, started.getStringExtra("extra_yp_model"))
        assertNull(nextStarted())
    }
}
