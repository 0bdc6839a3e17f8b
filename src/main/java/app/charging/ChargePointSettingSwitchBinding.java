/*
 * Declares the binding contract for the snippet_charge_point_setting_switch layout, with four
 * bindable values: switch state, enabled flag, title and subtitle. The values are kept in
 * protected fields and read through plain getters, while writes go through abstract setters that a
 * subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. When no component is
 * given, they use DataBindingUtil's default component.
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

public abstract class ChargePointSettingSwitchBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mSwitchOn;
    @Bindable
    protected Boolean mEnabled;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mSubtitle;


    public ChargePointSettingSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);

    }


    /**
     * A subclass implements the write. getSwitchOn only returns mSwitchOn as last stored, so it
     * gives null before any assignment.
     */
    public abstract void setSwitchOn(@Nullable Boolean SwitchOn);
    @Nullable
    public Boolean getSwitchOn() {
        return mSwitchOn;
    }


    public abstract void setEnabled(@Nullable Boolean Enabled);
    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }


    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }


    public abstract void setSubtitle(@Nullable String Subtitle);
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @NonNull
    public static ChargePointSettingSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, the same as the overload below with null,
        // false and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChargePointSettingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters; attachToRoot decides whether the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargePointSettingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ChargePointSettingSwitchBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ChargePointSettingSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ChargePointSettingSwitchBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch, null, false, component);
    }
    public static ChargePointSettingSwitchBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChargePointSettingSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChargePointSettingSwitchBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_switch);
    }
}
