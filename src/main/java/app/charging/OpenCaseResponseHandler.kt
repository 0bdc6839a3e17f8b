/*
 * Handles the open-case response: logs, ends loading, then shows either the reset-filter dialog or
 * an error popup.
 */
package app.charging

import com.accenture.free2move.model.OpenCaseResponse
import retrofit2.Response
import timber.log.Timber

class OpenCaseResponseHandler internal constructor(private val presenter: PhoneInputViewModel) :
    Function1<Response<OpenCaseResponse>, Unit> {
    override fun invoke(response: Response<OpenCaseResponse>) {
        onOpenCaseResponse(response)
    }

    fun onOpenCaseResponse(response: Response<OpenCaseResponse>) {
        Timber.e(NativeBridge.a(37566))
        // Cleared before branching so loading ends on both paths.
        presenter.caseRepository.clearLoading()
        // 409 Conflict goes to the reset-filter dialog; every other status, success codes
        // included, shows the error popup.
        if (response.code() == 409) {
            presenter.showResetFilterDialog()
        } else {
            // The popup's single action, with a translated label, runs ResetStateAction on the
            // same presenter.
            showAuthError(
                presenter.caseRepository.popupPosition,
                null,
                finishing = listOf(
                    LabelledAction(
                        label = Localizer.translate(NativeBridge.a(37567)),
                        action = ResetStateAction(
                            presenter
                        )
                    )
                )
            )
        }
    }
}
