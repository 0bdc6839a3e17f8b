/*
 * Clears loading first. Status 0 then shows the first dialog, and any other code shows an auth
 * error at popupPosition.
 */
package app.charging

class ConnectionResultHandler(private val owner: ChargePointFragment4) : (Int) -> Unit {
	
	fun handleResult(status: Int) {
		owner.getMainViewModel().repository.clearLoading()
		
		if (status == 0)
			owner.getPageViewModel().showFirstDialog()
		else {
			showAuthError(owner.getMainViewModel().repository.popupPosition, null)
		}
	}
	
	public override fun invoke(p1: Int) {
		handleResult(p1)
	}
	
}
