/*
 * Gives typed access to the fragment_verification_code layout: a Material TextInputEditText for
 * the code and a HintTranslatingInputLayout around it. It also carries two bindable variables, a
 * click handler and a request view model. Instances come from inflate and bind, which pass
 * R.layout.fragment_verification_code to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * using the default component when none is given. The setters are abstract and implemented by a
 * subclass; the getters return whatever that subclass stored.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentVerificationCodeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText verificationCodeInput;
    @NonNull
    public final HintTranslatingInputLayout toolbarLayout;
    @Bindable
    protected VerificationClickHandler mVerificationState;
    @Bindable
    protected RequestViewModel mVerificationViewModel;
    protected FragmentVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText verificationCodeInput
        , HintTranslatingInputLayout toolbarLayout
    ) {
        // The two views are supplied by the subclass after the layout has been mapped, and they
        // are final for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.verificationCodeInput = verificationCodeInput;
        this.toolbarLayout = toolbarLayout;
    }
    //getters and setters
    public abstract void setVerificationViewModel(@Nullable RequestViewModel VerificationViewModel);
    @Nullable
    public RequestViewModel getVerificationViewModel() {
        return mVerificationViewModel;
    }
    public abstract void setVerificationState(@Nullable VerificationClickHandler VerificationState);
    @Nullable
    public VerificationClickHandler getVerificationState() {
        return mVerificationState;
    }
    //factory methods
    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the overload that uses no parent and does not
        // attach, so the caller must add the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
        // Root and attachToRoot go straight through to inflation; passing a root with attachToRoot
        // false only supplies layout parameters without attaching.
        return (FragmentVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, DataBindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object DataBindingComponent) {
        return (FragmentVerificationCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verification_code, null, false, DataBindingComponent);
    }
    @Deprecated
    public static FragmentVerificationCodeBinding bind(@NonNull View view, @Nullable Object DataBindingComponent) {
        // Binds a view that is already inflated; the layout id is what lets the binding be matched
        // to fragment_verification_code.
        return (FragmentVerificationCodeBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.fragment_verification_code);
    }
    public static FragmentVerificationCodeBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
