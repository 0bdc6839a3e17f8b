package app.charging

class ConnectionResultHandler(private val owner: ChargePointFragment4) : (Int) -> Unit {
	
	/**
	 * Loading is hidden first for every outcome; status 0 is success, any other value shows the
	 * auth error.
	 */
	fun handleResult(status: Int) {
		ChargePointFragment4.getMainViewModelOf(owner).getScreen().hideLoading()
		
		if (status == 0)
			ChargePointFragment4.getPageViewModelOf(owner).onConnectionSuccess()
		else {
			showAuthError(ChargePointFragment4.getMainViewModelOf(owner).getScreen().getRootView())
		}
	}
	
	public override fun invoke(p1: Int) {
		handleResult(p1)
	}
	
}
