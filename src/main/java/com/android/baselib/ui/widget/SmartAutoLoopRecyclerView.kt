package com.android.baselib.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * RecyclerView that scrolls itself 2 px right and 2 px down per tick while running, with a
 * runnable that reposts itself on the view's queue every 16 ms (1000 / 60 in integer math).
 * Binding it to a lifecycle owner starts the loop on resume and stops it on pause; otherwise
 * startLoop and stopLoop must be called by hand.
 */
class SmartAutoLoopRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    // 滚动标识
    private var running = false

    // 滚动标识
    private var started = false

    // 滚动Runnable
    private var loopRunnable: LoopRunnable = LoopRunnable(this)

    // 滚动间隔
    private val interval: Long = (1000 / 60).toLong()

    /**
     * 绑定生命周期
     */
    fun bindLifecycle(owner: LifecycleOwner?){
        // A null owner is ignored, leaving the loop under manual control.
        owner?.lifecycle?.addObserver(this)
    }

    fun startLoop() {
        // Stopping first removes any pending tick, so a restart never queues a second chain.
        if (running) stopLoop()
        started = true
        running = true
        postDelayed(loopRunnable, interval)
    }

    fun stopLoop() {
        running = false
        removeCallbacks(loopRunnable)
    }

    inner class LoopRunnable(view: SmartAutoLoopRecyclerView) : Runnable {
        private val viewRef: WeakReference<SmartAutoLoopRecyclerView> = WeakReference(view)

        override fun run() {
            viewRef.get()?.let { scrollView ->
                if (scrollView.running && scrollView.started) {
                    scrollView.scrollBy(2, 2)
                    // Reposts the shared instance, so removeCallbacks in stopLoop can find it.
                    scrollView.postDelayed(scrollView.loopRunnable, interval)
                }
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    // 开始自动滚动
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        startLoop()
    }

    // 停止自动滚动
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        stopLoop()
    }

}
