package app.charging

class RefreshAction6(
    private val viewModelOwner: RfidViewModel
): () -> Unit {
    /**
     * Reloads the loader's data source each time the callback fires.
     */
    override fun invoke() {
        viewModelOwner.loader.source.refresh()
    }
}
