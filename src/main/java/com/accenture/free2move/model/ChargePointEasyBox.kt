/*
 * Wraps the live data read from an EasyBox wallbox (held in easyWallbox) in a charge point model
 * that the UI can show, pass between components as a Parcelable and serialise with Moshi. Most
 * derived properties read easyWallbox afresh on every access. Statuses go in two steps:
 * getStatusEB turns the wallbox's raw alarm, K_state, FSM state and start-delay values into a
 * Costanti.StateEB, and getStatusFromWallbox maps that onto the charge point Status. Callers
 * usually copy identity fields with an objectCP overload, attach data with setWallbox, then call
 * objectInit to store the snapshot fields. The same wallbox data also feeds the power readings and
 * the grouped alarm and session lists.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.ChargingSessionInfo
import app.charging.EasyBoxAlarmsState
import app.charging.Localizer
import app.charging.NativeBridge
import com.f2m.esolutions.esolutions.R
import com.f2m.proteasybox.strumenti.Costanti
import com.f2m.proteasybox.strumenti.Globale
import com.f2m.proteasybox.strumenti.Protocollo
import com.f2m.proteasybox.strutture.Eep_Al
import com.f2m.proteasybox.strutture.Wallbox
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

/**
 * Every constructor property is mutable except delayStartDate, and as a data class all of them
 * count for equals and hashCode, so a wallbox attached later changes equality.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointEasyBox(
    var address: String? = null,
    var autostart: Boolean = false,
    var campaignId: String? = null,
    var campaingPresent: Boolean? = false,
    var chargePointId: String? = null,
    var commercialModelName: String? = null,
    var city: String? = null,
    val delayStartDate: Date? = null,
    var installStartDate: String? = null,
    var isFavourite: Boolean? = null,
    var lastFeedbackDate: String? = null,
    var name: String? = null,
    var sessionId: String? = null,
    var startChargingSec: Int = 0,
    var status: Status? = null,
    var easyWallbox: Wallbox? = null,
    var isConnect: Boolean = false,
    var startTimeSeconds: Int = 0,
    var btName: String? = null,
    var pin: String? = null,
    var authCode: String? = null
) : BaseChargePoint(), Parcelable {

    /**
     * Yields 2 when no wallbox is attached; statusCode, getStatusEB and objectInit treat only the
     * value 1 as connected.
     */
    val connected: Int
        get() {
            return easyWallbox?.connected ?: 2 // default 2 = disconnesso
        }

    /**
     * Maps the computed EasyBox state to a translated label; the plugged idle and delayed states
     * share one label, as do the three unplugged states, and any state with no branch here falls
     * to the last key.
     */
    val chargeStatus : String
    get() {
        val status = getStatusEB()
        return when(status) {
            Costanti.StateEB.ALARM -> Localizer.translate(NativeBridge.a(16535))
            Costanti.StateEB.UNPLUGGED_DELAYED,
            Costanti.StateEB.UNPLUGGED_IDLE,
            Costanti.StateEB.UNPLUGGED_UNKNOWN-> Localizer.translate(NativeBridge.a(16531))
            Costanti.StateEB.PLUGGED_DELAYED,
            Costanti.StateEB.PLUGGED_IDLE-> Localizer.translate(NativeBridge.a(16530))
            Costanti.StateEB.CHARGING-> Localizer.translate(NativeBridge.a(16534))
            Costanti.StateEB.CHARGING_FINISHED-> Localizer.translate(NativeBridge.a(16533))
            else -> {
                Localizer.translate(NativeBridge.a(16532))
            }
        }
     }

     /**
      * Falls back to 0 when the wallbox or its valori_ad block is missing, which getStatusEB reads
      * as no start delay.
      */
     val timeDelay : Int
     get() {
         return easyWallbox?.valori_ad?.Timer_Start_delay?: 0
     }

    /**
     * Recomputed from the current clock on every read, so two reads a moment apart can differ
     * slightly.
     */
    val startChargingDateEB : Date?
    get() {
        return startTime
    }

    /**
     * Faulted, Unavailable, Reserved and Ended all share one label key; the when has no else, so a
     * new Status constant will not compile until it gets a branch here.
     */
    val chargeStatusCode : String
    get() {
        val status = statusCode
        return when(status) {
            Status.Faulted -> Localizer.translate(NativeBridge.a(16536))
            Status.Unavailable, Status.Reserved, Status.Ended -> Localizer.translate(NativeBridge.a(16536))
            Status.Disconnected -> Localizer.translate(NativeBridge.a(16540))
            Status.Available -> Localizer.translate(NativeBridge.a(16539))
            Status.Charging -> Localizer.translate(NativeBridge.a(16538))
            Status.Finishing -> Localizer.translate(NativeBridge.a(16537))
            Status.Preparing -> Localizer.translate(NativeBridge.a(16541))
            Status.SuspendedEV -> Localizer.translate(NativeBridge.a(16543))
            Status.SuspendedEVSE -> Localizer.translate(NativeBridge.a(16542))
        }
    }

    /**
     * Any value of connected other than 1 gives Disconnected, including the default 2 when no
     * wallbox is attached.
     */
    val statusCode: Status
        get() {
            if (easyWallbox?.connected == 1) {
                return getStatusFromWallbox
            }
            return Status.Disconnected
        }

    val getImageSettingsDrawable : Int
    get() {
        return R.drawable.img_device_background_easy
    }

    val getImageHomeDrawable: Int
    get() {
        return R.drawable.img_device_easy
    }

    /**
     * Converte lo stato della eb nello [Status] del punto di ricarica.
     */
    val getStatusFromWallbox: Status
        get() {
            val status = getStatusEB()
            // The plugged idle and plugged delayed states have no branch of their own and fall to
            // Preparing, which also catches any other StateEB value.
            return when(status) {
                Costanti.StateEB.UNPLUGGED_IDLE,
                Costanti.StateEB.UNPLUGGED_DELAYED,
                Costanti.StateEB.UNPLUGGED_UNKNOWN-> Status.Available
                Costanti.StateEB.CHARGING -> Status.Charging
                Costanti.StateEB.ALARM -> Status.Faulted
                Costanti.StateEB.CHARGING_FINISHED -> Status.Finishing
                else -> {
                    Status.Preparing
                }
            }
        }

    /**
     * Calcola lo stato della eb in base a dei dati.
     * Ritorna un valore dell'enum, diverso a seconda della situazione.
     */
    private fun getStatusEB(): Costanti.StateEB {
        // A missing wallbox or valori_ad block leaves kState null, and the result is then
        // UNPLUGGED_UNKNOWN.
        val item = easyWallbox?.valori_ad
        val isConnected = easyWallbox?.connected==1
        return if (isConnected) {
            val stateAlarm = item?.Global_Alarm?: 0
            when {
                // A global alarm flag of 1 wins over every other reading, before K_state or the
                // FSM state are looked at.
                easyWallbox?.valori_ad?.Global_Alarm == 1 -> alarmState(stateAlarm)
                else -> {
                    val chrg_fsm_state = easyWallbox?.valori_ad?.CHRG_FSM_state
                    // Only an explicit 0 counts as no delay; a null timer compares false here, so
                    // FSM states 3, 5 and 6 then give the delayed variants.
                    val timeStartDelayNull = easyWallbox?.valori_ad?.Timer_Start_delay == 0
                    val kState = easyWallbox?.valori_ad?.K_state
                    // The two K_state branches differ only for FSM states 7 and 8: with K_state 0,
                    // state 7 gives CHARGING_FINISHED and 8 gives PLUGGED_IDLE, while with K_state
                    // 1 both give CHARGING. For example K_state 1 and FSM 7 gives CHARGING, shown
                    // as Status.Charging.
                    when (kState) {
                        0 -> {
                            when (chrg_fsm_state) {
                                3 -> {
                                    if (timeStartDelayNull) {
                                        Costanti.StateEB.UNPLUGGED_IDLE
                                    } else {
                                        Costanti.StateEB.UNPLUGGED_DELAYED
                                    }
                                }
                                4 -> Costanti.StateEB.UNPLUGGED_IDLE
                                5, 6 -> {
                                    if (timeStartDelayNull) {
                                        Costanti.StateEB.PLUGGED_IDLE
                                    } else {
                                        Costanti.StateEB.PLUGGED_DELAYED
                                    }
                                }
                                7 -> Costanti.StateEB.CHARGING_FINISHED
                                8 -> Costanti.StateEB.PLUGGED_IDLE
                                9, 10, 11, 12, 13 -> {
                                    alarmState(stateAlarm)
                                }
                                else -> Costanti.StateEB.UNPLUGGED_UNKNOWN
                            }
                        }
                        1 -> {
                            when (chrg_fsm_state) {
                                3 -> {
                                    if (timeStartDelayNull) {
                                        Costanti.StateEB.UNPLUGGED_IDLE
                                    } else {
                                        Costanti.StateEB.UNPLUGGED_DELAYED
                                    }
                                }
                                4 -> Costanti.StateEB.UNPLUGGED_IDLE
                                5, 6 -> {
                                    if (timeStartDelayNull) {
                                        Costanti.StateEB.PLUGGED_IDLE
                                    } else {
                                        Costanti.StateEB.PLUGGED_DELAYED
                                    }
                                }
                                7, 8 -> Costanti.StateEB.CHARGING
                                9, 10, 11, 12, 13 -> {
                                    alarmState(stateAlarm)
                                }
                                else -> {
                                    Costanti.StateEB.UNPLUGGED_UNKNOWN
                                }
                            }
                        }
                        // K_state 2 is treated as an alarm whatever the FSM state is.
                        2 -> {
                            alarmState(stateAlarm)
                        }
                        else -> Costanti.StateEB.UNPLUGGED_UNKNOWN
                    }
                }
            }
        } else {
            // A disconnected box always reports UNPLUGGED_UNKNOWN, which getStatusFromWallbox
            // shows as Available, although statusCode returns Disconnected before reaching it.
            Costanti.StateEB.UNPLUGGED_UNKNOWN
        }
    }

    /**
     * Trasforma il valore di allarme nel valore dell'enum: qualunque valore dà ALARM.
     * @param stateAlarm è il valore di Global_Alarm.
     * @return l'enum con lo stato di alarmState.
     */
    private fun alarmState(stateAlarm: Int): Costanti.StateEB {
        return when(stateAlarm) {
            1 -> Costanti.StateEB.ALARM
            2 -> Costanti.StateEB.ALARM
            else ->Costanti.StateEB.ALARM
        }
    }

    /**
     * Rotary switch 2 takes the DPM flag the wallbox reports, positions 3 to 9 always mean DPM is
     * active, and any other position, or no wallbox, means it is not.
     */
    val dpm : Boolean
    get() {
        val rotarySwitchViewModel = easyWallbox?.rotaryswitch
        return when {
            rotarySwitchViewModel == 2 -> {
                easyWallbox?.dpm==1
            }
            rotarySwitchViewModel in 3..9 -> {
                true
            }
            else -> {
                false
            }
        }
    }

    val startTime : Date?
        get() {
            // TIME_CHARGE is taken as minutes of charging and subtracted from now; for example 90
            // gives 5,400,000 ms, so the result is the time 90 minutes ago. Without data the
            // result is the current time, never null.
            val timeCharge = easyWallbox?.valori_ad?.TIME_CHARGE ?: 0
            val internalDateInterval = 60 * 1000 * timeCharge
            val dateStart : Date
            val today = Calendar.getInstance().timeInMillis
            val calToday = Calendar.getInstance()
            calToday.timeInMillis = today - internalDateInterval
            dateStart = calToday.time
            return dateStart
        }

    /**
     * Only switch position 2 lets the user toggle DPM, matching the one case where dpm reads the
     * wallbox flag.
     */
    val dpmIsEditabled : Boolean
    get() {
        return easyWallbox?.rotaryswitch == 2
    }

    /**
     * Dynamic power management limit: modificabile per i valori del rotaryswitch da 2 a 9.
     */
    val dpmLimitIsEditabled : Boolean
    get() {
        // A missing switch value becomes 0 and so reads as not editable; the accepted range is 2
        // to 9.
        val rotaryswitch = easyWallbox?.rotaryswitch?:0
        return 2 <= rotaryswitch && rotaryswitch < 10
    }

    /**
     * Estrae dal codice del dispositivo (in chiaro o cifrato) la prima parte (tipo 1) o la seconda;
     * senza dispositivo usa authCode (tipo 1) o pin.
     */
    private fun getCode(tipo: Int): String {
        // Type 1 selects the part before the separator and any other type the part after it, for
        // both plain and encrypted device codes.
        val codice = this.easyWallbox?.device
        val errore: String = NativeBridge.a(16525)
        val traccia = NativeBridge.a(16526)
        var codiceDecr: String
        if (codice != null) {
            val separatore = NativeBridge.a(16528)
            // A trimmed code of 11 characters or fewer is split as it is, and a longer one is
            // decrypted first. A code without the separator yields one of the two fallback
            // strings.
            if (codice.trim { it <= ' ' }.length <= 11) {
                return if (codice.contains(separatore)) {
                    codice.trim { it <= ' ' }
                        .split(separatore).toTypedArray()[if (tipo == 1) 0 else 1]
                } else {
                    if (tipo == 1) errore else traccia
                }
            } else {
                codice.let {
                    // The result is trimmed before splitting, but a separator check on the
                    // untrimmed text can still give an empty part at index 0.
                    codiceDecr = Protocollo.decrypt(codice)
                }
                return if (codiceDecr.contains(separatore)) {
                    codiceDecr.trim { it <= ' ' }
                        .split(separatore).toTypedArray()[if (tipo == 1) 0 else 1]
                } else {
                    if (tipo == 1) errore else traccia
                }
            }
        } else {
            // With no device code the stored authCode stands for type 1 and the pin for type 2,
            // and the same fallbacks apply when they are null.
            return if (tipo == 1) {
                if (this.authCode != null) {
                    this.authCode!!
                } else {
                    errore
                }
            } else {
                if (this.pin != null) this.pin!! else traccia
            }
        }
    }

    val pincode: String
        get() {
            // Joins the translated prefix, a fixed separator and the second part of the device
            // code (type 2), or the stored pin when no device is attached.
            val prefix = Localizer.translate(NativeBridge.a(16547))
            val uid = this.getCode(2)
            return "$prefix${NativeBridge.a(16548)}$uid"
        }

    val msg: String
        get() {
            // Reads the stored status field, not statusCode, so it reflects the value last set by
            // objectInit or by the caller.
            return when (this.status) {
                Status.Disconnected -> Localizer.translate(NativeBridge.a(16545))
                Status.Unavailable, Status.Faulted -> Localizer.translate(NativeBridge.a(16546))
                else -> NativeBridge.a(16544)
            }
        }

    /**
     * Uses the mains voltage and the L1 RMS current, each 0.0 when missing, and divides the
     * Globale.watts result by 1000.
     */
    fun kwA_wallbox(): Double {
        val W: Double
        val V_MAIN: Double
        val I_RMS: Double
        V_MAIN = easyWallbox?.valori_st?.V_MAIN?.toDouble() ?: 0.0
        I_RMS = easyWallbox?.valori_ad?.I_L1_rms ?: 0.0
        W = Globale.watts(I_RMS, V_MAIN)
        return W / 1000
    }

    /**
     * When the wallbox DPM flag is 1 the external meter current is used; otherwise the configured
     * safe limit stands in as the current.
     */
    fun kwA_total(): Double {
        val W: Double
        val V_MAIN: Double
        val I_RMS: Double
        V_MAIN = easyWallbox?.valori_st?.V_MAIN?.toDouble() ?: 0.0
        if (easyWallbox?.dpm == 1) I_RMS = easyWallbox?.valori_ad?.I_ext_rms ?: 0.0
        else I_RMS = easyWallbox?.safelimit ?: 0.0
        W = Globale.watts(I_RMS, V_MAIN)
        return W / 1000
    }

    /**
     * Ritorna il valore dell'orario di partenza della eb.
     */
    val getStartTimeSeconds: Int
        get() {
            // Converts TIME_CHARGE from minutes to seconds; for example 45 gives 2700, and no data
            // gives 0.
            var totalSec = easyWallbox?.valori_ad?.TIME_CHARGE ?: 0
            totalSec = 60 * totalSec
            return totalSec
        }

    /**
     * Groups keep the order in which each session first appears, and each alarm number goes into
     * its session's list with duplicates kept. A null or empty input gives an empty list, and each
     * lookup scans the groups built so far.
     */
    fun groupByCharge(listAlarms: List<Eep_Al>?): MutableList<EasyBoxAlarmItem> {
        val groups = mutableListOf<EasyBoxAlarmItem>()
        listAlarms?.let {
            if (listAlarms.isNotEmpty()) {
                listAlarms.forEach {
                    // -1 means no group has this session yet, so a new one is started with this
                    // alarm as its only entry.
                    val indexFounded = isFounded(it.ID_CHRG_SESSION, groups)//ritorna l'indice del gruppo che ha session uguale a ID_CHRG_SESSION
                    val name = it.ALARM_Nr

                    if (indexFounded!=-1) {// se il gruppo esiste gli aggiunge l'allarme
                        val group = groups[indexFounded]
                        group.listAlarms.add(name)
                        groups[indexFounded] = group
                    }
                    else {
                        val oneItem = mutableListOf<Int>().apply {
                            add(name)
                        }
                        groups.add(EasyBoxAlarmItem(it.ID_CHRG_SESSION,oneItem))
                    }
                }
            }
        }
        return groups
    }

    /**
     * Sorts by session number, newest first unless ascending order is asked for; lists of one or
     * none are returned unsorted.
     */
    fun getToAlarmsList(isOrderByAsc: Boolean = false) : List<EasyBoxAlarmsState> {
        val alarmsList = groupByCharge(easyWallbox?.valori_al)
        val list = mutableListOf<EasyBoxAlarmsState>()
        alarmsList.forEach { list.add(EasyBoxAlarmsState(it)) }
        if(list.size>1) {
            when (isOrderByAsc) {
                true -> list.sortBy { it.sessionNumber }
                false -> {
                    list.sortByDescending { it.sessionNumber }
                }
            }
        }
        return list
    }

    /**
     * Each session record becomes a ChargingSessionInfo that also gets this charge point and the
     * user name; with no session list the result is empty.
     */
    fun getToSessionList(isOrderByAsc: Boolean = false, userFullName: String) : List<ChargingSessionInfo> {
        val sessionList = easyWallbox?.valori_sl
        val items = mutableListOf<ChargingSessionInfo>()
        sessionList?.forEach {
            items.add(ChargingSessionInfo(it,this,userFullName))
        }
        if(items.size>1) {
            when (isOrderByAsc) {
                true -> items.sortBy { it.getSession().ID_CHRG_SESSION }
                false -> {
                    items.sortByDescending { it.getSession().ID_CHRG_SESSION }
                }
            }
        }
        return items
    }

    /**
     * Returns the index of the first group with the matching session number, or -1.
     */
    private fun isFounded(id_charge: Int,group: MutableList<EasyBoxAlarmItem>) : Int {
        return group.indexOfFirst { it.sessionNumber==id_charge }
    }

    /**
     * Call this after setWallbox: it copies the current connection, status, start delay and charge
     * time into stored fields, and without a wallbox it stores not connected, Disconnected and
     * zeros. It also resets isFavourite to false.
     */
    fun objectInit() : ChargePointEasyBox {
        isFavourite = false
        isConnect = easyWallbox?.connected==1
        status = statusCode
        startChargingSec = easyWallbox?.valori_ad?.Timer_Start_delay?:0
        startTimeSeconds = getStartTimeSeconds
        return this
    }

    /**
     * The three objectCP overloads copy the same seven identity and credential fields onto this
     * object and leave the wallbox, status and timing fields as they were.
     */
    fun objectCP(chargepoint: ChargePoint) : ChargePointEasyBox {
        chargePointId       = chargepoint.chargePointId
        isFavourite         = chargepoint.isFavourite
        name                = chargepoint.name
        btName              = chargepoint.btName
        pin                 = chargepoint.pin
        authCode            = chargepoint.authCode
        commercialModelName = chargepoint.commercialModelName
        return this
    }

    fun objectCP(chargepoint: ChargePointHelper) : ChargePointEasyBox {
        chargePointId = chargepoint.chargePointId
        isFavourite = chargepoint.isFavourite
        name = chargepoint.name
        btName = chargepoint.btname
        pin = chargepoint.pin
        authCode = chargepoint.authCode
        commercialModelName = chargepoint.commercialModelName
        return this
    }

    fun objectCP(chargepoint: ChargePointEasyBox) : ChargePointEasyBox {
        chargePointId = chargepoint.chargePointId
        isFavourite = chargepoint.isFavourite
        name = chargepoint.name
        btName = chargepoint.btName
        pin = chargepoint.pin
        authCode = chargepoint.authCode
        commercialModelName = chargepoint.commercialModelName
        return this
    }

    /**
     * Replaces the wallbox data only; the stored snapshot fields stay as they were until
     * objectInit runs again.
     */
    fun setWallbox(wallbox: Wallbox) : ChargePointEasyBox {
        easyWallbox = wallbox
        return this
    }

}
