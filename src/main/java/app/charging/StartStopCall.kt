package app.charging

/**
 * Sends the message handler's current session id together with the given start/stop id.
 */
suspend fun startStopCall(appContext: ChargingViewModel2, startStopId: String) = appContext.apiClient.chargePointApi.startRemoteTransactionNoBody(
    appContext.messageHandler.sessionId,
    startStopId
)
