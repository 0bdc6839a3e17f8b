/*
 * Builds a subtitle from a translated title plus a suffix and shares the export from the
 * fragment's activity through FileShareHelper.
 */
package app.charging

class ShareDialogHandler(private val owner: SearchFragment) : (ChargeSessionsExport) -> Unit {

    override fun invoke(export: ChargeSessionsExport) {
        val title = Localizer.translate(NativeBridge.a(0xE476))
        val subtitle = title + NativeBridge.a(0xE477)
        val activity = owner.requireActivity()
        FileShareHelper.shareExport(activity, export, subtitle)
    }
}
