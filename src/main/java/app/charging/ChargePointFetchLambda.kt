/*
 * Forwards each query string to performSearch on the given view model and suspends until that call
 * returns.
 */
package app.charging

class ChargePointFetchLambda(
    private val repository: AddressSearchViewModel2
) : suspend (String) -> Unit {
    override suspend fun invoke(p1: String) {
        repository.performSearch(p1)
    }
}
