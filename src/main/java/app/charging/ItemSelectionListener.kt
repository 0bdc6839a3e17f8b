/*
 * Maps a clicked position to the owner's filter at that index and hands that filter to
 * onClickItem.
 */
package app.charging

internal class ItemSelectionListener(private val owner: MapFilterAdapter) : (Int) -> Unit {
    override fun invoke(p1: Int) = selectItem(p1)

    private fun selectItem(index: Int) {
        owner.onClickItem.invoke(owner.filters[index])
    }
}
