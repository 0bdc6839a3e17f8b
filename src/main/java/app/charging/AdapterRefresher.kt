/*
 * Unit callback that resets the holders of the fragment's recycler adapter, and does nothing
 * unless that adapter is an ItemListAdapter2.
 */
package app.charging

class AdapterRefresher(
    private val owner: ChargeSessionsFragment
): (Unit) -> Unit {
    override fun invoke(value: Unit) = refreshAdapter(value)

    fun refreshAdapter(it: Unit) {
        (owner.binding.recyclerView.adapter as? ItemListAdapter2)?.resetHolders()
    }
}
