package app.charging

import retrofit2.Response

class ToggleOnResponseHandler(private val viewModel: MidCounterViewModel2) :
    (Response<Unit>) -> Unit {
    public override fun invoke(response: Response<Unit>) {
        showHttpError(
            MidCounterViewModel2.getHost(this.viewModel).getDialogHost().getPopupQueue(),
            response,
        )
        // Flips the loading flag rather than clearing it; a null value makes the cast throw.
        this.viewModel.getLoading().setValue(!(this.viewModel.getLoading().getValue() as Boolean))
    }
}
