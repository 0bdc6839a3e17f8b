/*
 * Ignores null queries. For a non-null query it calls connect on the session's message handler
 * with the view model's scope and runner, and reports back through a SwitchStateObserver.
 */
package app.charging

import androidx.lifecycle.viewModelScope

class SearchQueryListener(private val viewModel: RandomDelaySettingsViewModel) : (String?) -> Unit {

    override operator fun invoke(query: String?) {
        if (query != null) {
            viewModel.session.messageHandler.connect(viewModel.viewModelScope, query, null, viewModel.coroutineRunner, callback = SwitchStateObserver(viewModel))
        }
    }
}
