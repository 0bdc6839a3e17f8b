package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class StatusViewModel(private val store: ChargePointViewModel9) : ViewModel() {

    val events: EventLiveData<Unit> = EventLiveData()

    val state: ValidatedFieldLiveData
        get() = store.errorLiveData

    val title: LiveData<String> = state.map { state -> NullableTextMapper.mapToText(state) }

    val analytics: TrimmedText
        get() = store.errorChannel

    /**
     * Enabled when the field is valid, or when its only error is NotEmpty.
     */
    val enabled: LiveData<Boolean> = state.map { state ->
        state == ValidatedField.Valid || state is ValidatedField.Error<*> && state.error == ValidationError.NotEmpty
    }

    /**
     * Runs on every creation: one tracking call, then the shared state is reset.
     */
    init {
        analytics.track(NativeBridge.a(6184))
        state.reset()
    }

    fun load() {
        store.retryWith(EmitUnitAction(this))
    }

}
