/*
 * Lists difficulty labels and marks as selected the row whose layout position equals
 * checkedPosition from BaseCheckPositionAdapter. Every other row is bound as unselected, which
 * resets recycled views.
 */
package com.zenreria.zdzq.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jhnsanqa.vrwclafh.tssvagl.R
import model.DifficultyItem

/**
 * 难度选择适配器
 */
class DifficultyAdapter(
    list: MutableList<DifficultyItem>? = null,
) : BaseCheckPositionAdapter<DifficultyItem, BaseViewHolder>(R.layout.item_difficulty, list) {

    override fun convert(holder: BaseViewHolder, item: DifficultyItem) {
        val textView = holder.getView<TextView>(R.id.tvDifficulty)
        textView.text = item.label
        textView.isSelected = holder.layoutPosition == checkedPosition
    }
}
