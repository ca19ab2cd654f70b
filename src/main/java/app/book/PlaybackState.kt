/*
 * Holds mutable playback fields in one process-wide instance that is created lazily under a lock;
 * reset returns each field to null or zero.
 */
package app.book

class PlaybackState {
    var number: Int? = null
    var label: String? = null
    var text: String? = null
    var duration: Long = 0L
    var count: Int = 0

    companion object {
        // 单例模式
        private val lazyInstance: Lazy<PlaybackState> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PlaybackState() }

        val instance: PlaybackState by lazyInstance
    }

    // 重置状态的方法
    fun reset() {
        number = null
        label = null
        text = null
        duration = 0
        count = 0
    }
}
