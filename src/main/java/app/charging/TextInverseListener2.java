/*
 * Two-way binding callback that copies the title of menuButtonInclude into the status message
 * LiveData of the owner's ChargingViewModel2.
 */
package app.charging;

public class TextInverseListener2 extends androidx.databinding.PropertyInverseListener{
    final DrawerLayoutBinding owner;
    TextInverseListener2(DrawerLayoutBinding owner, int propertyId) {
        super(propertyId);
        this.owner = owner;
    }
    @Override
    public void onChange() {
        // Writes the input text back into the view model's error message
        java.lang.String inputTextValue = owner.menuButtonInclude.getTitle();
        ChargingViewModel2 chargePointViewModel = owner.chargePointField;
        // The write is skipped when either the view model or its status message is null.
        if (chargePointViewModel != null) {
            ObservableLiveData<java.lang.String> errorMessage = chargePointViewModel.getStatusMessage();
            if (errorMessage != null) {
                errorMessage.setValue(inputTextValue);
            }
        }
    }
}
