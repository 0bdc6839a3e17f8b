/*
 * Binds a profile form layout to two variables: a PersonalDataClickHandler that supplies the click
 * callbacks, and a PhoneNumberViewModel whose LiveData fields feed the edit texts, validators,
 * title, save button and three included bindings (busy overlay, popup, user snippet). Setters and
 * LiveData callbacks only set bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes those bits, reads only the sources whose bits are set, pushes the values into the views
 * and then runs the included bindings. invalidateAll, which the constructor calls, sets the bit
 * that every mask contains, so the first pass refreshes every view and attaches the text watchers.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class ProfileFormBinding extends PersonalDataBinding {

    /**
     * Include table for the layout. Binding slot 0 (the root) holds the busy and popup layouts,
     * and slot 1 (the content container) holds the user-profile snippet.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expressions but are still looked up by id, so that the base class
     * can be handed phoneLayout at slot 17 and prefixLayout at slot 18.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The three included bindings occupy slots 15, 16 and 14. They are registered with
     * setContainedBinding, and every lifecycle, invalidate and pending-bindings call is forwarded
     * to them.
     */
    @Nullable
    private final BusyViewBinding busyViewBinding;
    @Nullable
    private final PopupViewBinding popupBinding;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final UserProfileBinding snippetBinding;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final TranslatedButton saveButton;
    @NonNull
    private final android.widget.ImageView avatarImage;
    @NonNull
    private final HintTranslatingInputLayout emailLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameListener = new SecondaryTextInverseListener(ProfileFormBinding.this);
    /**
     * Each edit text gets one of these InverseBindingListeners as its text watcher, so that user
     * edits are reported back through the inverse binding path. They are created once per binding
     * instance and attached in executeBindings.
     */
    private InverseBindingListener lastNameListener = new PrimaryTextInverseListener(ProfileFormBinding.this);
    private InverseBindingListener emailListener = new TertiaryTextInverseListener(ProfileFormBinding.this);
    private InverseBindingListener phoneListener = new QuaternaryTextInverseListener(ProfileFormBinding.this);
    private InverseBindingListener prefixListener = new TextInverseBindingListener(ProfileFormBinding.this);
    /**
     * Bits 0x1 to 0x2000 mark the 14 observed LiveData slots 0 to 13. 0x4000 marks the view model
     * and 0x8000 the view state. 0x10000 means invalidate everything. The value -1 sets every bit
     * until invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 19 to match the number of binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include tag strings are obtained from NativeBridge.a when the class loads. The
        // arrays line up by position: the first tag goes to slot 15 with view_busy, and the second
        // to slot 16 with view_popup.
        sIncludes.setIncludes(0, new String[]{NativeBridge.a(28886), NativeBridge.a(28887)}, new int[]{15, 16},
                new int[]{com.f2m.esolutions.esolutions.R.layout.view_busy,
                        com.f2m.esolutions.esolutions.R.layout.view_popup});
        // One include in the content container: tag to slot 14, inflated from
        // snippet_user_profile.
        sIncludes.setIncludes(1, new String[]{NativeBridge.a(28888)}, new int[]{14},
                new int[]{com.f2m.esolutions.esolutions.R.layout.snippet_user_profile});
        // The ids map to slots 17 and 18, which the private constructor passes to the superclass
        // as the phone container and the prefix layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.phoneLayout, 17);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.prefixLayout, 18);
    }

    /**
     * Created lazily in executeBindings and reused afterwards. Each pass re-points them at the
     * current view model instead of allocating new listener objects.
     */
    private CloseButtonClickListener2 profileClickListener;
    private UpdateClickListener toggleListener;

    /**
     * These fields hold the validator objects applied on the previous pass. setValidator receives
     * them alongside the newly read validator before they are overwritten at the end of
     * executeBindings.
     */
    private ValidatedFieldLiveData emailField;
    private ValidatedFieldLiveData phoneField;
    private ValidatedFieldLiveData prefixField;
    private ValidatedFieldLiveData nameField;

    /**
     * mapBindings walks the inflated view tree and returns an array of 19 slots, indexed as
     * described by sIncludes and sViewsWithIds.
     */
    public ProfileFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to the superclass is the number of observable local fields. It matches
     * localFieldId 0 to 13 in onFieldChange and the registration indices used in executeBindings.
     */
    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (HintTranslatingInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (HintTranslatingInputLayout) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (HintTranslatingInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (android.widget.LinearLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (HintTranslatingInputLayout) bindings[18]
        );
        // Setting each tag to null removes the binding tag that layout inflation left on these
        // views, so that only the root tag set below remains.
        this.firstNameEdit.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameEdit.setTag(null);
        this.lastNameLayout.setTag(null);
        this.phoneEdit.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.busyViewBinding = (BusyViewBinding) bindings[15];
        // Registering the included binding makes it a child of this binding, so its own pending
        // work is tracked with this one.
        setContainedBinding(this.busyViewBinding);
        this.popupBinding = (PopupViewBinding) bindings[16];
        setContainedBinding(this.popupBinding);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.snippetBinding = (UserProfileBinding) bindings[14];
        setContainedBinding(this.snippetBinding);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.saveButton = (TranslatedButton) bindings[12];
        this.saveButton.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[13];
        this.avatarImage.setTag(null);
        this.emailLayout = (HintTranslatingInputLayout) bindings[7];
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.addressEdit.setTag(null);
        this.zipEdit.setTag(null);
        // Tags the root view with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all views and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the value. 0x10000 is part of every mask tested in
            // executeBindings, so any other pending bits are covered anyway.
            mDirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated too, so they rebuild at the same time as this one.
        this.snippetBinding.invalidateAll();
        this.busyViewBinding.invalidateAll();
        this.popupBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks the flags under the lock because setters and LiveData callbacks write them
            // under the same monitor. It returns true as soon as this binding or any included
            // binding has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.snippetBinding.hasPendingBindings()) {
            return true;
        }
        if (this.busyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (this.popupBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 29 routes to setViewModel and 51 to setViewState. Any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewModel((PersonalDataClickHandler) variable);
        } else if (51 == variableId) {
            setViewState((PhoneNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.snippetBinding.setLifecycleOwner(lifecycleOwner);
        this.busyViewBinding.setLifecycleOwner(lifecycleOwner);
        this.popupBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData registered under localFieldId changes. Each case marks
        // only its own dirty bit, so for example a change in slot 7 sets 0x80, and the next pass
        // refreshes just the message text.
        switch (localFieldId) {
            case 0:
                return bindLiveStringValue((ObservableLiveData<String>) object, fieldId);
            case 1:
                return bindStringValue((TrimmedText) object, fieldId);
            case 2:
                return bindPhoneValue((TrimmedText) object, fieldId);
            case 3:
                return bindPrefixField((ValidatedFieldLiveData) object, fieldId);
            case 4:
                return bindNameField((ValidatedFieldLiveData) object, fieldId);
            case 5:
                return bindEmailValue((TrimmedText) object, fieldId);
            case 6:
                return bindPhoneField((ValidatedFieldLiveData) object, fieldId);
            case 7:
                return bindLiveDataString((LiveData<String>) object, fieldId);
            case 8:
                return bindBooleanField((CombinedLiveData3<Boolean, FormFieldState>) object, fieldId);
            case 9:
                return bindMutableLiveDataString((MutableLiveData<String>) object, fieldId);
            case 10:
                return bindTitleField((ValidatedFieldLiveData) object, fieldId);
            case 11:
                return bindValidatedField((CombinedLiveData3<String, FormFieldState>) object, fieldId);
            case 12:
                return bindSecondaryStringValue((TrimmedText) object, fieldId);
            case 13:
                return bindBooleanValue((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean bindLiveStringValue(ObservableLiveData<String> LiveStringValue, int fieldId) {
        // Only fieldId 0, the whole-value change reported for LiveData, marks the slot dirty. Any
        // other field id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean bindStringValue(TrimmedText stringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean bindPhoneValue(TrimmedText phoneValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean bindPrefixField(ValidatedFieldLiveData prefixField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean bindNameField(ValidatedFieldLiveData nameField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean bindEmailValue(TrimmedText emailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean bindPhoneField(ValidatedFieldLiveData phoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean bindLiveDataString(LiveData<String> LiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean bindBooleanField(CombinedLiveData3<Boolean, FormFieldState> booleanField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean bindMutableLiveDataString(MutableLiveData<String> MutableLiveDataString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean bindTitleField(ValidatedFieldLiveData titleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean bindValidatedField(CombinedLiveData3<String, FormFieldState> validatedField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean bindSecondaryStringValue(TrimmedText secondaryStringValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean bindBooleanValue(ObservableLiveData<Boolean> BooleanValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PersonalDataClickHandler ViewModel) {
        // Stores the handler and sets bit 0x4000. That bit falls inside the 0x14000 mask, so the
        // next pass rebuilds the save and close click listeners.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of variable id 29, the same id that setVariable routes here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewState(@Nullable PhoneNumberViewModel ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. A change that arrives while views are
        // being updated then sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String android_widget_TextViewAndroid_textAttrViewStateCodeInputGet = null;
        String android_widget_TextViewAndroid_textAttrViewStatePasswordInputGet = null;
        String android_widget_TextViewAndroid_textAttrViewStatePhoneInputGet = null;
        String android_widget_TextViewAndroid_textAttrViewStateConfirmInputGet = null;
        String android_widget_TextViewAndroid_textAttrViewStateMessageGet = null;
        boolean viewStateSwitchEnabledGet = false;
        String android_widget_TextViewAndroid_textAttrViewStateSessionMessageGet = null;
        String android_widget_TextViewAndroid_textAttrViewStateLoginEnabledGet = null;
        String android_widget_TextViewAndroid_textAttrViewStateEmailInputGet = null;
        ValidatedFieldLiveData viewStateValidStateGet = null;
        ValidatedFieldLiveData viewStateEmailErrorGet = null;
        ValidatedFieldLiveData viewStatePhoneErrorGet = null;
        ValidatedFieldLiveData viewStateConfirmErrorGet = null;
        boolean viewStateIsFeatureEnabledGet = false;
        Boolean viewStateLoadingValue = null;
        PopupQueue viewStatePopupPosition = null;

        // Local copies keep the whole pass on one handler and one view state, even if a setter
        // runs at the same time.
        PersonalDataClickHandler viewModel = this.viewModel;
        PhoneNumberViewModel viewState = this.viewState;

        // The mask is 0x14000, either a new view model or a full invalidate. If viewModel is null,
        // both listeners stay null and the click handlers are cleared below.
        long viewModelLiteralQuaternaryFlags = dirtyFlags & 0x14000L;
        android.view.View.OnClickListener viewModelLiteralQuaternaryFiredviewModelSaveViewClick = null;
        android.view.View.OnClickListener viewModelOpenFiredviewModelCloseViewClick = null;
        if (viewModelLiteralQuaternaryFlags != 0) {
            if (viewModel != null) {
                // The same listener instance is kept across passes. setCloseListener and
                // setHandler hand back the listener that is then attached to the views.
                if (profileClickListener == null) {
                    profileClickListener = new CloseButtonClickListener2();
                }
                viewModelOpenFiredviewModelCloseViewClick = profileClickListener.setCloseListener(viewModel);

                if (toggleListener == null) {
                    toggleListener = new UpdateClickListener();
                }
                viewModelLiteralQuaternaryFiredviewModelSaveViewClick = toggleListener.setHandler(viewModel);
            }
        }

        // 0x1bfff covers every bit except 0x4000, so a change to the view model alone skips all
        // view-state reads.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            // Each source is re-read when its own bit changes or when the view state or invalidate
            // bits are set. For example, setViewState sets 0x8000, and 0x8000 & 0x18001 is not
            // zero, so the code input is re-read and re-registered.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableLiveData<String> viewStateCodeInput = null;
                if (viewState != null) {
                    viewStateCodeInput = viewState.getCodeInput();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view state or the LiveData is null, so callbacks keep matching
                // localFieldId 0.
                updateLiveDataRegistration(0, viewStateCodeInput);
                if (viewStateCodeInput != null) {
                    android_widget_TextViewAndroid_textAttrViewStateCodeInputGet = viewStateCodeInput.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableLiveData viewStatePasswordInput = null;
                if (viewState != null) {
                    viewStatePasswordInput = viewState.getPasswordInput();
                }
                updateLiveDataRegistration(1, viewStatePasswordInput);
                if (viewStatePasswordInput != null) {
                    android_widget_TextViewAndroid_textAttrViewStatePasswordInputGet = (String) viewStatePasswordInput.getValue();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                ObservableLiveData viewStatePhoneInput = null;
                if (viewState != null) {
                    viewStatePhoneInput = viewState.getPhoneInput();
                }
                updateLiveDataRegistration(2, viewStatePhoneInput);
                if (viewStatePhoneInput != null) {
                    android_widget_TextViewAndroid_textAttrViewStatePhoneInputGet = (String) viewStatePhoneInput.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (viewState != null) {
                    viewStateValidStateGet = viewState.getValidState();
                }
                updateLiveDataRegistration(3, viewStateValidStateGet);
                if (viewStateValidStateGet != null) {
                    FormFieldState viewStateValidStateValueGet = viewStateValidStateGet.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (viewState != null) {
                    viewStatePhoneErrorGet = viewState.getPhoneError();
                }
                updateLiveDataRegistration(4, viewStatePhoneErrorGet);
                if (viewStatePhoneErrorGet != null) {
                    FormFieldState viewStatePhoneErrorValueGet = viewStatePhoneErrorGet.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableLiveData viewStateConfirmInput = null;
                if (viewState != null) {
                    viewStateConfirmInput = viewState.getConfirmInput();
                }
                updateLiveDataRegistration(5, viewStateConfirmInput);
                if (viewStateConfirmInput != null) {
                    android_widget_TextViewAndroid_textAttrViewStateConfirmInputGet = (String) viewStateConfirmInput.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (viewState != null) {
                    viewStateEmailErrorGet = viewState.getEmailError();
                }
                updateLiveDataRegistration(6, viewStateEmailErrorGet);
                if (viewStateEmailErrorGet != null) {
                    FormFieldState viewStateEmailErrorValueGet = viewStateEmailErrorGet.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<String> viewStateMessage = null;
                if (viewState != null) {
                    viewStateMessage = viewState.getMessage();
                }
                updateLiveDataRegistration(7, viewStateMessage);
                if (viewStateMessage != null) {
                    android_widget_TextViewAndroid_textAttrViewStateMessageGet = viewStateMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                LiveData viewStateSwitchEnabled = null;
                if (viewState != null) {
                    viewStateSwitchEnabled = viewState.getSwitchEnabled();
                }
                updateLiveDataRegistration(8, viewStateSwitchEnabled);
                // safeUnbox turns a null Boolean into false. With no view state, or a null value,
                // the save button is therefore disabled.
                viewStateSwitchEnabledGet = ViewDataBinding.safeUnbox(
                        viewStateSwitchEnabled != null ? (Boolean) viewStateSwitchEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData viewStateSessionMessage = null;
                if (viewState != null) {
                    viewStateSessionMessage = viewState.getSessionMessage();
                }
                updateLiveDataRegistration(9, viewStateSessionMessage);
                if (viewStateSessionMessage != null) {
                    android_widget_TextViewAndroid_textAttrViewStateSessionMessageGet = (String) viewStateSessionMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (viewState != null) {
                    viewStateConfirmErrorGet = viewState.getConfirmError();
                }
                updateLiveDataRegistration(10, viewStateConfirmErrorGet);
                if (viewStateConfirmErrorGet != null) {
                    FormFieldState viewStateConfirmErrorValueGet = viewStateConfirmErrorGet.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                LiveData viewStateLoginEnabled = null;
                if (viewState != null) {
                    viewStateLoginEnabled = viewState.getLoginEnabled();
                }
                updateLiveDataRegistration(11, viewStateLoginEnabled);
                if (viewStateLoginEnabled != null) {
                    android_widget_TextViewAndroid_textAttrViewStateLoginEnabledGet = (String) viewStateLoginEnabled.getValue();
                }
            }
            // isFeatureEnabled is not an observed source. It is re-read only on a new view state
            // or a full invalidate, so later changes to it do not refresh the layout visibility.
            if ((dirtyFlags & 0x18000L) != 0 && viewState != null) {
                viewStateIsFeatureEnabledGet = viewState.isFeatureEnabled();
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableLiveData viewStateEmailInput = null;
                if (viewState != null) {
                    viewStateEmailInput = viewState.getEmailInput();
                }
                updateLiveDataRegistration(12, viewStateEmailInput);
                if (viewStateEmailInput != null) {
                    android_widget_TextViewAndroid_textAttrViewStateEmailInputGet = (String) viewStateEmailInput.getValue();
                }
            }
            // The mask is 0x1a000. The loading LiveData is reached through the launcher, and slot
            // 13 is registered as null when either the view state or the launcher is missing,
            // which passes a null busy flag to the overlay.
            if ((dirtyFlags & 0x1a000L) != 0) {
                LoadingStateHolder viewStateLauncherGet = null;
                if (viewState != null) {
                    viewStateLauncherGet = viewState.getLauncher();
                }
                ObservableLiveData<Boolean> viewStateLoadingGet = null;
                if (viewStateLauncherGet != null) {
                    viewStateLoadingGet = viewStateLauncherGet.getLoading();
                }
                updateLiveDataRegistration(13, viewStateLoadingGet);
                if (viewStateLoadingGet != null) {
                    viewStateLoadingValue = viewStateLoadingGet.getValue();
                }
                // The popup position is read only when the view state or invalidate bit is set,
                // which matches the only condition under which it is pushed into the popup
                // binding.
                if ((dirtyFlags & 0x18000L) != 0 && viewStateLauncherGet != null) {
                    viewStatePopupPosition = viewStateLauncherGet.getPopupPosition();
                }
            }
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, android_widget_TextViewAndroid_textAttrViewStateConfirmInputGet);
        }
        // Text watchers are attached only when 0x10000 is set, in practice once after the
        // constructor's invalidateAll. The before, on and after callbacks are null, so only the
        // inverse listener reacts to typing.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit
                    , null
                    , null
                    , null
                    , firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit
                    , null
                    , null
                    , null
                    , lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit
                    , null
                    , null
                    , null
                    , emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit
                    , null
                    , null
                    , null
                    , phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEdit
                    , null
                    , null
                    , null
                    , prefixListener);
        }
        // The view-state bit also drives the first-name layout visibility and the popup binding
        // variable, both from values read earlier in this same pass.
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdapters.setVisible(this.firstNameLayout, viewStateIsFeatureEnabledGet);
            this.popupBinding.setViewModel(viewStatePopupPosition);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The validator recorded on the previous pass (phoneField) is passed together with the
            // one just read. The recorded field is updated only at the end of the method.
            BindingAdapters.setValidator(this.firstNameLayout, phoneField, viewStateConfirmErrorGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, android_widget_TextViewAndroid_textAttrViewStateCodeInputGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            BindingAdapters.setValidator(this.lastNameLayout, nameField, viewStateEmailErrorGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, android_widget_TextViewAndroid_textAttrViewStateEmailInputGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // Passes the possibly null loading value straight to the busy overlay binding.
            this.busyViewBinding.setBusy(viewStateLoadingValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.snippetBinding.setPhone(android_widget_TextViewAndroid_textAttrViewStateSessionMessageGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            this.snippetBinding.setEmail(android_widget_TextViewAndroid_textAttrViewStateMessageGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, android_widget_TextViewAndroid_textAttrViewStateLoginEnabledGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.saveButton.setEnabled(viewStateSwitchEnabledGet);
        }
        // Listeners are set with the same mask used to build them, so a null view model clears
        // both click handlers instead of leaving the old ones in place.
        if (viewModelLiteralQuaternaryFlags != 0) {
            this.saveButton.setOnClickListener(viewModelLiteralQuaternaryFiredviewModelSaveViewClick);
            this.avatarImage.setOnClickListener(viewModelOpenFiredviewModelCloseViewClick);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            BindingAdapters.setValidator(this.emailLayout, emailField, viewStateValidStateGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            BindingAdapters.setValidator(this.phoneLayout, prefixField, viewStatePhoneErrorGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, android_widget_TextViewAndroid_textAttrViewStatePhoneInputGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipEdit, android_widget_TextViewAndroid_textAttrViewStatePasswordInputGet);
        }

        // remember the validators just applied so the next pass can detach them
        if ((dirtyFlags & 0x18400L) != 0) {
            phoneField = viewStateConfirmErrorGet;
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            nameField = viewStateEmailErrorGet;
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            emailField = viewStateValidStateGet;
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            prefixField = viewStatePhoneErrorGet;
        }
        // The included bindings run last, so the variables set on them earlier in this pass are
        // applied within the same rebind.
        executeBindingsOn(this.snippetBinding);
        executeBindingsOn(this.busyViewBinding);
        executeBindingsOn(this.popupBinding);
    }
}
