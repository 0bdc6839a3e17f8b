/*
 * Binds a scroll-view form's views to a FilterViewModel and a ResendResetClickHandler. Setters and
 * LiveData observers set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings snapshots those bits, re-reads only the view-model LiveData whose bits are set,
 * and pushes the values into text fields, validator layouts, a button's enabled state and click
 * listeners. Edits in three inputs flow back through inverse listeners that are attached on a full
 * invalidation. Three validator sources are remembered between passes so each validator adapter
 * sees the old and the new source. Every read and write of mDirtyFlags takes the lock on this
 * object.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

/**
 * Bits of mDirtyFlags: 0x1 to 0x100 stand for the nine observed LiveData fields with local ids 0
 * to 8, 0x200 for formState, 0x400 for viewModel and 0x800 for a full invalidation. Each
 * view-model mask, such as 0xc04 for passwordInput's text, ORs 0x800 and 0x400 with its own field
 * bit, so a new view model or a full rebind refreshes that view too.
 */
public class ChargeSettingsBinding  extends ResetPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final app.charging.TranslatedTextView mboundView1;
    @NonNull
    private final app.charging.TranslatedButton mboundView10;
    // variables
    private ResetButtonClickListener mTextCache;
    private ResendClickListener mPriceCache;
    /**
     * The headerLayout validator source from the previous pass, handed to setValidator as the old
     * value and replaced only after that call.
     */
    private ConfirmationValidator mPriceLiveData;
    /**
     * The loadingLayout validator source from the previous pass, kept the same way as
     * mPriceLiveData.
     */
    private ValidatedFieldLiveData mPriceSource;
    /**
     * The errorLayout validator source from the previous pass, kept the same way as
     * mPriceLiveData.
     */
    private ConfirmationValidator mPriceLiveDataCache;
    // listeners
    private InverseBindingListener mKTextListener = new ValueTextBindingListener(this);
    private InverseBindingListener mRTextListener = new LabelTextBindingListener(this);
    private InverseBindingListener mUTextListener = new TitleTextBindingListener(this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x800
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array indexed by the binding numbers the private
     * constructor casts from; no included layouts or id-only views are declared.
     */
    public ChargeSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ChargeSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable fields, matching the local ids 0 to 8 that
        // onFieldChange handles.
        super(bindingComponent, root, 9
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (app.charging.HintTranslatingInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (app.charging.HintTranslatingInputLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (app.charging.HintTranslatingInputLayout) bindings[5]
        );
        // Binding tags are cleared once mapBindings has used them to locate the views.
        this.passwordInput.setTag(null);
        this.loadingLayout.setTag(null);
        this.confirmInput.setTag(null);
        this.errorLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (app.charging.TranslatedTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (app.charging.TranslatedButton) bindings[10];
        this.mboundView10.setTag(null);
        this.emailInput.setTag(null);
        this.headerLayout.setTag(null);
        // setRootTag links root back to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing is enough, because 0x800 is part of every mask in
            // executeBindings, so every view is rebound.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass is running, means work remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setFormState((app.charging.ResendResetClickHandler) variable);
        }
        else if (51 == variableId) {
            setViewModel((app.charging.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.charging.FilterViewModel viewModel) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setFormState(@Nullable app.charging.ResendResetClickHandler formState) {
        this.mFormState = formState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameChanged((app.charging.TrimmedText) object, fieldId);
            case 1 :
                return onFeeChanged((app.charging.ConfirmationValidator) object, fieldId);
            case 2 :
                return onValueChanged((app.charging.TrimmedText) object, fieldId);
            case 3 :
                return onVisibilityChanged((app.charging.CombinedLiveData3) object, fieldId);
            case 4 :
                return onPriceChanged((app.charging.ConfirmationValidator) object, fieldId);
            case 5 :
                return onSourceChanged((app.charging.ValidatedFieldLiveData) object, fieldId);
            case 6 :
                return onTextChanged((app.charging.CombinedLiveData2) object, fieldId);
            case 7 :
                return onLabelChanged((app.charging.CombinedLiveData3) object, fieldId);
            case 8 :
                return onEnabledChanged((app.charging.TrimmedText) object, fieldId);
        }
        return false;
    }
    private boolean onNameChanged(app.charging.TrimmedText Name, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, signalling that a rebind is
        // needed; other ids are ignored. The eight handlers below follow the same rule with bits
        // 0x2 through 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeeChanged(app.charging.ConfirmationValidator Fee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onValueChanged(app.charging.TrimmedText Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityChanged(app.charging.CombinedLiveData3<java.lang.Boolean,app.charging.FormFieldState> Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(app.charging.ConfirmationValidator Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSourceChanged(app.charging.ValidatedFieldLiveData Source, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(app.charging.CombinedLiveData2<java.lang.String,app.charging.FormFieldState,app.charging.Event<java.lang.String>> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(app.charging.CombinedLiveData3<java.lang.String,app.charging.FormFieldState> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(app.charging.TrimmedText Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        app.charging.ResendResetClickHandler formState = this.mFormState;
        // Locals start as null or false, so a null view model or LiveData leaves null text, a
        // disabled button and null validator sources.
        app.charging.FilterViewModel viewModel = this.mViewModel;
        app.charging.ResetButtonClickListener textFormState = null;
        app.charging.ResendClickListener priceFormState = null;
        java.lang.String viewModelLastValueGetValue = null;
        app.charging.ConfirmationValidator viewModelResultA = null;
        java.lang.String viewModelInputGetValue = null;
        boolean viewModelEnabledStateValue = false;
        app.charging.ConfirmationValidator viewModelResultB = null;
        app.charging.ValidatedFieldLiveData viewModelSubmitState = null;
        java.lang.String viewModelFilterResultGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelVinLiveDataGetValue = null;
        // 0xa00 is the formState bit plus full invalidation; a new view model alone does not
        // rebuild the click listeners.
        final long formStateFlags = dirtyFlags & 0xa00L;

        // When formState is null both listeners stay null, and the listener calls below then clear
        // the click listeners of mboundView1 and mboundView10.
        if (formStateFlags != 0 && formState != null) {
            // read textFormState
            textFormState = (mTextCache == null ? (mTextCache = new app.charging.ResetButtonClickListener()) : mTextCache).setResetListener(formState);
            // read priceFormState
            priceFormState = (mPriceCache == null ? (mPriceCache = new app.charging.ResendClickListener()) : mPriceCache).setHandler(formState);
        }

        // 0xdff covers every bit except formState's 0x200, so a pass caused only by setFormState
        // skips all view-model reads. Example: dirtyFlags 0x100 from onEnabledChanged passes this
        // test, but only the 0xd00 block matches, so only getGetCacheDir is re-read and only
        // emailInput is updated.
        if ((dirtyFlags & 0xdffL) != 0) {
            // read viewModel

            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.getLastValue()
                final app.charging.ObservableLiveData viewModelGetLastValue = ((viewModel != null) ? viewModel.getAssets() : null);
                // Registering under id 0 replaces any LiveData previously observed under that id,
                // and its changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelGetLastValue);
                if (viewModelGetLastValue != null) {
                    viewModelLastValueGetValue = (java.lang.String) viewModelGetLastValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.getResultA()
                viewModelResultA = ((viewModel != null) ? viewModel.getConfirmATypeViewModel() : null);
                updateLiveDataRegistration(1, viewModelResultA);
                if (viewModelResultA != null) {
                    final app.charging.FormFieldState viewModelResultAValue = viewModelResultA.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.getInput()
                final app.charging.ObservableLiveData viewModelInput = ((viewModel != null) ? viewModel.getNSDataClass() : null);
                updateLiveDataRegistration(2, viewModelInput);
                if (viewModelInput != null) {
                    viewModelInputGetValue = (java.lang.String) viewModelInput.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.getEnabledState()
                final LiveData viewModelEnabledState = ((viewModel != null) ? viewModel.getEnabled() : null);
                updateLiveDataRegistration(3, viewModelEnabledState);
                // read safeUnbox(viewModel.getEnabledState().getValue())
                viewModelEnabledStateValue = ViewDataBinding.safeUnbox(viewModelEnabledState != null ? (java.lang.Boolean) viewModelEnabledState.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.getResultB()
                viewModelResultB = ((viewModel != null) ? viewModel.getConfirmA1TypeViewModel() : null);
                updateLiveDataRegistration(4, viewModelResultB);
                if (viewModelResultB != null) {
                    final app.charging.FormFieldState viewModelResultBValue = viewModelResultB.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.getSubmitState()
                viewModelSubmitState = ((viewModel != null) ? viewModel.getGetContext() : null);
                updateLiveDataRegistration(5, viewModelSubmitState);
                if (viewModelSubmitState != null) {
                    final app.charging.FormFieldState viewModelSubmitStateValue = viewModelSubmitState.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // read viewModel.getFilterResult()
                final LiveData viewModelFilterResult = ((viewModel != null) ? viewModel.getFilter() : null);
                updateLiveDataRegistration(6, viewModelFilterResult);
                if (viewModelFilterResult != null) {
                    viewModelFilterResultGetValue = (java.lang.String) viewModelFilterResult.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.getTitle()
                final LiveData viewModelTitle = ((viewModel != null) ? viewModel.getTitle() : null);
                updateLiveDataRegistration(7, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                // read viewModel.getVinLiveData()
                final app.charging.ObservableLiveData viewModelVinLiveData = ((viewModel != null) ? viewModel.getGetCacheDir() : null);
                updateLiveDataRegistration(8, viewModelVinLiveData);
                if (viewModelVinLiveData != null) {
                    viewModelVinLiveDataGetValue = (java.lang.String) viewModelVinLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelInputGetValue);
        }
        // Watchers are attached only on a full invalidation, which the constructor triggers, so
        // user edits in emailInput, confirmInput and passwordInput reach the inverse listeners
        // from the first pass on.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mUTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mRTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mKTextListener);
        }
        // the adapters get the previously bound value along with the new one
        final long submitStateFlags = dirtyFlags & 0xc20L;
        if (submitStateFlags != 0) {
            // Runs on 0xc20: a new submit-state source, a new view model or a full rebind.
            app.charging.BindingAdapters.setValidator(this.loadingLayout, mPriceSource, viewModelSubmitState);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.confirmInput, viewModelLastValueGetValue);
        }
        final long resultBFlags = dirtyFlags & 0xc10L;
        if (resultBFlags != 0) {
            app.charging.BindingAdapters.setValidator(this.errorLayout, mPriceLiveDataCache, viewModelResultB);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelFilterResultGetValue);
        }
        // This runs on formState changes even when formState is null, so stale listeners are
        // replaced by null.
        if (formStateFlags != 0) {
            this.mboundView1.setOnClickListener(priceFormState);
            this.mboundView10.setOnClickListener(textFormState);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView10.setEnabled(viewModelEnabledStateValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelVinLiveDataGetValue);
        }
        final long resultAFlags = dirtyFlags & 0xc02L;
        if (resultAFlags != 0) {
            app.charging.BindingAdapters.setValidator(this.headerLayout, mPriceLiveData, viewModelResultA);
        }
        // The remembered sources are updated only after all adapters have run. Each setValidator
        // call above therefore received the previous pass's source as its old value; updating them
        // earlier would pass the same object as both old and new.
        if (submitStateFlags != 0) {
            mPriceSource = viewModelSubmitState;
        }
        if (resultBFlags != 0) {
            mPriceLiveDataCache = viewModelResultB;
        }
        if (resultAFlags != 0) {
            mPriceLiveData = viewModelResultA;
        }
    }
}
