package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Fallback factory provider using default ViewModelProvider factory sources. */
class DefaultFactoryProvider5(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Uses the host activity's factory, so this throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
