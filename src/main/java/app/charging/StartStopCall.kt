/*
 * Asks the API to start a remote transaction for one id.
 */
package app.charging

/**
 * Suspends until the call returns, using the message handler's current connection id.
 */
suspend fun startStopCall(appContext: ChargingViewModel2, startStopId: String) = appContext.getApiServices().apiClient.startRemoteTransactionNoBody(
    appContext.messageHandler.connectionId,
    startStopId
)
