/*
 * Function object that returns, on every call, the Fragment passed to its constructor.
 */
package app.charging

import androidx.fragment.app.Fragment

class FragmentSupplier2 : () -> Fragment {
    val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return fragment
    }
}
