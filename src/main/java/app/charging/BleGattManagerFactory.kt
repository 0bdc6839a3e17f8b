/*
 * Creates a new BleGattManager bound to the given activity on each call.
 */
package app.charging

class BleGattManagerFactory(
    private val activity: EasyBoxMainActivity
) : Function0<BleGattManager> {
    override fun invoke(): BleGattManager {
        return BleGattManager(activity)
    }

}
