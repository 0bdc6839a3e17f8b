/*
 * Binds the snippet_setting layout, which has no view references kept here, to three bindable
 * values: a title, a nullable Boolean enabled flag and an icon drawable. The inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id,
 * and use DataBindingUtil's default component unless one is passed. Setters are abstract and
 * supplied by a concrete subclass, while the getters return the protected fields.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class SnippetSettingBinding extends ViewDataBinding {
    @Bindable
    protected String title;
    /**
     * A Boolean rather than a boolean, so it is null until setEnabled assigns it, and callers must
     * handle null.
     */
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected Drawable icon;

    /**
     * Unlike the other bindings, this constructor is public, and it only passes its arguments to
     * ViewDataBinding.
     */
    public SnippetSettingBinding(
            final Object _bindingComponent,
            final View _root,
            final int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with no parent by delegating with the default component.
     */
    @NonNull
    public static SnippetSettingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SnippetSettingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static SnippetSettingBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup root, final boolean attachToRoot,
                                                @Nullable final Object bindingComponent) {
        // The binding the framework creates for snippet_setting is cast to this type.
        return (SnippetSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.snippet_setting, root,
                attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static SnippetSettingBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final Object bindingComponent) {
        return (SnippetSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.snippet_setting, null,
                false, bindingComponent);
    }

    /**
     * Binds a view already inflated from snippet_setting rather than inflating a new one.
     */
    public static SnippetSettingBinding bind(@NonNull final View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static SnippetSettingBinding bindWith(@NonNull final View view,
                                                 @Nullable final Object bindingComponent) {
        return (SnippetSettingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.snippet_setting);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Abstract; the concrete binding stores title and applies it.
     */
    public abstract void setTitle(@Nullable final String title);


    @Nullable
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Abstract; the concrete binding stores enabled and decides how null is shown.
     */
    public abstract void setEnabled(@Nullable final Boolean enabled);


    @Nullable
    public Drawable getIcon() {
        return icon;
    }

    public abstract void setIcon(@Nullable final Drawable icon);

}
