package app.charging

/**
 * Granted navigates to charge detail; denied and permanently denied show the default dialog; other
 * results do nothing.
 */
internal suspend fun checkChargePointPermission(viewModel: ChargePointFragment4) {
    val helper = ChargePointFragment4.getResourceHelperOf(viewModel)
    val result = helper.requestPermission2()
    when (result) {
        PermissionRequester.PermissionResult.GRANTED -> ChargePointFragment4.navigateToChargeDetailFor(viewModel)
        PermissionRequester.PermissionResult.DENIED, PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> ChargePointFragment4.showDefaultDialogFor(viewModel)
        else -> {}
    }
}
