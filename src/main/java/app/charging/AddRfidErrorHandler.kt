package app.charging

import com.accenture.free2move.model.AddRfidCardResponse
import retrofit2.Response

/**
 * Maps HTTP 424, 409 and 404 to their own dialog messages and follow-up actions. Any other status
 * goes to the generic response error.
 */
class AddRfidErrorHandler(private val viewModel: RfidViewModel2) : (Response<AddRfidCardResponse>) -> Unit {
    override fun invoke(response: Response<AddRfidCardResponse>) {
        val dialogs = viewModel.repository.dialogs
        // All three dialogs share one button label and one title. Only the message and the action
        // differ.
        val buttonKey = NativeBridge.a(27363)
        val titleKey = NativeBridge.a(27364)
        when (response.code()) {
            424 -> dialogs.showDialog(
                Localization.getString(titleKey),
                Localization.getString(NativeBridge.a(27365)),
                buttons = listOf(DialogButton(Localization.getString(buttonKey), AddRfidFailedDependencyAction(viewModel)))
            )
            409 -> dialogs.showDialog(
                Localization.getString(titleKey),
                Localization.getString(NativeBridge.a(27366)),
                buttons = listOf(DialogButton(Localization.getString(buttonKey), AddRfidConflictAction(viewModel)))
            )
            // Only the 404 dialog passes an explicit gravity. The other two use the default.
            404 -> dialogs.showDialog(
                Localization.getString(titleKey),
                Localization.getString(NativeBridge.a(27367)),
                buttons = listOf(DialogButton(Localization.getString(buttonKey), AddRfidNotFoundAction(viewModel))),
                gravity = 17
            )
            else -> dialogs.showResponseError(response)
        }
    }
}
