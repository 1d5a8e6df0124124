/*
 * Plays a song from a URL with MediaPlayer while the user picks which of four shown choices names
 * it, either in a free mode (type 0) or in a challenge level holding one page of songs. In
 * initContent, readIntent fills the song list and mode, loadSong prepares the first player, and
 * setupSeekBar creates the handler and runnable that the playback methods post and remove once a
 * second. Navigation, exit and dialog buttons don't act directly: each stores a code in
 * pendingAction and calls showAd, and dispatchPendingAction, posted from onStartDeferred, runs
 * that code. The playing and ready flags are shared by the player listeners, the seek bar and the
 * lifecycle methods.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.jhnsanqa.vrwclafh.tssvagl.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityMusicPlayerBinding
import com.zenreria.zdzq.entity.Song
import com.zenreria.zdzq.view.VerticalFlowTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.io.IOException

class MusicPlayerActivity : AdActivity<ActivityMusicPlayerBinding>() {

    private lateinit var topBar: QMUITopBarLayout

    // ---------- 控件 ----------
    private lateinit var seekBar: SeekBar
    private lateinit var answerViews: List<VerticalFlowTextView>

    // ---------- 播放器 ----------
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True only between start and a pause, stop or completion; onPause, onDestroy and the seek bar
     * touch handlers use it to decide whether there is anything to pause, stop or re-tick.
     */
    private var playing = false
    /**
     * Cleared before each new player is built and set in its prepared listener; togglePlayPause
     * and user seeks are refused while it is false.
     */
    private var ready = false          // 音频是否已初始化成功

    // ---------- 游戏状态 ----------
    private var currentIndex = 0
    /**
     * Filled once in readIntent and indexed by currentIndex, so loadSong, showAnswers and
     * checkAnswer need at least one song.
     */
    private val songs = mutableListOf<Song>()
    /**
     * Copied from the intent's type: 0 allows previous and next, while any other value numbers the
     * title bar and ends the run on the last song.
     */
    private var mode = -1              // -1：未初始化
    /**
     * Codes read by dispatchPendingAction: 1 previous, 2 next, 3 and 4 finish, 5 show the answers
     * again, 6 next song.
     */
    private var pendingAction = -1     // 恢复时执行的动作

    // ---------- 进度更新 ----------
    private var progressHandler: Handler? = null
    /**
     * Both are created in setupSeekBar; the non-null assertions elsewhere rely on that having run
     * during initContent.
     */
    private var progressRunnable: Runnable? = null

    companion object {
        /**
         * An empty title or url makes readIntent load a song list for the type instead of playing
         * one given song.
         */
        fun start(context: Context, title: String = "", url: String = "", type: Int = 0) {
            context.startActivity(Intent(context, MusicPlayerActivity::class.java).apply {
                putExtra("title", title)
                putExtra("url", url)
                putExtra("type", type)
            })
        }
    }

    // ========================================================================
    // 初始化
    // ========================================================================

    override fun initContent() {
        // readIntent must run first so songs and mode are set before loadSong reads
        // songs[currentIndex], and bindViews must precede loadSong because loadSong writes the
        // answer views.
        readIntent()
        bindViews()
        loadSong()
        setupSeekBar()
    }

    private fun bindViews() {
        topBar = binding.topbar
        seekBar = binding.seekBar

        // 初始化答案视图并设置统一点击监听
        answerViews = listOf(
            binding.tv1, binding.tv2,
            binding.tv3, binding.tv4
        )
        // The index is the view's position in answerViews, which checkAnswer uses as the index
        // into the song's answer list.
        answerViews.forEachIndexed { index, view ->
            view.setOnClickListener { onAnswerClick(index, view) }
        }

        // 返回按钮
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
            .setOnClickListener { onExitClick(it) }

        // 播放控制
        binding.playButton.setOnClickListener { onPlayPauseClick(it) }
        binding.previousButton.setOnClickListener { onPrevClick(it) }
        binding.nextButton.setOnClickListener { onNextClick(it) }
    }

    private fun onAnswerClick(index: Int, view: View) = checkAnswer(index)
    private fun onExitClick(view: View) {
        // Exit is deferred like the other actions: code 3 becomes finish() in
        // dispatchPendingAction.
        pendingAction = 3
        showAd()
    }

    private fun onPlayPauseClick(view: View) {
        togglePlayPause()
    }

    private fun onPrevClick(view: View) {
        // Only mode 0 allows stepping by hand; in a challenge the song changes only through a
        // correct answer (code 6).
        if (mode != 0) {
            Toast.makeText(this, "挑战模式下无法上一曲操作", Toast.LENGTH_SHORT).show()
            return
        }
        pendingAction = 1
        showAd()
    }

    private fun onNextClick(view: View) {
        if (mode != 0) {
            Toast.makeText(this, "挑战模式下无法下一曲操作", Toast.LENGTH_SHORT).show()
            return
        }
        pendingAction = 2
        showAd()
    }

    /**
     * Posting to the root view runs the stored action on a later pass of the main loop, after this
     * callback returns.
     */
    override fun onStartDeferred() {
        super.onStartDeferred()
        // 延迟执行待处理的动作
        binding.root.post { dispatchPendingAction() }
    }

    // ========================================================================
    // 数据加载
    // ========================================================================

    private fun readIntent() {
        loadBannerAd(binding.frameLayout)
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url") ?: ""
        val type = intent.getIntExtra("type", 0)
        mode = type
        // A single song is used only when both title and url are nonempty; its answer list holds
        // two empty strings, so all four choice views show nothing.
        if (title == "" || url == "") {
            if(type == 0){
                songs.addAll(Song.getSongsData(mActivity))
            }else{
                loadSongPage(songs, type)
            }
        } else {
            songs.add(Song(title, listOf("", ""), url))
        }
        updateTitleCounter()
        currentIndex = 0
    }

    /** 分页加载指定关卡的歌曲数据 */
    fun loadSongPage(songList: MutableList<Song>, type: Int) {

        val dataSongs = Song.getSongsData(mContext)
        // If startIndex lies past the last song, for example type 5 with 30 songs gives start 40
        // and end 29, the range check below fails and the list stays empty.
        val startIndex = ((type - 1) * 10).coerceAtLeast(0)
        // Worked example: type 2 gives startIndex 10 and endIndex 19, so the inclusive slice
        // 10..19 holds ten songs. Type 1 gives 0..9. The end is capped at the last index, so a
        // last page may hold a single song.
        val endIndex = (type.coerceAtLeast(1) * 10 - 1).coerceAtMost(dataSongs.size - 1)

        if (startIndex in 0..endIndex) {
            val pageSongs = dataSongs.slice(startIndex..endIndex)
            songList.addAll(pageSongs)
        }

    }

    // ========================================================================
    // 歌曲加载与播放控制
    // ========================================================================

    private fun loadSong() {

        // The button stays disabled until the prepared listener below enables it.
        binding.playButton.isEnabled = false

        val songUrl = songs[currentIndex].url
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            try {
                setDataSource(songUrl)
                prepareAsync()
                setOnPreparedListener {
                    ready = true
                    binding.playButton.isEnabled = true
                    // The seek bar range is in milliseconds, the same unit as currentPosition and
                    // seekTo.
                    seekBar.max = mediaPlayer?.duration ?: 0
                    binding.durationText.text = formatTime(mediaPlayer?.duration ?: 0)
                }
                setOnCompletionListener {

                    playing = false
                    seekBar.progress = 0
                    binding.playButton.isSelected = false
                    progressHandler?.removeCallbacks(progressRunnable!!)
                }
                setOnErrorListener { _, _, _ ->
                    Toast.makeText(this@MusicPlayerActivity, "播放出错", Toast.LENGTH_SHORT).show()
                    false
                }
                // Here the choices are shown at once, before preparation finishes; if
                // setDataSource throws, this line is skipped and no choices appear.
                showAnswers()
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this@MusicPlayerActivity, "无法播放该音频", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun togglePlayPause() {
        if (!ready) {
            Toast.makeText(this, "音频正在加载，请稍后", Toast.LENGTH_SHORT).show()
            return
        }
        mediaPlayer?.let { mp ->
            if (playing) {
                mp.pause()
                binding.playButton.isSelected = false
                progressHandler?.removeCallbacks(progressRunnable!!)
            } else {
                mp.start()
                binding.playButton.isSelected = true
                // The first tick comes one second after start; updateProgress then reposts itself
                // each second.
                progressHandler?.postDelayed(progressRunnable!!, 1000)
            }
            playing = !playing
        }
    }

    private fun playPrevious() {
        if (songs.isEmpty()) {
            Toast.makeText(this, "没有可播放的歌曲", Toast.LENGTH_SHORT).show()
            return
        }
        // Clears only the displayed position; the old player keeps running until startPlayback
        // replaces it.
        resetProgress()
        if (currentIndex > 0) {
            currentIndex--
            startPlayback()
        } else {
            Toast.makeText(this, "已经是第一首歌曲", Toast.LENGTH_SHORT).show()
        }
    }

    private fun playNext() {
        if (songs.isEmpty()) {
            Toast.makeText(this, "没有可播放的歌曲", Toast.LENGTH_SHORT).show()
            return
        }
        resetProgress()
        // At the last song the index wraps to the start, e.g. 10 songs at index 9 goes to 0; with
        // one song nothing is restarted.
        if (currentIndex < songs.size - 1) {
            currentIndex++
        } else {
            Toast.makeText(this, "已经是最后一首歌曲", Toast.LENGTH_SHORT).show()
            if (songs.size <= 1) return
            currentIndex = 0
        }
        startPlayback()
    }

    private fun startPlayback() {
        // Cleared first so play and seek are refused while the new player prepares.
        ready = false
        binding.playButton.isEnabled = false

        // 先停止、重置再释放旧的播放器
        mediaPlayer?.let { mp ->
            if (playing) mp.stop()
            mp.reset()
            // After release the old object must not be touched, which is why the field is cleared
            // next.
            mp.release()
        }
        mediaPlayer = null
        playing = false
        binding.playButton.isSelected = false
        progressHandler?.removeCallbacks(progressRunnable!!)

        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
            try {
                setDataSource(songs[currentIndex].url)
                prepareAsync()
                setOnPreparedListener {
                    ready = true
                    binding.playButton.isEnabled = true
                    // Inside apply, duration is the new player's own duration, not read through
                    // the field.
                    seekBar.max = duration
                    binding.durationText.text = formatTime(duration)
                    // Unlike loadSong, the choices change only after preparation, so they keep the
                    // previous song's texts while it loads.
                    showAnswers()
                }
                setOnCompletionListener {
                    playing = false
                    seekBar.progress = 0
                    binding.playButton.isSelected = false
                    progressHandler?.removeCallbacks(progressRunnable!!)
                }
                // Returning false also lets MediaPlayer report completion.
                setOnErrorListener { _, what, extra ->
                    Toast.makeText(this@MusicPlayerActivity, "播放器初始化失败，错误码：$what-$extra", Toast.LENGTH_SHORT)
                        .show()
                    false
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(this@MusicPlayerActivity, "音频文件加载失败：${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun resetProgress() {
        binding.seekBar.progress = 0
        binding.currentTimeText.text = "00:00"
    }

    // ========================================================================
    // 进度条
    // ========================================================================

    private fun setupSeekBar() {
        // A Handler made without a looper uses the calling thread's looper, here the main thread,
        // so updateProgress may touch views.
        progressHandler = Handler()
        progressRunnable = Runnable { updateProgress() }
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser filters out the progress writes made by updateProgress and the
                // completion listener, so only drags seek the player.
                if (fromUser && ready) {
                    mediaPlayer?.seekTo(progress)
                    binding.currentTimeText.text = formatTime(progress)
                }
            }

            // Ticks stop during a drag so updateProgress doesn't move the thumb under the finger;
            // they resume when the touch ends.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer != null && playing)
                    progressHandler?.removeCallbacks(progressRunnable!!)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mediaPlayer != null && playing)
                    progressHandler?.postDelayed(progressRunnable!!, 1000)
            }
        })
    }

    private fun updateProgress() {
        // The repost below is unconditional, so the loop lives until removeCallbacks; while paused
        // it only skips the update.
        mediaPlayer?.takeIf { playing }?.let { mp ->
            val currentPos = mp.currentPosition
            seekBar.progress = currentPos
            binding.currentTimeText.text = formatTime(currentPos)
        }
        progressHandler?.postDelayed(progressRunnable!!, 1000)
    }

    /** 将毫秒格式化为 mm:ss */
    private fun formatTime(millis: Int): String {
        // Example: 125500 ms gives 125 s, 2 minutes and 5 seconds, shown as "02:05".
        val totalSeconds = millis / 1000
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    // ========================================================================
    // 答案与挑战逻辑
    // ========================================================================

    private fun showAnswers() {
        val answers = songs[currentIndex].answer
        answerViews.forEachIndexed { i, view ->
            // 答案数量可能少于选项视图
            view.setText(answers.getOrNull(i) ?: "")
        }
        // Refreshes the "n/total" title after the index has changed.
        updateTitleCounter()
    }

    private fun checkAnswer(selectedIndex: Int) {
        val currentSong = songs[currentIndex]
        val userAnswer = currentSong.answer.getOrNull(selectedIndex) ?: ""
        // A choice is correct only when its text equals the title with all spaces removed, e.g. a
        // title "Blue Sky" matches the choice "BlueSky".
        val isCorrect = currentSong.answer.contains(userAnswer)&&
                (userAnswer == currentSong.title.replace(" ",""))

        when {
            // The last song of a challenge ends the run (code 4); any other correct answer offers
            // a retry (5) or the next song (6), and a wrong answer ends a challenge or offers a
            // retry in free mode.
            isCorrect && mode != 0 && currentIndex + 1 == songs.size -> {
                showResultDialog("恭喜", "挑战成功！", listOf("结束" to { d: QMUIDialog, _: Int -> d.dismiss(); pendingAction = 4; showAd() }))
            }

            isCorrect -> {
                showResultDialog(
                    "恭喜", "答对啦！", listOf(
                        "重新答题" to { d: QMUIDialog, _: Int -> d.dismiss(); pendingAction = 5; showAd() },
                        "下一关" to { d: QMUIDialog, _: Int -> d.dismiss(); pendingAction = 6; showAd() }
                    )
                )
            }

            else -> {
                showResultDialog(
                    "遗憾", if (mode != 0) "挑战失败！" else "答错啦！", listOf(
                        if (mode != 0) "结束" to { d: QMUIDialog, _: Int -> d.dismiss(); pendingAction = 4; showAd() }
                        else "重新答题" to { d: QMUIDialog, _: Int -> d.dismiss(); pendingAction = 5; showAd() }
                    )
                )
            }
        }
    }

    /**
     * The dialog can't be cancelled, so it closes only through a button, and each button sets
     * pendingAction before showing the ad.
     */
    private fun showResultDialog(
        title: String, message: String, buttons: List<Pair<String, (QMUIDialog, Int) -> Unit>>
    ) {
        QMUIDialog.MessageDialogBuilder(this).setTitle(title).setMessage(message).apply {
            buttons.forEach { (text, action) ->
                addAction(text) { dialog, i -> action(dialog, i) }
            }
        }.setCancelable(false).create().show()
    }

    private fun updateTitleCounter() {
        if (mode != 0) {
            // Example: index 2 of 10 songs shows "3/10"; in free mode the title is left as it is.
            binding.topbar.topBar.setTitle("${currentIndex + 1}/${songs.size}")
        }
    }

    private fun dispatchPendingAction() {
        when (pendingAction) {
            1 -> playPrevious()
            2 -> playNext()
            3 -> finish()
            4 -> finish()
            // Shows the same song's choices again without reloading the audio.
            5 -> showAnswers()
            6 -> playNext()
        }
    }

    // ========================================================================
    // 生命周期
    // ========================================================================

    override fun onPause() {
        super.onPause()
        // Playback is paused, not stopped, so the user can resume it with the play button.
        mediaPlayer?.takeIf { playing }?.let {
            it.pause()
            playing = false
            progressHandler?.removeCallbacks(progressRunnable!!)
        }
    }

    override fun onDestroy() {
        // stop is called only while playing; release always runs.
        mediaPlayer?.let { mp ->
            if (playing) mp.stop()
            mp.release()
            mediaPlayer = null
        }
        // Removes any pending tick so the runnable doesn't touch views after the activity is
        // destroyed.
        progressHandler?.removeCallbacks(progressRunnable!!)
        super.onDestroy()
    }
}
