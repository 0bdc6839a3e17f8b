package app.charging

class ResetStateAction2(
  private val owner: QRScanViewModel
) : () -> Unit {

  /**
   * Only dismisses the popup dialog reached through getErrorMessage.
   */
  override fun invoke() {
    owner.getErrorMessage().getPopups().getDialog().dismiss()
  }
}
