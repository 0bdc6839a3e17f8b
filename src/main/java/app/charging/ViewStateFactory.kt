/*
 * Builds a new SessionManager from the owner's database source, service locator and secure
 * preferences.
 */
package app.charging

class ViewStateFactory(private val owner: ViewModelFactoryProvider18) : () -> SessionManager {
    override fun invoke(): SessionManager = SessionManager(owner.appDatabaseSource, owner.serviceLocator, owner.securePreferences)
}
