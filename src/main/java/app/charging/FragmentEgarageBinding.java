/*
 * Connects the fragment_egarage layout to Java code through an abstract ViewDataBinding. The
 * binding exposes the layout's TabLayout and ViewPager2 as final fields and holds two bindable
 * variables, a VehicleViewModel and an AddVehicleClickHandler, whose setters a concrete subclass
 * must implement. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The factories differ only in parent, attach flag
 * and binding component, and the default component comes from DataBindingUtil. Callers create the
 * binding with inflate or bind, then supply the variables through the setters.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEgarageBinding extends ViewDataBinding {
    /**
     * The constructor sets this once from the inflated hierarchy and never reassigns it, so it
     * refers to the same TabLayout for the binding's whole life.
     */
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Starts null. getSelection returns whatever the subclass's setSelection has stored here.
     */
    @Bindable
    protected VehicleViewModel mSelection;
    @Bindable
    protected AddVehicleClickHandler mTabItems;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its tracking of
     * observable variables.
     */
    protected FragmentEgarageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout tabs, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setSelection(@Nullable VehicleViewModel selection);

    @Nullable
    public VehicleViewModel getSelection() {
        return mSelection;
    }

    public abstract void setTabItems(@Nullable AddVehicleClickHandler tabItems);

    @Nullable
    public AddVehicleClickHandler getTabItems() {
        return mTabItems;
    }

    @NonNull
    public static FragmentEgarageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates with no parent and attachToRoot
        // false. The returned root is therefore detached and gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEgarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEgarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Follows the usual LayoutInflater rule: with attachToRoot true the inflated views are
        // added to root, and with false root only supplies layout params.
        return ViewDataBinding.<FragmentEgarageBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_egarage, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEgarageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentEgarageBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_egarage, null, false, component);
    }

    @Deprecated
    public static FragmentEgarageBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentEgarageBinding) ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_egarage);
    }

    public static FragmentEgarageBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same one the non-deprecated inflate
        // overloads pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
