package app.charging;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way path from the switch back to the view model: copies its checked state into
 * viewModel.loadingState.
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
    // viewModel.loadingState
    ObservableLiveData<java.lang.Boolean> viewModelLoadingState=null;
    // viewModel.loadingState != null
    boolean viewModelLoadingStateJavaLangObjectNull=false;
    // viewModel
    WiFiPasswordViewModel viewModel=owner.uiState;

    // A null view model or null loadingState drops the change silently and nothing is written
    // back.
    viewModelLoadingStateJavaLangObjectNull = (viewModel) != (null);
    if (viewModelLoadingStateJavaLangObjectNull) {
      viewModelLoadingState = viewModel.getLoadingState();

      viewModelLoadingStateJavaLangObjectNull = ((viewModelLoadingState) != (null));
      if (viewModelLoadingStateJavaLangObjectNull) {
        viewModelLoadingState.setValue(callbackArg_0);
      }
    }
  }
}
