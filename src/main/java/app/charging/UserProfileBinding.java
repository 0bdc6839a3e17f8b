/*
 * Gives typed entry points and bindable state for the snippet_user_profile layout, holding a phone
 * and an email string. The overloads that take no component supply the default component and
 * forward to those that take one, which call the library with this layout and cast the result. The
 * setters are abstract, so a concrete subclass stores each value and triggers a rebind. The
 * getters only return the protected fields that subclass fills.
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

public abstract class UserProfileBinding extends ViewDataBinding  {

    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the library returns a subclass of this type for this layout.
        return (UserProfileBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_user_profile, viewGroup, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UserProfileBinding)inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_user_profile, null, false, component);
    }
    public static UserProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserProfileBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_user_profile);
    }

    @Bindable
    protected String phone;
    @Bindable
    protected String email;

    /**
     * Declares no observed fields of its own; the count comes from the subclass.
     */
    public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

    /**
     * getEmail reads the field directly, so it returns null until a subclass assigns email.
     */
    public abstract void setEmail(@Nullable java.lang.String email);
    @Nullable
    public java.lang.String getEmail() {
        return email;
    }
    public abstract void setPhone(@Nullable java.lang.String phone);
    @Nullable
    public java.lang.String getPhone() {
        return phone;
    }

}
