package app.charging

import androidx.lifecycle.ViewModelProvider
import kotlin.collections.toList

class ViewModelFactoryProvider24(
    private val fragment: ChargeSessionsFragment,
) : () -> ViewModelProvider.Factory {
    /**
     * toList copies the sessions, so later changes to the binding's collection do not reach the
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        UiUtils.getFactory(fragment.requireContext()).create(
            ChargeSessionsFragment.viewModelOf(fragment),
            ChargeSessionsFragment.bindingOf(fragment).sessions.toList(),
        )
}
