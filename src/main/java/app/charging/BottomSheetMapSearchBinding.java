/*
 * Abstract data binding for the fragment_bottom_sheet_map_search layout. It exposes two
 * RecyclerViews, a TranslatedEditText and a TextInputLayout, and holds two bindable variables: an
 * AddressSearchViewModel and a ClearHistoryClickListener2. The inflate overloads and bind all go
 * through ViewDataBinding with R.layout.fragment_bottom_sheet_map_search. After inflation, the
 * variables are set through the abstract setters, and the getters only read back the protected
 * fields.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class BottomSheetMapSearchBinding extends ViewDataBinding {


    /**
     * Returns the mapViewModel field as stored, which is null until it is set.
     */
    @Nullable
    public app.charging.ClearHistoryClickListener2 getMapViewModel() {
        return mapViewModel;
    }

    @Nullable
    public app.charging.AddressSearchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract. getMapViewModel reads the protected mapViewModel field, so an implementation must
     * store the value there.
     */
    public abstract void setMapViewModel(@Nullable app.charging.ClearHistoryClickListener2 vm);

    /**
     * Abstract. getViewModel reads the protected viewModel field, so the value must land there to
     * be visible to callers.
     */
    public abstract void setViewModel(@Nullable app.charging.AddressSearchViewModel vm);

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView suggestionsList;
    @NonNull
    public final app.charging.TranslatedEditText header;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout searchInput;
    // variables
    @Bindable
    protected app.charging.ClearHistoryClickListener2 mapViewModel;
    @Bindable
    protected app.charging.AddressSearchViewModel viewModel;

    /**
     * The four view arguments fill final fields, so they can only be supplied here.
     * _localFieldCount is passed straight to ViewDataBinding.
     */
    protected BottomSheetMapSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView resultsList
            , androidx.recyclerview.widget.RecyclerView suggestionsList
            , app.charging.TranslatedEditText header
            , com.google.android.material.textfield.TextInputLayout searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultsList = resultsList;
        this.suggestionsList = suggestionsList;
        this.header = header;
        this.searchInput = searchInput;
    }


    /**
     * Uses the default component. With attachToRoot false, the inflated view uses root's layout
     * parameters but is not added to it.
     */
    @NonNull
    public static app.charging.BottomSheetMapSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.charging.BottomSheetMapSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<app.charging.BottomSheetMapSearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_map_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters come from a container and the view stays
     * detached.
     */
    @NonNull
    public static app.charging.BottomSheetMapSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static app.charging.BottomSheetMapSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<app.charging.BottomSheetMapSearchBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_map_search, null, false, component);
    }

    /**
     * Binds a view that already exists. The cast in the component overload requires that view to
     * come from fragment_bottom_sheet_map_search.
     */
    public static app.charging.BottomSheetMapSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.charging.BottomSheetMapSearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (app.charging.BottomSheetMapSearchBinding)bind(component, view, R.layout.fragment_bottom_sheet_map_search);
    }
}
