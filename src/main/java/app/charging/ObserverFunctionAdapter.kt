/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to that function.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer which wraps a kotlin function
internal class ObserverFunctionAdapter<T>(private val function: Function1<T?, Unit>) : Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    /**
     * Two adapters that wrap the same function compare equal, and hashCode follows the same
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
