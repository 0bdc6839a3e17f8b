/*
 * Declares the data-binding contract for a switch row layout with six bindable variables: a
 * ChargePointClickHandler2 and the enabled, visible, checked, title and subtitle values. The
 * overloads that take no component fetch DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads pass the fixed layout resource to ViewDataBinding's
 * inflateInternal or bind. Each getter reads its protected field directly, so it returns whatever
 * the concrete setter last stored, or null before any set.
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

public abstract class BleSwitchQuestionBinding extends ViewDataBinding {

    /**
     * The six bindable fields are protected so a concrete subclass's setters can store into them;
     * all start null, and the getters below return them unchanged.
     */
    @Bindable
    protected ChargePointClickHandler2 viewModel;
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected Boolean visible;
    @Bindable
    protected Boolean checked;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;

    public BleSwitchQuestionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BleSwitchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload below, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BleSwitchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BleSwitchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path ends here or in the next overload, and both name the same layout
        // resource that bind checks against.
        return ViewDataBinding.<BleSwitchQuestionBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_ble_switch_question, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static BleSwitchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<BleSwitchQuestionBinding>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_ble_switch_question, null, false, bindingComponent);
    }

    @Deprecated
    public static BleSwitchQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BleSwitchQuestionBinding)ViewDataBinding.<BleSwitchQuestionBinding>bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.snippet_charge_point_setting_ble_switch_question);
    }

    public static BleSwitchQuestionBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the component-less inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getEnabled() {
        return this.enabled;
    }

    /**
     * The setters are abstract, so the concrete binding decides how a new value is stored and when
     * the views refresh.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable ChargePointClickHandler2 viewModel);

    @Nullable
    public String getTitle() {
        return title;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setChecked(@Nullable Boolean checked);

    @Nullable
    public Boolean getVisible() {
        return visible;
    }

    @Nullable
    public Boolean getChecked() {
        return this.checked;
    }

    @Nullable
    public String getSubtitle() {
        return this.subtitle;
    }

    @Nullable
    public ChargePointClickHandler2 getViewModel() {
        return viewModel;
    }

}
