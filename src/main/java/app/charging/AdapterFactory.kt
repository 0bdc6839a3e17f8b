/*
 * Builds a ChargeSessionsAdapter from a nullable session list, using an empty list for null and
 * attaching a RefreshAction9 bound to the view model.
 */
package app.charging

internal class AdapterFactory(private val source: PointsViewModel) : (List<SessionSummary>?) -> ChargeSessionsAdapter {
    override fun invoke(list: List<SessionSummary>?): ChargeSessionsAdapter {
        return createAdapterEntry(list)
    }

    fun createAdapterEntry(list: List<SessionSummary>?): ChargeSessionsAdapter {
        return ChargeSessionsAdapter(list ?: emptyList(), RefreshAction9(source))
    }
}
