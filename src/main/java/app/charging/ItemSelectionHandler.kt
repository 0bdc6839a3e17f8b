/*
 * Success callback that ignores its Unit result and saves the captured username through the view
 * model's storage wrapper.
 */
package app.charging

internal class ItemSelectionHandler(
    private val viewModel: LoginViewModel,
    private val username: String
) : (Unit) -> Unit {
    override fun invoke(result: Unit) {
        viewModel.secureStorageWrapper.saveUsername(username)
    }
}
