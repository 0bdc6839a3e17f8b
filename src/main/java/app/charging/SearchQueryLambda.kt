/*
 * Passes a non-empty search query from MainActivity on to its feedback navigation.
 */
package app.charging

class SearchQueryLambda(owner: MainActivity) : Function1<String, Unit> {

    private val owner: MainActivity

    init {
        this.owner = owner
    }

    override fun invoke(query: String) {
        onQueryChanged(query)
    }

    fun onQueryChanged(query: String) {
        // An empty query is ignored, so clearing the field does not navigate.
        if (query.isNotEmpty()) {
            owner.navigateToFeedback(query)
        }
    }

}
