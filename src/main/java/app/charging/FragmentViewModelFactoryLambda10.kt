/*
 * Supplies the host activity's default ViewModel factory; requireActivity throws if the fragment
 * is not attached.
 */
package app.charging

class FragmentViewModelFactoryLambda10(private val fragment: androidx.fragment.app.Fragment) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return fragment.requireActivity().getDefaultViewModelProviderFactory()
    }
}
