package app.charging

/**
 * Deletes the item with [itemId] through [manager].
 *
 * @param manager the feature manager holding the item
 * @param itemId the identifier of the item to delete
 */
class DeleteItemAction(
    private val manager: PowerProfileViewModel2,
    private val itemId: String
) : () -> Unit {
    /**
     * Each invocation deletes again with the same itemId; repeated calls are not guarded.
     */
    override fun invoke() {
        manager.deleteItem(itemId)
    }
}
