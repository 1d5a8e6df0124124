package com.zenreria.zdzq.entity

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jhnsanqa.vrwclafh.tssvagl.R

/**
 * The score grid: the entries of YpModel.getScoresWithAuthors(), in order, so a position is an
 * index into it.
 */
class Tab4Adapter : BaseQuickAdapter<YpModel, BaseViewHolder>(R.layout.item_tab4, YpModel.getScoresWithAuthors()) {
    override fun convert(holder: BaseViewHolder, item: YpModel) {
        Glide.with(holder.itemView)
            .load(item.img)
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.error_image)
            .into(holder.getView<ImageView>(R.id.ivYpCover))
        holder.setText(R.id.tvYpName, item.name)
    }
}
