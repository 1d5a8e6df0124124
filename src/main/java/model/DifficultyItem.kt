package model

/** 难度选项 */
data class DifficultyItem(val label: String)
