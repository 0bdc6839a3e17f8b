/*
 * Factory that builds a ChargeAmountViewModel from the repository, the parent's service locator
 * API client and the id, and hands any other requested class to NavigationHelper.rejectClass.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory internal constructor(
    private val repository: ChargePointViewModel,
    private val parent: ViewModelFactoryProvider18,
    private val id: String,
) : ViewModelProvider.Factory {
    public override fun <T : ViewModel> create(c: Class<T>): T {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself gets a
        // ChargeAmountViewModel too, and the unchecked cast relies on that match.
        if (c.isAssignableFrom(ChargeAmountViewModel::class.java)) {
            return ChargeAmountViewModel(repository, this.parent.serviceLocator.apiClient, id) as T
        }
        // rejectClass must end without returning for this method to compile, so unsupported
        // classes never get an instance.
        NavigationHelper.rejectClass(c)
    }
}
