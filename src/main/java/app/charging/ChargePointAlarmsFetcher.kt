package app.charging

import com.accenture.free2move.model.ChargePointAlarmsAlert
import retrofit2.Response

/**
 * Delegates to getChargePointDetails with this view model's config and the given id.
 */
private suspend fun ChargePointViewModel5.fetchChargePointAlarms(chargePointId: String): Response<ChargePointAlarmsAlert> =
    ChargePointDefaults.getChargePointDetails(config, chargePointId)
