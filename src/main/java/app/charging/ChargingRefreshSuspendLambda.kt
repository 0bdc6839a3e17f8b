/*
 * Suspends while the holder's user repository unregisters push.
 */
package app.charging

suspend fun ChargePointViewModel9.refreshChargingState(holder: ChargePointViewModel9) {
    holder.userRepository.unregisterPush()
}
