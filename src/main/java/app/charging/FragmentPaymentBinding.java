/*
 * Abstract typed binding for the fragment_payment layout, exposing its RecyclerView and two
 * bindable variables, a PaymentsViewModel and a PaymentResultHandler. Every static factory
 * resolves to ViewDataBinding.inflateInternal or bind with that layout resource, using
 * DataBindingUtil's default component when none is passed. A concrete subclass implements both
 * setters. Each getter only returns the matching field, which stays null until the subclass stores
 * a value.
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

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView paymentList;
    /**
     * viewModel and paymentItem are independent variables, each with its own abstract setter, so
     * setting one leaves the other untouched.
     */
    @Bindable
    protected PaymentsViewModel mViewModel;
    @Bindable
    protected PaymentResultHandler mPaymentItem;

    protected FragmentPaymentBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView paymentList) {
        super(bindingComponent, root, localFieldCount);
        this.paymentList = paymentList;
    }
    public abstract void setViewModel(@Nullable PaymentsViewModel ViewModel);
    @Nullable
    public PaymentsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPaymentItem(@Nullable PaymentResultHandler PaymentItem);
    @Nullable
    public PaymentResultHandler getPaymentItem() {
        return mPaymentItem;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout parameters and may be null.
        return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater,  com.f2m.esolutions.esolutions.R.layout.fragment_payment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPaymentBinding) ViewDataBinding.inflateInternal(inflater,  com.f2m.esolutions.esolutions.R.layout.fragment_payment, null, false, bindingComponent);
    }
    @Deprecated
    public static FragmentPaymentBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout rather than inflating a fresh
        // one.
        return (FragmentPaymentBinding)bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_payment);
    }

    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
