/*
 * Fetches user data and reports true when billing data is not valid, and false when the response
 * is unsuccessful.
 */
package app.charging

suspend fun checkBillingData(
    viewModel: ChargingViewModel2,
    result: (Boolean) -> Unit,
) {
    viewModel.getApiServices()
        .userSession
        .getUserData()
        .let { response ->
            if (response.isSuccessful) {
                // A successful response with a null body skips the callback entirely.
                response.body()?.let { user ->
                    result(!user.hasValidBillingData())
                }
            } else {
                result(false)
            }
        }
}
