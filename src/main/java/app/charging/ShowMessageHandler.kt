/*
 * Shares a received charge sessions export from the fragment's activity through the file share
 * helper, together with a translated text.
 */
package app.charging

class ShowMessageHandler(private val fragment: AutoDownloadFragment) :
    (ChargeSessionsExport) -> Unit {
    public override fun invoke(export: ChargeSessionsExport) {
        FileShareHelper.shareExport(
            this.fragment.requireActivity(),
            export,
            Localizer.translate(NativeBridge.a(30008)),
        )
    }
}
