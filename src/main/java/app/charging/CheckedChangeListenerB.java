/*
 * Copies the profiling switch's checked state into the view model's marketing flag whenever the
 * switch changes, the inverse half of a two-way binding. The view model and its flag holder are
 * looked up on each change, and the write is skipped if either is null.
 */
package app.charging;

public class CheckedChangeListenerB implements androidx.databinding.InverseBindingListener {

    CheckedChangeListenerB(ConsentBinding viewBinder) {
        this.value = viewBinder;
    }
    final ConsentBinding value;

    @Override
    public void onChange() {

        // Sampled first, so the value reflects the switch at the moment of the change callback.
        boolean viewSwitchChecked = ConsentBinding.getProfilingSwitch(this.value).isChecked();


        // Inverse of viewModelTcpfFlagMarketingState

        // viewModelTcpfFlagMarketingState1 != null
        boolean viewModelValue31 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.tcpfFlagMarketingState
        app.charging.ObservableLiveData<java.lang.Boolean> viewModelTcpfFlagMarketingState1 = null;
        // viewModel
        app.charging.UserProfileViewModel viewModel = value.viewState;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTcpfFlagMarketingState1 = viewModel.getTcpfFlagMarketingState();

            viewModelValue31 = (viewModelTcpfFlagMarketingState1) != (null);
            if (viewModelValue31) {




                // The primitive is autoboxed to Boolean for the flag holder.
                viewModelTcpfFlagMarketingState1.setValue(((boolean) (viewSwitchChecked)));
            }
        }
    }
}
