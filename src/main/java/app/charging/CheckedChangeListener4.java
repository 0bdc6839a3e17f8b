/*
 * Acts as the inverse half of a two-way binding on ProfileSettingsBindingImpl: each time the
 * notify switch changes, it writes the switch's checked state into the last-month flag of the
 * filter view model.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener4 implements InverseBindingListener {
  final ProfileSettingsBindingImpl mSelf;

  CheckedChangeListener4(ProfileSettingsBindingImpl _self) {
    mSelf = _self;
  }

  @Override
  public void onChange() {
    // change observed value to a variable
    boolean callbackArg_0 = ProfileSettingsBindingImpl.getNotifySwitch(mSelf).isChecked();
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.getLastMonthEnabled()
    ObservableLiveData<Boolean> viewModelLastMonthEnabled = null;
    // viewModel.getLastMonthEnabled() != null
    boolean viewModelLastMonthEnabledJavaLangObjectNull = false;
    // viewModel
    HistoryFilterViewModel viewModel = mSelf.mFilterState;

    // If the view model is null, or its LiveData is null, the switch change is dropped and nothing
    // is written.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

      viewModelLastMonthEnabled = viewModel.getLastMonthEnabled();

      viewModelLastMonthEnabledJavaLangObjectNull = (viewModelLastMonthEnabled) != (null);
      if (viewModelLastMonthEnabledJavaLangObjectNull) {

        // For example, turning the switch on stores true, and observers of the LiveData then
        // receive that value.
        viewModelLastMonthEnabled.setValue(((boolean) (callbackArg_0)));
      }
    }
  }
}
