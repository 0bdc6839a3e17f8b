/*
 * Shows a marketplace product's item specs in a vertical list and, when a product arrives as an
 * argument, a tabbed carousel of its features. Without that argument, specs come from the
 * activity-scoped subscription attributes. The internal methods start payment or session loads
 * through ProductViewModel, or navigate via NavigationHelper.
 */
package app.charging

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.accenture.free2move.model.CartMarket
import com.accenture.free2move.model.ItemFirebaseFeatures
import com.accenture.free2move.model.ItemFirebaseItems
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.SubscriptionAttributes
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber

class ProductDetailFragment : Fragment() {
    private var pager: ViewPager2? = null
    private lateinit var binding: FragmentMarketplaceDetailBinding
    internal lateinit var cartMarket: CartMarket
    internal val productViewModel: ChargingViewModel2 by activityViewModels()
    /**
     * Created on first access; its factory needs a context and the argument product, so it must
     * not be touched before the fragment is attached.
     */
    private val viewModel: ProductViewModel by viewModels(
        factoryProducer = { NavigationHelper.requireAppComponent(requireContext()).createProductFactory(productViewModel, productState.product) }
    )
    internal val productState: ProductDetailArgs by lazy {
        ProductDetailArgs.fromBundle(requireArguments())
    }

    override fun onResume() {
        super.onResume()
        if (productState.product != null) {
            // Rebuilds only when no pager sits in the current contentFrame, such as after the view
            // was recreated; otherwise each resume would add another carousel.
            if (pager?.parent !== binding.contentFrame) setupPager()
            binding.toolbar.visibility = View.GONE
            return
        }
        val mainActivity: MainActivity = activity as MainActivity
        mainActivity.saveSetting(Localizer.translate(NativeBridge.a(24224)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketplaceDetailBinding.inflate(
            layoutInflater,
            container,
            false
        )
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.tabState = PlaneSelectionHandlers(this)
        binding.selectedTab = viewModel
        val features: List<ItemFirebaseItems>?
        if (productState.product != null) {
            val product: Product = productState.product!!
            cartMarket = CartMarket(product)
            features = productState.product?.getItemsSpecs()
        } else {
            // Reads the current value once; later changes to the subscription attributes do not
            // refresh the list.
            features =
                (productViewModel.subscriptionAttributes.value as SubscriptionAttributes?)?.convertToProduct()?.getItemsSpecs()
        }
        val layoutManager: LinearLayoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter =
            ItemFirebaseAdapter(features ?: ArrayList())
        // Both listeners are registered on each view creation; a later registration for the same
        // key replaces the earlier one.
        setFragmentResultListener(
            NativeBridge.a(24219),
            FragmentResultCallback(this)
        )
        setFragmentResultListener(
            NativeBridge.a(24220),
            BooleanResultHandler2(this)
        )
        return binding.root
    }

    private fun setupPager() {
        val context: Context = requireContext()
        val viewPager: ViewPager2 = ViewPager2(context)
        viewPager.offscreenPageLimit = 1
        // Features come from the product value at setup time; a null product gives an empty
        // carousel.
        val product: Product? = viewModel.product.value as Product?
        val features: List<ItemFirebaseFeatures> =
            product?.getItemsFeatures() ?: ArrayList()
        viewPager.setPageTransformer(CardPageTransformer(64f, 1f))
        viewPager.adapter = MarketCarouselAdapter(features)
        viewPager.setLayoutParams(FrameLayout.LayoutParams(-1, -1))
        binding.contentFrame.addView(viewPager)
        // Stored so onResume can tell whether this pager is still inside the current contentFrame.
        this.pager = viewPager
        // The empty configuration callback leaves every tab without text or icon; the tab count
        // follows the adapter.
        TabLayoutMediator(binding.tabLayout, viewPager) { _, _ -> }.attach()
    }

    internal fun submitCart(s: String, market: CartMarket) {
        viewModel.loadPaymentDetail(s, PaymentDetailHandler(market, s, this))
    }

    internal fun progressCart(z: Boolean = false, s: String?) {
        // Does nothing without an argument product; ECP products go straight to card activation,
        // others load sessions first with the flag and string handed to CartMarketHandler.
        if (productState.product != null) {
            if (cartMarket.product.isECP) {
                NavigationHelper.navigateSafely(
                    findNavController(),
                    CompanionHolder.directionsFactory.toActivateCard()
                )
            } else {
                viewModel.loadSessions(CartMarketHandler(s, this, z))
            }
        }
    }

    internal fun navigateToBilling() {
        // Navigates to the cart summary only when the current user value has a non-null billing;
        // otherwise the call does nothing.
        productViewModel.userLive.value?.getBilling()?.let {
            NavigationHelper.navigateSafely(
                findNavController(),
                CompanionHolder.directionsFactory.toCartMarketSummary(cartMarket)
            )
        }
    }

    internal fun navigateToNext() {
        Timber.e(NativeBridge.a(24215))
        NavigationHelper.navigateSafely(
            findNavController(),
            CompanionHolder.directionsFactory.toOpenAddPayment()
        )
    }
}
