/*
 * Factory for the charge point screens' navigation actions. Each method wraps its arguments in a
 * directions object bound to one destination, ready for a navigation controller to navigate with.
 * Defaults let callers omit the BLE flag, the selected plug and the RFID lists. No method holds
 * state, so one instance can serve any number of calls.
 */
package app.charging

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.QRCode
import com.accenture.free2move.model.RfidList
import com.accenture.free2move.model.RfidListBle
import com.f2m.esolutions.esolutions.R

/**
 * The internal constructor means only this module can create instances.
 */
class ChargePointNavigationDirections internal constructor() {
    /**
     * Has no arguments; only the action id reaches the destination.
     */
    fun toAddRfidManually(): NavDirections = ActionOnlyNavDirections(R.id.go_to_add_rfid_manually)

    /**
     * ssid and isBle go to the scanner destination unchanged; isBle is false unless given.
     */
    fun toActionWithFlag(
        ssid: Int,
        isBle: Boolean = false
    ): NavDirections = GoToScannerDirections(ssid, isBle)

    fun toChargePointWithAlarms(
        ids: ChargePoint,
        selectedIds: ChargePointDetail,
        snapshots: ChargePointAlarms,
        isBle: Boolean = false
    ): NavDirections = GoToAlarmDirections(ids, selectedIds, snapshots, isBle)

    fun toChargePointWithDetail(
        ids: ChargePoint,
        selectedIds: ChargePointDetail,
        isBle: Boolean = false
    ): NavDirections = ChargePointSettingsDirections(ids, selectedIds, isBle)

    fun toEasyBox(
        easyBox: ChargePointEasyBox,
        selectedPlug: ChargePointDetail? = null
    ): NavDirections = EasyBoxSettingDirections(easyBox, selectedPlug)

    fun toQrCode(qrcode: QRCode): NavDirections = AssociateEasyBoxDirections(qrcode)

    /**
     * Either list may be left out, and the destination receives both, nulls included.
     */
    fun toRfidList(
        rfidList: RfidList? = null,
        rfidListBle: RfidListBle? = null,
        isBle: Boolean = false
    ): NavDirections = ShowRfidListDirections(rfidList, rfidListBle, isBle)

    fun toEasyBoxById(helperId: String, easyBox: ChargePointEasyBox? = null): NavDirections =
        ShowDelayBottomSheetDirections(helperId, easyBox)
}
