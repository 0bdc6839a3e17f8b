/*
 * Holds typed references to the views of the fragment_download_mid_counter_old layout, plus the
 * two bindable variables counter and counterItem that its layout reads. Every static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and uses DataBindingUtil's default component unless one is passed in. The setters are abstract,
 * so a concrete subclass decides how a new value is stored and applied; the getters only return
 * the protected fields.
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
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDownloadMidCounterOldBinding extends ViewDataBinding {
    /**
     * These view fields are final and set only in the constructor from the views it receives.
     */
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final HintTranslatingInputLayout inputLayout;
    /**
     * The field is null until the subclass's setCounter assigns it, so getCounter can return null.
     */
    @Bindable
    protected ChargeSettingsViewModel counter;
    @Bindable
    protected FormActions counterItem;

    /**
     * The views are stored without any check, and _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected FragmentDownloadMidCounterOldBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount,
            final TextView labelText,
            final TextView valueText,
            final TextInputEditText inputField,
            final HintTranslatingInputLayout inputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

    @NonNull
    public static FragmentDownloadMidCounterOldBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDownloadMidCounterOldBinding inflate(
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
    public static FragmentDownloadMidCounterOldBinding inflate(@NonNull final LayoutInflater inflater,
                                                               @Nullable final ViewGroup root, final boolean attachToRoot,
                                                               @Nullable final Object bindingComponent) {
        // The framework creates the binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentDownloadMidCounterOldBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_download_mid_counter_old, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentDownloadMidCounterOldBinding inflate(@NonNull final LayoutInflater inflater,
                                                               @Nullable final Object bindingComponent) {
        return (FragmentDownloadMidCounterOldBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_download_mid_counter_old, null, false, bindingComponent);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentDownloadMidCounterOldBinding bind(@NonNull final View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentDownloadMidCounterOldBinding bindWith(@NonNull final View view,
                                                                @Nullable final Object bindingComponent) {
        // The view must come from fragment_download_mid_counter_old, since the framework builds
        // the binding for that layout id and the cast expects this type.
        return (FragmentDownloadMidCounterOldBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fragment_download_mid_counter_old);
    }

    @Nullable
    public ChargeSettingsViewModel getCounter() {
        return counter;
    }

    /**
     * Abstract; the concrete binding stores the value in counter and decides how it is applied to
     * the views.
     */
    public abstract void setCounter(@Nullable final ChargeSettingsViewModel counter);


    @Nullable
    public FormActions getCounterItem() {
        return counterItem;
    }

    public abstract void setCounterItem(@Nullable final FormActions counterItem);

}
