package app.charging

import androidx.fragment.app.Fragment

private class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the fragment captured at construction.
     */
    override fun invoke(): Fragment = fragment
}
