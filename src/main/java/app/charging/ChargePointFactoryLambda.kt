/*
 * Builds the fragment's ViewModel factory on demand from the app component, the fragment's
 * cpViewModel and an optional integer read from its arguments.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

/**
 * Creates ViewModelProvider.Factory for the fragment, passing an optional int argument.
 */
class ChargePointFactoryLambda(private val fragment: EasyBoxFragment) : 
    () -> ViewModelProvider.Factory {
    
    override fun invoke(): ViewModelProvider.Factory {
        val context = fragment.requireContext()
        val app = NavigationHelper.requireAppComponent(context)
        val sharedViewModel = fragment.cpViewModel
        val args = fragment.getArguments()
        // The index is null when the fragment has no arguments bundle; if the bundle exists but
        // lacks the key, getInt returns 0.
        val index = args?.getInt(NativeBridge.a(34367))
        
        return app.createIntegerFactory(sharedViewModel, index)
    }
}
