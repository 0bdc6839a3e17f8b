/*
 * Abstract typed binding for the item_location_facility layout, carrying a single LocationFacility
 * variable and no view fields. All static factories resolve to ViewDataBinding.inflateInternal or
 * bind with that layout resource. DataBindingUtil's default component is used when none is given.
 * The concrete subclass implements setLocationFacility, and getLocationFacility returns the stored
 * field or null before it is set.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.LocationFacility;

public abstract class ItemLocationFacilityBinding extends ViewDataBinding {
    @Bindable
    protected LocationFacility mLocationFacility;

    /**
     * Takes no view references, only the component, root and local field count, which pass
     * straight to ViewDataBinding.
     */
    public ItemLocationFacilityBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setLocationFacility(@Nullable LocationFacility LocationFacility);
    @Nullable
    public LocationFacility getLocationFacility() {
        return mLocationFacility;
    }

    @NonNull
    public static ItemLocationFacilityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, through the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLocationFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLocationFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view becomes a child of root; otherwise root only
        // contributes layout parameters.
        return (ItemLocationFacilityBinding) ViewDataBinding.inflateInternal(inflater,  com.f2m.esolutions.esolutions.R.layout.item_location_facility, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemLocationFacilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemLocationFacilityBinding) ViewDataBinding.inflateInternal(inflater,  com.f2m.esolutions.esolutions.R.layout.item_location_facility, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemLocationFacilityBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches this binding to a view already inflated from the layout instead of creating a
        // new one.
        return (ItemLocationFacilityBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.item_location_facility);
    }

    public static ItemLocationFacilityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
