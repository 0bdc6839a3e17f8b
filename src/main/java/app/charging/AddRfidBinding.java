/*
 * Abstract data binding for the fragment_add_rfid layout. It keeps two views from that layout and
 * two bindable variables: a FilterViewModel2 and an AddRfidClickHandlers. Callers get an instance
 * from an inflate overload or from bind, and every one of these passes R.layout.fragment_add_rfid
 * to ViewDataBinding. The variables are then handed in through the abstract setters, and the
 * getters read back the protected fields.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class AddRfidBinding extends ViewDataBinding {


    /**
     * Returns whatever the viewModel field holds, which is null until something stores into it.
     */
    @Nullable
    public app.charging.FilterViewModel2 getViewModel() {
        return viewModel;
    }

    @Nullable
    public app.charging.AddRfidClickHandlers getRfidViewModel() {
        return rfidViewModel;
    }

    /**
     * Abstract. getViewModel reads the protected viewModel field, so an implementation must store
     * the value there for the getter to return it.
     */
    public abstract void setViewModel(@Nullable app.charging.FilterViewModel2 vm);

    public abstract void setRfidViewModel(@Nullable app.charging.AddRfidClickHandlers vm);

    // views
    @NonNull
    public final app.charging.TranslatedButton rfidInput;
    @NonNull
    public final app.charging.HintTranslatingInputLayout submitButton;
    // variables
    @Bindable
    protected app.charging.FilterViewModel2 viewModel;
    @Bindable
    protected app.charging.AddRfidClickHandlers rfidViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding. The two view references must already be
     * found in the inflated layout, because the fields are final and are assigned only here.
     */
    protected AddRfidBinding(Object _bindingComponent, View _root, int _localFieldCount
            , app.charging.TranslatedButton rfidInput
            , app.charging.HintTranslatingInputLayout submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rfidInput = rfidInput;
        this.submitButton = submitButton;
    }


    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static app.charging.AddRfidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.charging.AddRfidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<app.charging.AddRfidBinding>inflateInternal(inflater, R.layout.fragment_add_rfid, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the root view gets no parent layout parameters and is not attached
     * anywhere.
     */
    @NonNull
    public static app.charging.AddRfidBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.charging.AddRfidBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<app.charging.AddRfidBinding>inflateInternal(inflater, R.layout.fragment_add_rfid, null, false, component);
    }

    /**
     * Expects a view that was already inflated from fragment_add_rfid. The component overload
     * casts the result to this type.
     */
    public static app.charging.AddRfidBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.charging.AddRfidBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (app.charging.AddRfidBinding)bind(component, view, R.layout.fragment_add_rfid);
    }
}
