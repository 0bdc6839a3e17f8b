/*
 * Adapts a lambda to a LiveData Observer and forwards each emitted value to it.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter4(private val callback: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun onChanged(value: Any?) = callback(value)

    /**
     * Equality follows the wrapped lambda, so two adapters around one lambda count as the same
     * observer, for example when the observer is removed.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false

    override fun hashCode(): Int = callback.hashCode()
}
