/*
 * Handles errors from code confirmation. If the error's cause is a CodeMismatchException, a
 * translated message is posted as an Event to resultLiveData. Every other error, and null, goes to
 * showAuthError.
 */
package app.charging

import com.amazonaws.services.cognitoidentityprovider.model.CodeMismatchException

class ConfirmCodeErrorHandler(private val viewModel: RequestViewModel) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = handleError(error)

    fun handleError(error: Throwable?) {
        // Only the cause is checked, so a CodeMismatchException passed in directly takes the else
        // branch.
        if (error?.cause is CodeMismatchException) {
            viewModel.resultLiveData.postValue(Event(Localizer.translate(NativeBridge.a(31676))))
        } else {
            showAuthError(viewModel.repository.asyncRunner.popupPosition, error)
        }
    }
}
