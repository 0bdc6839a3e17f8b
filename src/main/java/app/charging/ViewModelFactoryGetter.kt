/*
 * Supplies the auto-reading view model factory, built by the app component from the fragment's
 * midCounter and its midCounterList items.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(private val fragment: AutoDownloadFragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.run {
        // The fragment must be attached here, because requireContext throws otherwise.
        NavigationHelper.requireAppComponent(requireContext()).createAutoReadingFactory(args.midCounter, args.midCounterList.items)
    }
}
