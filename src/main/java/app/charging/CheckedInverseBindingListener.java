/*
 * Inverse-binding callback for an AlarmSettingsBinding. When the sound switch changes, it writes
 * the switch's checked state into the filter view model's getOpenTwentyFourSevenFilter live data.
 * Nothing is written if either the view model or that live data is null.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedInverseBindingListener implements InverseBindingListener {
  final AlarmSettingsBinding checkedView;

  CheckedInverseBindingListener(AlarmSettingsBinding checkedView) {
    this.checkedView = checkedView;
  }

  @Override
  public void onChange() {
    boolean checked = AlarmSettingsBinding.getSoundSwitch(checkedView).isChecked();
    FilterViewModel3 filterViewModel = checkedView.filterState;
    boolean viewModelNotNull = false;
    if(filterViewModel != null) {
      viewModelNotNull = true;
    }
    if(viewModelNotNull) {
      ObservableLiveData<Boolean> liveData = filterViewModel.getOpenTwentyFourSevenFilter();
      boolean liveDataNotNull = false;
      if(liveData != null) {
        liveDataNotNull = true;
      }
      if(liveDataNotNull) {
        liveData.setValue(Boolean.valueOf(checked));
      }
    }
  }
}
