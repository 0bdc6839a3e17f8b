package app.charging

import androidx.fragment.app.Fragment

/**
 * Provider lambda that returns the captured Fragment instance.
 */
class FragmentProviderLambda5(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Always returns the instance captured at construction, never a new fragment.
        return fragment
    }
}
