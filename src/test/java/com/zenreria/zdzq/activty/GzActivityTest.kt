/*
 * Robolectric tests of the zither screen's touch handling. A helper dispatches multi-pointer
 * MotionEvents at the middle of chosen string images, and a second helper reads play counts per
 * clip from the shadow SoundPool. The tests check that a string sounds once when a finger lands on
 * it or slides onto it, and that a finger landing on a string another finger already holds stays
 * silent. They also check that lifting a finger frees its string even when it lifts off the
 * strings, and that a sixth finger is ignored.
 */
package com.zenreria.zdzq.activty

import android.media.SoundPool
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.jhnsanqa.vrwclafh.tssvagl.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class GzActivityTest {
    // The first clips of SoundPlayer.soundIds; string k plays clip k.
    private val clips = intArrayOf(
        R.raw.zithera_1_1, R.raw.zithera_1_2, R.raw.zithera_1_3, R.raw.zithera_1_5, R.raw.zithera_1_6,
        R.raw.zithera_2_1, R.raw.zithera_2_2, R.raw.zithera_2_3, R.raw.zithera_2_5, R.raw.zithera_2_6,
        R.raw.zithera_3_1, R.raw.zithera_3_2)
    /**
     * The image ids of the twelve strings, in the same order as clips, so string k is ivIds[k].
     */
    private val ivIds = intArrayOf(R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6,
        R.id.iv7, R.id.iv8, R.id.iv9, R.id.iv10, R.id.iv11, R.id.iv12)
    private lateinit var activity: GzActivity
    private lateinit var bg: View
    /**
     * Event time is bumped on each event, so events reach the screen in strictly increasing time
     * order.
     */
    private var time = 0L

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(GzActivity::class.java).setup().get()
        // Runs pending layout so the views have sizes; the assert makes sure touches are not all
        // sent to coordinates of zero.
        ShadowLooper.idleMainLooper()
        bg = activity.findViewById<View>(R.id.bg)!!
        assertTrue(activity.findViewById<View>(R.id.iv1)!!.height > 0 && bg.width > 0)
    }

    private fun plays(k: Int): Int {
        // No public way reaches the SoundPool that SoundPlayer builds.
        val player = GzActivity::class.java.getDeclaredField("soundPlayer").apply { isAccessible = true }.get(activity)
        val pool = player.javaClass.getDeclaredField("soundPool").apply { isAccessible = true }.get(player) as SoundPool
        // Counts every playback of clip k's resource, so repeated plays of one string add up.
        return shadowOf(pool).getResourcePlaybacks(clips[k]).size
    }

    /**
     * Sends [action] with one pointer per entry of [strings], each at the middle of that string;
     * -1 is a point off the strings, at their left edge.
     */
    private fun touch(action: Int, vararg strings: Int, index: Int = 0) {
        // Pointer ids run from 0 in argument order, so a finger keeps its id only while the
        // fingers before it stay listed.
        val props = Array(strings.size) { MotionEvent.PointerProperties().apply { id = it } }
        val coords = Array(strings.size) { p ->
            val iv = activity.findViewById<ImageView>(ivIds[maxOf(strings[p], 0)])!!
            MotionEvent.PointerCoords().apply {
                // For -1, string 0's image supplies only the row, and x 0 puts the pointer off the
                // strings.
                x = if (strings[p] < 0) 0f else (iv.left + iv.right) / 2f
                // y adds the top of the row container to the image's own top, then half its
                // height, to reach the string's middle in bg's coordinates.
                y = (iv.parent as View).top + iv.top + iv.height / 2f
            }
        }
        // The acting pointer's index goes into the action bits: index 1 with ACTION_POINTER_DOWN
        // gives ACTION_POINTER_DOWN | (1 shl 8).
        val act = action or (index shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // The long form of obtain() gives each pointer its own id and coordinates.
        val e = MotionEvent.obtain(0, time++, act, strings.size, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        bg.dispatchTouchEvent(e)
        // Recycled after dispatch, since obtain() takes the event from a shared pool.
        e.recycle()
    }

    @Test
    fun stringsPlayOnDownAndMoveAndBackFinishes() {
        touch(MotionEvent.ACTION_DOWN, 7)
        assertEquals(1, plays(7))
        touch(MotionEvent.ACTION_MOVE, 8)
        touch(MotionEvent.ACTION_MOVE, 8)
        // Two moves onto string 8 play it once: only arriving on a string sounds it, and staying
        // on it does not.
        assertEquals(listOf(1, 1), listOf(plays(7), plays(8)))

        // The top bar's back button must finish the screen.
        activity.findViewById<View>(R.id.qmui_topbar_item_left_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fingersShareAndReleaseStrings() {
        touch(MotionEvent.ACTION_DOWN, 3)
        // The second finger lands on the string the first one holds, so the count stays at 1.
        touch(MotionEvent.ACTION_POINTER_DOWN, 3, 3, index = 1)
        assertEquals(1, plays(3))
        // The second finger lifts; the first still holds string 3, so a new finger there is silent.
        touch(MotionEvent.ACTION_POINTER_UP, 3, 3, index = 1)
        touch(MotionEvent.ACTION_POINTER_DOWN, 3, 3, index = 1)
        assertEquals(1, plays(3))

        touch(MotionEvent.ACTION_POINTER_UP, 3, 3, index = 1)
        touch(MotionEvent.ACTION_UP, 3)

        // Fingers on 3 and 10; the first lifts, so the remaining one's slot moves to index 0.
        touch(MotionEvent.ACTION_DOWN, 3)
        touch(MotionEvent.ACTION_POINTER_DOWN, 3, 10, index = 1)
        touch(MotionEvent.ACTION_POINTER_UP, 3, 10, index = 0)
        touch(MotionEvent.ACTION_MOVE, 11)
        // After pointer 0 lifts, the finger on 10 becomes index 0, so a one-pointer MOVE slides it
        // to 11: string 3 has now played twice, and 10 and 11 once each.
        assertEquals(listOf(2, 1, 1), listOf(plays(3), plays(10), plays(11)))

        // A finger that slides off the strings and lifts there gives up its slot as well.
        touch(MotionEvent.ACTION_POINTER_DOWN, 11, 5, index = 1)
        touch(MotionEvent.ACTION_MOVE, -1, 5)
        touch(MotionEvent.ACTION_POINTER_UP, -1, 5, index = 0)
        touch(MotionEvent.ACTION_UP, 5)
        touch(MotionEvent.ACTION_DOWN, 5)
        // The new DOWN on 5 sounds again only if both fingers released their strings, giving 2
        // plays.
        assertEquals(2, plays(5))
    }

    @Test
    fun glissandoPlaysEachStringReachedAndASixthFingerIsIgnored() {
        touch(MotionEvent.ACTION_DOWN, 0)
        touch(MotionEvent.ACTION_MOVE, 2)
        touch(MotionEvent.ACTION_MOVE, 4)
        // Each string a move lands on sounds once.
        assertEquals(listOf(1, 1, 1), listOf(plays(0), plays(2), plays(4)))
        touch(MotionEvent.ACTION_UP, 4)

        val fingers = (5..10).toList()
        touch(MotionEvent.ACTION_DOWN, fingers[0])
        // Adds fingers one per POINTER_DOWN: for n from 2 to 6, the first n strings are listed and
        // the new finger is at index n - 1.
        for (n in 2..6) touch(MotionEvent.ACTION_POINTER_DOWN, *fingers.take(n).toIntArray(), index = n - 1)
        // The first five fingers, on strings 5 to 9, sound once each; the sixth, on string 10,
        // stays silent.
        assertEquals(listOf(1, 1, 1, 1, 1, 0), fingers.map { plays(it) })
    }
}
