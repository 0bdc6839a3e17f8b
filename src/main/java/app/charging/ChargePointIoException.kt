/*
 * An IOException whose message is a translated string, built anew on each read.
 */
package app.charging

import java.io.IOException

class ChargePointIoException : IOException() {

    public override val message: String
        get() = Localizer.translate(NativeBridge.a(65324))
}
