/*
 * Shares a ChargeSessionsExport through FileShareHelper using the fragment's activity and a
 * translated text. requireActivity throws if the fragment is detached.
 */
package app.charging

class ErrorDialogHandler(private val fragment: app.charging.ViewPagerFragment) : Function1<app.charging.ChargeSessionsExport, Unit> {
    override fun invoke(export: app.charging.ChargeSessionsExport) {
        val activity = fragment.requireActivity()
        FileShareHelper.shareExport(
            activity,
            export,
            Localizer.translate(NativeBridge.a(6917))
        )
    }
}
