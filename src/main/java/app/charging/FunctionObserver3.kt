/*
 * Wraps a Kotlin function as a lifecycle Observer whose equality and hash code follow the wrapped
 * function, so two adapters around the same function count as the same observer.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver3(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        this.callback.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.callback
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) this.getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
