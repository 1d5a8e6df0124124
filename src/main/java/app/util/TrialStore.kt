/*
 * Tracks a two-day trial window in shared preferences, only on the xiaomi channel. recordTimestamp
 * stores the start time under spStr plus "time", and isTrialActive measures the time elapsed since
 * then.
 */
package app.util

import android.content.Context
import android.util.Log
import com.jhnsanqa.vrwclafh.tssvagl.R

object TrialStore {
    // 仅在 xiaomi 渠道下，记录时间起两天内返回 true
    fun isTrialActive(mContext: Context, spStr: String): Boolean {
        if ("xiaomi" != mContext.getString(R.string.channel)) return false
        val helper = SpHelper(mContext, spStr).apply { ensureSp(spStr, false) }
        val now = System.currentTimeMillis()
        val savedTime = helper.getLong(spStr + "time", now)
        Log.i("8989", "getSP: $savedTime")
        val elapsed = now - savedTime
        // The window is 172,800,000 ms. If getLong hands back the passed-in now, elapsed is 0 and
        // the result is false.
        return elapsed < 2 * 24 * 60 * 60 * 1000 && elapsed != 0L
    }

    fun recordTimestamp(mContext: Context, spStr: String) {
        val helper = SpHelper(mContext, spStr)
        helper.setFlag(spStr, true)
        val now = System.currentTimeMillis()
        helper.putLong(spStr + "time", now)
        Log.i("8989", "setSp: $now")
    }
}
