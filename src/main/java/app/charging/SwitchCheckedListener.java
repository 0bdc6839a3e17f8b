/*
 * Carries a switch change back to the model. When the includeSpeed switch on the host
 * PowerLimitBinding changes, its checked state is written to the view model's sundayRepeat value;
 * nothing happens if the model or that value is null.
 */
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
  
  @Override
  public void onChange()
  {
    boolean checked = this.host.includeSpeed.isChecked();
    PowerProfileViewModel2 viewModel = this.host.powerProfile;
    if (viewModel != null)
    {
      ObservableLiveData<Boolean> sundayRepeat = viewModel.getSundayRepeat();
      if (sundayRepeat != null) {
        sundayRepeat.setValue(checked);
      }
    }
  }
}
