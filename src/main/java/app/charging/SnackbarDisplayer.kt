/*
 * On each event, queues a popup with two translated texts and one action whose translated label
 * triggers a RefreshAction14 bound to the same form view model.
 */
package app.charging

class SnackbarDisplayer internal constructor(
    private val host: FormViewModel,
) : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
        showSnackbar(p1)
    }

    private fun showSnackbar(unit: Unit?) {
        host.launcher.popupPosition.enqueue(
            Localizer.translate(NativeBridge.a(57744)),
            Localizer.translate(NativeBridge.a(57745)),
            actions = listOf(
                LabelledAction(
                    Localizer.translate(NativeBridge.a(57746)),
                    RefreshAction14(host),
                ),
            ),
        )
    }
}
