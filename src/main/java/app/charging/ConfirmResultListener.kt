/*
 * Clears the loading state first, then hands the nullable confirmation result and tag to the view
 * model.
 */
package app.charging

class ConfirmResultListener(
    private val session: PowerProfileViewModel2,
    private val tag: String,
) : (Boolean?) -> Unit {
    override fun invoke(result: Boolean?) {
        session.loader.clearLoading()
        session.handleConfirmation(result, tag)
    }
}
