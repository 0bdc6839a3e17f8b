/*
 * Creates a new SecurePreferences from the holder's application on every invoke.
 */
package app.charging

internal class DataSourceProvider(
    private val holder: ViewModelFactoryProvider18,
) : () -> SecurePreferences {
    override operator fun invoke(): SecurePreferences {
        return SecurePreferences(holder.application)
    }
}
