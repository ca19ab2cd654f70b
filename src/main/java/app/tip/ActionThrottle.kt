/*
 * Time-based gate that accepts a call only when intervalMs has passed since the last accepted one.
 */
package app.tip

/**
 * 防抖工具类
 */
class ActionThrottle {
    @JvmField
    var lastActionTime = 0L
    @JvmField
    var intervalMs = 500 // 默认防抖间隔时间（毫秒）

    /**
     * 检查是否处于防抖中
     * @return true 表示防抖中，不能执行操作，false 表示可以执行操作
     */
    fun isThrottled(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Given calls at 1000 and then 1300 ms, 300 < 500, so the second is throttled; rejected
        // calls leave lastActionTime unchanged.
        if (currentTime - lastActionTime < intervalMs) {
            return true
        }
        lastActionTime = currentTime
        return false
    }

    companion object {
        val instance by lazy {
            ActionThrottle()
        }
    }
}
