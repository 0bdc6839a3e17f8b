/*
 * Carries a switch's checked state from the AlarmSettingsBinding view back into its filterState.
 * Each onChange reads the main switch and, when both the view model and its getRfidReaderFilter
 * value exist, sets that filter to the switch state.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class LimitCheckListener implements InverseBindingListener {
  final AlarmSettingsBinding owner;

  LimitCheckListener(AlarmSettingsBinding viewBinder) {
    this.owner = viewBinder;
  }

  // Writes the switch state back into the view model's RFID reader filter.
  @Override
  public void onChange() {
    boolean mainSwitchIsChecked = AlarmSettingsBinding.getMainSwitch(this.owner).isChecked();
    boolean masterJavaLangObjectNull = false;
    FilterViewModel3 master = this.owner.filterState;
    masterJavaLangObjectNull = (master != null);
    // A missing view model or filter drops the change silently.
    if (masterJavaLangObjectNull) {
      boolean rfidFilterFilterViewModelJavaLangBooleanNull = false;
      ObservableLiveData<Boolean> rfidFilter = null;
      rfidFilter = master.getRfidReaderFilter();
      rfidFilterFilterViewModelJavaLangBooleanNull = (rfidFilter != null);
      if (rfidFilterFilterViewModelJavaLangBooleanNull) {
        rfidFilter.setValue(mainSwitchIsChecked);
      }
    }
  }
}
