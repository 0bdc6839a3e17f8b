/*
 * Hands back the fragment captured at construction on every invocation.
 */
package app.charging

import androidx.fragment.app.Fragment

class HostFragmentProvider3(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
