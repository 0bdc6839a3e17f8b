/*
 * Holds the input panels, text fields, photo list and preview image of the fragment_vehicle_add
 * layout, together with two bindable variables: a photo upload click handler and a vehicle view
 * model. A concrete subclass implements the setters and is responsible for refreshing views, while
 * the getters here just return the stored fields. The static inflate overloads all end in
 * inflateInternal with the fragment_vehicle_add layout id, either under a given parent or with
 * none. The bind overloads wrap a view that was already inflated, and the short forms use
 * DataBindingUtil's default component.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class VehicleAddBinding extends ViewDataBinding {
    @NonNull
    public final HintTranslatingInputLayout headerPanel;
    @NonNull
    public final TextInputEditText plateInput;
    @NonNull
    public final HintTranslatingInputLayout yearPanel;
    @NonNull
    public final TextInputEditText modelInput;
    @NonNull
    public final HintTranslatingInputLayout detailsPanel;
    @NonNull
    public final TextInputEditText colorInput;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final ImageView photoPreview;
    /**
     * Click handler and view model consumed by the layout's expressions. They are stored here but
     * set only through the abstract setters.
     */
    @Bindable
    protected PhotoUploadClickHandler vehicle;
    @Bindable
    protected VehicleViewModel2 listing;

    protected VehicleAddBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final HintTranslatingInputLayout headerPanel, final TextInputEditText plateInput,
            final HintTranslatingInputLayout yearPanel, final TextInputEditText modelInput,
            final HintTranslatingInputLayout detailsPanel, final TextInputEditText colorInput,
            final RecyclerView photoList, final ImageView photoPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerPanel = headerPanel;
        this.plateInput = plateInput;
        this.yearPanel = yearPanel;
        this.modelInput = modelInput;
        this.detailsPanel = detailsPanel;
        this.colorInput = colorInput;
        this.photoList = photoList;
        this.photoPreview = photoPreview;
    }

    /**
     * Implemented by the concrete binding; getVehicle returns whatever was last assigned to the
     * field, which may be null.
     */
    public abstract void setVehicle(@Nullable PhotoUploadClickHandler vehicle);

    @Nullable
    public PhotoUploadClickHandler getVehicle() {
        return vehicle;
    }

    /**
     * Implemented by the concrete binding; getListing returns the last assigned view model or
     * null.
     */
    public abstract void setListing(@Nullable VehicleViewModel2 listing);

    @Nullable
    public VehicleViewModel2 getListing() {
        return listing;
    }

    @NonNull
    public static VehicleAddBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleAddBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VehicleAddBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<VehicleAddBinding>inflateInternal(inflater, R.layout.fragment_vehicle_add, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VehicleAddBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding.<VehicleAddBinding>inflateInternal(inflater, R.layout.fragment_vehicle_add, null, false, component);
    }

    public static VehicleAddBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleAddBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (VehicleAddBinding)ViewDataBinding.bind(component, view, R.layout.fragment_vehicle_add);
    }
}
