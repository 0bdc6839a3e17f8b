/*
 * Resolves the ChargePointViewModel that a delay bottom sheet shares with its host activity. It
 * builds an activity-scoped view model lazily, reads it at once, and returns one of its
 * properties.
 */
package app.charging

import androidx.fragment.app.createViewModelLazy
import com.accenture.free2move.ui.home.charge_point.DelayBottomSheetDialogFragment

class DelayViewModelLambda(private val fragment: DelayBottomSheetDialogFragment) : () -> ChargePointViewModel {
  override fun invoke(): ChargePointViewModel {
    // The activity type picks the source. EasyBoxMainActivity activities give session from
    // ChargingViewModel4, and the others give chargingRepository from ChargingViewModel2.
    return when (fragment.activity) {
      is EasyBoxMainActivity -> {
        // Store, extras and factory all come from the activity, so an existing ChargingViewModel4
        // held there is reused instead of a fragment-scoped one.
        unwrapAyjViewModel(fragment.createViewModelLazy(ChargingViewModel4::class, {
          fragment.requireActivity().viewModelStore
        }, {
          fragment.requireActivity().defaultViewModelCreationExtras
        }, {
          fragment.requireActivity().defaultViewModelProviderFactory
        })).session
      }
      else -> {
        // Same activity scoping as above, so the sheet shares the activity's ChargingViewModel2.
        unwrapAaiViewModel(fragment.createViewModelLazy(ChargingViewModel2::class, {
          fragment.requireActivity().viewModelStore
        }, {
          fragment.requireActivity().defaultViewModelCreationExtras
        }, {
          fragment.requireActivity().defaultViewModelProviderFactory
        })).chargePointViewModel
      }
    }
  }

  /**
   * Reading value runs the provider lambdas now, so the fragment must be attached or
   * requireActivity throws.
   */
  private fun unwrapAyjViewModel(lazy: Lazy<ChargingViewModel4>): ChargingViewModel4 = lazy.value

  private fun unwrapAaiViewModel(lazy: Lazy<ChargingViewModel2>): ChargingViewModel2 = lazy.value
}
