/*
 * Wraps click listeners so an action runs only if the interval has elapsed since the last accepted
 * click on any throttled View.
 */
package app.util

import android.view.View

// 防抖模板（可复用）—— 支持高阶函数（lambda）
// 所有 View 共用同一个上次点击时间
private var lastClickTime: Long = 0

/** 统一入口：给任意 View 设置防抖点击 */
fun View.setThrottledClickListener(
    interval: Long = 500L,
    action: (View) -> Unit
) {
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            action(v)
        }
    }
}
