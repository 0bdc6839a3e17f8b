package app.charging

class BooleanResultCallback3(private val owner: ChargingViewModel2) : (Boolean?)->Unit {
    override fun invoke(result: Boolean?) {
        this.handleResult(result)
    }

    /**
     * Null opens the service dialog and false opens the confirm dialog. True does nothing.
     */
    fun handleResult(result: Boolean?) {
        if (result == null) {
            ChargingViewModel2.triggerServiceDialog(this.owner)
        } else if (result == false) {
            ChargingViewModel2.triggerConfirmDialog(this.owner)
        }
    }
}
