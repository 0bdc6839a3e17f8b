/*
 * Abstract data binding for the fragment_upload_mid_counter layout. It exposes a
 * TranslatedEditText and a HintTranslatingInputLayout and holds a bindable PhotoClickHandler and
 * ChargeAmountViewModel. Both setters are abstract, so a concrete subclass decides how the values
 * reach the views, while the getters return the stored fields. The static inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component, and each one
 * passes this same layout id to ViewDataBinding.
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

public abstract class UploadMidCounterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TranslatedEditText counterView;
    @NonNull
    public final HintTranslatingInputLayout uploadView;
    /**
     * The last handler passed to setCounterModel; it is null until one is set.
     */
    @Bindable
    protected PhotoClickHandler mCounterModel;
    /**
     * The last view model passed to setUploadModel; it is null until one is set.
     */
    @Bindable
    protected ChargeAmountViewModel mUploadModel;

    /**
     * Stores the two views that the caller found in the inflated layout; localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected UploadMidCounterFragmentBinding(Object bindingComponent, View root, int localFieldCount, TranslatedEditText counterView, HintTranslatingInputLayout uploadView) {
        super(bindingComponent, root, localFieldCount);
        this.counterView = counterView;
        this.uploadView = uploadView;
    }

    public abstract void setCounterModel(@Nullable PhotoClickHandler CounterModel);
    @Nullable
    public PhotoClickHandler getCounterModel() {
     return mCounterModel;
    }

    public abstract void setUploadModel(@Nullable ChargeAmountViewModel UploadModel);
    @Nullable
    public ChargeAmountViewModel getUploadModel() {
     return mUploadModel;
    }

    @NonNull
    public static UploadMidCounterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadMidCounterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadMidCounterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<UploadMidCounterFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_upload_mid_counter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UploadMidCounterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UploadMidCounterFragmentBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_upload_mid_counter, null, false, component);
    }

    @Deprecated
    public static UploadMidCounterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_upload_mid_counter.
        return (UploadMidCounterFragmentBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_upload_mid_counter);
    }

    public static UploadMidCounterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
