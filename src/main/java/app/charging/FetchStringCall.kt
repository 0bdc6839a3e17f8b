/*
 * Suspends on the user session's deletePaymentMethod for the stored path and returns the raw
 * Retrofit response.
 */
package app.charging

import retrofit2.Response

internal class FetchStringCall(
    private val repository: PaymentsViewModel,
    private val path: String
) {
    suspend operator fun invoke(): Response<String> =
        repository.applicationComponent.userSession.deletePaymentMethod(path)
}
