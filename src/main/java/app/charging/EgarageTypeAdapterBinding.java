/*
 * Abstract typed binding for the egarage_type_adapter layout, holding its LinearLayout container
 * and a MapFilterItem bindable variable. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource. When the caller gives no
 * component, DataBindingUtil's default component is filled in. A concrete subclass implements
 * setMapFilterItem, so getMapFilterItem returns whatever that subclass stored in mFilterItem, or
 * null before anything is set.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.accenture.free2move.model.MapFilterItem;

public abstract class EgarageTypeAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @Bindable
    protected MapFilterItem mFilterItem;

    protected EgarageTypeAdapterBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
    public abstract void setMapFilterItem(@Nullable MapFilterItem MapFilterItem);
    @Nullable
    public MapFilterItem getMapFilterItem() {
        return mFilterItem;
    }

    @NonNull
    public static EgarageTypeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, through the two-argument overload further
        // down.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static EgarageTypeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EgarageTypeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters and becomes the parent only when attachToRoot is true;
        // with attachToRoot false it may be null.
        return (EgarageTypeAdapterBinding) ViewDataBinding.inflateInternal(inflater,  com.f2m.esolutions.esolutions.R.layout.egarage_type_adapter, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static EgarageTypeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (EgarageTypeAdapterBinding) ViewDataBinding.inflateInternal(inflater,  com.f2m.esolutions.esolutions.R.layout.egarage_type_adapter, null, false, bindingComponent);
    }
    @Deprecated
    public static EgarageTypeAdapterBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (EgarageTypeAdapterBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.egarage_type_adapter);
    }

    public static EgarageTypeAdapterBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
