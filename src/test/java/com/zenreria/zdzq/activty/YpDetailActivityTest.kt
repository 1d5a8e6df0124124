/*
 * Robolectric tests of the score detail screen and the page viewer. The detail screen is started
 * through launch() on a caller, so the real intent is used. The tests check the entry's name,
 * author and fg texts, its page list and the intent that a tapped page starts; an entry without an
 * author shows 未知 for both author and fg. A last test starts the viewer with a hand-built intent
 * and checks its list and back button.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.entity.YpModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class YpDetailActivityTest {
    private fun open(model: YpModel): YpDetailActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        YpDetailActivity.launch(caller, model)
        // The caller's started intent is captured and replayed, so the screen reads exactly the
        // extras launch() writes.
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(YpDetailActivity::class.java, intent).setup().get()
        // Idles the looper so the page list lays out its rows before they are looked up.
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun showsEntryAndOpensTappedPage() {
        val model = YpModel.getScoresWithAuthors()[1]
        val activity = open(model)
        assertEquals(listOf(model.name, model.author, model.fg),
            listOf(activity.text(R.id.tv_name), activity.text(R.id.tv_author), activity.text(R.id.tv_fg)))
        val list = activity.findViewById<RecyclerView>(R.id.rv_yp_list)!!
        // The page adapter's data must equal the entry's yp list.
        assertEquals(model.yp, (list.adapter as BaseQuickAdapter<*, *>).data)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PhotoViewActivity::class.java.name, started.component!!.className)
        // Tapping page 0 opens the viewer with only that page's URL.
        assertEquals(listOf(model.yp[0]), started.getStringArrayListExtra("urls"))
    }

    @Test
    fun entryWithoutAuthorShowsUnknown() {
        val model = YpModel.getScoresWithoutAuthors()[0]
        val activity = open(model)
        assertEquals(listOf(model.name, "未知", "未知"),
            listOf(activity.text(R.id.tv_name), activity.text(R.id.tv_author), activity.text(R.id.tv_fg)))
        // Every page still gets a row when the author is missing.
        assertEquals(model.yp.size, activity.findViewById<RecyclerView>(R.id.rv_yp_list)!!.adapter!!.itemCount)
    }

    @Test
    fun photoViewListsUrlsAndBackFinishes() {
        val urls = arrayListOf("https://example.invalid/a.jpg", "https://example.invalid/b.jpg")
        // Built by hand with the same "urls" key that open() uses, so this test does not depend on
        // the detail screen.
        val intent = Intent(Intent.ACTION_VIEW).putStringArrayListExtra("urls", urls)
        val activity = Robolectric.buildActivity(PhotoViewActivity::class.java, intent).setup().get()
        val photos = activity.findViewById<RecyclerView>(R.id.rvPhotos)!!.adapter as BaseQuickAdapter<*, *>
        assertEquals(urls, photos.data)
        // The back button added to the top bar finishes the activity.
        activity.findViewById<View>(R.id.qmui_topbar_item_left_back)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
