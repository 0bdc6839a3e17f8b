/*
 * Passes the filter at the clicked index to the adapter's onClickItem callback.
 */
package app.charging

class ItemClickHandler(private val presenter: MapFilterAdapter2) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        presenter.onClickItem.invoke(presenter.filters.get(index))
    }
}
