/*
 * Holds the notification switches as live values, derives a combined Notifications from them, and
 * sends that value on save. Each of the eight switch values starts from the matching field of the
 * injected notifications. The combined mediator rebuilds a Notifications through
 * NotificationsMapper whenever any of them changes, and allEnabled is derived from that result.
 * save takes the latest combined value and runs the send through updateJob on viewModelScope.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.accenture.free2move.model.Notifications

class NotificationSettingsViewModel(
    val repository: AccountApi,
    val notifications: Notifications,
    private val session: RegionConfig
) : ViewModel() {

    val updateJob: LoadingStateHolder = LoadingStateHolder()

    val autostartLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.autostart)

    val chargingErrorsLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.chargingErrors)

    val firmwareUpdateLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.firmwareUpdate)

    val friendApprovalLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.friendApproval)

    val friendStartLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.friendStart)

    val midCounterLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.midCounter)

    val startLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.start)

    val stopLive: ObservableLiveData<Boolean> = ObservableLiveData(notifications.stop)

    /**
     * Seeded from session.hasEpro() and left out of the combined value, so it never affects what
     * save sends.
     */
    val hasSessionLive: ObservableLiveData<Boolean> = ObservableLiveData(session.hasEpro())

    private val combinedMediator: CombinedLiveData3<Notifications, Boolean> = CombinedLiveData3(
        arrayOf(
            autostartLive,
            chargingErrorsLive,
            firmwareUpdateLive,
            friendApprovalLive,
            friendStartLive,
            midCounterLive,
            startLive,
            stopLive
        ),
        NotificationsMapper::toNotifications
    )

    /**
     * Recomputed from the combined Notifications each time that value changes.
     */
    val allEnabled: LiveData<Boolean> = combinedMediator.map(NotificationNotSelectedFilter(this))

    val saveEvent: EventLiveData<Unit> = EventLiveData()

    fun save() {
        // With no combined value yet, save returns without sending anything.
        val current = combinedMediator.value ?: return
        updateJob.loadResponse(
            viewModelScope,
            action = NotificationsSendCoroutine(this, current),
            onSuccess = ErrorDialogAction(this)
        )
    }

    companion object {
        @JvmStatic
        fun notificationsOf(viewModel: NotificationSettingsViewModel): Notifications = viewModel.notifications

        @JvmStatic
        fun repositoryOf(viewModel: NotificationSettingsViewModel): AccountApi = viewModel.repository
    }
}
