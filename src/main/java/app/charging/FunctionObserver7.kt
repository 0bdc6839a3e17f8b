/*
 * Adapts a plain function into a LiveData Observer that passes each new value straight to that
 * function.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver7(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter  {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    /**
     * Two wrappers around the same function compare equal, and hashCode also comes from the
     * function, so equal wrappers hash alike.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): kotlin.Int = function.hashCode()
}
