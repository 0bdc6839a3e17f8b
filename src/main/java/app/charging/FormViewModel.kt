/*
 * Form view model whose three text fields are validated and merged into one text and one Boolean
 * for the screen. searchText feeds a normalized field check, draftText and secondaryText are
 * checked against each other, the draft also against a value read from session, and load passes a
 * token-refresh action and a snackbar callback to launcher.
 */
package app.charging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class FormViewModel(
    private val dataSource: ChargingViewModel2,
    val config: CognitoAuthRepository,
    val session: SecurePreferences
) : ViewModel() {

    val launcher = LoadingStateHolder()
    val searchText = TrimmedText(NativeBridge.a(16849))
    val searchFlow = ValidatedFieldLiveData(searchText, false, ChargePointPatterns.normalizer)
    val draftText = TrimmedText(NativeBridge.a(16849))
    val secondaryText = TrimmedText(NativeBridge.a(16849))
    val combinedState = ConfirmationValidator(draftText, secondaryText, TrimmedText(session.getStringWithDefault()), ChargePointPatterns.matcher5)
    val pairedState = ConfirmationValidator(secondaryText, draftText)
    val resultText: LiveData<String?> = CombinedLiveData3(arrayOf<LiveData<FormFieldState>>(searchFlow, combinedState, pairedState), ListToTextMapper)
    /**
     * Same three sources as resultText, reduced by AllItemsCompletePredicate to a single Boolean.
     */
    val buttonState: LiveData<Boolean> = CombinedLiveData3(arrayOf<LiveData<FormFieldState>>(searchFlow, combinedState, pairedState), AllItemsCompletePredicate)

    val remoteMessage: LiveData<String> get() = dataSource.getSubtitle()
    val headerText: LiveData<String> get() = dataSource.getDescription()
    val loading = ObservableLiveData(false)
    val events = EventLiveData<Unit>()

    fun toggleLoading() {
        // Two calls in a row bring the flag back to its starting value.
        loading.setValue(!loading.getCurrent())
    }

    fun load() {
        launcher.load(
            viewModelScope, TokenRefreshLambda(this), SnackbarDisplayer(this)
        )
    }
}
