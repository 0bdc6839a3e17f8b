/*
 * ViewModelProvider factory that builds four ViewModel types. It passes each one the same owner
 * and, where needed, dependencies read from the provider object.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory6(
    private val owner: ChargePointViewModel9,
    private val dependencies: ViewModelFactoryProvider18,
) : ViewModelProvider.Factory {
    /**
     * The as T casts are unchecked. They hold only because each branch checks the requested class
     * first.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is that type or a supertype, so the first
        // matching branch wins. A request for ViewModel itself would therefore get a
        // StatusViewModel.
        return when {
            modelClass.isAssignableFrom(StatusViewModel::class.java) ->
                StatusViewModel(owner) as T
            modelClass.isAssignableFrom(LoginViewModel::class.java) ->
                LoginViewModel(
                    owner,
                    dependencies.appDatabaseSource,
                    dependencies.sessionManager,
                    dependencies.serviceLocator,
                    dependencies.securePreferences
                ) as T
            modelClass.isAssignableFrom(FilterViewModel::class.java) ->
                FilterViewModel(owner, dependencies.appDatabaseSource) as T
            modelClass.isAssignableFrom(RequestViewModel::class.java) ->
                RequestViewModel(owner, dependencies.appDatabaseSource) as T
            else -> throw IllegalArgumentException(NativeBridge.a(21638) + modelClass)
        }
    }
}
