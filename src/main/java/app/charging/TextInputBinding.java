/*
 * Binds a verification code form. A click handler object, a request view model and four observed
 * live values from that view model drive the code input's text, the validator on its input layout,
 * a label's text and the toggle button's enabled state. The click handler object also supplies two
 * click listeners. Setters and change callbacks only set bits in pendingFlags and request a
 * rebind; executeBindings takes and clears them and touches only views whose mask matches. Bits
 * 0x1 to 0x8 are the live values in slot order 0 to 3, 0x10 is the click handler, 0x20 the view
 * model and 0x40 a full rebind. Edits typed into the code input flow back through textWatcher.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

public class TextInputBinding extends FragmentVerificationCodeBinding  {

    /**
     * Both are null: the layout has no included layouts and no views reached by id alone, so
     * mapBindings finds all six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    private static final SparseIntArray INCLUDED_IDS;

    static {
        INCLUDED_LAYOUTS = null;
        INCLUDED_IDS = null;
    }

    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TranslatedTextView inputField;
    @NonNull
    private final TextView labelText;
    @NonNull
    private final TranslatedButton toggleButton;

    /**
     * Created lazily on the first pass with a non-null click handler and reused afterwards; each
     * pass re-points them at the current handler.
     */
    private app.charging.ResendClickListener2 clickHandler;
    private app.charging.ConfirmClickListener viewModelHandler;
    // data source last handed to the validator adapter
    private app.charging.ValidatedFieldLiveData fieldHandler;
    /**
     * Created with this binding and installed on the code input only during a full rebind, so it
     * stays attached across ordinary passes.
     */
    private InverseBindingListener textWatcher = new app.charging.TextInverseBindingListener5(this);
    // dirty flag
    private  long pendingFlags = -1L;

    public TextInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views are collected into an array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDED_LAYOUTS, INCLUDED_IDS));
    }
    private TextInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, matching cases 0 to 3 in onFieldChange; slots 3 and 2 become the
        // inherited verificationCodeInput and toolbarLayout.
        super(bindingComponent, root, 4
            , (TextInputEditText) bindings[3]
            , (app.charging.HintTranslatingInputLayout) bindings[2]
            );
        this.verificationCodeInput.setTag(null);
        this.toolbarLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.inputField = (TranslatedTextView) bindings[1];
        this.inputField.setTag(null);
        this.labelText = (TextView) bindings[4];
        this.labelText.setTag(null);
        this.toggleButton = (TranslatedButton) bindings[5];
        this.toggleButton.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, which is part of every mask in executeBindings, so the next
                // pass rereads every value and reinstalls the text watcher; this also replaces the
                // -1L initial value during construction.
                pendingFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 29 and 51 route to the two setters; any other id returns false and nothing
        // is stored.
        if (29 == variableId) {
            setVerificationState((app.charging.VerificationClickHandler) variable);
        }
        else if (51 == variableId) {
            setVerificationViewModel((app.charging.RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationState(@Nullable VerificationClickHandler VerificationState) {
        // Sets bit 0x10, which only the listener mask 0x50 includes; for example pendingFlags 0x10
        // fails the 0x6f test, so no view model value is read.
        this.mVerificationState = VerificationState;
        synchronized(this) {
            pendingFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setVerificationViewModel(@Nullable RequestViewModel VerificationViewModel) {
        // Bit 0x20 is in all four view model masks (0x61 to 0x68), so a new view model
        // re-registers all four live values and rereads them.
        this.mVerificationViewModel = VerificationViewModel;
        synchronized(this) {
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observed slot to its flag bit; only fieldId 0, the library's id for a change of
        // the whole value, marks it and returns true, which makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((app.charging.CombinedLiveData3<java.lang.Boolean, app.charging.FormFieldState>) object, fieldId);
            case 1 :
                return onChangeFieldState((app.charging.ValidatedFieldLiveData) object, fieldId);
            case 2 :
                return onChangeTextValue((app.charging.CombinedLiveData2<java.lang.String, FormFieldState, Event<String>>) object, fieldId);
            case 3 :
                return onChangeErrorState((app.charging.TrimmedText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledState(app.charging.CombinedLiveData3<java.lang.Boolean, app.charging.FormFieldState> verificationViewModelEnabledMediator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldState(app.charging.ValidatedFieldLiveData verificationViewModelDataSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextValue(app.charging.CombinedLiveData2<java.lang.String, FormFieldState, Event<String>> verificationViewModelCombinedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(app.charging.TrimmedText verificationViewModelTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change during the pass sets new bits and
        // schedules another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        app.charging.VerificationClickHandler verificationState = this.mVerificationState;
        app.charging.RequestViewModel verificationViewModel = this.mVerificationViewModel;
        app.charging.ResendClickListener2 verificationStateResendClickListenerAndroidViewViewOnClickListener = null;
        app.charging.ConfirmClickListener verificationStateConfirmClickListenerAndroidViewViewOnClickListener = null;
        app.charging.CombinedLiveData3<java.lang.Boolean, app.charging.FormFieldState> verificationViewModelEnabledMediator = null;
        boolean verificationViewModelEnabledMediatorgetValue = false;
        app.charging.ValidatedFieldLiveData verificationViewModelDataSource = null;
        app.charging.CombinedLiveData2<java.lang.String, FormFieldState, Event<String>> verificationViewModelCombinedLiveData = null;
        java.lang.String verificationViewModelCombinedLiveDatagetValue = null;
        app.charging.TrimmedText verificationViewModelTextInput = null;
        java.lang.String verificationViewModelTextInputgetValue = null;

        // When the click handler is null both locals stay null, so the listener block further down
        // detaches both click listeners.
        if (((dirtyFlags & 0x50L) != 0) && (verificationState != null)) {
            verificationStateResendClickListenerAndroidViewViewOnClickListener = ((clickHandler == null) ? (clickHandler = new app.charging.ResendClickListener2()) : clickHandler).setHandler(verificationState);
            verificationStateConfirmClickListenerAndroidViewViewOnClickListener = ((viewModelHandler == null) ? (viewModelHandler = new app.charging.ConfirmClickListener()) : viewModelHandler).setConfirmHandler(verificationState);
        }
        if (((dirtyFlags & 0x6fL) != 0)) {

                // The enabled value unboxes to false when the view model, its mediator or the
                // mediator's value is null, which disables the toggle button; for example, the
                // first full pass before any view model is set leaves it disabled.
                if (((dirtyFlags & 0x61L) != 0)) {
                        // read verificationViewModel.enabledMediator
                        verificationViewModelEnabledMediator = (verificationViewModel != null) ? verificationViewModel.getEnabledMediator() : null;
                    updateLiveDataRegistration(0, verificationViewModelEnabledMediator);
                    // read SafeUnbox.unbox(verificationViewModel.enabledMediator.getValue())
                    verificationViewModelEnabledMediatorgetValue = ViewDataBinding.safeUnbox(verificationViewModelEnabledMediator != null ? verificationViewModelEnabledMediator.getValue() : null);
                }
                // The source comes from getInputMediator; re-registering slot 1 moves observation
                // to the new source, or ends it when the source is null.
                if (((dirtyFlags & 0x62L) != 0)) {
                        // read verificationViewModel.dataSource
                        verificationViewModelDataSource = (verificationViewModel != null) ? verificationViewModel.getInputMediator() : null;
                    updateLiveDataRegistration(1, verificationViewModelDataSource);
                    if (verificationViewModelDataSource != null) {
                        // read verificationViewModel.dataSource.getValue()
                        app.charging.FormFieldState verificationViewModelDataSourcegetValue = verificationViewModelDataSource.getValue();
                    }
                }
                if (((dirtyFlags & 0x64L) != 0)) {
                        // read verificationViewModel.combinedLiveData
                        verificationViewModelCombinedLiveData = (verificationViewModel != null) ? verificationViewModel.getCombinedLiveData() : null;
                    updateLiveDataRegistration(2, verificationViewModelCombinedLiveData);
                    if (verificationViewModelCombinedLiveData != null) {
                        // read verificationViewModel.combinedLiveData.getValue()
                        verificationViewModelCombinedLiveDatagetValue = verificationViewModelCombinedLiveData.getValue();
                    }
                }
                // textInput's value is written into the code input here, while textWatcher carries
                // edits the other way.
                if (((dirtyFlags & 0x68L) != 0)) {
                        // read verificationViewModel.textInput
                        verificationViewModelTextInput = (verificationViewModel != null) ? verificationViewModel.getTextInput() : null;
                    updateLiveDataRegistration(3, verificationViewModelTextInput);
                    if (verificationViewModelTextInput != null) {
                        // read verificationViewModel.textInput.getValue()
                        verificationViewModelTextInputgetValue = verificationViewModelTextInput.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.verificationCodeInput, verificationViewModelTextInputgetValue);
        }
        // Only a full rebind installs the watcher, with no before, on or after callbacks, just the
        // inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        // The adapter receives the source stored in the previous pass, then the current one;
        // fieldHandler is updated only at the end of the pass, so moving that assignment before
        // this call would hand the adapter the same object twice.
        if ((dirtyFlags & 0x62L) != 0) {

            app.charging.BindingAdapters.setValidator(this.toolbarLayout, this.fieldHandler, verificationViewModelDataSource);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // inputField gets the confirm listener and the toggle button the resend listener.
            this.inputField.setOnClickListener(verificationStateConfirmClickListenerAndroidViewViewOnClickListener);
            this.toggleButton.setOnClickListener(verificationStateResendClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // combinedLiveData's string goes into labelText; with a null view model or value, null
            // is passed.
            TextViewBindingAdapter.setText(this.labelText, verificationViewModelCombinedLiveDatagetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.toggleButton.setEnabled(verificationViewModelEnabledMediatorgetValue);
        }
        // Runs under the same 0x62 mask as the validator call, so the stored source always matches
        // what the adapter last received.
        if ((dirtyFlags & 0x62L) != 0) {
            // remember the data source for the next validator update
            this.fieldHandler = verificationViewModelDataSource;
        }
    }
}
