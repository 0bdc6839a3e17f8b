package app.charging

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter7(handler: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    private var handler: Function1<Any?, Unit>

    init {
        this.handler = handler
    }

    override fun onChanged(p0: Any?) {
        handler.invoke(p0)
    }

    override fun getFunctionDelegate(): Function<out Any?> = handler

    /**
     * Equality and hash follow the wrapped handler, so two adapters around the same handler
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> ||
                other !is FunctionAdapter
        ) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
