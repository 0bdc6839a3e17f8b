/*
 * Abstract data binding for the view_popup_with_edittext_password layout. It exposes a
 * LinearLayout container and the included password field binding, and it holds a bindable text
 * string and PopupQueue whose setters are abstract, so a concrete subclass applies them to the
 * views. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component; all of them pass this same layout id to ViewDataBinding.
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

public abstract class PopupWithEditTextPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    /**
     * The included layout's binding object, not a plain view, so its own fields are reached
     * through it.
     */
    @NonNull
    public final app.charging.PasswordPopupBinding passwordField;
    /**
     * The last text passed to the concrete setText; it is null until one is set.
     */
    @Bindable
    protected String mText;
    /**
     * The last PopupQueue passed to the concrete setPopupData; it is null until one is set.
     */
    @Bindable
    protected PopupQueue mPopupData;

    /**
     * The caller supplies the views already found in the inflated layout; this constructor only
     * stores them.
     */
    protected PopupWithEditTextPasswordBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, app.charging.PasswordPopupBinding passwordField) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.passwordField = passwordField;
    }

    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
     return mText;
    }

    public abstract void setPopupData(@Nullable PopupQueue PopupData);
    @Nullable
    public PopupQueue getPopupData() {
     return mPopupData;
    }

    @NonNull
    public static PopupWithEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWithEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWithEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<PopupWithEditTextPasswordBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext_password, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupWithEditTextPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupWithEditTextPasswordBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext_password, null, false, component);
    }

    @Deprecated
    public static PopupWithEditTextPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_popup_with_edittext_password.
        return (PopupWithEditTextPasswordBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext_password);
    }

    public static PopupWithEditTextPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
