/*
 * Writes a Boolean read from the owner's toolbar into the loading holder of the
 * MidCounterViewModel2 bound as mSelectedItem. No value is written when the view model or its
 * loading holder is null.
 */
package app.charging;

import androidx.databinding.ViewDataBinding;

public class SwitchInverseListener extends androidx.databinding.PropertyInverseListener {
  final MidCounterReadingsBinding owner;
  SwitchInverseListener(MidCounterReadingsBinding owner, int propertyId) {
    // The property id goes to the base listener; only owner is kept here.
    super(propertyId);
    this.owner = owner;
  }
  @Override
  public void onChange() {
    // Writes the state of loadingSwitch back to viewModel.loading
    // loadingSwitch.getChecked()
    java.lang.Boolean loadingSwitchChecked = owner.toolbar.getCounterValue();
    // viewModel
    MidCounterViewModel2 viewModel = owner.mSelectedItem;
    // viewModel.loading != null
    boolean viewModelLoadingJavaLangObjectNull = false;
    // viewModel.loading
    ObservableLiveData<Boolean> viewModelLoading = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModelLoading = viewModel.getLoading();

      viewModelLoadingJavaLangObjectNull = (viewModelLoading) != (null);
      if (viewModelLoadingJavaLangObjectNull) {




        viewModelLoading.setValue(loadingSwitchChecked);
      }
    }
  }
}
