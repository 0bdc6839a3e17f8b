/*
 * Inflates this fragment's data-binding layout and binds it to a ChargePointViewModel12. The other
 * two properties are resolved on their first read through their provider objects.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class BindingFragment : Fragment() {
    private val gqLazy = lazy(ViewModelLazyProvider2(this))
    internal val gqModel
        get() = gqLazy.value

    private val mainLazy = lazy(ArgumentsProvider3(this))
    val mainViewModel
        get() = mainLazy.value


    /**
     * Created on the first read of rfVModel through the factory from
     * FragmentViewModelFactoryProvider15, and scoped to this fragment's own ViewModelStore.
     */
    private val rfLazy = viewModels<ChargePointViewModel12>(
        factoryProducer = FragmentViewModelFactoryProvider15(this)
    )
    private val rfVModel
        get() = rfLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = FragmentEasyboxAlarmBinding.inflate(
            layoutInflater, container, false
        ).apply {
            // Ties the bindings to the view lifecycle, so LiveData stops updating the views once
            // the view is destroyed, even if the fragment is kept.
            lifecycleOwner = viewLifecycleOwner
            viewModel = rfVModel
        }

        return dataBinding.root
    }
}
