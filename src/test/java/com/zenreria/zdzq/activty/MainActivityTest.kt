/*
 * Robolectric test of the launcher screen's two tabs. It starts the package's launch intent and
 * checks that the guzheng tab's container, holding Tab4Fragment, shows first. It then switches to
 * the quiz tab, checks the number of level rows and what tapping a row starts, and switches back.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.fragment.Tab4Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MainActivityTest {
    @Test
    fun launcherShowsGuzhengTabAndQuizLevels() {
        // Gives any media the screen plays a 2000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }
        val context = ApplicationProvider.getApplicationContext<Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // The song count comes straight from the assets folder, so the expected number of levels
        // follows whatever songs are packed.
        val songs = context.assets.list("music")!!.size
        ActivityScenario.launch<AppCompatActivity>(launch).onActivity { activity ->
            val container = activity.requireViewById<View>(R.id.container)
            val levels = activity.requireViewById<RecyclerView>(R.id.rvLevels)
            assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is Tab4Fragment)
            assertEquals(View.VISIBLE, container.visibility)
            assertEquals(View.GONE, levels.visibility)

            activity.requireViewById<View>(R.id.tabQuiz).performClick()
            // Idling lets the list lay out its rows, so that a row can be found by position below.
            ShadowLooper.idleMainLooper()
            assertEquals(View.GONE, container.visibility)
            assertEquals(View.VISIBLE, levels.visibility)
            // Free mode plus one level per ten songs, rounded up: 12 songs give 1 + 21 / 10 = 3
            // rows.
            assertEquals(1 + (songs + 9) / 10, levels.adapter!!.itemCount)

            levels.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(MusicPlayerActivity::class.java.name, started.component!!.className)
            // Row 2 is level 2, so its click must start the player with type 2.
            assertEquals(2, started.getIntExtra("type", -1))

            activity.requireViewById<View>(R.id.tabGuzheng).performClick()
            assertEquals(View.VISIBLE, container.visibility)
            assertEquals(View.GONE, levels.visibility)
        }
    }
}
