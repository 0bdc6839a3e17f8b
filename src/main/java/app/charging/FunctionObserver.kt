/*
 * Wraps a lambda as a LiveData Observer. Equality and hashCode go through the wrapped function, so
 * two wrappers of the same lambda count as one observer when it is removed or looked up.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val action: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T?) = action(value)
    override fun getFunctionDelegate(): Function<*> = action
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()
}
