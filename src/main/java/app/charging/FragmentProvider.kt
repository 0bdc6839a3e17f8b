/*
 * Function object that returns the fragment it was constructed with on every call.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    // ← implements invoke()
    override fun invoke(): Fragment {
        return fragment
    }
}
