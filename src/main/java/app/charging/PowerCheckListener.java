/*
 * Carries a switch's checked state from the AlarmSettingsBinding view back into its filterState.
 * Each onChange reads the day switch and, when both the view model and its getFreeChargingFilter
 * value exist, sets that filter to the switch state.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class PowerCheckListener implements InverseBindingListener {
  final AlarmSettingsBinding owner;

  PowerCheckListener(AlarmSettingsBinding viewBinder) {
    this.owner = viewBinder;
  }

  // Writes the switch state back into the view model's free-charging filter.
  @Override
  public void onChange() {
    boolean daySwitchIsChecked = AlarmSettingsBinding.getDaySwitch(this.owner).isChecked();
    boolean masterJavaLangObjectNull = false;
    FilterViewModel3 master = this.owner.filterState;
    masterJavaLangObjectNull = (master != null);
    // A missing view model or filter drops the change silently.
    if (masterJavaLangObjectNull) {
      boolean speedFilterFilterViewModelJavaLangBooleanNull = false;
      ObservableLiveData<Boolean> speedFilter = null;
      speedFilter = master.getFreeChargingFilter();
      speedFilterFilterViewModelJavaLangBooleanNull = (speedFilter != null);
      if (speedFilterFilterViewModelJavaLangBooleanNull) {
        speedFilter.setValue(daySwitchIsChecked);
      }
    }
  }
}
