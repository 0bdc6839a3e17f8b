/*
 * Abstract binding base for the snippet_popup_with_edittext layout. It holds the layout's edit
 * field, its hint-translating input layout and two bindable variables, a PopupConfig item and a
 * text string. Subclasses implement setText and setItem. The static inflate and bind methods
 * create or attach the binding through ViewDataBinding, using the default binding component when
 * none is given, and cast the result to this type.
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

import com.google.android.material.textfield.TextInputEditText;

public abstract class PopupWithEditTextBinding4 extends ViewDataBinding {

    /**
     * Stored by the subclass setter and read back through getItem.
     */
    @Bindable
    protected PopupConfig mItem;
    @Bindable
    protected String mText;
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final HintTranslatingInputLayout contentBinding;

    /**
     * _localFieldCount is passed on to ViewDataBinding to size the observed-field slots of the
     * concrete subclass.
     */
    protected PopupWithEditTextBinding4( Object _bindingComponent,  View _root,
         int _localFieldCount,  TextInputEditText editText,
         HintTranslatingInputLayout contentBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.contentBinding = contentBinding;
    }
    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    public abstract void setItem(@Nullable PopupConfig item);

    @Nullable
    public PopupConfig getItem() {
        return mItem;
    }

    @NonNull
    public static PopupWithEditTextBinding4 inflate( @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupWithEditTextBinding4 inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupWithEditTextBinding4 inflate( @NonNull LayoutInflater inflater,  @Nullable ViewGroup root, 
            boolean attachToRoot, @Nullable Object component) {

        return (PopupWithEditTextBinding4)ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_edittext, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupWithEditTextBinding4 inflate( @NonNull LayoutInflater inflater,  @Nullable Object component) {

        // A null parent and false for attachToRoot mean the layout is inflated detached.
        return (PopupWithEditTextBinding4)ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_edittext, null, false, component);
    }

    public static PopupWithEditTextBinding4 bind( @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupWithEditTextBinding4 bind( @NonNull View view,  @Nullable Object component) {

        // The view must already come from this layout, because the result is cast to this type.
        return (PopupWithEditTextBinding4)ViewDataBinding.bind(component, view, com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_edittext);
    }
}
