package app.charging

class ClearCartLambda2(private val vm: ChargePointDetailViewModel) : () -> Unit {
    
    override fun invoke() = clearCart()
    
    private fun clearCart() {
        val session = vm.session.state().controller()
        
        // Every invocation resets the session state through its controller.
        session.reset()
    }
}
