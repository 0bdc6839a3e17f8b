package app.charging

/**
 * Ignores the entered text and only asks the validator to publish its state.
 */
class InputAction(private val viewModel: ConfirmationValidator) : (String) -> Unit {
    override fun invoke(input: String) {
        viewModel.publishState()
    }
}
