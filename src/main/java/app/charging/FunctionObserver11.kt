package app.charging

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Class adapting a function reference to Observer.
 */
internal class FunctionObserver1<T>(private val function: Function1<@ParameterName(name = "value") T?,
                Unit>) : Observer<T?>, FunctionAdapter {

    /**
     * The value is forwarded unchanged, including null.
     */
    override fun onChanged(t: T?) {
        function(t)
    }

    /**
     * Equals function. Compares the function delegate of this object with the
     * function delegate of the specified object.
     *
     * @param other the other object to compare against this instance.
     * @return true if the two objects are equal, false otherwise.
     */
    override fun equals(other: Any?): Boolean {
        // Equality depends only on the wrapped function, so two wrappers around the same function
        // compare equal when an observer is looked up by equality.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    /**
     * This function returns a [Function] instance corresponding to this Observer
     * instance.
     *
     * @return the Function corresponding to this Observer instance.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hash code function. Returns an integer hash code for this object.
     *
     * @return an integer to be used as hash code.
     */
    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, keeping the two consistent.
        return functionDelegate.hashCode()
    }
}
