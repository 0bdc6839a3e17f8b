/*
 * Holds one charge point's state for a detail screen as observable live data: the point, its
 * detail, and the optional BLE object read from the device. Display fields such as name, model,
 * id, firmware and the fast and slow mode flags are copied once at construction, so later
 * bleObject updates do not change them; only dpmEnabled follows bleObject through a map.
 * computePowerLimit builds the limit configuration sent to the device from the BLE values and
 * clamps it to a range. The dialog methods queue popups through host.repository.popupPosition,
 * each with one labelled action bound to this view model.
 */
package app.charging

import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointHelper
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.Type

class ChargePointViewModel11(
    internal val host: ChargePointViewModel,
    point: ChargePoint,
    detail: ChargePointDetail,
    initialBleObject: ChargePointBleObject?,
) : ViewModel() {

    val chargePoint = ObservableLiveData(point)
    val chargePointDetail = ObservableLiveData(detail)
    val closeEvent = EventLiveData<Unit>()

    val bleObject = ObservableLiveData(initialBleObject)
    /**
     * Built once from the point given at construction; later changes to chargePoint do not reach
     * it.
     */
    private val pointHelper = ChargePointHelper(chargePoint.getCurrent())

    /**
     * Falls back to a fixed string when the point has no name.
     */
    val name = ObservableLiveData(pointHelper.name ?: NativeBridge.a(59414))
    val commercialModelName = ObservableLiveData(pointHelper.commercialModelName)
    val chargePointId = ObservableLiveData(pointHelper.chargePointId)
    val firmwareVersion = ObservableLiveData(bleObject.getCurrent()?.firmwareVersion)

    val busy = ObservableLiveData(false)
    val enabled = ObservableLiveData(true)
    val powerFlag = ObservableLiveData(isMaintenanceMode())

    /**
     * A null mode is neither slow nor fast; each check matches exactly two mode strings.
     */
    private fun isSlowMode(mode: String?): Boolean {
        if (mode == null) return false
        return mode == NativeBridge.a(59416) ||
            mode == NativeBridge.a(59415)
    }

    private fun isFastMode(mode: String?): Boolean {
        if (mode == null) return false
        return mode == NativeBridge.a(59421) ||
            mode == NativeBridge.a(59420)
    }

    /**
     * With no BLE object both flags start false.
     */
    val fastMode = ObservableLiveData(isFastMode(bleObject.getCurrent()?.operating_mode))
    val slowMode = ObservableLiveData(isSlowMode(bleObject.getCurrent()?.operating_mode))

    /**
     * Picks the level by type, takes the ceiling from the BLE object or a supply-type default, and
     * clamps the level between the floor and that ceiling. Example: POWER_LIMIT, allowDpm true,
     * userLevel 10, pushedLevel 20, rotary switch 16, floor 6: the ceiling becomes min(10, 16) =
     * 10, and the level 20 is cut to 10.
     */
    fun computePowerLimit(
        type: Type,
        allowDpm: Boolean,
        userLevel: Double?,
        pushedLevel: Double?,
    ): PowerLimitConfiguration? {
        // Without a charge point id no configuration can be built, so the result is null.
        val chargePointId = pointHelper.chargePointId ?: return null
        val supportedLanguages =
            bleObject.getCurrent()?.suppyType == NativeBridge.a(59424)
        // The supply type chooses both the fallback ceiling and the floor, taken from two
        // different getter pairs.
        val defaultValue = if (supportedLanguages) getMinChargeLevel() else getMaxSpeed()
        val locale = if (supportedLanguages) getDefaultZoom() else getLowBatteryThreshold()
        var mappedLevel = when (type) {
            Type.HOME_POWER -> userLevel
            Type.POWER_LIMIT -> pushedLevel
        }
        var maxValue = when (type) {
            Type.HOME_POWER -> bleObject.getCurrent()?.maxDPMLimit
            Type.POWER_LIMIT -> bleObject.getCurrent()?.getRotarySwitch
        } ?: defaultValue

        when (type) {
            Type.HOME_POWER -> Unit
            // With DPM allowed, the user's home level also caps the pushed limit; HOME_POWER keeps
            // its ceiling unchanged.
            Type.POWER_LIMIT -> if (allowDpm && userLevel != null) {
                maxValue = minOf(userLevel, maxValue)
            }
        }

        // A ceiling below the floor is lifted to floor + 1, for example floor 6 and ceiling 4
        // gives 7, so the range is never empty.
        if (maxValue < locale) maxValue = locale + 1.0
        if (mappedLevel != null && mappedLevel > maxValue) mappedLevel = maxValue
        if (mappedLevel != null && mappedLevel < locale) mappedLevel = locale

        return PowerLimitConfiguration(
            type,
            chargePointId,
            mappedLevel ?: locale,
            maxValue,
            locale,
            allowDpm,
            true,
            true,
            true,
        )
    }

    /**
     * Starts as the inverse of fastMode and changes only when refresh() is called.
     */
    val nonFastMode = ObservableLiveData(!fastMode.getCurrent())

    /** Brings nonFastMode in step with fastMode after a mode was written to the charge point. */
    fun refresh() {
        nonFastMode.value = !fastMode.getCurrent()
    }

    /**
     * Tracks every bleObject update; a null object maps to false.
     */
    val dpmEnabled: LiveData<Boolean> = bleObject.map(DpmEnabledMapper)

    /**
     * Centred popup whose only button runs ConfirmAction3 on this view model.
     */
    fun showFirstDialog() {
        host.repository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59440)),
            message = Localizer.translate(NativeBridge.a(59441)),
            gravity = Gravity.CENTER,
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59442)),
                    action = ConfirmAction3(this),
                ),
            ),
        )
    }

    /**
     * Popup whose only button runs ResetSessionLambda2.
     */
    fun showSecondDialog() {
        host.repository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59434)),
            message = Localizer.translate(NativeBridge.a(59435)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59436)),
                    action = ResetSessionLambda2(this),
                ),
            ),
        )
    }

    /**
     * Popup whose only button runs LogoutAction2.
     */
    fun showThirdDialog() {
        host.repository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59431)),
            message = Localizer.translate(NativeBridge.a(59432)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59433)),
                    action = LogoutAction2(this),
                ),
            ),
        )
    }

    /**
     * Shares ReconnectAction with the fifth dialog; only the texts differ.
     */
    fun showFourthDialog() {
        host.repository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59425)),
            message = Localizer.translate(NativeBridge.a(59426)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59427)),
                    action = ReconnectAction(this),
                ),
            ),
        )
    }

    fun showFifthDialog() {
        host.repository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59428)),
            message = Localizer.translate(NativeBridge.a(59429)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59430)),
                    action = ReconnectAction(this),
                ),
            ),
        )
    }

    /**
     * Centred popup whose only button runs RefreshTriggerAction.
     */
    fun showSixthDialog() {
        host.repository.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(59437)),
            message = Localizer.translate(NativeBridge.a(59438)),
            gravity = Gravity.CENTER,
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(59439)),
                    action = RefreshTriggerAction(this),
                ),
            ),
        )
    }
}
