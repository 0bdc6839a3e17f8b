/*
 * Turns a Kotlin lambda into a LiveData Observer that passes each value to the lambda. Equality
 * and hash code follow the wrapped lambda. So two wrappers around the same lambda count as the
 * same observer wherever equals or hashCode is used.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver5(private val callback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = callback(value)

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Another observer matches only if it is also a FunctionAdapter whose delegate equals this
     * one's.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
