/*
 * Shows each image URL string as a rounded picture in a list row, loaded by Glide with placeholder
 * and error images.
 */
package com.zenreria.zdzq.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.databinding.ItemYpImageBinding

class YpImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_yp_image) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The binding is rebuilt from the row's existing view on every bind instead of being kept
        // in the holder.
        val binding = ItemYpImageBinding.bind(holder.itemView)
        Glide.with(binding.image)
            .load(item)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.error_image)
            .into(binding.image)
    }
}
