package app.charging

import com.accenture.free2move.model.ChargePointDetail
import retrofit2.Response

/**
 * Suspends until the repository call completes. The Response is handed back for the caller to
 * inspect.
 */
internal suspend fun MidCounterViewModel2.updateChargePoint(): Response<Unit> {
  val repository = coordinator.apiClient
  val chargeSessionId = this.sessionId
  // Only this flag is set; every other field keeps its default.
  val pointDetail =
      ChargePointDetail(
          midCounter = loading.value,
      )
  // The session id is passed as the charge point identifier.
  return repository.renameChargePoint(chargeSessionId, pointDetail)
}
