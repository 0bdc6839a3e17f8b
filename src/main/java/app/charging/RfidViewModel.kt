/*
 * Owns a loading-state holder and drives RFID deletion and registration through it. Deletion
 * queues a confirmation popup with two translated actions, and registration runs a patch call in
 * viewModelScope with wrapped success and error handlers. Both entry points do nothing when the
 * tag has no number.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Rfid
import kotlin.Pair

class RfidViewModel(private val repository: ServiceLocator) : ViewModel() {
    val loader = LoadingStateHolder()

    val results = EventLiveData<Pair<Rfid, Int>>()

    /**
     * onReset is handed to the first popup action along with the tag number rather than called
     * here.
     */
    fun deleteRfid(rfid: Rfid, onReset: () -> Unit) {
        rfid.rfidNumber?.let {
            val popUp = loader.popupPosition
            popUp.enqueue(
                title = Localizer.translate(NativeBridge.a(7236)),
                message = Localizer.translate(NativeBridge.a(7237)),
                actions = listOf(
                    LabelledAction(Localizer.translate(NativeBridge.a(7238)), RfidAssignAction(
                        owner = this,
                        tagId = it,
                        rfid = rfid,
                        onDone = onReset
                    )),
                    LabelledAction(Localizer.translate(NativeBridge.a(7239)), RefreshAction6(this)),
                ),
            )
        }
    }

    /**
     * The call runs in viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun registerRfid(rfid: Rfid, onSuccess: () -> Unit, onError: () -> Unit) {
        rfid.rfidNumber?.let {
            loader.loadResponse(
                scope = viewModelScope,
                action = PatchRfidCardLambda(this, it, rfid),
                onSuccess = PatchResultHandler(onSuccess),
                onError = PatchRfidResponseHandler(onError),
            )
        }
    }

    companion object {
        /**
         * Exposes the private repository to code outside the class.
         */
        @JvmStatic
        fun getRepository(viewModel: RfidViewModel): ServiceLocator = viewModel.repository
    }
}
