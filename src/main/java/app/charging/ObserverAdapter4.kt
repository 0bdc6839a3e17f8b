package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a trailing-lambda callback into Android's observer contract.
 *
 * @param key The function invoked for every observed value.
 */
class ObserverAdapter4 internal constructor(private val key: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    /**
     * Every observed value, null included, is passed to the wrapped function unchanged.
     */
    override fun onChanged(value: Any?) {this.key.invoke(value)}

    override fun getFunctionDelegate(): Function<*> {return this.key}

    /**
     * Two adapters are equal when both are observers wrapping equal functions.
     *
     * @return `true` when [other] is an observer adapter whose function equals this one's.
     */
    public override fun equals(other: Any?): Boolean {
        // Equality rests on the wrapped function alone, so two adapters around the same function
        // count as one observer.
        return if (other is Observer<*> && other is FunctionAdapter) {getFunctionDelegate() == other.getFunctionDelegate()} else {false}
    }

    /**
     * Returns the hash code of the wrapped function.
     *
     * @return The wrapped function's hash code.
     */
    public override fun hashCode(): Int {return getFunctionDelegate().hashCode()}
}
