/*
 * Creates a new BleGattManager for the given MainActivity on every call and caches nothing.
 */
package app.charging

class HostViewModelLambda(
    private val owner: MainActivity,
) : () -> BleGattManager {
    override fun invoke(): BleGattManager {
        val owner: BleGattManager = BleGattManager(owner)
        return owner
    }
}
