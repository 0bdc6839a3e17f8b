/*
 * Writes the text of the owner's colorInput into the LiveData from the listing's getVinField each
 * time the input changes. This completes the reverse side of a two-way binding on a
 * VehiclePlateBindingImpl.
 */
package app.charging;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextChangeListener implements InverseBindingListener {
    final VehiclePlateBindingImpl owner;

    TextChangeListener(VehiclePlateBindingImpl o) {
        this.owner = o;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(owner.colorInput);

        boolean isNonNull = false;
        VehicleViewModel2 listingJavaLangObjectNull = owner.listing;

        // data binding null check
        isNonNull = listingJavaLangObjectNull != null;

        boolean androidDatabindingInverseBindingListenerIsNotNullListingJavaLangObjectNullVinField = false;

        // listing is read from the owner on every change, so a replaced listing receives later
        // edits; a null listing or a null LiveData means the text is not stored.
        if (isNonNull) {

            ObservableLiveData listingJavaLangObjectNullVinField = listingJavaLangObjectNull.getVinField();

            androidDatabindingInverseBindingListenerIsNotNullListingJavaLangObjectNullVinField = listingJavaLangObjectNullVinField != null;
            if (androidDatabindingInverseBindingListenerIsNotNullListingJavaLangObjectNullVinField) {
                listingJavaLangObjectNullVinField.setValue(((String) (textString)));
            }
        }
    }
}
