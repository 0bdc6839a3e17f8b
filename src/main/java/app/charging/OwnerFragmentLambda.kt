/*
 * Returns the same fragment it was built with on every invocation.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class OwnerFragmentLambda(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = this.fragment
}
