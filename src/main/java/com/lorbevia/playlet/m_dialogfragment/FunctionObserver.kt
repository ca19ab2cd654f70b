/*
 * Adapts a lambda into a lifecycle Observer whose equality and hash follow the wrapped function,
 * so wrappers of the same lambda match each other.
 */
package com.lorbevia.playlet.m_dialogfragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Matches any FunctionAdapter observer by its delegate, whatever its class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate
        else false

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
