package app.charging

class ClearCartAction(
    private val owner: ChargePointFragment3
) : (() -> Unit) {
    /**
     * Empties the shared cart items and clears the pending connection flag.
     */
    override fun invoke() {
        owner.sharedViewModel.cartState.items.clear()
        owner.connectPending = false
    }
}
