/*
 * Reacts to an id change by asking the view model's message handler to connect in viewModelScope,
 * using the id as text, a translated label and the charging repository.
 */
package app.charging

import androidx.lifecycle.viewModelScope

internal class IdUpdateHandler(private val viewModel: ChargingViewModel2) :
    Function1<Long?, Unit> {
    override fun invoke(p1: Long?) {
        onIdUpdated(p1)
    }

    fun onIdUpdated(p1: Long?) {
        val messageHandler = viewModel.getMessageHandler()
        val viewModelScope = viewModel.viewModelScope
        // String.valueOf turns a null id into the text "null". For example, 42 becomes "42".
        val idUpdate = java.lang.String.valueOf(p1)
        val translate = Localizer.translate(NativeBridge.a(61925))
        val chargingRepository = viewModel.chargingRepository
        // The callback passed to connect wraps the same view model.
        val stateLambda = BooleanStateLambda(viewModel)
        messageHandler.connect(
            viewModelScope,
            idUpdate,
            translate,
            chargingRepository,
            callback = stateLambda
        )
    }
}
