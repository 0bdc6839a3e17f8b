package app.charging

import androidx.fragment.app.Fragment

// Owner producer that returns the fragment itself.
internal class FragmentProviderLambda2(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the same fragment on every call; nothing new is created.
     */
    override fun invoke(): Fragment = fragment
}
