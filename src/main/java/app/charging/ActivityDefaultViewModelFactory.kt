/*
 * Supplies the activity's default ViewModelProvider.Factory, read again each time this function is
 * invoked.
 */
package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultViewModelFactory(private val activity: ComponentActivity) :
    ()->ViewModelProvider.Factory {
    override fun invoke()= activity.defaultViewModelProviderFactory
}
