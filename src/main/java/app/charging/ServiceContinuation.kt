/*
 * Suspends on the repository's updatePassword with both arguments null and returns its result.
 */
package app.charging

internal class ServiceContinuation(
	private val service: CognitoAuthRepository
) {
	suspend fun invokeSuspend(): Any? =
		service.updatePassword(null, null)
}
