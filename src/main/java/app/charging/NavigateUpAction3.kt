package app.charging

class NavigateUpAction3 internal constructor(private val fragment: RfidViewModel2) : () -> Unit {
    override fun invoke() {
        // The popup queue is looked up at call time rather than at construction.
        fragment.requestExecutor.popupPosition.dismissCurrent()
    }

}
