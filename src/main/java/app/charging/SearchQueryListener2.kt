/*
 * For each identifier it receives, either starts a charge-point request on the view model or shows
 * an auth error.
 */
package app.charging

import androidx.lifecycle.viewModelScope

class SearchQueryListener2(
    private val viewModel: PowerLimitViewModel,
    private val forceRefresh: Boolean,
    private val query: Double
) : (String?) -> Unit {
    override fun invoke(chargePointIdentifier: String?) = viewModel.onSearch(
        chargePointIdentifier,
        forceRefresh,
        query
    )

    /**
     * forceRefresh arrives here as isLogged and query as connectorType; both go unchanged into
     * ChargePointDetailUpdater.
     */
    private fun PowerLimitViewModel.onSearch(
        chargePointIdentify: String?,
        isLogged: Boolean,
        connectorType: Double
    ) {
        // A null identifier skips the request and shows the error through updateState's
        // popupPosition instead.
        if (chargePointIdentify != null) {
            // The request is tied to viewModelScope and uses updateState as its loading holder.
            chargePoint.taskQueue.connect(
                scope = viewModelScope,
                reqId = chargePointIdentify,
                text = null,
                loadingHolder = updateState,
                callback = ChargePointDetailUpdater(this, isLogged, connectorType)
            )
        } else {
            showAuthError(updateState.popupPosition, null)
        }
    }
}
