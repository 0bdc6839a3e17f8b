/*
 * Builds NavDirections for moves between the charge point screens. Each function wraps its
 * arguments in one concrete directions class and returns it typed only as NavDirections. The
 * object holds no state, so the functions can be called in any order.
 */
package app.charging

import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointAlarms
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.MidCounterAutoList
import com.accenture.free2move.model.PowerLimitConfiguration
import com.accenture.free2move.model.PowerProfile
import com.accenture.free2move.model.RandomDelayConfiguration

object ChargePointDirections3 {
    fun toChargePointDetail(
        point: ChargePoint,
        detail: ChargePointDetail
    ): NavDirections {
        return GoToScannerBleDirections(point, detail)
    }

    fun toAlarms(
        point: ChargePoint,
        detail: ChargePointDetail,
        alarms: ChargePointAlarms,
        removeActiveAlarm: Boolean = false
    ): NavDirections {
        // removeActiveAlarm defaults to false and is passed on unchanged with the point, detail
        // and alarms.
        return ChargePointDetailDirections(point, detail, alarms, removeActiveAlarm)
    }

    fun toBle(
        cp: ChargePoint,
        oemModel: ChargePointDetail,
        flow: String,
        bleObject: ChargePointBleObject? = null
    ): NavDirections {
        // bleObject defaults to null, so toBle(cp, oemModel, flow) builds ChargePointBleDirections
        // with a null fourth argument.
        return ChargePointBleDirections(cp, oemModel, flow, bleObject)
    }

    fun toDetail(detail: ChargePointDetail): NavDirections {
        return ChargePointDetailDirections2(detail)
    }

    fun toPowerLimit(
        configuration: PowerLimitConfiguration
    ): NavDirections {
        return ShowPowerLimitAction(configuration)
    }

    fun toRandomDelay(configuration: RandomDelayConfiguration): NavDirections {
        return GoToRandomDelayDirections(configuration)
    }

    fun toAutoList(
        title: String,
        includeCustom: Boolean,
        input: MidCounterAutoList,
        currentPin: String? = null
    ): NavDirections {
        // currentPin is optional; when it is omitted, ShowMidCounterDirections receives null.
        return ShowMidCounterDirections(title, includeCustom, input, currentPin)
    }

    fun toFlag(showMenu: Boolean = true): NavDirections {
        // showMenu defaults to true, so toFlag() with no argument builds SearchDirections(true).
        return SearchDirections(showMenu)
    }

    fun toPowerProfiles(
        profiles: Array<PowerProfile>,
        point: ChargePoint,
        detail: ChargePointDetail
    ): NavDirections {

        // The arguments are passed in the order profiles, point, detail, which differs from the
        // parameter order of the other point-and-detail functions.
        return ChargePointPowerProfilesDirections(profiles, point, detail)
    }
}
