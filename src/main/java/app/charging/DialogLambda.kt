/*
 * Hands a charge-sessions export to FileShareHelper with the fragment's activity and a translated
 * string; requireActivity throws if the fragment is detached.
 */
package app.charging

class DialogLambda internal constructor(private val owner: StationsPagerFragment) : (ChargeSessionsExport) -> Unit {
    override fun invoke(chargeSessionsExport: ChargeSessionsExport) {
        val activity = owner.requireActivity()
        FileShareHelper.shareExport(activity, chargeSessionsExport, Localizer.translate(NativeBridge.a(19155)))
    }
}
