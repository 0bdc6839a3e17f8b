/*
 * Concrete binding that connects a SessionViewModel and a WifiSetHandler to a form with a label,
 * an edit field, a text view and a button. It observes three LiveData values from the model. One
 * feeds the label text and one feeds the edit field text. The third is a Boolean that goes to a
 * visibility adapter for the text view, and its negation enables the button. Two-way text watchers
 * send edits back through two inverse listeners. Setters and observers only set bits in
 * mDirtyFlags; executeBindings consumes them and updates only the affected views.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResetPasswordFragmentBindingImpl extends WifiConnectFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is found by id; slots 1 to 4 are tagged bound views, and slot 0 is the root
        // frame.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.nameLayout, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final app.charging.TranslatedTextView mboundView3;
    @NonNull
    private final app.charging.TranslatedButton mboundView4;
    /**
     * Created lazily in executeBindings and reused across rebinds; only its handler is replaced.
     */
    private WifiClickListener2 mDetailHandler;
    /**
     * The inverse listeners hold this binding and are attached to the label and the edit field
     * only on a full refresh.
     */
    private androidx.databinding.InverseBindingListener mNameAttrChanged = new LabelInverseListener(this);
    private androidx.databinding.InverseBindingListener mEmailAttrChanged = new InputInverseListener(this);
    /**
     * Bits: 0x1 first text LiveData, 0x2 Boolean LiveData, 0x4 second text LiveData, 0x8 handler,
     * 0x10 model, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ResetPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResetPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers LiveData slots 0 to 2 used by updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (app.charging.HintTranslatingInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (app.charging.TranslatedTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (app.charging.TranslatedButton) bindings[4];
        this.mboundView4.setTag(null);
        this.label.setTag(null);
        this.inputEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 sets the handler and id 51 sets the model; each setter reports the same id through
        // notifyPropertyChanged.
        if (29 == variableId) {
            setErrorText((app.charging.WifiSetHandler) variable);
        }
        else if (51 == variableId) {
            setInputValue((app.charging.SessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorText(@Nullable app.charging.WifiSetHandler ErrorText) {
        this.mErrorText = ErrorText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setInputValue(@Nullable app.charging.SessionViewModel InputValue) {
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those in executeBindings: 0 is getInput(), 1 is getValidity() and 2 is
        // getMessage() of the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((app.charging.ObservableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelForm((app.charging.TrimmedText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(app.charging.ObservableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForm(app.charging.TrimmedText ViewModelForm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so observer callbacks during this pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String inputValueFormText = null;
        app.charging.WifiSetHandler errorText = this.mErrorText;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        app.charging.ObservableLiveData viewModelForm = null;
        app.charging.ObservableLiveData<java.lang.String> viewModelEmail = null;
        app.charging.WifiClickListener2 detailHandlerOnButtonClickAndroidViewViewOnClickListener = null;
        app.charging.SessionViewModel inputValue = this.mInputValue;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        // Mask 0x28: the listener is rebuilt only when the handler changed or on a full refresh,
        // never for model changes.
        if ((dirtyFlags & 0x28L) != 0 && errorText != null) {
            // the click listener is created once and rebound to the current handler
            if (mDetailHandler == null) {
                mDetailHandler = new app.charging.WifiClickListener2();
            }
            detailHandlerOnButtonClickAndroidViewViewOnClickListener = mDetailHandler.setHandler(errorText);
        }
        // 0x37 is every bit except the handler's 0x8, so swapping only the handler reads nothing
        // from the model.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (inputValue != null) {
                        // read inputValue.email
                        viewModelEmail = inputValue.getInput();
                    }
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Example: the Boolean LiveData fires, giving dirtyFlags 0x2; only the 0x32 block
            // runs, so the text view and button update while both texts are left as they are.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (inputValue != null) {
                        // read inputValue.validity
                        viewModelLoading = inputValue.getValidity();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, and the result is negated for the
                    // button. Example: a value of true gives enabled false, while null or false
                    // gives enabled true.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (inputValue != null) {
                        // read inputValue.form
                        viewModelForm = inputValue.getMessage();
                    }
                    updateLiveDataRegistration(2, viewModelForm);


                    if (viewModelForm != null) {
                        // The slot is typed as a raw ObservableLiveData, so its value is cast to
                        // String here.
                        inputValueFormText = (java.lang.String) viewModelForm.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The text view gets the raw Boolean, which may be null, while the button gets the
            // negated unboxed value.
            app.charging.BindingAdapters.setVisible(this.mboundView3, viewModelLoadingGetValue);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // When the handler is null the listener variable stays null, so the button's click
            // listener is cleared.
            this.mboundView4.setOnClickListener(detailHandlerOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelEmailGetValue);
        }
        // 0x20 is set only by invalidateAll, so the text watchers are installed at construction
        // and on later full refreshes, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.label, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEmailAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null model or a null LiveData value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEdit, inputValueFormText);
        }
    }
}
