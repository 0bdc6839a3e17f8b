/*
 * Copies the session's current charger name into the name state when the name is non-null.
 */
package app.charging

class RefreshLambda4(private val owner: ChargePointDetailViewModel) : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        this.onRefresh(p1)
    }

    fun onRefresh(unit: Unit?) {
        // postValue may be called off the main thread; if several values are posted before
        // dispatch, only the latest is delivered.
        owner.session.getChargerName().value?.let { owner.nameState.postValue(it) }
    }
}
