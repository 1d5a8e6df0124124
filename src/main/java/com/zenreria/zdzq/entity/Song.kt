/*
 * Holds the questions of a song-guessing quiz: each Song pairs a correct title with
 * multiple-choice options and an audio source. The companion offers a fixed list of online tracks
 * whose options are written by hand. getSongsData builds questions from music paths in two passes:
 * it first derives each title from the file name, then draws three wrong titles from the other
 * tracks, adds the right one and shuffles them. answer is a var so that the second pass can fill
 * it in place once every title is known.
 */
package com.zenreria.zdzq.entity

import android.content.Context
import app.util.MusicAssets
import java.util.Random

/**
 * Equality and hashCode use all three properties, including the mutable answer. Two songs with the
 * same title and url but different options are therefore not equal, and a Song's hash changes
 * whenever answer is reassigned.
 */
data class Song(val title: String, var answer: List<String>, val url: String) {
    /**
     * Each hand-written entry in onlineSongs has four options, and one of them equals its title.
     * This is the same shape getSongsData produces.
     */
    companion object {

        // 网络歌曲数据
        val onlineSongs = listOf(
            Song(
                title = "过不来的人",
                answer =
                    listOf("胡萝卜丝", "当你", "过不来的人", "永不退缩"),
                url =
                    "https://www.ihaoge.net/server/1/388664754.mp3",
            ),

            Song(
                title = "把酒煮人生",
                answer =
                    listOf("把酒煮人生", "小情歌", "晴天", "珊瑚海"),
                url =
                    "https://www.ihaoge.net/server/1/389819317.mp3",
            ),

            Song(
                title = "半点心",
                answer =
                    listOf("单行的轨道", "半点心", "会哭的人不必须流泪", "水手"),
                url =
                    "https://www.ihaoge.net/server/1/389169023.mp3",
            ),

            Song(
                title = "沧澜",
                answer =
                    listOf("该忘了", "爱不走", "沧澜", "鸟之诗"),
                url =
                    "https://www.ihaoge.net/server/1/388870238.mp3",
            ),

            Song(
                title = "谁对我好我就对谁好",
                answer =
                    listOf("谁对我好我就对谁好", "脱胎换骨", "如果云明白", "孤陋寡闻"),
                url =
                    "https://www.ihaoge.net/server/1/388378338.mp3",
            ),


            Song(
                title = "逝去的爱",
                answer =
                    listOf("一分钱", "绿光", "梦不落", "逝去的爱"),
                url =
                    "https://www.ihaoge.net/server/1/333861444.mp3",
            ),

            Song(
                title = "沈园外",
                answer =
                    listOf("虫儿飞", "叶会不会更美", "沈园外", "花儿为什么这样红"),
                url =
                    "https://www.ihaoge.net/server/1/279004434.mp3",
            ),

            Song(
                title = "破绽",
                answer =
                    listOf("可惜我是水瓶座", "左手右手", "破绽", "我从草原先"),
                url =
                    "https://www.ihaoge.net/server/1/385247314.mp3",
            ),

            Song(
                title = "可可西里没有海",
                answer =
                    listOf("我仍旧很美", "旧情绵绵", "可可西里没有海", "心似烟火"),
                url =
                    "https://www.ihaoge.net/server/1/381287609.mp3",
            ),

            Song(
                title = "你的目光",
                answer =
                    listOf("红玫瑰", "双人旁", "你的目光", "fairytale"),
                url =
                    "https://www.ihaoge.net/server/1/154091346.mp3",
            ),

            Song(
                title = "傻瓜的爱情",
                answer =
                    listOf("我想要", "来生缘", "傻瓜的爱情", "我愿意"),
                url =
                    "https://www.ihaoge.net/server/1/273816.mp3",
            ),

            Song(
                title = "凿壁偷光",
                answer =
                    listOf("凿壁偷光", "这种爱", "当年情", "小情歌"),
                url =
                    "https://www.ihaoge.net/server/1/469421196.mp3",
            ),

            Song(
                title = "旧欢如梦",
                answer =
                    listOf("旧欢如梦", "上一章", "▍领悟ぴ", "一向都在了算"),
                url =
                    "https://www.ihaoge.net/server/1/94352041.mp3",
            ),

            Song(
                title = "暴风雨",
                answer =
                    listOf("今生爱的就是你", "光阴的故事", "暴风雨", "记事本"),
                url =
                    "https://www.ihaoge.net/server/1/215107744.mp3",
            ),

            Song(
                title = "因你真正活过",
                answer =
                    listOf("因你真正活过", "三寸天堂", "打起手鼓唱起歌", "白桦林"),
                url =
                    "https://www.ihaoge.net/server/1/2705386.mp3",
            ),

            Song(
                title = "孤单芭蕾",
                answer =
                    listOf("我心永恒", "站起来", "勇敢的心", "孤单芭蕾"),
                url =
                    "https://www.ihaoge.net/server/1/278309531.mp3",
            ),

            Song(
                title = "爱情抗体",
                answer =
                    listOf("爱情抗体", "一生何求", "殇雪", "黄色枫叶"),
                url =
                    "https://www.ihaoge.net/server/1/262092754.mp3",
            ),

            Song(
                title = "谁怕谁",
                answer =
                    listOf("晴汪", "爱着远方的你", "谁怕谁", "新娘阿花"),
                url =
                    "https://www.ihaoge.net/server/1/30362348.mp3",
            ),

            Song(
                title = "陪你等天亮",
                answer =
                    listOf("追风少年", "明明就", "陪你等天亮", "南飞雁"),
                url =
                    "https://www.ihaoge.net/server/1/204018977.mp3",
            ),

            Song(
                title = "一个人生活",
                answer =
                    listOf("一个人生活", "海上花", "沉默是金", "小螺号"),
                url =
                    "https://www.ihaoge.net/server/1/56670.mp3",
            ),

            Song(
                title = "我猜你猜",
                answer =
                    listOf("打起手鼓唱起歌", "而我知道", "我猜你猜", "微快乐"),
                url =
                    "https://www.ihaoge.net/server/1/185435967.mp3",
            ),

            Song(
                title = "愛情最怕誤會",
                answer =
                    listOf("万有引力", "广岛之恋", "解脱", "愛情最怕誤會"),
                url =
                    "https://www.ihaoge.net/server/1/53048570.mp3",
            ),

            Song(
                title = "掌上明珠",
                answer =
                    listOf("外面的世界", "心碎", "心电心", "掌上明珠"),
                url =
                    "https://www.ihaoge.net/server/1/53163474.mp3",
            ),

            Song(
                title = "別停下來",
                answer =
                    listOf("抱着你哭", "好人好梦", "壮志雄心", "別停下來"),
                url =
                    "https://www.ihaoge.net/server/1/51361444.mp3",
            ),

            Song(
                title = "我走后",
                answer =
                    listOf("我走后", "梦回少年", "世间无人懂你的苦", "有一种悲伤"),
                url =
                    "https://www.ihaoge.net/server/1/386862934.mp3",
            ),

            Song(
                title = "梦回少年",
                answer =
                    listOf("梦回少年", "我走后", "先说爱先离开", "爱的地方很遥远"),
                url =
                    "https://www.ihaoge.net/server/1/386788652.mp3",
            ),

            Song(
                title = "先说爱先离开",
                answer =
                    listOf("先说爱先离开", "人间半途", "祈福", "问风"),
                url =
                    "https://www.ihaoge.net/server/1/386644053.mp3",
            ),

            Song(
                title = "祈福",
                answer =
                    listOf("祈福", "问风", "爱的地方很遥远", "诺言"),
                url =
                    "https://www.ihaoge.net/server/1/386555535.mp3",
            ),

            Song(
                title = "爱难留情难舍",
                answer =
                    listOf("爱难留情难舍", "有缘无分没结果", "这有什么不好呢", "最长的电影"),
                url =
                    "https://www.ihaoge.net/server/1/386334030.mp3",
            ),

            Song(
                title = "最长的电影",
                answer =
                    listOf("最长的电影", "感官先生", "我会好好的", "诺言"),
                url =
                    "https://www.ihaoge.net/server/1/386256732.mp3",
            ),

            Song(
                title = "感官先生",
                answer =
                    listOf("感官先生", "梦回少年", "有一种悲伤", "诺言"),
                url =
                    "https://www.ihaoge.net/server/1/386106447.mp3",
            ),

            Song(
                title = "心若不在何必强求",
                answer =
                    listOf("心若不在何必强求", "爱的地方很遥远", "诺言", "感官先生"),
                url =
                    "https://www.ihaoge.net/server/1/386070886.mp3",
            ),

            Song(
                title = "余声",
                answer =
                    listOf("余声", "爱的地方很遥远", "诺言", "有一种悲伤"),
                url =
                    "https://www.ihaoge.net/server/1/385949690.mp3",
            ),


            )

        // 从MusicAssets获取歌曲名称
        private fun extractSongName(filePath: String): String {
            // 取文件名中 "-" 之后、"(" 和 "_" 之前的部分
            val fileName = filePath.substringAfterLast('/').split("-")[1].split("(")[0].split("_")[0]
            // Only the file name counts, not the directories above it. The text between its first
            // and second "-" is kept, and it is cut at the first "(" and then at the first "_".
            // Example: "01-Some Name(live)_v2.mp3" gives "Some Name". With no "(" or "_" the
            // extension stays, so "01-Name.mp3" gives "Name.mp3". A file name without "-" throws
            // IndexOutOfBoundsException.
            return fileName
        }


        /**
         * Returns one question per path from MusicAssets, in the same order, and an empty path
         * list gives an empty result. Each call builds new objects and reshuffles, so the options
         * and their order differ from one call to the next.
         */
        fun getSongsData(context: Context): List<Song> {
            // context is used only for this lookup, and each Song's url is the path string exactly
            // as it is returned here.
            val musicPaths = MusicAssets.getAllMusicPaths(context)

            // Every title must exist before any options are drawn, because a song's wrong options
            // come from the titles of the other songs; that is why building and answering are two
            // separate loops.
            val tempList = mutableListOf<Song>()

            // 先创建所有歌曲（answer暂时为空）
            for (path in musicPaths) {
                // extractSongName throws on a file name that has no '-', which ends the whole
                // call, so one such file keeps every question from being returned.
                val songName = extractSongName(path)
                // listOf("") is only a placeholder; the next pass replaces it, so it never reaches
                // the caller.
                tempList.add(Song(title = songName, answer = listOf(""), url = path))
            }

            // 重新为每个歌曲生成answer，从总列表中随机选择3个+1个正确答案
            val songsWithAnswers = tempList.map { currentSong ->
                // 从所有歌曲中选择用于生成答案的歌曲（排除当前歌曲）
                val answerPool = tempList.filter { it != currentSong }

                // 随机选择去除 空格 3个错误答案+ 当前正确答案
                val wrongTitle = answerPool.map { it.title.replace(" ", "") }.shuffled(Random()).take(3)
                // Spaces are stripped from both the wrong and the right options, but title keeps
                // them, so the correct option equals title only when the title has no spaces; for
                // a title "Some Name" the option is "SomeName". The pool leaves out only the
                // current Song, so if two files yield the same title, that title can appear twice
                // among the options. With fewer than four tracks, take(3) returns fewer titles, so
                // with two tracks each question has just two options.
                val allAnswers = wrongTitle + currentSong.title.replace(" ", "")

                // The Song is changed in place, not copied, so the list built by map holds the
                // same objects as tempList. The final shuffle puts the correct option at a random
                // position among the others.
                currentSong.answer = allAnswers.shuffled()
                currentSong
            }

            // Every returned Song has answer filled in, with as many options as the smaller of
            // four and the number of tracks. Its own space-stripped title is always among them.
            return songsWithAnswers
        }
    }
}
