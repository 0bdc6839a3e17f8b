/*
 * Wraps a fragment in a producer that always returns that same fragment instance.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class FragmentProviderLambda4(
  private val fragment: Fragment,
) : Function0<Fragment>
{
  override fun invoke(): Fragment = fragment
}
