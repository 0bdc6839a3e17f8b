/*
 * Holds the email and password input views of the fragment_login layout, plus the bindable
 * loginForm and credentials objects its layout reads. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and use
 * DataBindingUtil's default component unless a component is passed. Setters are abstract and
 * supplied by a concrete subclass, while the getters hand back the protected fields.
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

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    /**
     * The four view fields are final and set only from the constructor arguments.
     */
    @NonNull
    public final HintTranslatingInputLayout emailField;
    @NonNull
    public final TranslatedEditText emailLayout;
    @NonNull
    public final HintTranslatingInputLayout passwordField;
    @NonNull
    public final TranslatedEditText passwordLayout;
    /**
     * Null until the subclass's setLoginForm assigns it, so getLoginForm may return null.
     */
    @Bindable
    protected LoginViewModel loginForm;
    @Bindable
    protected LoginClickHandler2 credentials;

    /**
     * The views are stored as received, and _localFieldCount is passed through to ViewDataBinding.
     */
    protected FragmentLoginBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final HintTranslatingInputLayout emailField,
            final TranslatedEditText emailLayout,
            final HintTranslatingInputLayout passwordField,
            final TranslatedEditText passwordLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.emailLayout = emailLayout;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
    }

    /**
     * Inflates with no parent by delegating to the component overload with the default component.
     */
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoginBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; the default component is
        // filled in here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final ViewGroup root, final boolean attachToRoot,
                                               @Nullable final Object bindingComponent) {
        // The binding the framework creates for fragment_login is cast to this type.
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root,
                attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentLoginBinding inflate(@NonNull final LayoutInflater inflater,
                                               @Nullable final Object bindingComponent) {
        return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null,
                false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_login instead of inflating again.
     */
    public static FragmentLoginBinding bind(@NonNull final View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentLoginBinding bindWith(@NonNull final View view,
                                                @Nullable final Object bindingComponent) {
        // A view from any other layout would not yield this binding type, so the cast depends on
        // passing the right view.
        return (FragmentLoginBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_login);
    }

    @Nullable
    public LoginViewModel getLoginForm() {
        return loginForm;
    }

    /**
     * Abstract; the concrete binding stores the value in loginForm and applies it to the views.
     */
    public abstract void setLoginForm(@Nullable final LoginViewModel loginForm);


    @Nullable
    public LoginClickHandler2 getCredentials() {
        return credentials;
    }

    /**
     * Abstract; the concrete binding stores the value in credentials.
     */
    public abstract void setCredentials(@Nullable final LoginClickHandler2 credentials);

}
