/*
 * Handles a toggle by id: it clears loading, then refreshes the page modes for id 0 or shows an
 * auth error for any other id.
 */
package app.charging

class ToggleHandler3(
    private val owner: ChargePointFragment4
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        owner.getMainViewModel().repository.clearLoading()
        if (id == 0) {
            owner.getPageViewModel().fastMode.value=owner.getPageViewModel().fastMode.value
            // nonFastMode is always set to the negation of fastMode before the refresh.
            owner.getPageViewModel().nonFastMode.value=!owner.getPageViewModel().fastMode.value
            owner.getPageViewModel().refresh()
        } else {
            showAuthError(owner.getMainViewModel().repository.popupPosition, null)
        }
    }
}
