/*
 * Binds each song's title, author, star-rated difficulty and cover image into a list row, loading
 * covers with Glide and falling back to a placeholder.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.entity.GuzhengSong

class GuzhengSongAdapter(list: MutableList<GuzhengSong>? = null) : BaseQuickAdapter<GuzhengSong, BaseViewHolder>(R.layout.item_guzheng_song, list) {

    override fun convert(holder: BaseViewHolder, item: GuzhengSong) {
        holder.setText(R.id.tvSongTitle, item.title)
        holder.setText(R.id.tvSongAuthor, item.author)
        // Difficulty becomes that many stars, so 3 gives 难度：★★★. repeat throws on a negative
        // count.
        holder.setText(R.id.tvSongDifficulty, "难度：" + "★".repeat(item.difficulty))

        // 没有封面地址时显示占位图
        val ivSongCover = holder.getView<ImageView>(R.id.ivSongCover)
        // An empty URL sets the placeholder directly and makes no Glide request.
        if (item.imageUrl.isEmpty()) {
            ivSongCover.setImageResource(R.drawable.ic_music_placeholder)
        } else {
            Glide.with(ivSongCover).load(item.imageUrl).placeholder(R.drawable.ic_music_placeholder).into(ivSongCover)
        }
    }
}
