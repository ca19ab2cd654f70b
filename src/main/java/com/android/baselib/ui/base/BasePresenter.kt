/*
 * Subscribes a screen's server requests and hands each outcome, with the screen in view, to a
 * callback. Failures fall to handleError unless subscribeWithError picks out ApiError. Services
 * come from ApiClient.
 */
package com.android.baselib.ui.base

import app.callback.ResultCallback
import app.callback.ResultCallback2
import app.network.ApiClient
import app.network.ApiError
import io.reactivex.Observable

/**
 * Base of the request classes: makes the server's services and subscribes their Observables,
 * handing each result, with the screen the presenter serves (view), to the callback.
 */
open class BasePresenter<T> {

    /** The screen the results go to; its base class sets it. */
    var view: T? = null

    fun <S> createService(service: Class<S>): S = ApiClient.createService(service)

    /**
     * The default only prints the stack trace; subclasses override it to report failures
     * differently.
     */
    open fun handleError(t: T?, error: Throwable) {
        error.printStackTrace()
    }

    /**
     * A null observable subscribes nothing, so no callback runs. Callbacks get the view as it is
     * when the result arrives.
     */
    fun <R> subscribe(observable: Observable<R>?, onNext: ResultCallback<T, R>) {
        observable?.subscribe({ onNext.onResultSuccess(view, it) }, { handleError(view, it) })
    }

    open fun <R> subscribe(observable: Observable<R>?, onNext: ResultCallback2<R>?) {
        observable?.subscribe(onNext, { handleError(view, it) })
    }

    /**
     * A refusal of the server goes to onError; any other failure to handleError.
     */
    fun <R> subscribeWithError(
        observable: Observable<R>?,
        onNext: ResultCallback<T, R>,
        onError: ResultCallback<T, ApiError>
    ) {
        observable?.subscribe({ onNext.onResultSuccess(view, it) }, {
            if (it is ApiError) onError.onResultSuccess(view, it) else handleError(view, it)
        })
    }
}
