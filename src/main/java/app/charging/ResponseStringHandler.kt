/*
 * On a string response, sets enabledToggle to the opposite of its current value and shows an HTTP
 * error popup for that response.
 */
package app.charging

import retrofit2.Response

class ResponseStringHandler(private val viewModel: RandomDelaySettingsViewModel) : (Response<String>) -> Unit {
    fun handleResponse(response: Response<String>) {
        viewModel.enabledToggle.setValue(!viewModel.enabledToggle.getCurrent())
        showHttpError(viewModel.coroutineRunner.popupPosition, response)
    }

    override fun invoke(p1: Response<String>) {
        handleResponse(p1)
    }

}
