/*
 * Keeps the user's RFID card list and reacts to per-card callbacks, split by card type: plain Rfid
 * cards go through requests whose success handlers swap the edited card into the list, while
 * RfidBle cards are only posted as one-shot events for the UI. The list lives in rfidListState and
 * is mapped into rfidItems for display. Dialogs go through requestExecutor's popup queue, except
 * the card menu, which uses the session's queue. Renaming depends on order: showRfidMenu writes
 * the card name into session.statusMessage, and applyName reads it back.
 */
package app.charging

import android.view.Gravity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Rfid
import com.accenture.free2move.model.RfidBle
import com.accenture.free2move.model.RfidHelper
import com.accenture.free2move.model.RfidStatus

class RfidViewModel2(
    internal val repository: RfidApi,
    cardList: List<RfidHelper>,
    internal val session: ChargePointViewModel
) : ViewModel(), RfidCallback2 {

    /**
     * Runs the card requests and owns the popup queue used by the limit, add and error dialogs.
     */
    val requestExecutor = LoadingStateHolder()

    val rfidListState = ObservableLiveData(cardList)

    /**
     * Recomputed from rfidListState by RfidToListMapper; as a mapped LiveData it only gets a value
     * while observed, so checkRfidLimit can see null.
     */
    val rfidItems: LiveData<List<RfidItem>> = Transformations.map(rfidListState, RfidToListMapper)

    val refreshEvent = EventLiveData<Unit>()

    val loadingState = ObservableLiveData(true)
    val bleActionEvent = EventLiveData<RfidBle>()
    val editEvent = EventLiveData<RfidBle>()
    val bleSelectEvent = EventLiveData<RfidBle>()

    /**
     * Runs action only below the card limit: with a limit of 5, four cards run it, while five or
     * more queue a popup whose single action is NavigateUpAction3. When rfidItems has no value,
     * nothing happens at all.
     */
    fun checkRfidLimit(action: () -> Unit) {
        rfidItems.value?.let { currentCards ->
            when {
                currentCards.size >= AppConfig.maxRfidListSize() -> {
                    requestExecutor.popupPosition.enqueue(
                        message = Localizer.translate(NativeBridge.a(50748)),
                        title = Localizer.translate(NativeBridge.a(50749)),
                        actions = listOf(
                            LabelledAction(
                                label = Localizer.translate(NativeBridge.a(50750)),
                                action = NavigateUpAction3(this)
                            )
                        )
                    )
                }
                else -> {
                    action.invoke()
                }
            }
        }
    }

    /**
     * Queues a centred popup with no subscription message and ActionLambda as its single action.
     */
    fun showAddDialog() {
        requestExecutor.popupPosition.enqueue(
            message = Localizer.translate(NativeBridge.a(50764)),
            title = Localizer.translate(NativeBridge.a(50765)),
            subscriptionMessage = null,
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(50766)),
                    action = ActionLambda(this)
                )
            ),
            gravity = Gravity.CENTER
        )
    }

    /**
     * Plain Rfid cards get their status flipped and patched, BLE cards are only posted on
     * bleSelectEvent, and other card types are ignored.
     */
    override fun onRfidRead(cardData: RfidHelper) {
        // The flip reads the helper's status: ENABLED becomes DISABLED, any other status becomes
        // ENABLED.
        when (val rfidCard = cardData.rfidBase) {
            is Rfid -> {
                // Toggles the card between enabled and disabled
                val newCard = RfidHelper(
                    rfidCard.copy(
                        status = if (cardData.status == RfidStatus.ENABLED) RfidStatus.DISABLED else RfidStatus.ENABLED
                    )
                )
                val rfidNumber = cardData.rfidNumber
                // Without a card number no request is sent; on success RfidHelperReplacer2 swaps
                // cardData for newCard in the list.
                if (rfidNumber != null) {
                    requestExecutor.loadResponse(
                        scope = viewModelScope,
                        action = PatchRfidCardSuspendLambda(this, rfidNumber, newCard),
                        onSuccess = RfidHelperReplacer2(this, cardData, newCard)
                    )
                }
            }
            is RfidBle -> {
                bleSelectEvent.postEvent(rfidCard)
            }
            else -> {}
        }
    }

    /**
     * For Rfid cards this sends an add request through addRfidCardFromHelper with separate success
     * and error handlers; BLE cards are only posted on bleActionEvent.
     */
    override fun onRfidCancel(cardData: RfidHelper) {
        when (val rfidCard = cardData.rfidBase) {
            is Rfid -> {
                requestExecutor.loadResponse(
                    scope = viewModelScope,
                    action = { addRfidCardFromHelper(this, cardData) },
                    onSuccess = AddRfidResponseHandler(this),
                    onError = AddRfidErrorHandler(this)
                )
            }
            is RfidBle -> {
                bleActionEvent.postEvent(rfidCard)
            }
            else -> {}
        }
    }

    /**
     * The new name is read from session.statusMessage, which showRfidMenu fills with the card's
     * current name; otherwise whatever that field last held is used. The request runs on the
     * session's repository rather than requestExecutor, and without a card number nothing is sent.
     */
    internal fun applyName(card: RfidHelper) {
        when (val rfidCard = card.rfidBase) {
            is Rfid -> {
                val newCard = RfidHelper(rfidCard.copy(name = session.statusMessage.value))
                val rfidNumber = card.rfidNumber
                if (rfidNumber != null) {
                    // On success RfidCardReplacer puts newCard in place of card.
                    session.repository.loadResponse(
                        scope = viewModelScope,
                        action = { patchRfid_invokeSuspend(this, rfidNumber) },
                        onSuccess = RfidCardReplacer(this, card, newCard)
                    )
                }
            }
            is RfidBle -> {
                // BLE cards are not renamed here
            }
            else -> {}
        }
    }

    /**
     * Seeds session.statusMessage with the card name, then queues a centred dialog on the
     * session's queue whose two actions both receive the anchor view.
     */
    fun showRfidMenu(cardData: RfidHelper, anchor: View) {
        session.statusMessage.value = cardData.name
        session.dialogs.enqueue(
            message = Localizer.translate(NativeBridge.a(50761)),
            actions = listOf(
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(50762)),
                    action = RfidRemoveAction(this, anchor, cardData)
                ),
                LabelledAction(
                    label = Localizer.translate(NativeBridge.a(50763)),
                    action = CloseKeyboardAction3(this, anchor)
                )
            ),
            gravity = Gravity.CENTER
        )
    }

    /**
     * Both card types get the same bottom popup texts; only the two actions differ.
     */
    override fun onRfidError(cardData: RfidHelper) {
        when (val rfidCard = cardData.rfidBase) {
            is Rfid -> {
                // A copy with userId replaced by a fixed string goes to the first action together
                // with the number and the original helper; without a number no popup is queued.
                val rfid = rfidCard.copy(userId = NativeBridge.a(50757))
                val rfidNumber = cardData.rfidNumber
                if (rfidNumber != null) {
                    requestExecutor.popupPosition.enqueue(
                        message = Localizer.translate(NativeBridge.a(50756)),
                        title = Localizer.translate(NativeBridge.a(50755)),
                        actions = listOf(
                            LabelledAction(
                                label = Localizer.translate(NativeBridge.a(50754)),
                                action = RfidSubmitLambda2(
                                    this,
                                    rfidNumber,
                                    rfid,
                                    cardData
                                )
                            ),
                            LabelledAction(
                                label = Localizer.translate(NativeBridge.a(50753)),
                                action = ClearAndRefreshLambda3(this)
                            )
                        ),
                        gravity = Gravity.BOTTOM
                    )
                }
            }
            is RfidBle -> {
                // BLE cards use RfidBaseLoader and ResetAction6 instead, with no card-number
                // check.
                requestExecutor.popupPosition.enqueue(
                    message = Localizer.translate(NativeBridge.a(50756)),
                    title = Localizer.translate(NativeBridge.a(50755)),
                    actions = listOf(
                        LabelledAction(
                            label = Localizer.translate(NativeBridge.a(50754)),
                            action = RfidBaseLoader(this, cardData)
                        ),
                        LabelledAction(
                            label = Localizer.translate(NativeBridge.a(50753)),
                            action = ResetAction6(this)
                        )
                    ),
                    gravity = Gravity.BOTTOM
                )
            }
            else -> {}
        }
    }

}
