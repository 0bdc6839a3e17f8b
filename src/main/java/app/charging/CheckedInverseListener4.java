/*
 * Writes the preview switch's checked state back into the LiveData that filterState's
 * getRemoteControlFilter() returns, each time the switch changes. filterState is read from the
 * binding at that moment. If filterState or that LiveData is null, the change is dropped.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedInverseListener4 implements InverseBindingListener {
    CheckedInverseListener4(AlarmSettingsBinding binding) {
        this.binding = binding;
    }

    /**
     * The binding that owns the switch and the filterState variable. All state is read from it at
     * change time.
     */
    final AlarmSettingsBinding binding;


    @Override
    public void onChange() {
// Inverse of filterState.remoteControlFilter
// filterState.remoteControlFilter
        ObservableLiveData<java.lang.Boolean> filterStateRemoteControlFilter = null;
// filterState
        FilterViewModel3 filterState = binding.filterState;
// filterState.remoteControlFilter != null
        boolean filterStateRemoteControlFilterJavaLangBooleanNull_1 = false;
// filterState != null
        boolean filterStateRemoteControlFilterJavaLangBooleanNullFilterStateJavaLangObjectNull = false;
// callbackArg_0
        boolean callbackArg_0 = AlarmSettingsBinding.getPreviewSwitch(binding).isChecked();


        filterStateRemoteControlFilterJavaLangBooleanNullFilterStateJavaLangObjectNull = (filterState) != (null);
        if (filterStateRemoteControlFilterJavaLangBooleanNullFilterStateJavaLangObjectNull) {


            filterStateRemoteControlFilter = filterState.getRemoteControlFilter();
            filterStateRemoteControlFilterJavaLangBooleanNull_1 = (filterStateRemoteControlFilter) != (null);
            if (filterStateRemoteControlFilterJavaLangBooleanNull_1) {




                // The primitive checked flag is boxed to Boolean for setValue.
                filterStateRemoteControlFilter.setValue(((boolean) (callbackArg_0)));
            }
        }
    }
}
