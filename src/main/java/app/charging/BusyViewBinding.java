package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.f2m.esolutions.esolutions.R;

/**
 * Base binding for R.layout.view_busy with a single Boolean, busy. setBusy is abstract so the
 * subclass can record a dirty bit and request a rebind.
 */
public abstract class BusyViewBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected Boolean busy;

    public BusyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull

    public static BusyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static BusyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated

    @NonNull

    public static BusyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<BusyViewBinding>inflateInternal(inflater, R.layout.view_busy, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated

    @NonNull

    public static BusyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<BusyViewBinding>inflateInternal(inflater, R.layout.view_busy, null, false, bindingComponent);
    }

    public static BusyViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     **/
    @Deprecated
    public static BusyViewBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // view must be the root of a view_busy layout.
        return (BusyViewBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_busy);
    }
    /**
     * Gets the value. 
     * @return The value.
     */
    @Nullable
    public Boolean getBusy() {
        // Boxed Boolean: null until setBusy is called, so callers must allow for null rather than
        // unboxing.
        return busy;
    }

    /**
     * Sets the given value. 
     *
     * @param Busy The value to set.
     */
    public abstract void setBusy(@Nullable Boolean Busy);
}
