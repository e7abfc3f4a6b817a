/*
 * Saves a frame near the start of a video as a JPEG cover at the given path, returning that file,
 * or null when any step throws.
 */
package com.zenriria.orchard.json

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import java.io.File
import java.io.FileOutputStream

/**
 * 视频封面截取
 */
object VideoCoverExtractor {

    //保存封面到指定位置
    fun extractCover(videoPath: String, coverPath: String): File? {
        val retriever = MediaMetadataRetriever()
        var file: File?
        try {
            // 设置视频路径
            retriever.setDataSource(videoPath)

            // 获取视频帧（单位：微秒，这里获取第一帧）
            val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)

            // 保存到指定路径
            file = File(coverPath)
            val parentFile = file.parentFile
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }

            val out = FileOutputStream(file)
            // Quality is 80 on a 0–100 scale; a null frame from getFrameAtTime throws here, so the
            // method returns null.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            e.printStackTrace();
            file = null
        } finally {
            // runCatching stops a failing release from replacing the result already chosen.
            runCatching {
                retriever.release()//结束
            }

        }
        return file
    }
}
