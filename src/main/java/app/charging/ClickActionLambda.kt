/*
 * A no-argument callback that dismisses the dialog keyed by dialogType on the given
 * PowerProfileViewModel2.
 */
package app.charging

internal class ClickActionLambda(
    private val `receiver`: PowerProfileViewModel2,
    private val dialogType: String) : () -> Unit {
  override fun invoke() {
    `receiver`.dismissDialog(dialogType)
  }
}
