/*
 * Binds level rows that show a title, an icon, and either a locked state or progress with up to
 * four stars. Stars appear only for the level equal to currentLevel, which stays 1 in this class,
 * so every other unlocked level shows four empty stars. Each branch of convert sets visibility,
 * alpha and icon explicitly, so a recycled row does not keep the look of the other branch.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jhnsanqa.vrwclafh.tssvagl.R
import model.LevelItem

/**
 * 关卡列表适配器
 */
class LevelAdapter(list: MutableList<LevelItem>? = null) : BaseQuickAdapter<LevelItem, BaseViewHolder>(R.layout.item_level, list) {
    private var currentLevel = 1 // 当前进度的关卡

    /**
     * 计算关卡的星级评分，只有当前进度的关卡显示星级
     */
    private fun getLevelStars(level: LevelItem): Int {
        if (level.level != this.currentLevel) return 0

        return level.stars
    }

    /**
     * 显示锁定状态信息
     */
    private fun showLockedInfo(holder: BaseViewHolder) {
        holder.getView<LinearLayout>(R.id.llStars).visibility = View.GONE

        // 显示锁定状态文字
        holder.setText(R.id.tvLevelProgress, "待解锁")

        // 设置锁定图标
        holder.getView<ImageView>(R.id.ivLevelIcon).alpha = 0.7f
        // Replaces the icon that convert set just before with the lock image.
        holder.getView<ImageView>(R.id.ivLevelIcon).setImageResource(R.drawable.ic_lock)
    }

    override fun convert(holder: BaseViewHolder, item: LevelItem) {
        holder.setText(R.id.tvLevelTitle, item.title)
        holder.getView<ImageView>(R.id.ivLevelIcon).setImageResource(item.iconRes)
        if (item.isLocked) {
            showLockedInfo(holder)
        } else {
            // Shown as, for example, 进度: 3/10.
            holder.setText(R.id.tvLevelProgress, "进度: " + item.progress + "/" + item.maxProgress)
            holder.getView<ImageView>(R.id.ivLevelIcon).alpha = 1f
            holder.getView<LinearLayout>(R.id.llStars).visibility = View.VISIBLE

            val star1 = holder.getView<ImageView>(R.id.ivStar1)
            val star2 = holder.getView<ImageView>(R.id.ivStar2)
            val star3 = holder.getView<ImageView>(R.id.ivStar3)
            val star4 = holder.getView<ImageView>(R.id.ivStar4)

            // 根据实际关卡进度计算星级
            val starNum = getLevelStars(item)

            // Stars fill up to starNum. For example, 2 lights the first two and leaves stars 3 and
            // 4 inactive, and any value above 4 lights all four.
            star1.setImageResource(if (starNum >= 1) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
            star2.setImageResource(if (starNum >= 2) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
            star3.setImageResource(if (starNum >= 3) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
            star4.setImageResource(if (starNum >= 4) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
        }
    }
}
