/*
 * Loading consists only of signing the host's user out, passing null.
 */
package app.charging

internal class ViewModelInitLoader(private val host: ChargePointViewModel9) {
    suspend fun load() { host.userRepository.signOut(null) }
}
