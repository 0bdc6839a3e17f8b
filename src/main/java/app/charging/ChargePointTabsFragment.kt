/*
 * Builds a tabbed pager for viewModel.easyBox, taking its view model through the ArgumentsProvider
 * lazy initializer. Tab titles come from Localizer, and emptyText shows the box's name.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import timber.log.Timber

class ChargePointTabsFragment : Fragment() {
    private val sharedViewModel by lazy(ScopedViewModelResolver(this))
    private val viewModel by lazy(ArgumentsProvider(this))

    /**
     * Positions 0 and 1 get translated titles. Any other position gets a fixed untranslated text.
     */
    private fun setTabTitle(tab: TabLayout.Tab?, position: Int) {
        tab?.text = when (position) {
            0 -> Localizer.translate(NativeBridge.a(36708))
            1 -> Localizer.translate(NativeBridge.a(36707))
            else -> NativeBridge.a(36706)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEasyboxHistoryBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        Timber.e(NativeBridge.a(36711) + viewModel.easyBox)

        val viewPager = binding.pager
        // Swiping is turned off, so pages change only when a tab is selected.
        viewPager.isUserInputEnabled = false
        viewPager.adapter = EasyBoxPagerAdapter(requireActivity(), viewModel.easyBox)

        // Falls back to easyWallbox's nome when name is null. If both are null, the text is left
        // empty.
        binding.emptyText.text = viewModel.easyBox.name ?: viewModel.easyBox.easyWallbox?.nome
        val tabLayout = binding.tabs
        // The mediator refreshes the tabs when the adapter changes and switches pages without
        // smooth scrolling. attach needs the adapter set above, or it throws.
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, true, false) { tab, position ->
            setTabTitle(tab, position)
        }

        tabLayoutMediator.attach()

        return binding.root
    }
}
