/*
 * Describes one guzheng piece as an immutable record: an id, a title, an author, a whole-number
 * difficulty and three optional links that default to empty strings. It also keeps a fixed list of
 * example pieces that callers can read without building any.
 */
package com.zenreria.zdzq.entity

/**
 * 古筝曲谱数据模型
 */
data class GuzhengSong(
    val id: Int,
    val title: String,
    val author: String,
    val difficulty: Int, // 难度等级
    val imageUrl: String = "",
    val audioUrl: String = "",
    val notationUrl: String = "", // 曲谱URL
) {
    /**
     * sampleSongs is built once, when the companion is first used, and is a read-only list of six
     * pieces with ids 1 to 6 and difficulties from 3 to 5. All of its links, notationUrl included,
     * are left empty.
     */
    companion object {
        // 示例数据
        val sampleSongs = listOf(
            GuzhengSong(
                id = 1,
                title = "高山流水",
                author = "古曲",
                difficulty = 5,
                imageUrl = "",
                audioUrl = ""
            ),
            GuzhengSong(
                id = 2,
                title = "渔舟唱晚",
                author = "古曲",
                difficulty = 4,
                imageUrl = "",
                audioUrl = ""
            ),
            GuzhengSong(
                id = 3,
                title = "春江花月夜",
                author = "古曲",
                difficulty = 5,
                imageUrl = "",
                audioUrl = ""
            ),
            GuzhengSong(
                id = 4,
                title = "梅花三弄",
                author = "古曲",
                difficulty = 3,
                imageUrl = "",
                audioUrl = ""
            ),
            GuzhengSong(
                id = 5,
                title = "阳春白雪",
                author = "古曲",
                difficulty = 4,
                imageUrl = "",
                audioUrl = ""
            ),
            GuzhengSong(
                id = 6,
                title = "战台风",
                author = "现代曲",
                difficulty = 3,
                imageUrl = "",
                audioUrl = ""
            )
        )
    }
}
