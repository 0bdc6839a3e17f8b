/*
 * Adapts a Kotlin function into a LiveData Observer whose equality and hash come from the wrapped
 * function, so two adapters around the same function count as the same observer.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter7<T>(handler: Function1<T, Unit>) : Observer<T>, FunctionAdapter {

    private var handler: Function1<T, Unit>

    init {
        this.handler = handler
    }

    override fun onChanged(p0: T) {
        handler.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<out Any?> = handler

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> ||
                other !is FunctionAdapter
        ) return false
        // Only observers that are also FunctionAdapters can match, and hashCode below uses the
        // same delegate to stay consistent with this.
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
