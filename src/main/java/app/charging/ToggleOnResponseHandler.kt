/*
 * After a response, passes it to the shared HTTP error display, then flips the loading flag to its
 * opposite value.
 */
package app.charging

import retrofit2.Response

class ToggleOnResponseHandler(private val viewModel: MidCounterViewModel2) :
    (Response<Unit>) -> Unit {
    public override fun invoke(response: Response<Unit>) {
        showHttpError(
            this.viewModel.host.repository.popupPosition,
            response,
        )
        this.viewModel.loading.setValue(!(this.viewModel.loading.getValue() as Boolean))
    }
}
