/*
 * Suspending repository extension that creates a dialog whenever the current auth status is
 * negative.
 */
package app.charging

internal suspend fun ChargingRepository.shutdownWait() {
    if (authStatusSource.getAuthStatus() < 0) createDialog()
}
