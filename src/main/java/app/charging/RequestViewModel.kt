package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class RequestViewModel(
    internal val repository: RequestListRepository2,
    internal val settings: CognitoAuthRepository
) : ViewModel() {

    /**
     * Starts with null, so the combined error selector sees no result until a request posts one.
     */
    internal val resultLiveData: ObservableLiveData<Event<String>> = ObservableLiveData(null)

    val textInput: TrimmedText = TrimmedText(NativeBridge.a(11615))

    val inputMediator: ValidatedFieldLiveData = ValidatedFieldLiveData(
        textInput,
        false,
        PatternValidator3(ChargePointPatterns.inputPattern(), Localizer.translate(NativeBridge.a(11616)))
    )

    val fieldError: CombinedLiveData3<String, ContextRequestData2> =
        CombinedLiveData3(arrayOf(inputMediator), FieldErrorSelector)

    /**
     * Merges field state with the request result, so one selector chooses the error to show.
     */
    val combinedLiveData: CombinedLiveData2<String, ContextRequestData2, Event<String>> =
        CombinedLiveData2(inputMediator, resultLiveData, CombinedErrorSelector)

    /**
     * Depends only on the input field, so enablement follows validation alone.
     */
    val enabledMediator: CombinedLiveData3<Boolean, ContextRequestData2> =
        CombinedLiveData3(arrayOf(inputMediator), FieldValidSelector)

    val eventTrigger: EventLiveData<Unit> = EventLiveData()

    fun launchRequest() {
        // The task is launched in viewModelScope and is cancelled when this view model is cleared.
        repository.asyncRunner.launch(viewModelScope, LaunchRequestTask(this, null), CodeDeliveryCallback)
    }

    fun observeRequest() {
        repository.asyncRunner.launch(
            viewModelScope,
            SignUpResponseRequestVerifier(this, null),
            LoadingHandler(this),
            ErrorHandler(this)
        )
    }

    /**
     * Static accessors that give code outside this class its private fields.
     */
    companion object {
        @JvmStatic
        fun repositoryOf(viewModel: RequestViewModel): RequestListRepository2 = viewModel.repository

        @JvmStatic
        fun resultLiveDataOf(viewModel: RequestViewModel): ObservableLiveData<Event<String>> =
            viewModel.resultLiveData

        @JvmStatic
        fun settingsOf(viewModel: RequestViewModel): CognitoAuthRepository = viewModel.settings
    }
}
