/*
 * Supplies the activity's default ViewModel factory, read on each invocation so the caller gets
 * whatever factory the activity exposes at that moment.
 */
package app.charging

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lambda for ComponentActivity.viewModels() delegation.
 * Delegates to activity's defaultViewModelProviderFactory.
 */
internal class DefaultViewModelFactoryLambda2(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
