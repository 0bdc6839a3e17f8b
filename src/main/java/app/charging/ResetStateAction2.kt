package app.charging

class ResetStateAction2(
  private val owner: QRScanViewModel
) : () -> Unit {

  /**
   * Only dismisses the popup dialog reached through scannerHost.
   */
  override fun invoke() {
    owner.scannerHost.repository.popupPosition.dismissCurrent()
  }
}
