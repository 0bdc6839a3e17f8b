/*
 * Requests a permission through the fragment's resourceHelper and navigates to charge detail when
 * it is granted. Denied or permanently denied shows the default dialog, and any other result does
 * nothing.
 */
package app.charging

internal suspend fun checkChargePointPermission(viewModel: ChargePointFragment4) {
    val helper = viewModel.resourceHelper
    val result = helper.requestPermission()
    when (result) {
        PermissionRequester.PermissionResult.GRANTED -> viewModel.navigateToChargeDetail()
        PermissionRequester.PermissionResult.DENIED, PermissionRequester.PermissionResult.PERMANENTLY_DENIED -> viewModel.showDefaultDialog()
        else -> {}
    }
}
