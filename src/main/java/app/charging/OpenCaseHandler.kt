package app.charging

import com.accenture.free2move.model.OpenCaseResponse
import timber.log.Timber

class OpenCaseHandler(

    private val owner: PhoneInputViewModel

) : (OpenCaseResponse?) -> Unit {
    override fun invoke(openCaseResponse: OpenCaseResponse?) {
        onOpenCaseResponse(openCaseResponse)
    }

    /**
     * The response is never read; null or not, loading finishes and the case-opened popup is queued.
     */
    fun onOpenCaseResponse(response: OpenCaseResponse?) {
        Timber.e(NativeBridge.a(37573))
        owner.caseRepository.clearLoading()
        owner.getPhoneNumber(
        )
    }
}
