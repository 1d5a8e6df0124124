/*
 * Robolectric tests of the song-guessing screen: the songs data, free mode, level mode with its
 * page of songs, a short last level, a wrong answer, a single passed song and a song that fails to
 * load. Each test starts the screen through start() on a host activity, so the real intent extras
 * are used. It then idles the main looper and reads the options from the custom text views and the
 * results from the latest dialog or toast. Before each test, the shadow media player is given a
 * fixed 2000 ms duration.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.util.MusicAssets
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.entity.Song
import com.zenreria.zdzq.view.VerticalFlowTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class MusicPlayerActivityTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tvIds = listOf(R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4)

    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 0) }

    private fun open(title: String = "", url: String = "", type: Int = 0): MusicPlayerActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MusicPlayerActivity.start(host, title, url, type)
        // The intent that start() fired from the host is captured and replayed, so the screen
        // reads exactly the extras start() writes.
        val activity = Robolectric.buildActivity(MusicPlayerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Idles the looper so that work posted during setup finishes before any assertion.
        idle()
        return activity
    }

    private fun v(a: MusicPlayerActivity, id: Int): View = a.findViewById<View>(id)!!

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads each option view's private text field by name, so renaming that field breaks this
     * helper.
     */
    private fun options(a: MusicPlayerActivity) = tvIds.map { id ->
        VerticalFlowTextView::class.java.getDeclaredField("text").apply { isAccessible = true }.get(v(a, id)) as String
    }

    /**
     * indexOf returns -1 when no option matches, and tvIds[-1] then throws, so a missing answer
     * fails the test.
     */
    private fun choose(a: MusicPlayerActivity, answer: String) =
        v(a, tvIds[options(a).indexOf(answer)]).performClick()

    /**
     * Collects every TextView in a view tree, depth first.
     */
    private fun texts(v: View): List<TextView> = when (v) {
        is TextView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the TextView in the latest dialog whose text equals this text exactly, or null.
     */
    private fun dialogText(text: String) =
        texts(ShadowDialog.getLatestDialog().window!!.decorView).firstOrNull { it.text.toString() == text }

    /**
     * Expected titles are taken from Song.getSongsData, by index.
     */
    private fun title(index: Int) = Song.getSongsData(context)[index].title

    @Test
    fun songTitlesAreDistinctAndClean() {
        val songs = Song.getSongsData(context)
        assertEquals(12, songs.size)
        assertEquals(12, songs.map { it.title }.toSet().size)
        assertEquals("过不来的人", songs[0].title)
        // A title must keep neither a path separator nor an extension dot, and each song's four
        // answers are distinct and include its own title.
        songs.forEach { s ->
            assertFalse(s.title, s.title.contains('/') || s.title.contains('.'))
            assertEquals(4, s.answer.toSet().size)
            assertTrue(s.answer.contains(s.title))
        }
    }

    @Test
    fun freeModeRightAnswer() {
        val a = open()
        // nothing on screen shows the length of the free-mode list
        val songs = MusicPlayerActivity::class.java.getDeclaredField("songs").apply { isAccessible = true }.get(a) as List<*>
        assertEquals(12, songs.size)
        assertTrue(options(a).toString(), options(a).contains(title(0)))
        choose(a, title(0))
        assertNotNull(dialogText("答对啦！"))
    }

    @Test
    fun levelHoldsLaterSongsAndRefusesSkipping() {
        val a = open(type = 2)
        // Level 2 holds songs 10 and 11 of the 12, so the bar shows 1/2 and the right answer is
        // title(10).
        assertEquals("1/2", a.binding.topbar.topBar.title.toString())
        // Next and previous are refused in level mode, each with its own toast.
        v(a, R.id.btnNext).performClick()
        assertEquals("挑战模式下无法下一曲操作", ShadowToast.getTextOfLatestToast())
        v(a, R.id.btnPrevious).performClick()
        assertEquals("挑战模式下无法上一曲操作", ShadowToast.getTextOfLatestToast())
        idle()
        // After idling, the position is still 1/2, so neither refused tap moved it.
        assertEquals("1/2", a.binding.topbar.topBar.title.toString())
        choose(a, title(10))
        assertNotNull(dialogText("答对啦！"))
    }

    @Test
    fun lastLevelMayHoldOneSong() {
        // The first song cannot be copied out of the assets, so eleven remain and level 2 has one.
        val name = MusicAssets.listAssets(context)[0]
        // The link takes the asset's name in the external cache dir, or in the cache dir if there
        // is none, and points at a path that does not exist.
        Files.createSymbolicLink(File(context.externalCacheDir ?: context.cacheDir, name).toPath(), Paths.get("/nonexistent/$name"))
        val a = open(type = 2)
        // With 11 songs left, level 2 holds 11 - 10 = 1 song.
        assertEquals("1/1", a.binding.topbar.topBar.title.toString())
    }

    @Test
    fun wrongAnswerInLevelEndsScreen() {
        val a = open(type = 1)
        // Level 1 holds the first ten songs.
        assertEquals("1/10", a.binding.topbar.topBar.title.toString())
        // Any option other than song 0's title is a wrong answer.
        choose(a, options(a).first { it != title(0) })
        assertNotNull(dialogText("挑战失败！"))
        // The failure dialog's end button finishes the screen.
        dialogText("结束")!!.performClick()
        idle()
        assertTrue(a.isFinishing)
    }

    @Test
    fun singleSongPlaysWithBlankOptions() {
        val path = Song.getSongsData(context)[0].url
        val a = open(title = "t", url = path)
        // With a title and a url, the screen plays that single file and its four options are
        // blank.
        assertEquals(listOf("", "", "", ""), options(a))
        assertTrue(v(a, R.id.btnPlay).isEnabled)
        // Tapping the blank fourth option gives the wrong-answer dialog.
        v(a, R.id.tv_4).performClick()
        assertNotNull(dialogText("答错啦！"))
    }

    @Test
    fun freeModeNextAndPlayPause() {
        val a = open()
        val play = v(a, R.id.btnPlay)
        // Play toggles the button's selected state on and off.
        play.performClick()
        assertTrue(play.isSelected)
        play.performClick()
        assertFalse(play.isSelected)
        // Next moves free mode on to song 1, and its title must then be among the options.
        v(a, R.id.btnNext).performClick()
        idle()
        choose(a, title(1))
        assertNotNull(dialogText("答对啦！"))
    }

    @Test
    fun songThatFailsToLoadIsReportedOnce() {
        // The shadow player throws IOException when song 1's file is set as its source.
        ShadowMediaPlayer.addException(DataSource.toDataSource(Song.getSongsData(context)[1].url), IOException("gone"))
        val a = open()
        // Next loads song 1, which is where the error surfaces.
        v(a, R.id.btnNext).performClick()
        idle()
        assertEquals("音频文件加载失败：gone", ShadowToast.getTextOfLatestToast())
        // The toast carries the exception's message, and the play button is disabled.
        assertFalse(v(a, R.id.btnPlay).isEnabled)
    }
}
