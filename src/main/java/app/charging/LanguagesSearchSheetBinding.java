/*
 * Abstract base for the binding of the languages search bottom-sheet layout. It keeps the list,
 * the search field and its input layout found at inflation, plus a bindable
 * LanguageSearchViewModel whose setter a subclass supplies. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. All of them then go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_bottom_sheet_languages_search layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

public abstract class LanguagesSearchSheetBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView languageList;

    @NonNull
    public final TranslatedEditText searchInput;

    @NonNull
    public final HintTranslatingInputLayout searchLayout;

    /**
     * Set through the abstract setLanguageViewModel and read back by getLanguageViewModel; it
     * holds null until a model is set.
     */
    @Bindable
    protected LanguageSearchViewModel mLanguageViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks; the three
     * views are stored as given.
     */
    protected LanguagesSearchSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView languageList, TranslatedEditText searchInput,
            HintTranslatingInputLayout searchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languageList = languageList;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
    }

    public abstract void setLanguageViewModel(@Nullable LanguageSearchViewModel languageViewModel);

    @Nullable
    public LanguageSearchViewModel getLanguageViewModel() {
        return mLanguageViewModel;
    }

    @NonNull
    public static LanguagesSearchSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the view is not attached to
        // any root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LanguagesSearchSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LanguagesSearchSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LanguagesSearchSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_languages_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LanguagesSearchSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LanguagesSearchSheetBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_languages_search, null, false, component);
    }

    public static LanguagesSearchSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LanguagesSearchSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from the same layout, using the given component.
        return (LanguagesSearchSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bottom_sheet_languages_search);
    }
}
