/*
 * Abstract data-binding base for the item_easybox_alarm_list layout, holding one bindable
 * AlarmItem. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id,
 * and the bind overloads reach the framework bind with the same id. Variants without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and
 * getViewModel returns the protected field as it stands, null until one is set.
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

import com.f2m.esolutions.esolutions.R;

public abstract class EasyboxAlarmListItemBinding extends ViewDataBinding {
    @Bindable
    protected AlarmItem mViewModel;

    public EasyboxAlarmListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AlarmItem viewModel);
    @Nullable
    public AlarmItem getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static EasyboxAlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed straight through, so with true the view is added to root, which
        // must then be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EasyboxAlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<EasyboxAlarmListItemBinding>inflateInternal(inflater, R.layout.item_easybox_alarm_list, root, attachToRoot, component);
    }
    @NonNull
    public static EasyboxAlarmListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EasyboxAlarmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller is left to place the row view,
        // for example inside a list adapter.
        return ViewDataBinding.<EasyboxAlarmListItemBinding>inflateInternal(inflater, R.layout.item_easybox_alarm_list, null, false, component);
    }
    public static EasyboxAlarmListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EasyboxAlarmListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_easybox_alarm_list.
        return (EasyboxAlarmListItemBinding)bind(component, view, R.layout.item_easybox_alarm_list);
    }
}
