/*
 * Abstract data binding for the item_remote_currency_mid layout. It declares no bindable variables
 * and only exposes three TextViews, for code, value and name, so callers fill in the text
 * directly. The static inflate and bind overloads without a component argument supply
 * DataBindingUtil's default component, and every path passes this same layout id to
 * ViewDataBinding.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteCurrencyMidItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView nameText;

    /**
     * Stores the three text views that the caller found in the inflated layout; localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected RemoteCurrencyMidItemBinding(Object bindingComponent, View root, int localFieldCount, TextView codeText, TextView valueText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        this.valueText = valueText;
        this.nameText = nameText;
    }

    @NonNull
    public static RemoteCurrencyMidItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RemoteCurrencyMidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RemoteCurrencyMidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false.
        return ViewDataBinding.<RemoteCurrencyMidItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_remote_currency_mid, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RemoteCurrencyMidItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteCurrencyMidItemBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.item_remote_currency_mid, null, false, component);
    }

    @Deprecated
    public static RemoteCurrencyMidItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_remote_currency_mid.
        return (RemoteCurrencyMidItemBinding)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.item_remote_currency_mid);
    }

    public static RemoteCurrencyMidItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
