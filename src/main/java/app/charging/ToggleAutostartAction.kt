/*
 * Stores a copy of the current detail whose autostart equals checked when enabled is true and
 * equals its negation otherwise; for example, enabled false and checked true gives false.
 */
package app.charging

import com.accenture.free2move.model.ChargePointDetail

internal class ToggleAutostartAction(
    private val viewModel: ChargePointDetailViewModel,
    private val enabled: Boolean,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val detail = viewModel.detailState.getCurrent()
        viewModel.detailState
            .setValue(detail.copy(autostart = if (checked) enabled else if (enabled) false else true))
    }
}
