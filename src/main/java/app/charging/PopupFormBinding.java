/*
 * Binds a three-field form (each TextInputEditText inside a HintTranslatingInputLayout), a button,
 * an image, a text view and four included layouts to two variables: a ChangePasswordClickHandler
 * behind the click listeners and a FormViewModel that supplies LiveData. Setting a variable, or a
 * change in any observed LiveData, sets one bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits, re-reads and re-registers only the sources whose
 * bits are set, and writes only those views. The included child bindings share this binding's
 * lifecycle owner, invalidation and pending state, and are executed at the end of each pass.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The superclass holds the six input views passed in from the constructor, plus the mPasswordState
 * and mPasswordRules fields that the setters below fill.
 */
public class PopupFormBinding extends FragmentBottomSheetChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots. Each setIncludes call names the slot that hosts includes,
        // the slots their child bindings land in, and their layouts. Slot 0 hosts view_busy and
        // view_popup in slots 14 and 15, slot 1 hosts the user profile snippet in slot 12, and
        // slot 6 hosts the balloon snippet in slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {NativeBridge.a(48269),NativeBridge.a(48270)},
            new int[] {14,15},
            new int[] {R.layout.view_busy,R.layout.view_popup});
        sIncludes.setIncludes(1,
            new String[] {NativeBridge.a(48271)},
            new int[] {12},
            new int[] {R.layout.snippet_user_profile});
        sIncludes.setIncludes(6,
            new String[] {NativeBridge.a(48272)},
            new int[] {13},
            new int[] {R.layout.snippet_balloon});
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TranslatedButton mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @Nullable
    private final UserProfileBinding mboundView141;
    @NonNull
    private final FrameLayout mboundView16;
    @Nullable
    private final SnippetBalloonBinding mboundView161;
    @Nullable
    private final BusyViewBinding mboundView2;
    @Nullable
    private final PopupViewBinding mboundView3;
    @NonNull
    private final TextView mboundView6;
    // values last passed to the validator adapters
    private ConfirmationValidator mSelectedItemCache;
    /**
     * mSelectedItemCache, mSelectedItem and mNullViewModel each hold the validator last handed to
     * BindingAdapters.setValidator for one input layout, so the adapter receives both old and new
     * values. Each is replaced only after all views in a pass are updated.
     */
    private ConfirmationValidator mSelectedItem;
    private ValidatedFieldLiveData mNullViewModel;
    // listeners
    private CloseButtonClickListener mCloseButtonClickListener;
    /**
     * Created on the first pass that has a click handler, then kept and re-pointed at whichever
     * handler is current.
     */
    private UpdateButtonClickListener mUpdateButtonClickListener;
    private PasswordIconClickListener mPasswordIconClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener textWatcherTitle = new TextInverseListener3(this);
    /**
     * Each wraps this binding and is attached once, on the invalidation pass: textWatcherTitle to
     * confirmEdit, textWatcherBody to currentEdit and textWatcherHint to newPasswordEdit.
     */
    private InverseBindingListener textWatcherBody = new SubtitleInverseListener(this);
    private InverseBindingListener textWatcherHint = new TitleInverseListener2(this);
    // Property dirtyFlags
    private long dirtyFlags = 0xffffffffffffffffL;

    public PopupFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 16 slots, creating the child bindings of
        // the includes as sIncludes describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopupFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of LiveData slots (0 to 11) used by updateLiveDataRegistration and
        // onFieldChange; slots 2 to 5, 7 and 8 are the input layouts and edits kept by the
        // superclass.
        super(bindingComponent, root, 12
            , (HintTranslatingInputLayout) bindings[7]
            , (TextInputEditText) bindings[8]
            , (HintTranslatingInputLayout) bindings[4]
            , (TextInputEditText) bindings[5]
            , (HintTranslatingInputLayout) bindings[2]
            , (TextInputEditText) bindings[3]
            );
        // Clearing each view's tag stops it being matched as an unbound view again; the child
        // bindings in slots 12 to 15 are registered with setContainedBinding instead.
        this.confirmLayout.setTag(null);
        this.confirmEdit.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (BusyViewBinding) bindings[14];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (PopupViewBinding) bindings[15];
        setContainedBinding(this.mboundView3);
        // Field names do not follow slot numbers: mboundView14 is slot 1, the container of the
        // user profile include, and mboundView16 below is slot 6, the container of the balloon
        // include.
        this.mboundView14 = (LinearLayout) bindings[1];
        this.mboundView14.setTag(null);
        this.mboundView12 = (TranslatedButton) bindings[10];
        this.mboundView12.setTag(null);
        this.mboundView141 = (UserProfileBinding) bindings[12];
        setContainedBinding(this.mboundView141);
        this.mboundView13 = (ImageView) bindings[11];
        this.mboundView13.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[6];
        this.mboundView16.setTag(null);
        this.mboundView161 = (SnippetBalloonBinding) bindings[13];
        setContainedBinding(this.mboundView161);
        this.mboundView6 = (TextView) bindings[9];
        this.mboundView6.setTag(null);
        this.currentLayout.setTag(null);
        this.currentEdit.setTag(null);
        this.newPasswordLayout.setTag(null);
        this.newPasswordEdit.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4000 is part of every mask executeBindings tests (0x6fff, 0x6001, 0x5000
                // and the rest). This single bit therefore reruns every branch, including the
                // one-time text watcher setup; each child is then invalidated as well.
                dirtyFlags = 0x4000L;
        }
        this.mboundView141.invalidateAll();
        this.mboundView161.invalidateAll();
        this.mboundView2.invalidateAll();
        this.mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if any of the four children reports
        // pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding itself has no dirty bits.
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 51 are accepted; any other id changes nothing and returns false.
        if (29 == variableId) {
            setPasswordState((ChangePasswordClickHandler) variable);
        }
        else if (51 == variableId) {
            setPasswordRules((FormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordState(@Nullable ChangePasswordClickHandler PasswordState) {
        this.mPasswordState = PasswordState;
        synchronized(this) {
            // Bit 0x1000 reaches only the 0x5000 branches, which rebuild the three click
            // listeners.
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setPasswordRules(@Nullable FormViewModel PasswordRules) {
        this.mPasswordRules = PasswordRules;
        synchronized(this) {
            // Every LiveData mask includes 0x2000, so a new model makes the next pass re-read each
            // getter and move every observer registration onto the new model's LiveData.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so the LiveData they observe follows the same lifecycle as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView141.setLifecycleOwner(lifecycleOwner);
        this.mboundView161.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration and maps to bit 1 << slot:
        // slot 5 (buttonState) sets 0x20, and slot 11 sets 0x800. Returning true makes the
        // framework request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOptionB((TrimmedText) object, fieldId);
            case 1 :
                return onChangeEditorModel((ValidatedFieldLiveData) object, fieldId);
            case 2 :
                return onChangeLiveDataLabel((LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBooleanFlag((ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSelectedItem((ConfirmationValidator) object, fieldId);
            case 5 :
                return onChangeFilterPair((CombinedLiveData3<java.lang.Boolean, FormFieldState>) object, fieldId);
            case 6 :
                return onChangeOptionA((TrimmedText) object, fieldId);
            case 7 :
                return onChangeSelectedCache((ConfirmationValidator) object, fieldId);
            case 8 :
                return onChangeMutableText((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLiveDataText((LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeBooleanState((ObservableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeOptionC((TrimmedText) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionB(TrimmedText OptionB, int fieldId) {
        // Only fieldId 0, the id LiveData observers report, marks the slot dirty; any other id is
        // ignored. Every handler below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditorModel(ValidatedFieldLiveData EditorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataLabel(LiveData<java.lang.String> LiveDataLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanFlag(ObservableLiveData<java.lang.Boolean> BooleanFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedItem(ConfirmationValidator SelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterPair(CombinedLiveData3<java.lang.Boolean, FormFieldState> FilterPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionA(TrimmedText OptionA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCache(ConfirmationValidator SelectedCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableText(MutableLiveData<java.lang.String> MutableText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveDataText(LiveData<java.lang.String> LiveDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBooleanState(ObservableLiveData<java.lang.Boolean> BooleanState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOptionC(TrimmedText OptionC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets its bit again and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswordClickHandler PasswordState = mPasswordState;
        // Both variables are read once into locals, so the whole pass uses one pair even if a
        // setter runs meanwhile; that setter's bit then drives the next pass.
        FormViewModel PasswordRules = mPasswordRules;
        UpdateButtonClickListener passwordStateUpdateButtonCallback = null;
        PasswordIconClickListener passwordStatePasswordIconCallback = null;
        CloseButtonClickListener passwordStateCloseCallback = null;
        java.lang.Boolean loadingDataBoolean = null;
        java.lang.String searchDataConfirmPasswordEmpty = null;
        java.lang.String searchDataConfirmPassword = null;
        boolean searchPairedStateHasError = false;
        ValidatedFieldLiveData searchFlow = null;
        PopupQueue LoadingPopupPosition = null;
        java.lang.String searchText = null;
        java.lang.String searchResultText = null;
        java.lang.String searchHeaderText = null;
        java.lang.String searchRemoteMessage = null;
        ConfirmationValidator combinedState = null;
        ConfirmationValidator pairedState = null;
        java.lang.Boolean loadingProgressVisibility = null;

        // Runs when the handler bit or the invalidation bit is set. With a null handler the three
        // callbacks stay null, and the 0x5000 view branch below sets null listeners, detaching
        // them.
        if ((dirtyFlags & 0x5000L) != 0 && PasswordState != null) {
            if (this.mUpdateButtonClickListener == null) {
                this.mUpdateButtonClickListener = new UpdateButtonClickListener();
            }
            passwordStateUpdateButtonCallback = this.mUpdateButtonClickListener.setUpdateButtonHandler(PasswordState);
            if (this.mPasswordIconClickListener == null) {
                this.mPasswordIconClickListener = new PasswordIconClickListener();
            }
            passwordStatePasswordIconCallback = this.mPasswordIconClickListener.setPasswordIconCallback(PasswordState);
            if (this.mCloseButtonClickListener == null) {
                this.mCloseButtonClickListener = new CloseButtonClickListener();
            }
            passwordStateCloseCallback = this.mCloseButtonClickListener.setCloseCallback(PasswordState);
        }

        // 0x6fff covers the twelve LiveData bits (0x1 to 0x800) plus the rules and invalidation
        // bits. For example, with only buttonState changed the flags are 0x20, so only the 0x6020
        // read here and the 0x6020 view update below run.
        if ((dirtyFlags & 0x6fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    // read viewModel.secondaryText
                    ObservableLiveData liveDataSecondaryText = null;
                    if (PasswordRules != null) {
                        liveDataSecondaryText = PasswordRules.getSecondaryText();
                    }
                // Moves slot 0's observer to the current LiveData, or drops it when the model or
                // the getter gives null. Later changes then come back through onFieldChange case 0
                // as bit 0x1.
                updateLiveDataRegistration(0, liveDataSecondaryText);

                    if (liveDataSecondaryText != null) {
                        searchText = (java.lang.String) liveDataSecondaryText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel.searchFlow
                    if (PasswordRules != null) {
                        searchFlow = PasswordRules.getSearchFlow();
                    }
                // The validator object itself, not its value, is what setValidator receives for
                // newPasswordLayout below.
                updateLiveDataRegistration(1, searchFlow);

                    if (searchFlow != null) {
                        // read viewModel.searchFlow.getValue(); the result is not used
                        searchFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel.remoteMessage
                    LiveData<java.lang.String> liveDataRemoteMessage = null;
                    if (PasswordRules != null) {
                        liveDataRemoteMessage = PasswordRules.getRemoteMessage();
                    }
                updateLiveDataRegistration(2, liveDataRemoteMessage);

                    if (liveDataRemoteMessage != null) {
                        searchRemoteMessage = liveDataRemoteMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel.loading
                    ObservableLiveData<java.lang.Boolean> liveDataLoading = null;
                    if (PasswordRules != null) {
                        liveDataLoading = PasswordRules.getLoading();
                    }
                updateLiveDataRegistration(3, liveDataLoading);

                    if (liveDataLoading != null) {
                        loadingProgressVisibility = liveDataLoading.getValue();
                    }
            }
            // combinedState and pairedState, like searchFlow, are validators registered as
            // LiveData; they feed setValidator for currentLayout and confirmLayout respectively.
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel.combinedState
                    if (PasswordRules != null) {
                        combinedState = PasswordRules.getCombinedState();
                    }
                updateLiveDataRegistration(4, combinedState);

                    if (combinedState != null) {
                        // read viewModel.combinedState.getValue(); the result is not used
                        combinedState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel.buttonState
                    LiveData buttonState = null;
                    java.lang.Boolean searchButtonStateB = null;
                    if (PasswordRules != null) {
                        buttonState = PasswordRules.getButtonState();
                    }
                updateLiveDataRegistration(5, buttonState);

                    if (buttonState != null) {
                        searchButtonStateB = (java.lang.Boolean) buttonState.getValue();
                    }
                    // safeUnbox maps a null Boolean to false, so the button is disabled when the
                    // model, the LiveData or its value is null.
                    searchPairedStateHasError = ViewDataBinding.safeUnbox(searchButtonStateB);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel.draftText
                    ObservableLiveData liveDataDraftText = null;
                    if (PasswordRules != null) {
                        liveDataDraftText = PasswordRules.getDraftText();
                    }
                updateLiveDataRegistration(6, liveDataDraftText);

                    if (liveDataDraftText != null) {
                        searchDataConfirmPassword = (java.lang.String) liveDataDraftText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel.pairedState
                    if (PasswordRules != null) {
                        pairedState = PasswordRules.getPairedState();
                    }
                updateLiveDataRegistration(7, pairedState);

                    if (pairedState != null) {
                        // read viewModel.pairedState.getValue(); the result is not used
                        pairedState.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel.headerText
                    LiveData liveDataHeaderText = null;
                    if (PasswordRules != null) {
                        liveDataHeaderText = PasswordRules.getHeaderText();
                    }
                updateLiveDataRegistration(8, liveDataHeaderText);

                    if (liveDataHeaderText != null) {
                        searchHeaderText = (java.lang.String) liveDataHeaderText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewModel.resultText
                    LiveData<java.lang.String> liveDataResultText = null;
                    if (PasswordRules != null) {
                        liveDataResultText = PasswordRules.getResultText();
                    }
                updateLiveDataRegistration(9, liveDataResultText);

                    if (liveDataResultText != null) {
                        searchResultText = liveDataResultText.getValue();
                    }
            }
            // searchText uses slot 11 (0x800), while launcher.loading, checked next, uses slot 10
            // (0x400).
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewModel.searchText
                    ObservableLiveData liveDataSearchText = null;
                    if (PasswordRules != null) {
                        liveDataSearchText = PasswordRules.getSearchText();
                    }
                updateLiveDataRegistration(11, liveDataSearchText);

                    if (liveDataSearchText != null) {
                        searchDataConfirmPasswordEmpty = (java.lang.String) liveDataSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel.launcher
                    LoadingStateHolder viewModelLauncher = null;
                    if (PasswordRules != null) {
                        viewModelLauncher = PasswordRules.getLauncher();
                    }
                    // read viewModel.launcher.loading
                    ObservableLiveData<java.lang.Boolean> viewModelLauncherLoading = null;
                    if (viewModelLauncher != null) {
                        viewModelLauncherLoading = viewModelLauncher.getLoading();
                    }
                updateLiveDataRegistration(10, viewModelLauncherLoading);

                    if (viewModelLauncherLoading != null) {
                        loadingDataBoolean = viewModelLauncherLoading.getValue();
                    }
                    // read viewModel.launcher.popupPosition
                    if ((dirtyFlags & 0x6000L) != 0 && viewModelLauncher != null) {
                        LoadingPopupPosition = viewModelLauncher.getPopupPosition();
                    }
            }
        }
        // View updates come after all reads. Each uses the same mask as the read that produced its
        // value, so a view is touched only when its source was re-read, and the default null or
        // false values are never applied.
        if ((dirtyFlags & 0x6080L) != 0) {

            BindingAdapters.setValidator(this.confirmLayout, this.mSelectedItemCache, pairedState);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // confirmEdit shows secondaryText, currentEdit draftText and newPasswordEdit
            // searchText. setText skips the write when the view already holds equal text, which
            // keeps the cursor in place when edits sent back through the inverse watchers return
            // as LiveData changes.
            TextViewBindingAdapter.setText(this.confirmEdit, searchText);
        }
        // Watchers are attached only on the invalidation pass, not on later property changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.confirmEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcherTitle);
            TextViewBindingAdapter.setTextWatcher(this.currentEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcherBody);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcherHint);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // The Boolean, which may be null, goes to the busy include; its own pass applies it at
            // the end.
            this.mboundView2.setBusy(loadingDataBoolean);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView3.setViewModel(LoadingPopupPosition);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView12.setEnabled(searchPairedStateHasError);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // The update button (mboundView12) and the close image (mboundView13) get the
            // handler's update and close callbacks.
            this.mboundView12.setOnClickListener(passwordStateUpdateButtonCallback);
            this.mboundView13.setOnClickListener(passwordStateCloseCallback);
            // The password icon callback becomes the start icon listener of currentLayout rather
            // than a plain click listener.
            this.currentLayout.setStartIconOnClickListener(passwordStatePasswordIconCallback);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // setEmail and setPhone feed the user profile include from remoteMessage and
            // headerText respectively.
            this.mboundView141.setEmail(searchRemoteMessage);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.mboundView141.setPhone(searchHeaderText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Visibility of the balloon include's root follows viewModel.loading.
            BindingAdapters.setVisible(this.mboundView161.getRoot(), loadingProgressVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // mboundView6, slot 9, shows resultText.
            TextViewBindingAdapter.setText(this.mboundView6, searchResultText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            BindingAdapters.setValidator(this.currentLayout, this.mSelectedItem, combinedState);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.currentEdit, searchDataConfirmPassword);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            BindingAdapters.setValidator(this.newPasswordLayout, this.mNullViewModel, searchFlow);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.newPasswordEdit, searchDataConfirmPasswordEmpty);
        }
        // The caches are updated only after every setValidator call above, so each adapter call
        // saw the previous validator and the next pass will see this one.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mSelectedItemCache = pairedState;
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mSelectedItem = combinedState;
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mNullViewModel = searchFlow;
        }
        // Children run after this binding has pushed their inputs (busy flag, popup model, email,
        // phone), so those values take effect in the same pass.
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondaryText
        flag 1 (0x2L): viewModel.searchFlow
        flag 2 (0x4L): viewModel.remoteMessage
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.combinedState
        flag 5 (0x20L): viewModel.buttonState
        flag 6 (0x40L): viewModel.draftText
        flag 7 (0x80L): viewModel.pairedState
        flag 8 (0x100L): viewModel.headerText
        flag 9 (0x200L): viewModel.resultText
        flag 10 (0x400L): viewModel.launcher.loading
        flag 11 (0x800L): viewModel.searchText
        flag 12 (0x1000L): passwordState
        flag 13 (0x2000L): passwordRules
        flag 14 (0x4000L): null
    flag mapping end*/

}
