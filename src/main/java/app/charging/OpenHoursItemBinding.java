/*
 * Declares the data-binding contract for an opening-hours list item whose single bindable variable
 * is a RegularHourForm. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those pass the
 * item layout to ViewDataBinding's inflateInternal or bind. getRegularHours returns the protected
 * field as last stored by the concrete setter, or null until then.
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

import com.accenture.free2move.model.RegularHourForm;

public abstract class OpenHoursItemBinding extends ViewDataBinding {

    /**
     * Protected so the concrete subclass's setRegularHours can store the value it binds.
     */
    @Bindable
    protected RegularHourForm regularHours;

    public OpenHoursItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static OpenHoursItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OpenHoursItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OpenHoursItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<OpenHoursItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_openhours_public, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OpenHoursItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<OpenHoursItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_openhours_public, null, false, bindingComponent);
    }

    @Deprecated
    public static OpenHoursItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OpenHoursItemBinding)ViewDataBinding.<OpenHoursItemBinding>bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.item_openhours_public);
    }

    public static OpenHoursItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public RegularHourForm getRegularHours() {
        return regularHours;
    }

    /**
     * Abstract; the concrete binding defines how the form reaches the views.
     */
    public abstract void setRegularHours(@Nullable RegularHourForm regularHours);

}
