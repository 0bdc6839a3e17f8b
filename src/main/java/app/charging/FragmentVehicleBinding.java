/*
 * Holds typed references to the fragment_vehicle layout's container, label, image and list views,
 * plus two bindable variables, a VehicleViewModel3 and a GoToDetailHandler. Instances come only
 * from the static inflate or bind methods, which pass the layout to ViewDataBinding and cast the
 * result back to this type. Concrete subclasses implement the two setters, and the getters read
 * the protected fields directly.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVehicleBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @Bindable
    protected GoToDetailHandler vehicle;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected VehicleViewModel3 viewModel;

    /**
     * The views are final, so each is fixed here once; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView labelText, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.labelText = labelText;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Each overload without a component falls back to the default binding component before
        // reaching inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FragmentVehicleBinding) ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_vehicle, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned binding's root view into
        // a hierarchy itself.
        return (FragmentVehicleBinding) ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_vehicle, null, false, component);
    }

    @Deprecated
    public static FragmentVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one, so the view must come
        // from fragment_vehicle for the cast to hold.
        return (FragmentVehicleBinding) ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_vehicle);
    }

    public static FragmentVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public VehicleViewModel3 getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable VehicleViewModel3 vm);

    public abstract void setVehicle(@Nullable GoToDetailHandler vm);

    @Nullable
    public GoToDetailHandler getVehicle() {
        return vehicle;
    }
}
