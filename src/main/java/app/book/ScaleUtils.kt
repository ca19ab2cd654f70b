/*
 * Builds a Matrix that rescales video content about the center of the screen. createFitMatrix
 * computes helper ratios, checks the requested type against the fixed scaleType of 2, and combines
 * the per-axis scale factors into a centered scale matrix.
 */
package app.book

import android.graphics.Matrix

class ScaleUtils {
    companion object {
        val scaleType: Int = 2

        // 创建 Matrix 对象
        fun createScaleMatrix(scaleX: Float, scaleY: Float, screenW: Float, screenH: Float): Matrix {
            val matrix = Matrix()
            // Pivoting at half width and half height keeps the screen center fixed while the
            // content shrinks or grows around it.
            matrix.setScale(scaleX, scaleY, screenW / 2, screenH / 2) // 默认居中
            return matrix
        }

        // 计算宽高比
        fun ratio(w: Float, h: Float): Float {
            return w / h
        }

        // 计算 x 轴缩放比例
        fun computeScaleX(
            screenW: Float,
            screenH: Float,
            videoW: Float,
            videoH: Float,
            maxToMinRatio: Float,
            maxToMinRatio2: Float,
            videoRatio: Float
        ): Float {
            var scaleX = 1f
            return scaleX
        }

        // 计算 y 轴缩放比例
        fun computeScaleY(
            screenW: Float,
            screenH: Float,
            videoW: Float,
            videoH: Float,
            maxToMinRatio: Float,
            maxToMinRatio2: Float,
            videoRatio: Float
        ): Float {
            var scaleY = 1f
            // Example: a 1080x1920 screen and a 1920x1080 video give videoRatio 1.778, so 1080 /
            // 1.778 = 607.5 px of fitted height, and dividing by 1920 gives a scaleY of about
            // 0.316.
            scaleY = screenW / videoRatio / screenH // 适应全屏
            return scaleY
        }

        // 计算宽高较大的比例除以较小的比例
        fun maxToMinRatio(screenW: Float, videoW: Float): Float {
            // The result is never below 1: 1080 against 1920 gives 1.778 whichever side is larger,
            // and equal sizes give 1.
            return if (screenW > videoW) screenW / videoW else videoW / screenW
        }

        // 计算另一组宽高较大的比例除以较小的比例
        fun maxToMinRatio2(screenH: Float, videoH: Float): Float {
            return if (screenH > videoH) screenH / videoH else videoH / screenH
        }

        // 计算缩放矩阵
        fun createFitMatrix(
            screenW: Float,
            screenH: Float,
            videoW: Float,
            videoH: Float,
            type: Int
        ): Matrix {
            val maxToMinRatio = maxToMinRatio(screenW, videoW)
            val maxToMinRatio2 = maxToMinRatio2(screenH, videoH)
            val videoRatio = ratio(videoW, videoH)

            // The when compares the constant scaleType with type, so only type 2 builds a matrix
            // and every other value throws IllegalArgumentException.
            when (scaleType) {
                type -> return createScaleMatrix(
                    computeScaleX(
                        screenW,
                        screenH,
                        videoW,
                        videoH,
                        maxToMinRatio,
                        maxToMinRatio2,
                        videoRatio
                    ),
                    computeScaleY(
                        screenW,
                        screenH,
                        videoW,
                        videoH,
                        maxToMinRatio,
                        maxToMinRatio2,
                        videoRatio
                    ),
                    screenW,
                    screenH
                )

                else -> throw IllegalArgumentException()
            }
        }
    }


}
