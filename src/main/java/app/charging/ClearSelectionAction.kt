package app.charging

class ClearSelectionAction(private val host: EasyBoxFragment) : () -> Unit {
    override fun invoke() {
         // Clears the selection in place on the view model's selection state.
         EasyBoxFragment.getCpViewModel(host).getSelectionState().getSelection().clear()
    }
}
