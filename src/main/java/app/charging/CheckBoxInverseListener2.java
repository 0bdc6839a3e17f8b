package app.charging;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way path from the switch back to the view model: copies its checked state into
 * viewModel.checkedState.
 */
public class CheckBoxInverseListener2 implements InverseBindingListener {
  final WifiListBindingImpl owner;

  CheckBoxInverseListener2(WifiListBindingImpl binding) {
    owner = binding;
  }

  @Override
  public void onChange() {
    boolean callbackArg_0 = WifiListBindingImpl.getSwitchView(owner).isChecked();
    // localize variables for thread safety
    // viewModel.checkedState
    ObservableLiveData<java.lang.Boolean> viewModelCheckedState=null;
    // viewModel.checkedState != null
    boolean viewModelCheckedStateJavaLangObjectNull=false;
    // viewModel
    WiFiPasswordViewModel viewModel=owner.uiState;

    // A null view model or null checkedState drops the change silently and nothing is written
    // back.
    viewModelCheckedStateJavaLangObjectNull = (viewModel) != (null);
    if (viewModelCheckedStateJavaLangObjectNull) {
      viewModelCheckedState = viewModel.getLoadingState();

      viewModelCheckedStateJavaLangObjectNull = ((viewModelCheckedState) != (null));
      if (viewModelCheckedStateJavaLangObjectNull) {
        viewModelCheckedState.setValue(callbackArg_0);
      }
    }
  }
}
