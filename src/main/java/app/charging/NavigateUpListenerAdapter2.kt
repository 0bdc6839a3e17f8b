/*
 * Adapts a Boolean-returning function to AppBarConfiguration's navigate-up listener. Equality and
 * hash follow the wrapped function, so two adapters around one function compare equal.
 */
package app.charging

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

class NavigateUpListenerAdapter2(private val function: () -> Boolean) :
  AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
  override fun onNavigateUp() = function()

  override fun getFunctionDelegate() = function

  override fun equals(other: Any?) = if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

  override fun hashCode() = getFunctionDelegate().hashCode()
}
