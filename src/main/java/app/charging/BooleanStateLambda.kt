/*
 * Turns a nullable flag into a dialog: null shows the error dialog, false shows the retry dialog,
 * and true does nothing.
 */
package app.charging

public class BooleanStateLambda(
  private val viewModel: ChargingViewModel2,
) : (Boolean?) -> Unit {
  public override fun invoke(it: Boolean?): Unit = onFlagChanged(it)

  public fun onFlagChanged(it: Boolean?): Unit {
    when(it) {
      null -> viewModel.showErrorDialog()
      false -> viewModel.showRetryDialog()
      true -> {}
    }

  }
}
