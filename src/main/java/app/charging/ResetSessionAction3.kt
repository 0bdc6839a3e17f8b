package app.charging

class ResetSessionAction3(
    private val owner: ChargePointDetailViewModel
) : () -> Unit {
    override fun invoke() {
        clearSessionCache()
    }

    /**
     * Clears the cache of the owner's session store.
     */
    fun clearSessionCache() {
        owner.session.getStore().getCache().clear()
    }
}
