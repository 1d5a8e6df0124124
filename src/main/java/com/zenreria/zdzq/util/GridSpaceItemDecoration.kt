/*
 * Gives each grid cell a left and right margin of spacing and a bottom margin of twice spacing. A
 * top margin goes only to layout positions 0 and 1, the first row of a two-column grid.
 */
package com.zenreria.zdzq.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距控制
 */
class GridSpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        // 水平间距
        outRect.left = spacing
        outRect.right = spacing

        // 首行特殊处理
        if (parent.getChildLayoutPosition(view) < 2) {
            outRect.top = spacing
        }

        // 垂直间距

        outRect.bottom = spacing*2

    }
}
