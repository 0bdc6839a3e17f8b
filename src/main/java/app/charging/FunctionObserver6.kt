/*
 * Wraps a Kotlin lambda as a LiveData Observer and reports that lambda as its function delegate.
 */
package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * LiveData observer that forwards new values to the supplied [callback].
 */
class FunctionObserver6(private val callback: (Any?) -> Unit) : Observer<Any>, FunctionAdapter {
    // region overrides

    override fun onChanged(value: Any) {
        callback(value)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    /**
     * Two wrappers around the same lambda are equal and hash alike, so an observer can be matched,
     * for example on removal, through a different wrapper instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    // endregion
}
