package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class FilterViewModel(
    private val resources: ChargePointViewModel9,
    private val dependencies: CognitoAuthRepository
) : ViewModel() {

    /**
     * ISBN starts null and only feeds filter. Nothing in this class posts to it.
     */
    private val ISBN = ObservableLiveData<Event<String>>(null)
    val bookingViewModel = EventLiveData<Unit>()

    /**
     * All three text fields start from the same initial text.
     */
    private val initialText = NativeBridge.a(36416)

    val NSDataClass = TrimmedText(initialText)
    val getContext = ValidatedFieldLiveData(
        NSDataClass,
        false,
        PatternValidator3(
            ChargePointPatterns.getNinthPattern(),
            Localizer.translate(NativeBridge.a(36417))
        )
    )
    val getCacheDir = TrimmedText(initialText) // Expose to view
    val assets = TrimmedText(initialText) // Expose to view
    /**
     * getCacheDir and assets are checked against each other in both directions. Only this
     * direction also reports through resources.errorChannel.
     */
    val ConfirmATypeViewModel =
        ConfirmationValidator(getCacheDir, assets, resources.errorChannel, ChargePointPatterns.getFifthMatcher())
    val ConfirmA1TypeViewModel = ConfirmationValidator(assets, getCacheDir)

    val title = CombinedLiveData3(
        arrayOf(ConfirmATypeViewModel, ConfirmA1TypeViewModel),
        SingleCommonValueResolver
    )
    val filter =
        CombinedLiveData2(
            getContext,
            ISBN,
            TextResolver
        ) // Expose to view
    /**
     * Combines the pattern-checked field and both confirmation checks through AllReadyPredicate.
     */
    val enabled = CombinedLiveData3(
        arrayOf(
            getContext,
            ConfirmATypeViewModel,
            ConfirmA1TypeViewModel
        ),
        AllReadyPredicate
    )

    fun loadFilters() {
        resources.asyncRunner.run(viewModelScope, {
        }, {
        }, {
        })
    }

    fun refresh() {
        resources.retryWith {
        }
    }
}
