/*
 * Drives a bottom sheet that edits either a home power value or a user power limit for a charge
 * point. Titles and the setting key follow configuration.type, and the slider starts at
 * configuration.initialValue. submitPower reads the slider. Home power changes go through a
 * confirmation popup whose confirm action calls saveConfiguration with saveLocally true, while
 * power limits are saved at once with saveLocally false. Saving and the two chained notice popups
 * use updateState, and the confirmation popup is queued on dialogState.
 */
package app.charging

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.KeyCPConfiguration
import com.accenture.free2move.model.KeyConfigForRequestDouble
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.Type

public class PowerLimitViewModel(
    internal val repository: ChargePointApi2,
    val configuration: PowerLimitConfiguration, val chargePoint: ChargePointViewModel
) : ViewModel() {
    val updateState = LoadingStateHolder()
    val dialogState = LoadingStateHolder(80)
    val detailEvents: EventLiveData<ChargePointDetail> = EventLiveData<ChargePointDetail>()
    /**
     * With no else branch, this when must list every Type value, so adding a Type stops
     * compilation here and in submitPower until the new value is handled.
     */
    val titleText = (when (configuration.type) {
        Type.HOME_POWER -> Localizer.translate(NativeBridge.a(64768))
        Type.POWER_LIMIT -> Localizer.translate(NativeBridge.a(64767))
    })
    val subtitleText = (when (configuration.type) {
        Type.HOME_POWER -> Localizer.translate(NativeBridge.a(64770))
        Type.POWER_LIMIT -> Localizer.translate(NativeBridge.a(64769))
    })
    val powerValue: ObservableLiveData<Float> = ObservableLiveData<Float>(configuration.initialValue)
    val powerModulation: ObservableLiveData<Boolean> = ObservableLiveData(configuration.powerModulation)
    val maxPowerFormatted: String = String.format(NativeBridge.a(64771), configuration.maxPower)
    val minPowerFormatted: String = String.format(NativeBridge.a(64771), configuration.minPower)
    val powerFormatted: LiveData<String> = powerValue.map { power -> FloatFormatter2(power) }
    /**
     * Equality is checked on the formatted text, so bounds whose text matches count as fixed even
     * if the floats differ. For example, a min and max of 7.4 give a slider from 7.4 to 7.41.
     */
    val maxPowerFixed: Boolean = minPowerFormatted == maxPowerFormatted
    val powerModulationEnabled: LiveData<Boolean> = powerModulation.map(PowerLimitFilter(this))
    val sliderEnabled = powerModulationEnabled.map(NotLoadingCheck(this))

    // The slider needs a range, so a fixed power gets a slightly larger maximum
    val maxPower = if (maxPowerFixed) configuration.maxPower + 0.01f else configuration.maxPower
    val minPower = configuration.minPower

    private fun showPowerDialog(finalPower: Double, finalKeyConfig: KeyConfigForRequestDouble) {
        dialogState.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(64779)),
            message = Localizer.translate(NativeBridge.a(64780)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(64781))) {
                    // Confirming is the only path that saves with saveLocally true; the other
                    // action runs no code.
                    saveConfiguration(finalPower, finalKeyConfig, true)
                },
                LabelledAction(Localizer.translate(NativeBridge.a(64782))) { },
            ),
            gravity = Gravity.CENTER,
            cancelable = false,
            notVisibleMessage = Localizer.translate(NativeBridge.a(64783))
        )


    }

    internal fun saveConfiguration(finalPower: Double, finalKeyConfig: KeyConfigForRequestDouble, saveLocally: Boolean) {

        updateState.loadResponse(
            scope = viewModelScope,
            action = SaveConfigurationAction(this, finalKeyConfig),
            onSuccess = SearchQueryListener2(this, saveLocally, finalPower)
        )



    }

    fun submitPower() {
        // The cast throws if the slider value has been set to null; the value starts non-null from
        // initialValue.
        val finalPower = (powerValue.value as Float).toDouble()

        // For example, HOME_POWER with the slider at 11.0 yields DPM_PMAX with 11.0, which then
        // waits for the user to confirm; POWER_LIMIT uses USER_PMAX and is saved at once.
        val keyConfig = when (configuration.type) {
            Type.HOME_POWER -> KeyConfigForRequestDouble(
                KeyCPConfiguration.DPM_PMAX.toString(),
                finalPower
            )

            Type.POWER_LIMIT -> KeyConfigForRequestDouble(
                KeyCPConfiguration.USER_PMAX.toString(),
                finalPower
            )
        }

        if (configuration.type == Type.HOME_POWER) {
            showPowerDialog(finalPower, keyConfig)
        } else {
            saveConfiguration(finalPower, keyConfig, false)
        }

    }

    internal fun showFirstDialog() {
        updateState.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(64773)),
            message = Localizer.translate(NativeBridge.a(64774)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(64775))) {
                    // The only action chains into showSecondDialog, so the two notices appear one
                    // after the other on updateState.
                    showSecondDialog()
                }
            ),
            cancelable = false
        )
    }

    internal fun showSecondDialog() {
        updateState.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(64776)),
            message = Localizer.translate(NativeBridge.a(64777)),
            actions = listOf(
                LabelledAction(Localizer.translate(NativeBridge.a(64778))) { }
            ),
            cancelable = false
        )
    }
}
