/*
 * Suspending wrapper that forwards a postcode to the view model's searchAddress.
 */
package app.charging

internal class StringSaveCoroutine(
        private val repository: AddressSearchViewModel
) {

    suspend operator fun invoke(postcode: String) {
        repository.searchAddress(postcode)
    }
}
