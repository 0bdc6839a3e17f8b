/*
 * Forwards each LiveData value to the wrapped function, like ObserverAdapter3, but is public.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PublicObserverAdapter(
    private val callback: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        {
            return callback
        }

    /**
     * Equality and hashCode both rest on the wrapped function, so adapters around the same
     * function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
