/*
 * Maps a nullable Boolean result to dialogs on the owner: null shows the error dialog, false the
 * retry dialog, and true shows nothing.
 */
package app.charging

class BooleanResultCallback3(private val owner: ChargingViewModel2) : (Boolean?)->Unit {
    override fun invoke(result: Boolean?) {
        this.handleResult(result)
    }

    fun handleResult(result: Boolean?) {
        if (result == null) {
            this.owner.showErrorDialog()
        } else if (result == false) {
            this.owner.showRetryDialog()
        }
    }
}
