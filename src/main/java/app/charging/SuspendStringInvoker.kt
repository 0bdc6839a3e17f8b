/*
 * Suspending callback that passes each received string to the view model's searchAddress.
 */
package app.charging

class SuspendStringInvoker internal constructor(
    private val owner: AddressSearchViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        owner.searchAddress(value)
    }
}
