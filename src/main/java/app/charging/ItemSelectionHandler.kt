package app.charging

internal class ItemSelectionHandler(
    private val viewModel: LoginViewModel,
    private val username: String
) : (Boolean) -> Unit {
    /**
     * Saves the captured username on each call; the Boolean result is ignored.
     */
    override fun invoke(result: Boolean) {
        viewModel.secureStorageWrapper.saveUsername(username)
    }
}
