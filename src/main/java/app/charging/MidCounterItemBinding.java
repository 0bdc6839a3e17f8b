/*
 * Declares the typed view references and the bindable counter model for the mid_counter_auto_item
 * layout, plus static factories. The inflate overloads all funnel into inflateInternal with that
 * layout id, either with a given parent or with none. The bind overloads wrap a view that is
 * already inflated. The shorter variants supply DataBindingUtil's default component, and a
 * concrete subclass implements setCounterModel.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class MidCounterItemBinding extends ViewDataBinding {

    @NonNull
    public final TranslatedTextView plusCounter;

    @NonNull
    public final TextView titleLabel;

    @NonNull
    public final TranslatedTextView minusCounter;

    @NonNull
    public final TextView valueLabel;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView unitLabel;

    /**
     * Current item, read through getCounterModel and assigned only by the subclass's
     * setCounterModel.
     */
    @Bindable
    protected MidCounterItem counterModel;

    protected MidCounterItemBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TranslatedTextView plusCounter,
            final TextView titleLabel, final TranslatedTextView minusCounter,
            final TextView valueLabel, final View divider, final TextView unitLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plusCounter = plusCounter;
        this.titleLabel = titleLabel;
        this.minusCounter = minusCounter;
        this.valueLabel = valueLabel;
        this.divider = divider;
        this.unitLabel = unitLabel;
    }

    public abstract void setCounterModel(@Nullable MidCounterItem counterViewItem);

    @Nullable
    public MidCounterItem getCounterModel() {
        return counterModel;
    }

    @NonNull
    public static MidCounterItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. Otherwise root supplies only
     * layout parameters, and null is accepted.
     */
    @NonNull
    public static MidCounterItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MidCounterItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        return ViewDataBinding
                .<MidCounterItemBinding>inflateInternal(inflater, R.layout.mid_counter_auto_item, root,
                        attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static MidCounterItemBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return ViewDataBinding
                .<MidCounterItemBinding>inflateInternal(inflater, R.layout.mid_counter_auto_item, null,
                        false, component);
    }

    public static MidCounterItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MidCounterItemBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        return (MidCounterItemBinding) ViewDataBinding.bind(component, view, R.layout.mid_counter_auto_item);
    }
}
