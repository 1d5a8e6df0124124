/*
 * Builds the launcher screen: two tabs switch between a fragment container holding Tab4Fragment
 * and a list of quiz levels. Tab i and page i share an index in the two lists, so one click
 * handler selects tab i and shows page i while hiding the other. The levels are built from the
 * number of music assets, and tapping a row starts MusicPlayerActivity with that row's level
 * number as its type.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.MusicAssets
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.adapter.LevelAdapter
import com.zenreria.zdzq.fragment.Tab4Fragment
import model.LevelItem

/** The launcher: the 古筝 tab shows Tab4Fragment, the 猜歌 tab lists the quiz levels. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, Tab4Fragment()).commit()
        }
        val levels = findViewById<RecyclerView>(R.id.rvLevels)!!
        levels.layoutManager = LinearLayoutManager(this)
        levels.adapter = LevelAdapter(levelItems()).apply {
            setOnItemClickListener { _, _, position -> MusicPlayerActivity.start(this@MainActivity, type = getItem(position).level) }
        }
        val tabs = listOf(findViewById<View>(R.id.tabGuzheng)!!, findViewById(R.id.tabQuiz)!!)
        val pages = listOf(findViewById<View>(R.id.container)!!, levels)
        tabs.forEachIndexed { i, tab ->
            tab.setOnClickListener {
                tabs.forEachIndexed { j, other -> other.isSelected = i == j }
                pages.forEachIndexed { j, page -> page.visibility = if (i == j) View.VISIBLE else View.GONE }
            }
        }
        // No click has run yet, so this sets only the first tab's selected state; page visibility
        // is left as it is.
        tabs[0].isSelected = true
    }

    /** Level n plays the n-th page of ten songs in assets/music; level 0 is free mode, every song. */
    private fun levelItems(): MutableList<LevelItem> {
        val count = MusicAssets.listAssets(this).size
        // Level 0 is free mode, and its maximum progress is the full song count.
        val items = mutableListOf(LevelItem(0, "自由模式", R.drawable.ic_level, false, 0, count, 0))
        // (count + 9) / 10 is count / 10 rounded up, so 12 songs give levels 1 and 2, and 0 songs
        // give only free mode.
        for (level in 1..(count + 9) / 10) {
            // Every level but the last holds ten songs; the last holds the rest, so with 12 songs
            // level 2 gets min(10, 12 - 10) = 2.
            items.add(LevelItem(level, "第${level}关", R.drawable.ic_level, false, 0, minOf(10, count - (level - 1) * 10), 0))
        }
        return items
    }
}
