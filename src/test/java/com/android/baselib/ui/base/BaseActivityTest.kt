/*
 * Launches a BaseActivity subclass whose hooks only record their own names, then checks the whole
 * setup against one fixed call order. Because each hook appears exactly once in the expected list,
 * none may be called twice during setup. The last check ties the presenter created by the base to
 * this activity as its view.
 */
package com.android.baselib.ui.base

import android.os.Bundle
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every screen rests on the base's set-up order and on its presenter serving the screen. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * The hooks do no work and set no layout, so the recorded order comes from BaseActivity alone.
     */
    class HookActivity : BaseActivity<BasePresenter<HookActivity>>() {
        val calls = mutableListOf<String>()
        override fun onPreInit() { calls += "onPreInit" }
        override fun initBundle(savedInstanceState: Bundle?) { calls += "initBundle" }
        override fun initView(savedInstanceState: Bundle?, contentView: View?) { calls += "initView" }
        override fun initData(savedInstanceState: Bundle?) { calls += "initData" }
        override fun initListener() { calls += "initListener" }
        override fun initObserver() { calls += "initObserver" }
        override fun loadData() { calls += "loadData" }
    }

    @Test
    fun hooksRunInOrderAndThePresenterServesTheScreen() {
        // setup drives create, start and resume, so every hook the base calls up to resume has
        // run.
        val activity = Robolectric.buildActivity(HookActivity::class.java).setup().get()
        // initBundle runs after initView and initData, so those two cannot depend on anything
        // initBundle sets.
        assertEquals(
            listOf("onPreInit", "initView", "initData", "initBundle", "initListener", "initObserver", "loadData"),
            activity.calls
        )
        assertSame(activity, activity.presenter.view)
    }
}
