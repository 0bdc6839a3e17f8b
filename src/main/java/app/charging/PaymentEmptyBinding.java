/*
 * Exposes the root FrameLayout of the fragment_payment_empty layout, with no bindable variables,
 * plus static factories. Every inflate overload ends in inflateInternal with that layout id. The
 * bind overloads wrap an already inflated view, and the short forms fill in DataBindingUtil's
 * default component.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class PaymentEmptyBinding extends ViewDataBinding {

    /**
     * Root container of the layout, passed in by the concrete binding's constructor.
     */
    @NonNull
    public final FrameLayout frameRoot;

    protected PaymentEmptyBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final FrameLayout frameRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static PaymentEmptyBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentEmptyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentEmptyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding
                .<PaymentEmptyBinding>inflateInternal(inflater, R.layout.fragment_payment_empty, root,
                        attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentEmptyBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding
                .<PaymentEmptyBinding>inflateInternal(inflater, R.layout.fragment_payment_empty, null,
                        false, component);
    }

    public static PaymentEmptyBinding bind(@NonNull final View view) {
        // view must be the root of a fragment_payment_empty layout for the cast result to be this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentEmptyBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (PaymentEmptyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_payment_empty);
    }
}
