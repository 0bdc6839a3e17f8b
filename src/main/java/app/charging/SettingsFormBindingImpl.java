/*
 * Binds a form layout to a PhoneInputViewModel and an OpenCaseClickHandler. The layout has five
 * text fields, a save button, a submit-action label, several clickable views, and two included
 * layouts (a busy view and an extra-message popup). Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose values changed. Each LiveData is observed in its own slot,
 * so its changes come back through onFieldChange as one bit. Included bindings are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

public class SettingsFormBindingImpl extends OpenCaseFragmentBinding  {

    /**
     * Lists the two layouts included under the root view, index 0, which go into binding slots 11
     * and 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bindings to slots 13 to 19, so mapBindings can still hand
     * them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Two-way listeners, one per text field, attached through text watchers on a full rebind.
     * prefixListener goes to amountInput, phoneListener to footer, languageListener to noteInput,
     * categoryListener to titleInput and extraListener to descriptionInput.
     */
    private InverseBindingListener prefixListener = new TextInverseListener4(this);
    private InverseBindingListener phoneListener = new TextInverseListenerSecondary(this);
    private InverseBindingListener languageListener = new TextInverseListener5(this);
    private InverseBindingListener categoryListener = new TextInverseListenerThird(this);
    private InverseBindingListener extraListener = new TextInverseListenerFourth(this);
    /**
     * Created lazily in executeBindings and kept, so later rebinds pass the current view model to
     * the same object instead of allocating a new one.
     */
    private CloseClickListener3 closeClickListener;

    private CategoriesClickListener categoriesClickListener;

    private LanguagesClickListener languagesClickListener;

    private SendOpenCaseClickListener sendOpenCaseClickListener;

    // one bit per observed field and variable; 0x400 requests a full rebind
    private long mDirtyFlags = -1<<0;
    static {
        // 20 is the total number of binding slots and must match the count passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The tag strings, slots 11 and 12, and the two layout ids are matched by position across
        // the three arrays.
        sIncludes.setIncludes(0, new String[] {NativeBridge.a(65154), NativeBridge.a(65155)},
                new int[] {11, 12},
                new int[] { com.f2m.esolutions.esolutions.R.layout.view_busy, com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.backgroundView, 13);
        sViewsWithIds.put(com.google.android.material.R.id.scrollable, 14);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.phoneLayout, 15);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.prefixLayout, 16);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.languageLayout, 17);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.categoryLayout, 18);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.spaceAround, 19);
    }

    @NonNull
    private final TranslatedButton saveButton;
    @NonNull
    private final View dimmedBackground;
    @NonNull
    private final View submitButton;

    @Nullable
    private final BusyViewBinding busyViewBinding;
    @Nullable
    private final ViewPopupExtraMessageBinding popupExtraBinding;
    @NonNull
    private final TranslatedTextView submitActionView;
    @NonNull
    private final ImageView clickIcon;

    /**
     * mapBindings walks the inflated tree once and fills 20 slots, which the private constructor
     * casts to the expected view types.
     */
    public SettingsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange. Slot
        // numbers here must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[13]
                , (HintTranslatingInputLayout) bindings[18]
                , (TextInputEditText) bindings[6]
                , (TranslatedEditText) bindings[8]
                , (TextInputEditText) bindings[2]
                , (HintTranslatingInputLayout) bindings[17]
                , (TextInputEditText) bindings[4]
                , (LinearLayout) bindings[15]
                , (TextInputEditText) bindings[3]
                , (HintTranslatingInputLayout) bindings[16]
                , (CoordinatorLayout) bindings[0]
                , (NestedScrollView) bindings[14]
                , (Space) bindings[19]
                );
        // Clears the binding tags the layout carried, now that the views have been located.
        this.amountInput.setTag(null);
        this.footer.setTag(null);
        this.noteInput.setTag(null);
        this.titleInput.setTag(null);
        this.busyViewBinding = (BusyViewBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.busyViewBinding);
        this.popupExtraBinding = (ViewPopupExtraMessageBinding) bindings[12];
        setContainedBinding(this.popupExtraBinding);
        this.clickIcon = (ImageView) bindings[1];
        this.clickIcon.setTag(null);
        this.saveButton = (TranslatedButton) bindings[10];
        this.saveButton.setTag(null);
        this.dimmedBackground = (View) bindings[5];
        this.dimmedBackground.setTag(null);
        this.submitButton = (View) bindings[7];
        this.submitButton.setTag(null);
        this.submitActionView = (TranslatedTextView) bindings[9];
        this.submitActionView.setTag(null);
        this.descriptionInput.setTag(null);
        this.coordinator.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings fills every view and attaches
        // the text watchers.
        invalidateAll();

    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x400 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so a full rebind refreshes them too.
        busyViewBinding.invalidateAll();
        popupExtraBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x400 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts as well, since executeBindings runs those
        // bindings at its end.
        if (busyViewBinding.hasPendingBindings()) {
            return true;
        }
        if (popupExtraBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic variable setter. Id 29 goes to setViewModel and 51 to setModel; any other id
        // changes nothing and returns false.
        if (29 == variableId) {
            // The cast throws ClassCastException when the object is not of the expected type.
            setViewModel((OpenCaseClickHandler) variable);
        }
        else if (51 == variableId) {
            setModel((PhoneInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OpenCaseClickHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x500, so a new view model reruns just the
            // click-listener block.
            mDirtyFlags |= 0x100L;
        }
        // Reports the variable change to property observers. requestRebind schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable PhoneInputViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x200 is in every per-field mask and in 0x600. For example, setModel(m) gives
            // 0x200, and 0x200 & 0x602 is non-zero, so amountInput receives the value of
            // m.getSerialInput() and its observer slot is moved to that LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        busyViewBinding.setLifecycleOwner(lifecycleOwner);
        popupExtraBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case turns a change in slot n into bit 1 << n, for example slot 6 into 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeLanguageField((TrimmedText) object, fieldId);
            case 1 :
                return onChangePrefixField((TrimmedText) object, fieldId);
            case 2 :
                return onChangePhoneField((TrimmedText) object, fieldId);
            case 3 :
                return onChangeCategoryField((TrimmedText) object, fieldId);
            case 4 :
                return onChangeMapBoolean((CombinedLiveData3<Boolean, FormFieldState>) object, fieldId);
            case 5 :
                return onChangeMapString((CombinedLiveData3<String, FormFieldState>) object, fieldId);
            case 6 :
                return onChangeSwitchState((ObservableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeExtraField((TrimmedText) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeLanguageField(TrimmedText LanguageField, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrefixField(TrimmedText PrefixField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneField(TrimmedText PhoneField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryField(TrimmedText CategoryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the combined LiveData observed in slot 4, which sets bit 0x10.
     */
    private boolean onChangeMapBoolean(CombinedLiveData3<Boolean, FormFieldState> MapBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapString(CombinedLiveData3<String, FormFieldState> MapString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchState(ObservableLiveData<Boolean> SwitchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtraField(TrimmedText ExtraField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0. With a null model, every text field is given null
        // and the submit label ends up GONE.
        Boolean saveVisible1 = null;
        ObservableLiveData<String> titleLive = null;
        LiveData<Boolean> saveVisible = null;
        PhoneInputViewModel model = this.model;
        LiveData<String> submitAction = null;
        OpenCaseClickHandler viewModel = this.viewModel;
        LoadingStateHolder loadingHolder = null;
        String submitActionJavaLangStringNull = null;
        int submitActionVISIBLEGONE = 0;
        ObservableLiveData<String> amountLive = null;
        String footerLiveJavaLangStringNull = null;
        ObservableLiveData<String> noteLive = null;
        String titleLiveJavaLangStringNull = null;
        ObservableLiveData<String> footerLive1 = null;
        Boolean loadingHolderBooleanFalse = null;
        String noteLiveJavaLangStringNull = null;
        PopupQueue LoadingHolderSecondaryPosition = null;
        String amountLiveJavaLangStringNull = null;
        String descriptionLiveJavaLangStringNull = null;
        ObservableLiveData<String> descriptionLive1 = null;
        ObservableLiveData<Boolean> loading = null;
        boolean modelSubmitActionNotNull = false;
        CloseClickListener3 viewModelCloseClick = null;
        CategoriesClickListener viewModelCategoriesClick = null;
        LanguagesClickListener viewModelLanguagesClick = null;
        SendOpenCaseClickListener viewModelSendOpenCaseClick = null;

        // Mask 0x500 means the view model was replaced or a full rebind is due. With a null view
        // model, the listener locals stay null and the 0x500 block below clears all four click
        // listeners.
        if ((dirtyFlags & 0x500L) != 0 && viewModel != null) {
            // click listeners are created once and rebound to the current view model
            if (closeClickListener == null) {
                closeClickListener = new CloseClickListener3();
            }
            viewModelCloseClick = closeClickListener.setListener(viewModel);
            if (categoriesClickListener == null) {
                categoriesClickListener = new CategoriesClickListener();
            }
            viewModelCategoriesClick = categoriesClickListener.setValue(viewModel);
            if (languagesClickListener == null) {
                languagesClickListener = new LanguagesClickListener();
            }
            viewModelLanguagesClick = languagesClickListener.setValue(viewModel);
            if (sendOpenCaseClickListener == null) {
                sendOpenCaseClickListener = new SendOpenCaseClickListener();
            }
            viewModelSendOpenCaseClick = sendOpenCaseClickListener.setValue(viewModel);
        }

        // 0x6ff covers the full-rebind bit, the model bit and all eight field bits. A view-model
        // change alone (0x100) skips every model read.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block tests for a full rebind, a model change or its own field bit. For
            // example, a change in slot 3 gives 0x8, so of these reads only the 0x608 block runs,
            // followed by the noteInput update.
            if (((dirtyFlags & 0x601L) != 0)) {

                // read model != null ? model.getLastNameInput() : null
                descriptionLive1 = ((model) != null) ? model.getLastNameInput() : null;

                // Moves observer slot 0 to the current LiveData, dropping the previous one. When
                // the argument is null, the slot observes nothing.
                updateLiveDataRegistration(0, descriptionLive1);


                if (descriptionLive1 != null) {
                    // read model.getLastNameInput().getValue()
                    descriptionLiveJavaLangStringNull = descriptionLive1.getValue();
                }
            }
            if (((dirtyFlags & 0x602L) != 0)) {

                // read model != null ? model.getSerialInput() : null
                amountLive = ((model) != null) ? model.getSerialInput() : null;

                updateLiveDataRegistration(1, amountLive);


                if (amountLive != null) {
                    // read model.getSerialInput().getValue()
                    amountLiveJavaLangStringNull = amountLive.getValue();
                }
            }
            if (((dirtyFlags & 0x604L) != 0)) {

                // read model != null ? model.getVinInput() : null
                titleLive = ((model) != null) ? model.getVinInput() : null;

                updateLiveDataRegistration(2, titleLive);


                if (titleLive != null) {
                    // read model.getVinInput().getValue()
                    titleLiveJavaLangStringNull = titleLive.getValue();
                }
            }
            if (((dirtyFlags & 0x608L) != 0)) {

                // read model != null ? model.getPhoneInput() : null
                noteLive = ((model) != null) ? model.getPhoneInput() : null;

                updateLiveDataRegistration(3, noteLive);


                if (noteLive != null) {
                    // read model.getPhoneInput().getValue()
                    noteLiveJavaLangStringNull = noteLive.getValue();
                }
            }
            if (((dirtyFlags & 0x610L) != 0)) {

                // read model != null ? model.getSubmitEnabled() : null
                saveVisible = ((model) != null) ? model.getSubmitEnabled() : null;

                updateLiveDataRegistration(4, saveVisible);


                if (saveVisible != null) {
                    // read model.getSubmitEnabled().getValue()
                    saveVisible1 = saveVisible.getValue();
                }
            }
            if (((dirtyFlags & 0x620L) != 0)) {

                // read model != null ? model.getSubmitAction() : null
                submitAction = ((model) != null) ? model.getSubmitAction() : null;

                updateLiveDataRegistration(5, submitAction);


                if (submitAction != null) {
                    // read model.getSubmitAction().getValue()
                    submitActionJavaLangStringNull = submitAction.getValue();
                }

                // read model.getSubmitAction().getValue() != null
                modelSubmitActionNotNull = (submitActionJavaLangStringNull) != null;
                if((dirtyFlags & 0x620L) != 0) {
                    if(modelSubmitActionNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read model.getSubmitAction().getValue() != null ? View.VISIBLE : View.GONE
                submitActionVISIBLEGONE = ((modelSubmitActionNotNull) ? (View.VISIBLE) : (View.GONE));
            }
            if (((dirtyFlags & 0x680L) != 0)) {

                // read model != null ? model.getCompanyInput() : null
                footerLive1 = ((model) != null) ? model.getCompanyInput() : null;

                updateLiveDataRegistration(7, footerLive1);


                if (footerLive1 != null) {
                    // read model.getCompanyInput().getValue()
                    footerLiveJavaLangStringNull = footerLive1.getValue();
                }
            }
            // Bit 0x40 comes from the loading LiveData in slot 6. The holder is still read again
            // from the model, so the current getLoading() is re-registered.
            if (((dirtyFlags & 0x640L) != 0)) {

                // read model != null ? model.getCaseRepository() : null
                loadingHolder = ((model) != null) ? model.getCaseRepository() : null;

                // The secondary position is not observed. It is read only on a model change or
                // full rebind, the same condition as the popup update below.
                if (((dirtyFlags & 0x600L) != 0)) {

                    if (loadingHolder != null) {
                        // read model.getCaseRepository().getSecondaryPosition()
                        LoadingHolderSecondaryPosition = loadingHolder.getSecondaryPosition();
                    }
                }


                if (loadingHolder != null) {
                    // read model.getCaseRepository().getLoading()
                    loading = loadingHolder.getLoading();
                }

                // Slot 6 observes the holder's loading LiveData. With no holder it observes
                // nothing, and setBusy receives null.
                updateLiveDataRegistration(6, loading);


                if (loading != null) {
                    // read model.getCaseRepository().getLoading().getValue()
                    loadingHolderBooleanFalse = loading.getValue();
                }
            }
        }
        // View updates use the same masks as the reads above, so a view changes only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.amountInput, amountLiveJavaLangStringNull);
        }
        // Text watchers are attached only on full rebinds, each with just its inverse listener,
        // which is notified as the text changes. Ordinary value updates do not reattach them.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, prefixListener);
            TextViewBindingAdapter.setTextWatcher(this.footer, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, languageListener);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, categoryListener);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, extraListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.footer, footerLiveJavaLangStringNull);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.noteInput, noteLiveJavaLangStringNull);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.titleInput, titleLiveJavaLangStringNull);
        }
        // Passes the Boolean as read, which is null when there is no model, holder or value.
        if ((dirtyFlags & 0x640L) != 0) {

            this.busyViewBinding.setBusy(loadingHolderBooleanFalse);
        }
        // Hands the included popup its view model; the popup applies it when executeBindingsOn
        // runs at the end.
        if ((dirtyFlags & 0x600L) != 0) {

            this.popupExtraBinding.setViewModel(LoadingHolderSecondaryPosition);
        }
        // Listeners are set even when null, which removes any listener left from an earlier view
        // model.
        if ((dirtyFlags & 0x500L) != 0) {

            this.clickIcon.setOnClickListener(viewModelCloseClick);
            this.saveButton.setOnClickListener(viewModelSendOpenCaseClick);
            this.dimmedBackground.setOnClickListener(viewModelLanguagesClick);
            this.submitButton.setOnClickListener(viewModelCategoriesClick);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            BindingAdapters.setVisible(this.saveButton, saveVisible1);
        }
        // Visibility and text change together: a null value hides the label with GONE, and any
        // other value shows it.
        if ((dirtyFlags & 0x620L) != 0) {

            this.submitActionView.setVisibility(submitActionVISIBLEGONE);
            TextViewBindingAdapter.setText(this.submitActionView, submitActionJavaLangStringNull);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionInput, descriptionLiveJavaLangStringNull);
        }
        // The included bindings run after this binding has passed them new values, so setBusy and
        // setViewModel take effect in the same pass.
        executeBindingsOn(busyViewBinding);
        executeBindingsOn(popupExtraBinding);
    }
}
