package app.charging

import kotlin.collections.emptyList

object OrderItemsMapper : (ResultWrapper?) -> List<SessionSummary> {
    override fun invoke(response: ResultWrapper?): List<SessionSummary> {
        return extractItems(response)
    }

    internal fun extractItems(response: ResultWrapper?): List<SessionSummary> {
        var items: List<SessionSummary>
        // A null response or a null first component both yield an empty list, never null.
        val data = response?.component1()
        if (data != null) {
            items = data
        } else {
            items = emptyList()
        }
        return items
    }
}
