/*
 * Abstract base for the binding of layout snippet_popup_button: it exposes no view fields and
 * carries a single bindable LabelledAction view model whose setter subclasses implement. The
 * static inflate and bind overloads all resolve to this layout, the shorter ones supplying
 * DataBindingUtil.getDefaultComponent().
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

public abstract class SnippetPopupButtonBinding extends ViewDataBinding {
    // variables data
    @Bindable
    protected app.charging.LabelledAction viewModel;

    /**
     * localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
     * tracks.
     */
    public SnippetPopupButtonBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    //  binding methods
    public abstract void setViewModel(@Nullable app.charging.LabelledAction viewModel);
    @Nullable
    public app.charging.LabelledAction getViewModel() {
        // Returns the last view model the subclass setter stored, or null before one is set.
        return viewModel;
    }
    @NonNull
    public static SnippetPopupButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SnippetPopupButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SnippetPopupButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return ViewDataBinding.<SnippetPopupButtonBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_button, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static SnippetPopupButtonBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching it.
        return ViewDataBinding.<SnippetPopupButtonBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_button, null, false, bindingComponent);
    }
    public static SnippetPopupButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnippetPopupButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from snippet_popup_button.
        return (SnippetPopupButtonBinding) bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.snippet_popup_button);
    }
}
