/*
 * Copies the min picker's current value into the settings view model's delay-minutes state each
 * time the picker reports a change, the reverse half of the owning NumberPickerPairBinding's
 * two-way link.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class FilterIntInverseListener implements InverseBindingListener {
  final NumberPickerPairBinding owner;

  FilterIntInverseListener(final NumberPickerPairBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    int MinPickerGetValue;
    MinPickerGetValue = owner.minPicker.getValue();
    // settingsViewModel
    RandomDelaySettingsViewModel settingsViewModel = owner.delay;
    // settingsViewModel != null
    boolean settingsViewModelJavaLangObjectNull = false;
    // settingsViewModel.getDelayMinutesState()
    ObservableLiveData<Integer> settingsViewModelDelayMinutesState = null;
    // settingsViewModel.getDelayMinutesState() != null
    boolean settingsViewModelDelayMinutesStateJavaLangObjectNull = false;



    settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
    // If the owner holds no view model yet, or its minutes state is null, the value is dropped
    // without error; the owner's field is read fresh on every call.
    if (settingsViewModelJavaLangObjectNull) {


      settingsViewModelDelayMinutesState = settingsViewModel.getDelayMinutesState();

      settingsViewModelDelayMinutesStateJavaLangObjectNull = (settingsViewModelDelayMinutesState) != (null);
      if (settingsViewModelDelayMinutesStateJavaLangObjectNull) {




        settingsViewModelDelayMinutesState.setValue(((int) (MinPickerGetValue)));
      }
    }
  }
}
