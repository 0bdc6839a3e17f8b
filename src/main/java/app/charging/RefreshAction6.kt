package app.charging

class RefreshAction6(
    private val viewModelOwner: RfidViewModel
): () -> Unit {
    /**
     * Dismisses the loader's current popup each time the callback fires.
     */
    override fun invoke() {
        viewModelOwner.loader.popupPosition.dismissCurrent()
    }
}
