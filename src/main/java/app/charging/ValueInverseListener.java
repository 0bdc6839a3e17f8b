/*
 * Inverse-binding listener that copies a HomeDrawerBinding's offline view title back into its view
 * state's message LiveData whenever the view reports a change.
 */
package app.charging;

import androidx.databinding.ViewDataBinding;

public class ValueInverseListener extends androidx.databinding.PropertyInverseListener {
    final HomeDrawerBinding owner;

    /**
     * localFieldId is passed to PropertyInverseListener to identify the observed field this
     * listener serves.
     */
    ValueInverseListener(HomeDrawerBinding owner, int localFieldId) {
        super(localFieldId);
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Writes offlineView's title into viewModel's message. Nothing is written when either is
        // null.
        String value = owner.offlineView.getTitle();
        ChargingViewModel4 viewmodel = owner.viewState;
        if (viewmodel != null) {
            ObservableLiveData<String> liveData = viewmodel.getMessage();
            if (liveData != null) {
                liveData.setValue(value);
            }
        }
    }
}
