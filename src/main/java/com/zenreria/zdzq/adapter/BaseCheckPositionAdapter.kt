package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 带选中位置的适配器基类
 */
abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(
    layoutResId: Int,
    data: MutableList<T>? = null,
) : BaseQuickAdapter<T, VH>(layoutResId, data) {
    /** The selected row's position; -1 when none is selected. */
    var checkedPosition: Int = -1
}
