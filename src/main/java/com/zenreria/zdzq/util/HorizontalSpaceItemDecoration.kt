/*
 * Adds a left gap of spacing before every item except adapter position 0, so gaps sit only between
 * the items of a horizontal list.
 */
package com.zenreria.zdzq.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 水平间距
 */
class HorizontalSpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // 水平间距，第一项除外
        val position = parent.getChildAdapterPosition(view)
        if (position != 0) {
            outRect.left = spacing
        }
    }
}
