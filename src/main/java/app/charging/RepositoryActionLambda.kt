/*
 * Removes the charge point with the captured key from the owner's session.
 */
package app.charging

class RepositoryActionLambda(private val owner: ChargePointDetailViewModel, private val key: String) : () -> Unit {
    override fun invoke() {
        owner.session.removeChargePoint(key)
    }
}
