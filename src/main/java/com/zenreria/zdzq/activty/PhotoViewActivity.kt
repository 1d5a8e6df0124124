/*
 * Shows a list of page images full screen. open() packs the URLs into the "urls" extra, and
 * onCreate reads that extra back into the list adapter. The top bar's back button finishes the
 * activity.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zenreria.zdzq.adapter.YpImageAdapter

/** Shows the given page images full screen. */
class PhotoViewActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context, urls: List<String>) {
            // The list is copied into an ArrayList because putStringArrayListExtra accepts only an
            // ArrayList.
            context.startActivity(Intent(context, PhotoViewActivity::class.java).putStringArrayListExtra("urls", ArrayList(urls)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_view)
        findViewById<QMUITopBarLayout>(R.id.topbar)!!.addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<RecyclerView>(R.id.rvPhotos)!!.apply {
            layoutManager = LinearLayoutManager(this@PhotoViewActivity)
            // The key must match the one open(); a caller that builds its own intent has to use
            // "urls" too.
            adapter = YpImageAdapter().apply { setList(intent.getStringArrayListExtra("urls")) }
        }
    }
}
