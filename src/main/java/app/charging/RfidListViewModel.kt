/*
 * Holds the enrolled RFID list and reacts to add, update and remove events for its tags.
 * rfidHelpers is the source list, and rfidItems is mapped from it through RfidMapper. Plain Rfid
 * cards go through confirmation dialogs and repository calls, run in viewModelScope by
 * dialogLauncher or by the shared chargingRepository. RfidBle tags are only posted as one-shot
 * events for the UI. showRfidOptions writes the tag name into the shared statusMessage, which
 * deleteRfid later reads as the name to send.
 */
package app.charging

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.RfidStatus
import app.charging.Localizer.translate

class RfidListViewModel(
    internal val repository: RfidApi,
    enrolledRfids: List<RfidHelper>,
    internal val userViewModel: ChargingViewModel2
) : ViewModel(), RfidListener {

    /**
     * Seeded with the enrolled list passed in; changes to it are mapped into rfidItems.
     */
    val rfidHelpers = ObservableLiveData<List<RfidHelper>>(enrolledRfids)
    /**
     * As a map result it only updates while observed, so its value, and so withRfidLimit, sees
     * null until the UI observes it.
     */
    val rfidItems: LiveData<List<RfidItem>?> =
        rfidHelpers.map(RfidMapper)
    val refreshEvent = EventLiveData<Unit>()
    val loading = ObservableLiveData<Boolean>(true)
    val dialogLauncher = LoadingStateHolder()
    /**
     * These three events only hand RfidBle tags to the UI, for delete, select and status change;
     * no BLE work happens in this class.
     */
    val bleDeleteEvent = EventLiveData<RfidBle>()
    val bleSelectEvent = EventLiveData<RfidBle>()

    val bleStatusEvent = EventLiveData<RfidBle>()

    /**
     * Runs action only when rfidItems has a value holding fewer than AppConfig.maxRfidListSize()
     * entries. At or above the limit a dialog is queued instead. While the list has no value yet,
     * nothing happens at all.
     */
    fun withRfidLimit(action: () -> Unit) {
        rfidItems.value?.let { rfids ->
            if (rfids.size >= AppConfig.maxRfidListSize()) {
                dialogLauncher.popupPosition.enqueue(
                    message = translate(NativeBridge.a(65029)),
                    title = translate(NativeBridge.a(65030)),
                    actions = listOf(
                        LabelledAction(
                            translate(NativeBridge.a(65031)),
                            ClearSessionAction5(this)
                        )
                    )
                )

            } else {
                action()
            }
        }

    }

    override fun onTagAdded(rfid: RfidHelper) {
        // A plain Rfid gets a confirmation dialog whose first action hands the tag number, patch
        // body and helper to RfidAddAction; a tag with no number shows nothing.
        when (rfid.rfidBase) {
            is Rfid -> {
                // The patch body sets only userId; all other fields keep their Rfid defaults.
                val patchContent =
                    Rfid(userId = NativeBridge.a(65034))
                rfid.rfidNumber?.let { tag ->
                    dialogLauncher.popupPosition.enqueue(
                        translate(NativeBridge.a(65035)),
                        translate(NativeBridge.a(65036)),
                        actions = listOf(
                            LabelledAction(
                                translate(NativeBridge.a(65037)),
                                RfidAddAction(this, tag, patchContent, rfid)
                            ),
                            LabelledAction(translate(NativeBridge.a(65038)), ClearStateAction(this))
                        ),
                        gravity = Gravity.BOTTOM
                    )
                }

            }
            is RfidBle -> {
                bleSelectEvent.postEvent(rfid.rfidBase as RfidBle)
            }
        }
    }

    override fun onTagUpdated(rfid: RfidHelper) {
        when (rfid.rfidBase) {
            is Rfid -> {
                // Flips the status: ENABLED becomes DISABLED and any other status becomes ENABLED.
                // Only the status goes in the patch body.
                val patchContent = Rfid(status = if (rfid.status == RfidStatus.ENABLED) RfidStatus.DISABLED else RfidStatus.ENABLED)
                // The full copy with the flipped status is handed only to the success callback,
                // RfidListUpdateLambda.
                val newContent = RfidHelper((rfid.rfidBase as Rfid).copy(status = if (rfid.status == RfidStatus.ENABLED) RfidStatus.DISABLED else RfidStatus.ENABLED))
                // If there is no rfidNumber, no request is sent.
                rfid.rfidNumber?.let { tag ->
                    dialogLauncher.loadResponse(
                        viewModelScope,
                        action = {
                            repository.patchRfidCard(
                                tag,
                                patchContent
                            )
                        },
                        onSuccess = RfidListUpdateLambda(this, rfid, newContent))
                }
            }
            is RfidBle -> {
                bleStatusEvent.postEvent((rfid.rfidBase as RfidBle))
            }
        }
    }

    override fun onTagRemoved(rfid: RfidHelper) {
        when (rfid.rfidBase) {
            is Rfid -> {
                // Success and failure of the delete are handled by RfidAddedHandler and
                // RfidResponseHandler rather than by editing the list here.
                dialogLauncher.loadResponse(
                    viewModelScope,
                    action = RfidAddCoroutine(this, rfid)::invoke,
                    onSuccess = RfidAddedHandler(this),
                    onError = RfidResponseHandler(this))
            }
            is RfidBle -> {
                bleDeleteEvent.postEvent(rfid.rfidBase as RfidBle)
            }
        }
    }

    /**
     * Sends a name-only patch for a plain Rfid, with the shared statusMessage as the new name. It
     * goes through the shared chargingRepository instead of dialogLauncher. RfidBle tags are
     * ignored, and a missing rfidNumber sends nothing.
     */
    internal fun deleteRfid(rfid: RfidHelper) {
        when (rfid.rfidBase) {
            is Rfid -> {
                val patchContent = Rfid(name = userViewModel.chargePointViewModel.statusMessage.value)
                // The success callback, RfidListUpdateLambda2, gets the local copy carrying that
                // same name.
                val newContent = RfidHelper((rfid.rfidBase as Rfid).copy(name = userViewModel.chargePointViewModel.statusMessage.value))
                rfid.rfidNumber?.let { tag ->
                    userViewModel.chargingRepository.loadResponse(
                        viewModelScope,
                        action = {
                            repository.patchRfidCard(
                                tag,
                                patchContent
                            )
                        },
                        onSuccess = RfidListUpdateLambda2(this, rfid, newContent))
                }
            }
            is RfidBle -> {
            }
        }
    }

    fun showRfidOptions(rfid: RfidHelper, view: View) {
        // Seeds the shared statusMessage with the tag's current name; deleteRfid later reads this
        // value back as the name to send.
        userViewModel.chargePointViewModel.statusMessage.value = rfid.name
        // Queued on the shared ChargingViewModel2 dialog queue rather than on dialogLauncher.
        userViewModel.chargePointViewModel.dialogs.enqueue(
            translate(NativeBridge.a(65042)),

            actions = listOf(
                LabelledAction(
                    translate(NativeBridge.a(65043)),
                    RfidCloseAction(this, view, rfid)
                ),
                LabelledAction(
                    translate(NativeBridge.a(65044)),
                    KeyboardCloseAction2(this, view)
                )
            ),
            gravity = Gravity.CENTER
        )
    }

    /**
     * Queues a dialog with a single action on dialogLauncher's popupPosition queue.
     */
    fun showInfoDialog() {
        dialogLauncher.popupPosition.enqueue(
            translate(NativeBridge.a(65045)),
            translate(NativeBridge.a(65046)),
            null,
            listOf(LabelledAction(
                translate(NativeBridge.a(65047)),
                ClearSessionAction2(this)
            )),
            17
        )

    }

}
