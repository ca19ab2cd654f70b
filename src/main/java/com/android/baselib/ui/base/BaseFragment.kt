/*
 * Gives each fragment screen a presenter and a fixed order of hooks. onCreate builds the presenter
 * and points its view at the fragment, so results reach the fragment. onCreateView inflates
 * getLayoutId(). onViewCreated then runs the view hook, initBundle and initListener in that order.
 * onResume runs lazyLoad once per instance and initHint on every resume. Loading dialogs go
 * through the host BaseActivity.
 */
package com.android.baselib.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.util.ToastUtils

/**
 * @desc: MVP base fragment. The presenter is made from the class's BasePresenter type argument
 * and serves this fragment. The view is inflated from getLayoutId(); then onViewCreated(Bundle?,
 * View?) and initListener run. lazyLoad runs on the first resume, initHint on every resume.
 */
abstract class BaseFragment<P : BasePresenter<*>> : Fragment() {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    val TAG: String = javaClass.simpleName

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: P

    /**
     * Belongs to the fragment instance, not its view, so a view rebuilt after the back stack does
     * not load again; a new instance starts at false.
     */
    private var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // view can't be assigned through the star-projected P, hence the cast to
        // BasePresenter<Any?>; the cast is unchecked, so a type argument that doesn't fit this
        // fragment fails only where the view is read.
        @Suppress("UNCHECKED_CAST")
        presenter = createPresenter(javaClass) as P
        (presenter as BasePresenter<Any?>).view = this
    }

    /**
     * With 0, the default onCreateView gives no view, so onViewCreated and the hooks after it
     * never run unless a subclass overrides this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (getLayoutId() != 0) inflater.inflate(getLayoutId(), container, false)
        else super.onCreateView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(savedInstanceState, view)
        initBundle(savedInstanceState)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoad()
        }
        initHint()
    }

    open fun getLayoutId(): Int = 0

    /** Runs once the fragment's view (and a BindingFragment's binding) exists: the subclasses set their views up here. */
    open fun initBundle(savedInstanceState: Bundle?) {}

    open fun onViewCreated(savedInstanceState: Bundle?, contentView: View?) {}

    open fun initListener() {}

    /** Loads what the page shows the first time it comes to the front. */
    open fun lazyLoad() {}

    open fun initHint() {}

    /** True when the fragment takes the back key itself. */
    open fun shouldHandleBack(): Boolean = false

    /** The fragment's view binding, bound to its view. */
    fun obtainFragmentBinding(): ViewBinding? = view?.let { bindView(javaClass, it) }

    fun showLoading() {
        (activity as? BaseActivity<*>)?.showLoading()
    }

    fun dismissLoading() {
        (activity as? BaseActivity<*>)?.dismissLoading()
    }

    fun showToast(text: CharSequence?) = ToastUtils.show(text)

    fun showToast(resId: Int) = ToastUtils.show(resId)
}
