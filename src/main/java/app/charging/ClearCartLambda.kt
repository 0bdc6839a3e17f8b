package app.charging

class ClearCartLambda2(private val vm: ChargePointDetailViewModel) : () -> Unit {
    
    override fun invoke() = clearCart()
    
    private fun clearCart() {
        val session = vm.session.chargingRepository.popupPosition
        
        // Every invocation dismisses the session's current popup.
        session.dismissCurrent()
    }
}
