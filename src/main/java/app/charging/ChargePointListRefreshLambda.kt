package app.charging

import com.accenture.free2move.model.ChargePointHelper

/**
 * Stops the refresh indicator of [WallboxFragment] when the charge point list is delivered.
 */
class ChargePointListRefreshLambda(
    private val fragment: WallboxFragment
) : (List<ChargePointHelper>?) -> Unit {
    override fun invoke(list: List<ChargePointHelper>?) {
        onListLoaded(list)
    }

    /**
     * The list content is ignored, even when null, and any delivery just stops the refresh
     * indicator.
     */
    private fun onListLoaded(list: List<ChargePointHelper>?) {
        fragment.binding.refreshLayout.isRefreshing = false
    }
}
