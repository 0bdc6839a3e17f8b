/*
 * Drives a single validated text field and two requests through the repository's asyncRunner. The
 * trimmed input feeds inputMediator, which checks it against a pattern and yields its field state.
 * fieldError, enabledMediator and combinedLiveData are all derived from that state, and
 * combinedLiveData also draws on resultLiveData. Both request methods run in viewModelScope and
 * are handed this view model.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class RequestViewModel(
    internal val repository: ChargePointViewModel9,
    internal val settings: CognitoAuthRepository
) : ViewModel() {

    /**
     * Starts as null, before any request result exists.
     */
    internal val resultLiveData: ObservableLiveData<Event<String>?> = ObservableLiveData(null)

    val textInput: TrimmedText = TrimmedText(NativeBridge.a(11615))

    /**
     * The validator pairs the input pattern with a translated error message.
     */
    val inputMediator: ValidatedFieldLiveData = ValidatedFieldLiveData(
        textInput,
        false,
        PatternValidator3(ChargePointPatterns.inputPattern(), Localizer.translate(NativeBridge.a(11616)))
    )

    val fieldError: CombinedLiveData3<String?, FormFieldState> =
        CombinedLiveData3(arrayOf(inputMediator), ListToStringMapper)

    val combinedLiveData: CombinedLiveData2<String?, FormFieldState, Event<String>?> =
        CombinedLiveData2(inputMediator, resultLiveData, TextResolver)

    val enabledMediator: CombinedLiveData3<Boolean, FormFieldState> =
        CombinedLiveData3(arrayOf(inputMediator), AllItemsCompletePredicate)

    val eventTrigger: EventLiveData<Unit> = EventLiveData()

    /**
     * Uses only a success callback; observeRequest also passes an error handler.
     */
    fun launchRequest() {
        repository.asyncRunner.load(viewModelScope, ResendCodeAction(this), CodeDeliveryCallback)
    }

    fun observeRequest() {
        repository.asyncRunner.load(
            viewModelScope,
            SignUpCall(this),
            SignUpResultHandler(this),
            ConfirmCodeErrorHandler(this)
        )
    }

    companion object {
        @JvmStatic
        fun repositoryOf(viewModel: RequestViewModel): ChargePointViewModel9 = viewModel.repository

        @JvmStatic
        fun resultLiveDataOf(viewModel: RequestViewModel): ObservableLiveData<Event<String>?> =
            viewModel.resultLiveData

        @JvmStatic
        fun settingsOf(viewModel: RequestViewModel): CognitoAuthRepository = viewModel.settings
    }
}
