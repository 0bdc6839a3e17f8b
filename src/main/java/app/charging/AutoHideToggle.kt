package app.charging

internal class AutoHideToggle(
  private val owner: MainActivity,
) : (Boolean) -> Unit {
  override fun invoke(loading: Boolean) {
    // Each true call schedules another timeout, so repeated calls stack.
    if (loading) {
      // Run the timeout handling one minute from now
      owner.mainHandler.postDelayed({
        dismissPending()
      }, 60000)
    } else {
      // Loading finished: drop every pending callback on the handler
      owner.mainHandler.removeCallbacksAndMessages(null)
    }
  }

  private fun dismissPending() {
    owner.viewModel.chargingRepository.clearLoading()
  }
}
