/*
 * Holds the state of a power-limit screen built from a PowerLimitConfiguration. Power, modulation
 * and toggle values start from the configuration as observable fields, and three display strings
 * are mapped from powerValue, so they follow every change to it. The title and subtitle depend
 * only on whether the type is HOME_POWER. The min and max texts share one format, and
 * isMinEqualsMax records when they render the same.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.Type
import app.charging.Localizer.translate

class PowerLimitViewModel2(
    val configuration: PowerLimitConfiguration,
    val repository: ChargePointViewModel
): ViewModel() {
    var isEnabled = false
    val snackbarEvent = LoadingStateHolder()
    val navigationEvent = EventLiveData<Unit>()
    val titleText: String
    val subtitleText: String
    val powerValue: ObservableLiveData<Float> = ObservableLiveData(configuration.initialValue)
    val modulationEnabled: ObservableLiveData<Boolean> = ObservableLiveData(configuration.powerModulation)
    val toggleActive: ObservableLiveData<Boolean> = ObservableLiveData(configuration.toggleActive)
    /**
     * The min and max texts must use the same format, because their string equality drives both
     * isMinEqualsMax and the maxPowerValue nudge below.
     */
    val maxPowerText: String = String.format(NativeBridge.a(42554), configuration.maxPower)
    val minPowerText: String = String.format(NativeBridge.a(42554), configuration.minPower)
    /**
     * These three texts are recomputed whenever powerValue gets a new value.
     */
    val powerDisplay = powerValue.map { FloatFormatter(it) }
    val powerValueText = powerValue.map { DecimalStringFormatter(it) }
    val powerModulationText = powerValue.map { FloatScaleFormatter(it) }
    val isHomePower = configuration.type == Type.HOME_POWER
    val isMinEqualsMax = minPowerText == maxPowerText

    val modulationActive = modulationEnabled.map(SliderEnabledCheck(this))
    val showModulation = modulationActive.map(EnabledFilter(this))
    val maxPowerValue: Float
    val minPowerValue = configuration.minPower
    init {
        titleText = when(configuration.type) {
            Type.HOME_POWER -> translate(NativeBridge.a(42551))
            else -> translate(NativeBridge.a(42550))
        }
        subtitleText = when(configuration.type) {
            Type.HOME_POWER -> translate(NativeBridge.a(42553))
            else -> translate(NativeBridge.a(42552))
        }
        // Nudge the maximum up when min and max display the same value
        maxPowerValue = if(minPowerText == maxPowerText) {
            // For example, min 7 and max 7 give a maximum of 7.01, so the slider keeps a non-zero
            // span.
            configuration.maxPower + 0.01f
        } else {
            configuration.maxPower
        }
    }
}
