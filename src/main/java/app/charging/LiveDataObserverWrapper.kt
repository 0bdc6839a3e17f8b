/*
 * Wraps a Kotlin function as a LiveData Observer and passes every changed value straight to it.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hashing use only the wrapped function, so two wrappers around one function
     * count as the same observer.
     */
    override fun equals(obj: Any?): Boolean {
        return obj is Observer<*> && obj is FunctionAdapter && functionDelegate == obj.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
