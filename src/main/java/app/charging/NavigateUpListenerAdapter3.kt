/*
 * Adapts a Boolean-returning lambda to the navigate-up listener of AppBarConfiguration.
 */
package app.charging

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

class NavigateUpListenerAdapter3(private val callback: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = callback

    override fun onNavigateUp(): Boolean = callback()

    /**
     * Two adapters are equal when they wrap equal lambdas. hashCode uses the same lambda, so equal
     * adapters also hash alike.
     */
    override fun equals(other: Any?): Boolean =
        if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false

    override fun hashCode(): Int = callback.hashCode()
}
