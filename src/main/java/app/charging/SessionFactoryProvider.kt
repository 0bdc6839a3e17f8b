/*
 * Supplies StationsPagerFragment's session ViewModel factory from its activityViewModel and a
 * SessionType read from its arguments.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

import com.accenture.free2move.model.SessionType

class SessionFactoryProvider(private val owner: StationsPagerFragment) : () -> ViewModelProvider.Factory {

	override fun invoke(): ViewModelProvider.Factory {
		// The arguments must hold a SessionType under that key, because a null lookup fails the
		// non-null cast.
		return NavigationHelper.requireAppComponent(owner.requireContext())
				.createSessionFactory(
						owner.activityViewModel,
						owner.arguments?.getSerializable(NativeBridge.a(29618)) as SessionType)
	}
}
