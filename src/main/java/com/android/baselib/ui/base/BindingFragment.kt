/*
 * Fragment counterpart of the binding activity: after calling the base onViewCreated it stores the
 * binding from obtainFragmentBinding as T, runs initView then initData, and registers itself on
 * the view lifecycle owner, so logged events follow the fragment's view rather than the fragment
 * itself. onAttach keeps the host context in a field for subclasses.
 */
package com.android.baselib.ui.base

import android.content.Context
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
 * @desc: MVP + ViewBinding的Fragment基类
 */
abstract class BindingFragment<P : BasePresenter<*>, T : ViewBinding> : BaseFragment<P>(),
    LifecycleObserver {

    val simpleName = this::class.java.simpleName

    // 当前页面的视图绑定
    lateinit var binding: T

    @JvmField
    var context: Context? = null

    // 打印生命周期变化
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    fun onLifecycleChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("onLifecycleChanged", "$simpleName  >>  $event")
    }

    override fun onViewCreated(p0: Bundle?, p1: View?) {
        super.onViewCreated(p0, p1)
        //把当前的ViewBinding绑定到binding，子类直接使用binding操作视图
        binding = obtainFragmentBinding() as T
        initView()
        initData()
        //注册生命周期观察者
        viewLifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }


    val mmkv: MMKV?
        get() = MMKV.defaultMMKV()


    /**
     * 初始化控件、属性和事件监听
     */
    abstract fun initView()

    /**
     * 请求数据、查询数据库
     */
    abstract fun initData()

}
