/*
 * Supplies a fragment's hosting-activity default ViewModel factory, resolved only when invoked.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider5(private val fragment: Fragment) :
	Function0<ViewModelProvider.Factory> {
	/**
	 * requireActivity throws IllegalStateException if the fragment is detached when this runs.
	 */
	public override fun invoke(): ViewModelProvider.Factory =
		fragment.requireActivity().defaultViewModelProviderFactory
}
