/*
 * Shows the list of products passed in the fragment arguments. The view model comes from the app
 * component's factory, and the binding is given the view model, a ProductNavigator and a
 * MarketplaceAdapter built on that same navigator.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.accenture.free2move.model.Products

class ProductsFragment : Fragment() {
    private val viewModel by viewModels<ProductsViewModel>(factoryProducer = { NavigationHelper.requireAppComponent(requireContext()).createSimpleFactory() })
    private lateinit var binding: MarketplaceFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MarketplaceFragmentBinding.inflate(layoutInflater, container, false)
        val go = ProductNavigator(fragment = this)
        // Binding to viewLifecycleOwner lets bound LiveData stop updating once the view is
        // destroyed, while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.filters = go
        binding.viewModel = viewModel
        val products: Products? = this.arguments?.getParcelable(NativeBridge.a(22836))
        // Missing arguments, a missing parcel or a null list all lead to an empty list being set
        // rather than null.
        viewModel.products.setValue(products?.products ?: arrayListOf())
        binding.recyclerView.adapter = MarketplaceAdapter(go)
        return binding.root
    }
}
