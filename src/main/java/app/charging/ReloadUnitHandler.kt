package app.charging

internal class ReloadUnitHandler(private val controller: ContentFragment) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        onRefresh(unit)
    }

    /**
     * The Unit argument is ignored. Every event calls notifyHost on the controller.
     */
    fun onRefresh(unit: Unit) {
        controller.notifyHost()
    }
}
