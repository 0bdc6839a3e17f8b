package app.charging

import com.accenture.free2move.model.ChargePointAlarmsAlert
import retrofit2.Response

/**
 * Delegates to getEvents with this view model's config and the given id.
 */
internal suspend fun ChargePointViewModel5.fetchChargePointAlarms(chargePointId: String): Response<ChargePointAlarmsAlert> =
    with(ChargePointDefaults) { config.getEvents(chargePointId) }
