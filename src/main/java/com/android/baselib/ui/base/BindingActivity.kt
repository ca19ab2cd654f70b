/*
 * Base activity for screens that pair a presenter with a view binding: when the base class reports
 * the view created, it stores the binding from obtainBinding as T, runs initView then initData,
 * and only then registers itself as a lifecycle observer, so each later lifecycle event is logged
 * with the concrete class name.
 */
package com.android.baselib.ui.base

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.tencent.mmkv.MMKV
import androidx.viewbinding.ViewBinding

/**
 * @desc:MVP + ViewBinding基类，自动绑定视图
 */
abstract class BindingActivity<P : BasePresenter<*>, T : ViewBinding>(val layoutId: Int) :
    BaseActivity<P>(), LifecycleObserver {

    /**
     * Taken from the runtime class, so logs show the subclass name rather than this base class.
     */
    val simpleName = this::class.java.simpleName

    val mmkv: MMKV?
        get() = MMKV.defaultMMKV()

    // 当前页面的视图绑定
    lateinit var binding: T

    // 打印生命周期变化
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$simpleName  >>  $event")
    }

    override fun onViewCreated(p: Bundle?, v: View?) {
        //把当前的ViewBinding绑定到binding，子类直接使用binding操作视图
        binding = obtainBinding() as T
        initView()
        initData()
        //注册生命周期观察者
        lifecycle.addObserver(this)
    }

    val isBindable: Boolean
        get() = true

    override fun getLayoutRes() = layoutId

    /**
     * 初始化控件、属性和事件监听
     */
    abstract fun initView()

    /**
     * 请求数据、查询数据库
     */
    abstract fun initData()
}
