/*
 * These Robolectric tests bind the app's list adapters and two spacing decorations into a real
 * RecyclerView and check what each row shows or gets. Each test builds its adapter and passes it
 * to show(), which measures and lays out the list so the rows exist as child views. The test then
 * reads those children by index through the res() and text() helpers.
 */
package com.zenreria.zdzq.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.entity.GuzhengSong
import com.zenreria.zdzq.util.GridSpaceItemDecoration
import com.zenreria.zdzq.util.HorizontalSpaceItemDecoration
import model.DifficultyItem
import model.LevelItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdapterTest {
    /**
     * A RecyclerView creates no children until it is measured and laid out, and getChildAt would
     * return null. The exact 4000 px square gives every row in these short lists room to be laid
     * out at once.
     */
    private fun show(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val rv = RecyclerView(ApplicationProvider.getApplicationContext())
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 4000, 4000)
        return rv
    }

    /**
     * This only works when the ImageView's drawable was set from a resource id. Robolectric's
     * shadow records that id, so tests compare drawables by resource rather than by pixels.
     */
    private fun View.res(id: Int) = shadowOf(requireViewById<ImageView>(id).drawable).createdFromResId

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun difficultyMarksOnlyCheckedRow() {
        val labels = listOf("入门", "进阶", "大师")
        val adapter = DifficultyAdapter(labels.map { DifficultyItem(it) }.toMutableList())
        // This is set before show() because rows are bound during its layout pass. A change made
        // afterwards without a notify would not reach them.
        adapter.checkedPosition = 1
        val rv = show(adapter)
        assertEquals(3, rv.childCount)
        for (i in 0..2) {
            val tv = rv.getChildAt(i).requireViewById<TextView>(R.id.tvDifficulty)
            assertEquals(labels[i], tv.text.toString())
            // The checked row is marked by the TextView's selected state, not by its text, so only
            // index 1 may be true.
            assertEquals(i == 1, tv.isSelected)
        }
    }

    @Test
    fun spaceDecorationsApplyTheirSpacing() {
        val rv = show(DifficultyAdapter(MutableList(3) { DifficultyItem("入门") }))
        val grid = Rect()
        val horizontal = Rect()
        // With a spacing of 8, the grid decoration is expected to give the third child 8 left and
        // right and 16 below. The horizontal one is expected to give the second child 8 on its
        // left only.
        GridSpaceItemDecoration(8).getItemOffsets(grid, rv.getChildAt(2), rv, RecyclerView.State())
        HorizontalSpaceItemDecoration(8).getItemOffsets(horizontal, rv.getChildAt(1), rv, RecyclerView.State())
        assertEquals(listOf(Rect(8, 0, 8, 16), Rect(8, 0, 0, 0)), listOf(grid, horizontal))
    }

    @Test
    fun levelShowsLockProgressAndStarsOfCurrentLevelOnly() {
        // Going by the assertions, the fifth and sixth arguments become the progress text and the
        // last one is row 0's active star count. Row 1's three stars still show as inactive, and
        // the third row (fourth argument true) is locked.
        val rv = show(LevelAdapter(mutableListOf(
            LevelItem(1, "第一关", R.drawable.ic_level, false, 3, 10, 2),
            LevelItem(2, "第二关", R.drawable.ic_level, false, 5, 10, 3),
            LevelItem(3, "第三关", R.drawable.ic_level, true, 0, 10, 0),
        )))
        val stars = listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4)
        fun starIds(row: View) = stars.map { row.res(it) }
        val active = R.drawable.ic_star_active
        val inactive = R.drawable.ic_star_inactive

        val first = rv.getChildAt(0)
        assertEquals("进度: 3/10", first.text(R.id.tvLevelProgress))
        // Two of four stars are active, matching row 0's last argument, 2.
        assertEquals(listOf(active, active, inactive, inactive), starIds(first))
        assertEquals(List(4) { inactive }, starIds(rv.getChildAt(1)))

        val locked = rv.getChildAt(2)
        // The locked row shows the lock drawable even though it was given ic_level, hides its
        // stars and replaces the progress text.
        assertEquals(R.drawable.ic_lock, locked.res(R.id.ivLevelIcon))
        assertEquals(View.GONE, locked.requireViewById<View>(R.id.llStars).visibility)
        assertEquals("待解锁", locked.text(R.id.tvLevelProgress))
    }

    @Test
    fun guzhengSongShowsTitleAuthorStarsAndPlaceholder() {
        val song = GuzhengSong.sampleSongs[0]
        // The five-star string expected below depends on this value. If the sample data changes,
        // this check fails first.
        assertEquals(5, song.difficulty)
        val row = show(GuzhengSongAdapter(GuzhengSong.sampleSongs.toMutableList())).getChildAt(0)
        assertEquals(song.title, row.text(R.id.tvSongTitle))
        assertEquals(song.author, row.text(R.id.tvSongAuthor))
        assertEquals("难度：★★★★★", row.text(R.id.tvSongDifficulty))
        // The cover is expected to show the placeholder drawable rather than any artwork.
        assertEquals(R.drawable.ic_music_placeholder, row.res(R.id.ivSongCover))
    }
}
