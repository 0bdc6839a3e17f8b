/*
 * Binds a form with an email input, a header, a message text and a save button to a
 * StatusViewModel and a PasswordResetClickHandler. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set. Four model LiveData values are observed as
 * local fields 0 to 3. Typed email text flows back through descriptionChanged, and save clicks
 * reach the handler through one cached PasswordResetClickListener.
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
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

public class ChargingSettingsBinding extends ForgottenPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TranslatedButton saveButton;

    /**
     * Built once with this binding as owner; it is attached to emailInput only when
     * executeBindings sees the full-invalidation bit 0x40.
     */
    private InverseBindingListener descriptionChanged = new DescriptionTextInverseListener(this);

    // cached click listener for the state handler
    @Nullable
    private PasswordResetClickListener viewModel;
    // previous value of model.state
    private ValidatedFieldLiveData cachedSettings;
    /**
     * Bit map: 0x1 email LiveData, 0x2 state LiveData, 0x4 title, 0x8 enabled, 0x10 state handler,
     * 0x20 model, 0x40 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ChargingSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views: index 0 is the scroll view, indexes 1 to 3 go to the base
        // constructor, and index 4 is the save button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots, 0 to 3, that onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (HintTranslatingInputLayout) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find the views.
        this.emailInput.setTag(null);
        this.emailInput.setTag(null);
        this.message.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.saveButton = (TranslatedButton) bindings[4];
        this.saveButton.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Schedules the first full bind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so a full invalidation refreshes
                // every view and reinstalls the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 routes to setState and 51 to setModel, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, signalling that the variable is not
        // used by this layout.
        if (29 == variableId) {
            setState((PasswordResetClickHandler) variable);
        }
        else if (51 == variableId) {
            setModel((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable PasswordResetClickHandler state) {
        this.mState = state;
        synchronized(this) {
            // 0x10 falls inside mask 0x50, so only the click listener is rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable StatusViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // 0x20 lies inside all four model masks (0x61, 0x62, 0x64, 0x68), so a new model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((TrimmedText) object, fieldId);
            case 1 :
                return onChangeViewModel((ValidatedFieldLiveData) object, fieldId);
            case 2 :
                return onChangeTitleData((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeEnabledData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(TrimmedText State, int fieldId) {
        // A LiveData observer reports fieldId 0 when its value changes; other ids set no bit and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ValidatedFieldLiveData ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledData(LiveData<Boolean> EnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change arriving later in this method sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmailValue = null;
        java.lang.String modelTitleDataValue = null;
        app.charging.PasswordResetClickHandler state = this.mState;
        app.charging.ValidatedFieldLiveData modelState = null;
        app.charging.StatusViewModel model = this.mModel;
        boolean modelEnabledDataGetValue = false;
        app.charging.PasswordResetClickListener stateClickListener = null;

        // Example: setState alone gives 0x10, and 0x10 & 0x50 is non-zero, so the listener is
        // refreshed. With a null state, stateClickListener stays null and the button's click
        // listener is cleared below.
        if ((dirtyFlags & 0x50L) != 0 && state != null) {
                if (this.viewModel == null) {
                    this.viewModel = new app.charging.PasswordResetClickListener();
                }
                stateClickListener = this.viewModel.setHandler(state);
        }
        // 0x6f covers bits 0x1 to 0x8, 0x20 and 0x40, so any model or LiveData change enters this
        // block.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: the email LiveData emitting sets 0x1, and 0x1 & 0x61 is non-zero, so only
            // this read and the email text update run. The title, enabled and state blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                // read model.email
                app.charging.TrimmedText modelEmail = ((model != null) ? model.getAnalytics() : null);
                // Re-registering slot 0 drops the observer on any earlier LiveData; a null
                // argument just unregisters.
                updateLiveDataRegistration(0, modelEmail);
                if (modelEmail != null) {
                    modelEmailValue = (java.lang.String) modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read model::state
                modelState = ((model != null) ? model.getState() : null);
                updateLiveDataRegistration(1, modelState);
                if (modelState != null) {
                    app.charging.FormFieldState modelStateValue = modelState.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> modelTitleData = ((model != null) ? model.getTitle() : null);
                updateLiveDataRegistration(2, modelTitleData);
                if (modelTitleData != null) {
                    modelTitleDataValue = modelTitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> modelEnabledData = ((model != null) ? model.getEnabled() : null);
                updateLiveDataRegistration(3, modelEnabledData);
                // safeUnbox turns a null Boolean, including the case with no LiveData, into false,
                // so the button is disabled until a value arrives.
                modelEnabledDataGetValue = ViewDataBinding.safeUnbox(modelEnabledData != null ? modelEnabledData.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Runs before cachedSettings is overwritten at the end, so the adapter sees the
            // previous state as its old value.
            BindingAdapters.setValidator(this.header, this.cachedSettings, modelState);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, modelEmailValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed only on full invalidation, not on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, descriptionChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.message, modelTitleDataValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.saveButton.setEnabled(modelEnabledDataGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null listener removes click handling from the button.
            this.saveButton.setOnClickListener(stateClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Saved last so the next bind passes this value to setValidator as the old state.
            this.cachedSettings = modelState;
        }
    }
}
