/*
 * LiveData observer that forwards each value to a wrapped callback and exposes that callback as
 * its function delegate.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver2(
    private val callback: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) =
        callback(value)

    override fun getFunctionDelegate(): Function<*> = callback

    // Two observers are equal when they wrap the same callback.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the delegate so that it agrees with equals, which lets two wrappers of
     * the same callback count as one observer.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
