/*
 * Loads the current user from the API and copies their fields into the view model's inputs, the
 * session manager and the charge point view model.
 */
package app.charging

class UserFetchCoroutine(
    private val viewModel: ChargingViewModel2
) {
    suspend fun fetchUser() {
        val response = viewModel.getApiServices().userSession.getUserData()
        // An unsuccessful response or an empty body leaves every field unchanged.
        if (!response.isSuccessful) return
        val user = response.body()
        if (user != null) {
            viewModel.setUser(user)
            viewModel.titleInput.value = user.getNameComplete()
            viewModel.subtitleInput.value = user.email
            viewModel.descriptionInput.value = user.telephone
            viewModel.statusInput.value = user.phonePrefix
            // The loading flag is set from isSocial, not from request progress.
            viewModel.chargePointViewModel.loading.value = user.isSocial()
            viewModel.getInputText().value = user.image
            viewModel.chargerNameInput.value = user.companyCode
            viewModel.sessionManager.setCompanyCode(user.companyCode)
            viewModel.updateLanguage()
            viewModel.chargePointViewModel.showMessage(user.getNameComplete())
        }
    }

}
