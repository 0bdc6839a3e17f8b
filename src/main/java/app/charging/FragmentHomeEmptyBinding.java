/*
 * Abstract base for the binding of layout fragment_home_empty: it exposes the frame layout and two
 * bindable variables, a ChargePointClickHandler and a boxed Integer position, with setters left to
 * subclasses. The static inflate and bind overloads all resolve to this layout, the shorter ones
 * using DataBindingUtil.getDefaultComponent().
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeEmptyBinding extends ViewDataBinding {
    // variables views
    @NonNull
    public final FrameLayout frameLayout;
    // variables data
    @Bindable
    protected app.charging.ChargePointClickHandler viewModel;
    /**
     * position is a boxed Integer, so it can be null until setPosition gives it a value.
     */
    @Bindable
    protected Integer position;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; frameLayout is the view the subclass
     * found in the layout.
     */
    protected FragmentHomeEmptyBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
    }

    //  binding methods
    public abstract void setPosition(@Nullable Integer position);
    public abstract void setViewModel(@Nullable app.charging.ChargePointClickHandler viewModel);
    @Nullable
    public app.charging.ChargePointClickHandler getViewModel() {
        return viewModel;
    }
    @Nullable
    public Integer getPosition() {
        return position;
    }
    @NonNull
    public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return ViewDataBinding.<FragmentHomeEmptyBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_home_empty, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeEmptyBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentHomeEmptyBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_home_empty, null, false, bindingComponent);
    }
    public static FragmentHomeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from fragment_home_empty.
        return (FragmentHomeEmptyBinding) bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_home_empty);
    }
}
