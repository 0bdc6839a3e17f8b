/*
 * Carries a switch's checked state from the AlarmSettingsBinding view back into its filterState.
 * Each onChange reads the repeat switch and, when both the view model and its getFavouriteFilter
 * value exist, sets that filter to the switch state.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class SpeedCheckListener implements InverseBindingListener {
  final AlarmSettingsBinding owner;

  SpeedCheckListener(AlarmSettingsBinding viewBinder) {
    this.owner = viewBinder;
  }

  // Writes the switch state back into the view model's favourite filter.
  @Override
  public void onChange() {
    boolean repeatSwitchIsChecked = AlarmSettingsBinding.getRepeatSwitch(this.owner).isChecked();
    boolean masterJavaLangObjectNull = false;
    FilterViewModel3 master = this.owner.filterState;
    masterJavaLangObjectNull = (master != null);
    // A missing view model or filter drops the change silently.
    if (masterJavaLangObjectNull) {
      boolean favouriteFilterFilterViewModelJavaLangBooleanNull = false;
      ObservableLiveData<Boolean> favouriteFilter = null;
      favouriteFilter = master.getFavouriteFilter();
      favouriteFilterFilterViewModelJavaLangBooleanNull = (favouriteFilter != null);
      if (favouriteFilterFilterViewModelJavaLangBooleanNull) {
        favouriteFilter.setValue(repeatSwitchIsChecked);
      }
    }
  }
}
