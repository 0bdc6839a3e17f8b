package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a lambda into a lifecycle Observer, forwarding each change to it.
 */
class ObserverAdapter2(private val callback: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(p0: Any?) {
        callback(p0)
    }

    override fun getFunctionDelegate(): Function<*>
        = callback
    /**
     * Equality and hashCode both use the wrapped lambda, not the adapter. Two adapters built
     * around the same lambda therefore compare equal and hash alike, which keeps the equals and
     * hashCode contract.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == (other as FunctionAdapter).functionDelegate
    }
    override fun hashCode(): Int = functionDelegate.hashCode()
}
