/*
 * Lazily supplies the attached activity's default ViewModel factory; invoking it before the
 * fragment is attached throws.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryLambda6(private val fragment: Fragment) : Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
