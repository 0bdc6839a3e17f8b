package app.charging

class UserFetchCoroutine(
    private val viewModel: ChargingViewModel2
) {
    /**
     * An unsuccessful response or a null body returns silently, leaving every input at its
     * previous value.
     */
    suspend fun fetchUser() {
        val response = ChargingViewModel2.getApiClient(viewModel).getAccountApi().getUserData()
        if (!response.isSuccessful) return
        val user = response.body()
        if (user != null) {
            // Every input is assigned before refreshAll runs, and the message is shown last.
            ChargingViewModel2.getUserInput(viewModel).value = user
            ChargingViewModel2.getChargePointIdInputStatic(viewModel).value = UserMapper.getFullName(user)
            ChargingViewModel2.getPageTitleInput(viewModel).value = user.email
            ChargingViewModel2.getVinInput(viewModel).value = user.telephone
            ChargingViewModel2.getStatusInput(viewModel).value = user.phonePrefix
            viewModel.chargePointViewModel.loading.value = user.isSocial
            viewModel.sessionTitle.value = user.image
            ChargingViewModel2.getChargerNameInput(viewModel).value = user.companyCode
            // postValue is used here, unlike the direct value assignments around it.
            ChargingViewModel2.getRepository(viewModel).postValue(user.companyCode)
            viewModel.refreshAll()
            viewModel.chargePointViewModel.showMessage(UserMapper.getFullName(user))
        }
    }

}
