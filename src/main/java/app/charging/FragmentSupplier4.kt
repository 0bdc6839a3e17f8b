/*
 * Hands back the captured fragment unchanged whenever it is invoked.
 */
package app.charging

import androidx.fragment.app.Fragment

internal class FragmentSupplier4(private val fragment: Fragment) : () -> Fragment {
	override fun invoke(): Fragment = fragment
}
