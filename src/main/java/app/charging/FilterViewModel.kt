/*
 * Holds the state of a three-field form built on trimmed text values. One field is checked against
 * a pattern, and the other two are checked against each other in both directions. Combined
 * LiveData derive the title, the displayed message (filter) and an enabled flag from those
 * validators. loadFilters runs confirmResetPassword in viewModelScope through
 * resources.asyncRunner, passing UnitEventHandler and CodeMismatchHandler.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class FilterViewModel(
    internal val resources: ChargePointViewModel9,
    internal val dependencies: CognitoAuthRepository
) : ViewModel() {

    /**
     * ISBN starts null and only feeds filter. CodeMismatchHandler posts a wrong code's message to it.
     */
    internal val ISBN = ObservableLiveData<Event<String>?>(null)
    val bookingViewModel = EventLiveData<Unit>()

    /**
     * The one start value shared by all three text fields.
     */
    private val initialText = NativeBridge.a(36416)

    val NSDataClass = TrimmedText(initialText)
    val getContext = ValidatedFieldLiveData(
        NSDataClass,
        false,
        PatternValidator3(
            ChargePointPatterns.pattern9,
            Localizer.translate(NativeBridge.a(36417))
        )
    )
    val getCacheDir = TrimmedText(initialText) // Expose to view
    val assets = TrimmedText(initialText) // Expose to view
    /**
     * The two confirmations pass the same pair of fields in opposite order, so each field keeps
     * its own mismatch state; only the first reports to resources.errorChannel.
     */
    val ConfirmATypeViewModel =
        ConfirmationValidator(getCacheDir, assets, resources.errorChannel, ChargePointPatterns.matcher5)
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
     * The enabled flag is derived by AllReadyPredicate over the validated field and both
     * confirmations.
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
        resources.asyncRunner.load(viewModelScope, {
            confirmResetPassword(this)
        }, UnitEventHandler(this), CodeMismatchHandler(this))
    }

    fun refresh() {
        // Registers an empty retry block.
        resources.setTryAgain {
        }
    }
}
