/*
 * Parses QRCodeNavArgs from the fragment's arguments on each call. requireArguments throws when
 * the fragment has none.
 */
package app.charging

internal class NavArgsLambda(private val fragment: AddDeviceFragment) : Function0<QRCodeNavArgs> {
    override fun invoke(): QRCodeNavArgs {
        val arguments = this.fragment.requireArguments()
        return QRCodeNavArgs.Companion.fromBundle(arguments)
    }
}
