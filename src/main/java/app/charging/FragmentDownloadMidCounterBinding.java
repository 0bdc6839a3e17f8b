/*
 * Declares the data-binding class for the fragment_download_mid_counter layout. Final fields hold
 * the layout's buttons, labels, text inputs, list, switch and container views, and two @Bindable
 * fields hold a FormActions and a ChargeSettingsViewModel. Instances come from the static inflate
 * and bind factories, which all pass this layout's resource id to ViewDataBinding. A subclass must
 * implement the two abstract setters, and the getters return whatever those setters stored.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDownloadMidCounterBinding extends ViewDataBinding {

    /**
     * Each view field is set once by the constructor from the views found in the layout and is
     * never reassigned.
     */
    @NonNull
    public final TranslatedTextView firstButton;

    @NonNull
    public final TranslatedTextView secondButton;

    @NonNull
    public final TranslatedTextView thirdButton;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextInputEditText counterText;

    @NonNull
    public final HintTranslatingInputLayout nameInput;

    @NonNull
    public final TextInputEditText valueText;

    @NonNull
    public final RecyclerView historyList;

    @NonNull
    public final SwitchMaterial autoSwitch;

    @NonNull
    public final TranslatedTextView fourthButton;

    @NonNull
    public final TranslatedTextView fifthButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    @NonNull
    public final View overlay;

    /**
     * Protected so the implementing subclass can store the values its setters receive; the getters
     * below read them back unchanged.
     */
    @Bindable protected FormActions downloadModel;
    @Bindable protected ChargeSettingsViewModel counterModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; every other
     * argument is a view reference that is stored as it is passed.
     */
    protected FragmentDownloadMidCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TranslatedTextView firstButton, TranslatedTextView secondButton, TranslatedTextView thirdButton,
        TextView labelText, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
        TextInputEditText counterText, HintTranslatingInputLayout nameInput, TextInputEditText valueText,
        RecyclerView historyList, SwitchMaterial autoSwitch, TranslatedTextView fourthButton,
        TranslatedTextView fifthButton, FrameLayout contentFrame, TextView titleText, View divider,
        View overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.labelText = labelText;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.counterText = counterText;
        this.nameInput = nameInput;
        this.valueText = valueText;
        this.historyList = historyList;
        this.autoSwitch = autoSwitch;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.divider = divider;
        this.overlay = overlay;
    }

    /**
     * Left to the subclass; getCounterModel returns whatever that implementation stored in
     * counterModel, or null if nothing was set.
     */
    public abstract void setCounterModel(@Nullable ChargeSettingsViewModel counterModel);

    @Nullable
    public ChargeSettingsViewModel getCounterModel() {
        return counterModel;
    }

    public abstract void setDownloadModel(@Nullable FormActions downloadModel);

    @Nullable
    public FormActions getDownloadModel() {
        return downloadModel;
    }

    /**
     * Uses the default DataBindingComponent and no parent, so the inflated root is not attached to
     * any container.
     */
    @NonNull
    public static FragmentDownloadMidCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentDownloadMidCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadMidCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads pass this layout's resource id to inflateInternal, which
        // inflates the layout and builds the binding for it.
        return (FragmentDownloadMidCounterBinding)ViewDataBinding.<FragmentDownloadMidCounterBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_download_mid_counter, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDownloadMidCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDownloadMidCounterBinding)ViewDataBinding.<FragmentDownloadMidCounterBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_download_mid_counter, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentDownloadMidCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDownloadMidCounterBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDownloadMidCounterBinding)bind(component, view, com.f2m.esolutions.esolutions.R.layout.fragment_download_mid_counter);
    }
}
