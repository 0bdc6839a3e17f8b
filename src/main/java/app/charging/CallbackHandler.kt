/*
 * Ignores its argument, marks the field submitted once it is touched, then always republishes its
 * state.
 */
package app.charging

class CallbackHandler internal constructor(private val viewModel: ValidatedFieldLiveData) : (Any?) -> Unit {
    override fun invoke(newText: Any?) {
        if (viewModel.touched) {
            viewModel.submitted = true
        }
        viewModel.publishState()
    }
}
