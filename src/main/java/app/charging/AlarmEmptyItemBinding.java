/*
 * Abstract data binding for the item_alarm_empty layout, which has no bindable variables of its
 * own. It offers only static factories: each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component. Every path ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, called with this same layout id.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlarmEmptyItemBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observable fields that the concrete subclass tracks, passed
     * unchanged to ViewDataBinding.
     */
    public AlarmEmptyItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static app.charging.AlarmEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static app.charging.AlarmEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static app.charging.AlarmEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<AlarmEmptyItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_alarm_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static app.charging.AlarmEmptyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlarmEmptyItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_alarm_empty, null, false, component);
    }

    @Deprecated
    public static app.charging.AlarmEmptyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_alarm_empty; binding any other layout's
        // view fails here.
        return (AlarmEmptyItemBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_alarm_empty);
    }

    public static app.charging.AlarmEmptyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
