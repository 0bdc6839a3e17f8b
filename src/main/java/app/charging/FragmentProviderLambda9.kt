/*
 * Returns the fragment given at construction, for use where a fragment producer is needed.
 */
package app.charging

import androidx.fragment.app.Fragment

public class FragmentProviderLambda9(
  private val fragment: Fragment,
) : () -> Fragment {
  public override fun invoke(): Fragment = fragment
}
