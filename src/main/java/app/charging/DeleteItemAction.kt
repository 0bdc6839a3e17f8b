package app.charging

/**
 * Dismisses [manager]'s dialog for [itemId].
 *
 * @param manager the feature manager holding the item
 * @param itemId the identifier the dialog was opened for
 */
class DeleteItemAction(
    private val manager: PowerProfileViewModel2,
    private val itemId: String
) : () -> Unit {
    /**
     * Each invocation dismisses again with the same itemId; repeated calls are not guarded.
     */
    override fun invoke() {
        manager.dismissDialog(itemId)
    }
}
