/*
 * Wraps a function as a LiveData Observer that hands each value to that function. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare equal.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter6<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun onChanged(value: T) {
        this.function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate, whatever its
        // class.
        if (other !is Observer<*> || other !is FunctionAdapter)  {
            return false
        } else {
            return this.getFunctionDelegate() == other.getFunctionDelegate()
        } 
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
