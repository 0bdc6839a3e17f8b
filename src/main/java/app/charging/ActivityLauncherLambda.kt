/*
 * Used as a callback that shares each export passed in from the fragment's activity, through
 * FileShareHelper, with a translated text.
 */
package app.charging

internal class ActivityLauncherLambda(val fragment: EnergyHistoryFragment) : ( ChargeSessionsExport) -> Unit {
    override fun invoke(p1: ChargeSessionsExport) {
        openDialog(p1)
    }

    fun openDialog(export: ChargeSessionsExport) {
        // requireActivity throws if the fragment is not attached.
        FileShareHelper.shareExport(
            fragment.requireActivity(), export,
            Localizer.translate(NativeBridge.a(46729))
        )
    }
}
