/*
 * Binds the billing empty-state layout to a billing click handler and exposes its frame container;
 * the static methods either inflate fragment_billing_empty or bind an existing view of it, and the
 * concrete subclass supplies setViewModel.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class BillingEmptyBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout emptyContainer;
    /**
     * getViewModel returns this field as it is, so it reads null until a handler is assigned.
     */
    @Bindable
    protected BillingClickHandler mViewModel;

    protected BillingEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout emptyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
    }
    public abstract void setViewModel(@Nullable BillingClickHandler ViewModel);
    @Nullable
    public BillingClickHandler getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static BillingEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BillingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BillingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a plain ViewDataBinding, and the cast holds because
        // fragment_billing_empty is the layout that maps to this binding class.
        return (BillingEmptyBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_billing_empty, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BillingEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BillingEmptyBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_billing_empty, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated instead of creating one; the view must come from
     * fragment_billing_empty or the cast in the overload below fails.
     */
    public static BillingEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BillingEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BillingEmptyBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_billing_empty
        );
    }}
