/*
 * Shows a code-mismatch error inline and sends every other error to the auth error dialog.
 */
package app.charging

import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException

class CodeMismatchHandler(private val owner: FilterViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // A null error has no cause, so it goes to showAuthError.
        if (error?.cause is CodeMismatchException) {
            owner.ISBN.setValue(Event(Localizer.translate(NativeBridge.a(27457))))
        } else {
            showAuthError(owner.resources.asyncRunner.popupPosition, error)
        }
    }
}
