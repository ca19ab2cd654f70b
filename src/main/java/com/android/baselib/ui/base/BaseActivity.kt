/*
 * Gives each screen a fixed start-up sequence and a presenter found by reflection: onCreate looks
 * up the subclass's BasePresenter type argument, builds it with its no-argument constructor and
 * sets its view to this activity before any hook runs. The first child of the content frame is
 * kept so obtainBinding can later bind the subclass's ViewBinding type argument to it. One loading
 * dialog is made on first use and dismissed in onDestroy.
 */
package com.android.baselib.ui.base

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.base.LoadingDialog
import app.util.ThemeUtils
import app.util.ToastUtils
import java.lang.reflect.ParameterizedType

/**
 * @desc: MVP base activity. The presenter is made from the class's BasePresenter type argument
 * and serves this screen. onCreate runs the hooks in this order: onPreInit, status bar,
 * presenter, content view (getLayoutRes), onViewCreated (initView, initData), initBundle,
 * initListener, initObserver, loadData: the screens use the presenter, the views and the lists
 * that initData makes in initBundle.
 */
abstract class BaseActivity<P : BasePresenter<*>> : AppCompatActivity() {

    val TAG: String = javaClass.simpleName

    lateinit var presenter: P

    /** This screen, as the activity / context its helpers and dialogs are given. */
    val activity: Activity
        get() = this

    /** The view set from getLayoutRes(); null for a screen without a layout. */
    private var layoutView: View? = null

    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, so onPreInit must not touch views or the presenter,
        // neither of which exists yet.
        onPreInit()
        super.onCreate(savedInstanceState)
        // A translucent status bar wins; the colour is applied only when it is off and
        // getStatusBarColor is not 0.
        if (isTranslucentStatus()) ThemeUtils.applyTheme(this)
        else if (getStatusBarColor() != 0) ThemeUtils.setStatusBarColor(this, getStatusBarColor())
        @Suppress("UNCHECKED_CAST")
        presenter = createPresenter(javaClass) as P
        (presenter as BasePresenter<Any?>).view = this
        // With getLayoutRes 0, no content view is set and layoutView stays null, which
        // onViewCreated and obtainBinding then receive.
        if (getLayoutRes() != 0) {
            setContentView(getLayoutRes())
            layoutView = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        }
        onViewCreated(savedInstanceState, layoutView)
        initBundle(savedInstanceState)
        initListener()
        initObserver()
        loadData()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }

    /** Runs first, before the window is created. */
    open fun onPreInit() {}

    /** Runs once the content view and the presenter exist, after initView and initData. */
    open fun initBundle(savedInstanceState: Bundle?) {}

    /** A translucent status bar: the page draws behind it. */
    open fun isTranslucentStatus(): Boolean = false

    /** Colour of the status bar; 0 keeps the theme's. */
    open fun getStatusBarColor(): Int = 0

    open fun getLayoutRes(): Int = 0

    open fun onViewCreated(savedInstanceState: Bundle?, contentView: View?) {
        initView(savedInstanceState, contentView)
        initData(savedInstanceState)
    }

    open fun initView(savedInstanceState: Bundle?, contentView: View?) {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    open fun initObserver() {}

    open fun loadData() {}

    /** The screen's view binding, bound to the content view. */
    fun obtainBinding(): ViewBinding? = layoutView?.let { bindView(javaClass, it) }

    fun showLoading() {
        if (isFinishing) return
        // Created on the first call and reused afterwards, so repeated calls show the same dialog.
        val dialog = loadingDialog ?: LoadingDialog(this).also { loadingDialog = it }
        dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    fun showToast(text: CharSequence?) = ToastUtils.show(text)

    fun showToast(resId: Int) = ToastUtils.show(resId)
}

/** Walks the generic superclasses of cls for the first type argument assignable to type. */
internal fun typeArgument(cls: Class<*>, type: Class<*>): Class<*>? {
    // Example: for HomeActivity : BaseActivity<HomePresenter>, the first pass reads HomeActivity's
    // generic superclass, finds HomePresenter among its arguments and returns it; a class with no
    // matching parameterized ancestor reaches Object and gets null.
    var c: Class<*>? = cls
    while (c != null && c != Any::class.java) {
        val generic = c.genericSuperclass
        if (generic is ParameterizedType) {
            for (arg in generic.actualTypeArguments) {
                // A parameterized argument such as Foo<Bar> counts by its raw class; type
                // variables and wildcards are skipped.
                val raw = when (arg) {
                    is Class<*> -> arg
                    is ParameterizedType -> arg.rawType as? Class<*>
                    else -> null
                }
                // The first assignable argument wins, searching from the class itself up through
                // its superclasses.
                if (raw != null && type.isAssignableFrom(raw)) return raw
            }
        }
        c = c.superclass
    }
    return null
}

/** A new presenter of the class's BasePresenter type argument (its no-argument constructor). */
internal fun createPresenter(cls: Class<*>): BasePresenter<*> {
    val presenterClass = typeArgument(cls, BasePresenter::class.java) ?: BasePresenter::class.java
    // The presenter class needs a no-argument constructor that reflection can call; otherwise this
    // throws and onCreate fails.
    return presenterClass.getDeclaredConstructor().newInstance() as BasePresenter<*>
}

/** The class's ViewBinding type argument bound to view through its static bind(View). */
internal fun bindView(cls: Class<*>, view: View): ViewBinding? {
    val bindingClass = typeArgument(cls, ViewBinding::class.java) ?: return null
    // bind is invoked as a static method, with a null receiver, as generated binding classes
    // declare it.
    return bindingClass.getMethod("bind", View::class.java).invoke(null, view) as ViewBinding
}
