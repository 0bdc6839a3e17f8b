package app.charging;

import androidx.databinding.InverseBindingListener;

public class SwitchCheckedListener
  implements InverseBindingListener
{
  final PowerLimitBinding host;
  
  SwitchCheckedListener(PowerLimitBinding host)
  {
    this.host = host;
  }
  
  /**
   * Writes the switch state back into the view model's Sunday repeat value. A null view model or a
   * null value drops the change.
   */
  @Override
  public void onChange()
  {
    boolean checked = this.host.repeatSwitch.isChecked();
    PowerProfileViewModel viewModel = this.host.viewModel;
    if (viewModel != null)
    {
      ObservableLiveData<Boolean> sundayRepeat = viewModel.getSundayRepeat();
      if (sundayRepeat != null) {
        sundayRepeat.update(checked);
      }
    }
  }
}
