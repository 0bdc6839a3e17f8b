package app.charging

/**
 * Queues a translated error popup on the profile's dialog queue, whatever the Unit argument is.
 */
class ShowErrorDialogAction(
    private val owner: ProfileViewModel
): Function1<Unit?, Unit>{

    override fun invoke(unit: Unit?) {
        showDialog(unit)
    }

    fun showDialog(unit: Unit?) {
        // The popup has a single action, built as ReloadFilterAction(owner), so choosing it calls
        // back into the same ProfileViewModel.
        owner.scope.popupPosition.enqueue(
            title = Localizer.translate(NativeBridge.a(31117)),
            message = Localizer.translate(NativeBridge.a(31118)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(31119)),
                    action = ReloadFilterAction(owner)
                )
            )
        )
    }
}
