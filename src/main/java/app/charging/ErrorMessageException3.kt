/*
 * IOException whose message is a translated text, looked up on every read.
 */
package app.charging

import java.io.IOException

class ErrorMessageException3 : IOException() {
    override val message: String
        get() = Localizer.translate(NativeBridge.a(13790))
}
