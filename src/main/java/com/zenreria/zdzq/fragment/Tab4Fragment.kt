/*
 * Hosts a banner ad, a two-column song grid and six string images. Tapping a string plays a raw
 * sound clip and runs a shake-and-stretch animation on that image. Tapping the play label or a
 * grid item stores the target in pendingAction (and the item position in selectedIndex) and then
 * calls showAd. afterViewReady later reads those fields to open GzActivity or the song detail. One
 * MediaPlayer field is shared: each new clip releases the previous player, and the player is also
 * released on completion, pause and destroy.
 */
package com.zenreria.zdzq.fragment

import android.animation.ValueAnimator
import android.content.Intent
import android.media.MediaPlayer
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.activty.GzActivity
import com.zenreria.zdzq.activty.YpDetailActivity
import com.zenreria.zdzq.ad.AdFragment
import com.zenreria.zdzq.databinding.FragmentTab41Binding
import com.zenreria.zdzq.entity.Tab4Adapter
import com.zenreria.zdzq.entity.YpModel

class Tab4Fragment : AdFragment<FragmentTab41Binding>() {
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Grid position of the last tapped song, used only when pendingAction is 2; -1 until a song is
     * tapped.
     */
    private var selectedIndex = -1

    // 1: 打开 GzActivity，2: 打开选中曲目的详情
    private var pendingAction = -1

    private var adapter: Tab4Adapter = Tab4Adapter()

    
    /**
     * Puts the banner into mBinding.fl, then wires the grid, the string buttons and the play
     * label.
     */
    override fun initView() {
        showBannerAd(mBinding.fl)
        setupRecyclerView()
        initListeners()
        bindGzButton()
    }

    override fun afterViewReady() {
        super.afterViewReady()
        // The launch is posted to the root view's queue, so it runs on a later main-thread pass
        // instead of inside afterViewReady; with the initial -1 neither branch runs.
        mBinding.root.post {
            when (pendingAction) {
                1 -> startActivity(Intent(mActivity, GzActivity::class.java))
                // Looks up the song by the grid position stored when the item was clicked.
                2 -> YpDetailActivity.Navigator.launch(mContext, YpModel.getScoresWithAuthors()[selectedIndex])
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onPause() {
        super.onPause()
        releasePlayer() // 切换界面时停止音频
    }

    private fun setupRecyclerView() {
       mBinding.rvGuzhengSongs.layoutManager = GridLayoutManager(context, 2)
       mBinding.rvGuzhengSongs.adapter = adapter

        // Opening the detail waits for the ad step: only the target and position are stored here.
        adapter.setOnItemClickListener { _, _, position ->
            pendingAction = 2
            selectedIndex = position
            showAd()
        }
    }

    /**
     * Releases the old player first, so at most one clip sounds at a time. If create returns null,
     * mediaPlayer stays null and no completion listener is set. Exceptions are printed and
     * swallowed, so a bad resource only skips the sound.
     */
    private fun playSound(resId: Int) {
        try {
            releasePlayer() // 停止之前的音频
            mediaPlayer = MediaPlayer.create(context, resId)?.apply {
                start()
            }
            // A finished clip frees its player and clears the field without needing another tap.
            mediaPlayer?.setOnCompletionListener {
                releasePlayer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the field is already null. A player is stopped only while it is playing,
     * is then released, and the field is cleared so later calls see null.
     */
    private fun releasePlayer() {
        mediaPlayer?.apply {
            if (isPlaying) stop()
            release()
        }
        mediaPlayer = null
    }

    private fun initListeners() {
        bindStringButtons()
    }

    /** 启动播放按钮绑定 */
    private fun bindGzButton() {
       mBinding.playLabel.setOnClickListener {
            pendingAction = 1
            showAd()
        }
    }

    /** 综合设置琴弦音频和动画 */
    private fun bindStringButtons() {
       mBinding.stringE1.setOnClickListener {
            playSound(R.raw.zithera_1_1)
            playStringAnimation(mBinding.stringE1)
        }

       mBinding.stringA.setOnClickListener {
            playSound(R.raw.zithera_1_2)
            playStringAnimation(mBinding.stringA)
        }

       mBinding.stringD.setOnClickListener{
            playSound(R.raw.zithera_1_3)
            playStringAnimation(mBinding.stringD)
        }
       mBinding.stringG.setOnClickListener{
            playSound(R.raw.zithera_1_5)
            playStringAnimation(mBinding.stringG)
        }
       mBinding.stringB.setOnClickListener{
            playSound(R.raw.zithera_1_6)
            playStringAnimation(mBinding.stringB)
        }
        mBinding.stringE2.setOnClickListener{
            playSound(R.raw.zithera_2_1)
            playStringAnimation(mBinding.stringE2)
        }
    }


    /**
     * Runs three effects over the same 500 ms. The image switches to the active drawable,
     * translationY swings through shrinking offsets 1.5, -1.5, 1, -1, 0.5, -0.5 px back to 0, and
     * scaleX goes to 1.05 for 250 ms and then back to 1 for 250 ms.
     */
    private fun playStringAnimation(target: ImageView) {
        // 切换到激活状态图片
        target.setImageResource(R.drawable.xuan_active)

        // 定义震动动画参数
        val animator = ValueAnimator.ofFloat(0f, 1.5f, -1.5f, 1f, -1f, 0.5f, -0.5f, 0f).apply {
            // Eight keyframes give seven segments of about 71 ms each.
            duration = 500
            addUpdateListener {
                target.translationY = it.animatedValue as Float
            }
        }
        animator.start()

        // 添加回弹式缩放
        target.animate()
            .scaleX(1.05f)  // 稍微放大一点
            .setDuration(250)
            .withEndAction {
                target.animate()
                    .scaleX(1f)
                    .setDuration(250)
                    .start()
            }
            .start()


        // This delay matches the animator's duration, so the active image lasts as long as the
        // shake; each tap schedules its own restore.
        target.postDelayed({
            target.setImageResource(R.drawable.xuan)
        }, 500)
    }

}
