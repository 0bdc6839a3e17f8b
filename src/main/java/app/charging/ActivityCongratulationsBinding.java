/*
 * Gives typed entry points for inflating or binding the activity_congratulations layout through
 * the data binding library. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those call
 * inflateInternal or bind with this layout and cast the result to this class. The class is
 * abstract and declares no views or variables, so any view work lives in the concrete subclass
 * that the library returns for this layout.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCongratulationsBinding extends ViewDataBinding  {

    @NonNull
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the library returns a subclass of this type for this layout;
        // otherwise it throws ClassCastException here.
        return (ActivityCongratulationsBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.activity_congratulations, viewGroup, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCongratulationsBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.activity_congratulations, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityCongratulationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCongratulationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCongratulationsBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.activity_congratulations);
    }

    /**
     * The local field count sizes the base class's table of observed fields, so it must match the
     * number of observable slots the subclass registers.
     */
    public ActivityCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
