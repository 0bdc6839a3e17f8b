package app.charging

class CallbackHandler internal constructor(private val viewModel: ValidatedFieldLiveData) : (String?) -> Unit {
    override fun invoke(newText: String?) {
        // The submitted flag is set only after a touch, but state is published on every change.
        if (ValidatedFieldLiveData.getTouched(viewModel)) {
            viewModel.setSubmitted(true)
        }
        viewModel.publishState()
    }
}
