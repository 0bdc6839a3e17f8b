/*
 * Adapts a Kotlin function into a LiveData Observer and forwards each emitted value to that
 * function.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter3(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Two adapters are equal when they wrap the same function, so removing an observer by an equal
     * wrapper matches it. hashCode follows the same rule.
     */
    override fun equals(obj: Any?): Boolean {
        return obj is Observer<*> && obj is FunctionAdapter && functionDelegate == obj.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
