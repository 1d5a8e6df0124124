package model

/** 关卡列表中的一项 */
data class LevelItem(
    val level: Int,
    val title: String,
    val iconRes: Int,
    val isLocked: Boolean,
    val progress: Int,
    val maxProgress: Int,
    val stars: Int,
)
