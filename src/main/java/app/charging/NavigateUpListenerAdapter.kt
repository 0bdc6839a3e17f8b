/*
 * Wraps a lambda returning Boolean as an up-navigation listener, passing each onNavigateUp call
 * straight to it.
 */
package app.charging

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

/** Adapter class to make a lambda act as [AppBarConfiguration.OnNavigateUpListener]. */
class NavigateUpListenerAdapter(private val function: () -> Boolean) :
    AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {
  override fun onNavigateUp(): Boolean = function()

  override fun getFunctionDelegate(): Function<*>
    = function

  /**
   * Two adapters are equal when they wrap equal function objects, and hashCode hashes that same
   * function, so equals and hashCode stay consistent.
   */
  override fun equals(other: Any?): Boolean =
      if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter)
          functionDelegate == other.functionDelegate
      else false

  override fun hashCode(): Int = functionDelegate.hashCode()
}
