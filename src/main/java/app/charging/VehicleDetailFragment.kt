/*
 * Shows a vehicle screen. onCreateView inflates the binding, attaches the click handler and the
 * listing view model, and sets up the image picker and a four-column photo grid. onViewCreated
 * then observes the vehicle view model's close and save events so they trigger navigation.
 * mainViewModel is scoped to the activity and shared, while vehicleViewModel belongs to this
 * fragment and is built through FactoryProviderLambda.
 */
package app.charging

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

public class VehicleDetailFragment : Fragment() {
  private lateinit var binding: VehicleAddBinding

  internal val mainViewModel: ChargingViewModel2 by activityViewModels()

  internal val vehicleViewModel: VehicleViewModel2 by viewModels(factoryProducer = FactoryProviderLambda(this))

  /**
   * The arguments are parsed on first access and throw if the fragment has none.
   */
  internal val detailsState: VehicleFilterArgs by lazy { VehicleFilterArgs.fromBundle(requireArguments()) }

  internal var adapter: ImagePickerHelper? = null

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // attachToParent is false because the fragment manager adds the returned root view itself.
    this.binding = VehicleAddBinding.inflate(getLayoutInflater(), container, false)
    // Binding to the view lifecycle lets LiveData expressions update and stop together with the
    // view.
    this.binding.setLifecycleOwner(getViewLifecycleOwner())
    this.binding.setVehicle(PhotoUploadClickHandler(this))
    this.binding.setListing(this.vehicleViewModel)
    val vinCode: String? = this.detailsState.vehicle.vinCode
    // Only a vehicle with a vinCode sets the shared search text.
    if (vinCode != null) {
      this.mainViewModel.searchText.setValue(Localizer.translate(NativeBridge.a(2438)))
    }
    this.adapter = ImagePickerHelper(this, this.mainViewModel.getChargingRepository(), BitmapLoadCallback(this))
    val layoutManager: GridLayoutManager = GridLayoutManager(this.getContext(), 4)
    this.binding.photoList.setLayoutManager(layoutManager)
    return this.binding.getRoot()
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Resets the shared filter toggle to false each time the view is created.
    this.mainViewModel.getFilterToggle().setValue(false)
    // Observers tied to the view lifecycle are removed with the view, so re-creation does not
    // register duplicates.
    this.vehicleViewModel.closeEvent.observe(this.getViewLifecycleOwner(),
        ObserverEventAdapter(BackNavigationHandler(this)))
    this.vehicleViewModel.saveEvent.observe(this.getViewLifecycleOwner(),
        ObserverEventAdapter(NavigateUpHandler(this)))
  }
}
