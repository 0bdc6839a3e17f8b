/*
 * Copies the max picker's current value back into the settings view model's delay-seconds state
 * whenever the picker changes, completing the two-way link held by the owning
 * NumberPickerPairBinding.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class FilterCountInverseListener implements InverseBindingListener {
  final NumberPickerPairBinding owner;

  FilterCountInverseListener(final NumberPickerPairBinding owner) {
    this.owner = owner;
  }

  @Override
  public void onChange() {
    int MaxPickerGetValue;
    MaxPickerGetValue = owner.maxPicker.getValue();
    // settingsViewModel
    RandomDelaySettingsViewModel settingsViewModel = owner.delay;
    // settingsViewModel != null
    boolean settingsViewModelJavaLangObjectNull = false;
    // settingsViewModel.getDelaySecondsState()
    ObservableLiveData<Integer> settingsViewModelDelaySecondsState = null;
    // settingsViewModel.getDelaySecondsState() != null
    boolean settingsViewModelDelaySecondsStateJavaLangObjectNull = false;



    settingsViewModelJavaLangObjectNull = (settingsViewModel) != (null);
    // A null view model or null state drops the picked value silently; the model is reread from
    // the owner on each change, so a model set later is used.
    if (settingsViewModelJavaLangObjectNull) {


      settingsViewModelDelaySecondsState = settingsViewModel.getDelaySecondsState();

      settingsViewModelDelaySecondsStateJavaLangObjectNull = (settingsViewModelDelaySecondsState) != (null);
      if (settingsViewModelDelaySecondsStateJavaLangObjectNull) {




        settingsViewModelDelaySecondsState.setValue(((int) (MaxPickerGetValue)));
      }
    }
  }
}
