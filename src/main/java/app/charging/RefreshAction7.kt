package app.charging

class RefreshAction7(private val fragment: ImagePickerHelper) : () -> Unit {
    override fun invoke() {
        // The listener and its popup queue are looked up at each call, not cached.
        fragment.listener.popupPosition.dismissCurrent()
    }
}
