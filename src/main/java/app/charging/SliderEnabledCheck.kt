/*
 * For example, with enabled false, type POWER_LIMIT and sliderEnabled true, the check returns
 * true; a false sliderEnabled always gives false.
 */
package app.charging

import com.accenture.free2move.model.Type

@Suppress("UNCHECKED_CAST")
class SliderEnabledCheck(
    private val viewModel: PowerLimitViewModel2,
) : (Boolean?) -> Boolean {
    operator fun invoke(enabled: Boolean): Boolean =
        (enabled || viewModel.configuration.type == Type.POWER_LIMIT) &&
            viewModel.configuration.sliderEnabled

    override fun invoke(value: Boolean?): Boolean {
        // !! throws NullPointerException for a null argument.
        return invoke(value!!)
    }
}
