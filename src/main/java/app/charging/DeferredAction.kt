package app.charging

class DeferredAction(
        private val owner: SessionViewModel
) : () -> Unit {

    /**
     * Only dismisses the current popup dialog; no other action is taken.
     */
    override fun invoke() {
        owner.repositoryOf().getPopups().getDialog().dismiss()
    }
}
