/*
 * Signs the user out through the view model's repository, passing null.
 */
package app.charging

class ChargePointSyncCoroutine(private val viewModel: ChargePointViewModel9) {
    suspend fun run() {
        viewModel.userRepository.signOut(null)
    }
}
