package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class StatusViewModel(private val store: ChargePointViewModel9) : ViewModel() {

    val events: EventLiveData<Unit> = EventLiveData()

    val state: ValidatedFieldLiveData
        get() = store.errorLiveData

    val title: LiveData<String?> = state.map(NullableTextMapper)

    val analytics: TrimmedText
        get() = store.errorChannel

    /**
     * Enabled when the field is valid, or when it fails only for being empty (no error message).
     */
    val enabled: LiveData<Boolean> = state.map { state ->
        state.isValid || state.errorMessage == null
    }

    /**
     * Runs on every creation: the shared input is set to its initial text, then the field state is reset.
     */
    init {
        analytics.setValue(NativeBridge.a(6184))
        state.reset()
    }

    fun load() {
        store.setTryAgain(EmitUnitAction(this))
    }

}
