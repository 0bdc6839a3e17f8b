package app.charging

class ResetFilterAction(private val host: PhoneInputViewModel) : () -> Unit {
    override fun invoke() {
         host.getFilterStore().getReset().reset()
         // The submit state is forced to false after every reset.
         host.getSubmitState().value = false
    }
}
