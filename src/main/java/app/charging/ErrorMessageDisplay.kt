/*
 * Callback that shares a ChargeSessionsExport as a file from StatusFragment's activity, with a
 * file name from Localizer.translate.
 */
package app.charging

internal class ErrorMessageDisplay(private val fragment: StatusFragment) : (ChargeSessionsExport) -> Unit {
    override fun invoke(error: ChargeSessionsExport) {
        showError(error)
    }

    internal fun showError(error: ChargeSessionsExport) {
        // requireActivity throws if the fragment is detached when the callback fires.
        FileShareHelper.shareExport(
            activity = fragment.requireActivity(),
            file = error,
            fileName = Localizer.translate(NativeBridge.a(48577))
        )
    }
}
