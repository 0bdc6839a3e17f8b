/*
 * Pushes the marketing switch's checked state back into the profile view model each time the
 * switch changes. This is the reverse half of a two-way binding held by a ConsentBinding. onChange
 * reads owner.viewState at call time, so it writes to whatever view model the binding holds at
 * that moment.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;

public class CheckedChangeListener implements InverseBindingListener {
    /**
     * Binding whose switch is read and whose view model is written; it is set once at
     * construction.
     */
    final ConsentBinding owner;

    CheckedChangeListener(ConsentBinding o) {
        this.owner = o;
    }

    @Override
    public void onChange() {
        boolean checked = ConsentBinding.getMarketingSwitch(owner).isChecked();

        boolean isNonNull = false;
        UserProfileViewModel viewModelJavaLangObjectNull = owner.viewState;

        // data binding null check
        isNonNull = viewModelJavaLangObjectNull != null;

        boolean androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullTcpfFlagAgreementState = false;

        // If there is no view model or no agreement LiveData, the toggle is dropped instead of
        // stored.
        if (isNonNull) {

            ObservableLiveData<Boolean> viewModelJavaLangObjectNullTcpfFlagAgreementState = viewModelJavaLangObjectNull.getTcpfFlagAgreementState();

            androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullTcpfFlagAgreementState = viewModelJavaLangObjectNullTcpfFlagAgreementState != null;
            if (androidDatabindingInverseBindingListenerIsNotNullViewModelJavaLangObjectNullTcpfFlagAgreementState) {
                viewModelJavaLangObjectNullTcpfFlagAgreementState.setValue(((boolean) (checked)));
            }
        }
    }
}
