/*
 * Copies audio files from the assets music folder into the app's cache directory, so that they
 * have real file paths, and lists them. getAllMusicPaths lists the folder through listAssets and
 * copies each name with copyToCache. It keeps only the names that succeed, and it reuses files
 * already in the cache rather than copying them again. Failures are printed and come back as null
 * or an empty list instead of being thrown.
 */
package app.util

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object MusicAssets {


    //音频文件目录，这里没做扩展
    private const val MUSIC_ASSETS_DIR = "music"

    //转存音频文件到缓存目录
    fun copyToCache(context: Context, musicFileName: String): String? {
        // 使用getExternalCacheDir()代替cacheDir，如果为空则使用getCacheDir()作为后备
        val cacheDir = context.externalCacheDir ?: context.cacheDir
        val cachedFile = File(cacheDir, musicFileName)
        // Any existing file with this name is returned as it is, without comparing it to the
        // asset.
        if (cachedFile.exists()) {
            return cachedFile.absolutePath
        }
        try {
            // 从assets/music目录读取文件
            context.assets.open("$MUSIC_ASSETS_DIR/$musicFileName").use { inputStream ->
                FileOutputStream(cachedFile).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at the end of the stream. The loop stops on any value that
                    // is not above 0, and each pass writes only the bytes just read.
                    while (inputStream.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }
                    outputStream.flush()
                }
            }
            return cachedFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
            // A partly written file would pass the exists() check above next time.
            cachedFile.delete()
        }
        return null
    }

    //列出所有音频文件
    fun listAssets(context: Context): List<String> {
        val assetFiles = mutableListOf<String>()
        try {
            // 使用当前指定的音乐目录
            val files = context.assets.list(MUSIC_ASSETS_DIR)
            files?.let { assetFiles.addAll(it) }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return assetFiles
    }



    //获取所有音频文件的绝对路径
    fun getAllMusicPaths(context: Context): List<String> {
        // 获取所有有效的音频资源路径
        val allMusicPaths = mutableListOf<String>()

        // 获取assets目录下的所有音频文件
        val assetFiles = listAssets(context)
        for (fileName in assetFiles) {
            val filePath = copyToCache(context, fileName)
            filePath?.let {
                allMusicPaths.add(it)
            }
        }

        return allMusicPaths
    }

}
