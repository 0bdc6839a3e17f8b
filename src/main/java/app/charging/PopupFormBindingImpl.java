/*
 * Keeps a company search form in step with an AddressSearchViewModel2 (companyState) and a
 * CompanySearchClickHandler (companyHandler). The setters and the LiveData change callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * rereads just the state values whose bits are set, and re-registers their LiveData in six
 * observer slots. It then writes the results into the views and into two included layouts, the
 * busy view and the popup view. The handler reaches the search button through one reused
 * SubmitClickListener4.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.f2m.esolutions.esolutions.R;

public class PopupFormBindingImpl extends CompanySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are collected by mapBindings. The root at index 0 holds two included layouts,
        // placed at indices 6 and 7 and inflated from the busy and popup layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {NativeBridge.a(43008), NativeBridge.a(43009)}
            , new int[] {6, 7}
            , new int[] {R.layout.view_busy
                , R.layout.view_popup});
        // These two views are located by id instead of by binding tag, and are stored at indices 8
        // and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textInputLayoutCompany, 8);
        sViewsWithIds.put(R.id.textInputLayout, 9);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final BusyViewBinding busyIncludeBinding;
    @Nullable
    private final PopupViewBinding popupIncludeBinding;
    @NonNull
    private final TextView titleView;
    // variables
    private SubmitClickListener4 popupModel;
    private InverseBindingListener firstTextListener = new EditTextInverseListener2(this);
    private InverseBindingListener secondTextListener = new TextInverseBindingListener3(this);

    /**
     * Bits 0x1 to 0x20 mark changes in observer slots 0 to 5, 0x40 a new handler, 0x80 a new state
     * and 0x100 a full invalidation. The field starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x100.
     */
    private long dirtyFlags = -1L;
    public PopupFormBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }
    private PopupFormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The 6 is the number of LiveData observer slots used with updateLiveDataRegistration. The
        // casts pick each view out of the mapped array by its index.
        super(component, view, 6
            , (TranslatedButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (TranslatedEditText) bindings[3]
            , (TranslatedEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.searchToolbar.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.busyIncludeBinding = (BusyViewBinding) bindings[6];
        setContainedBinding(this.busyIncludeBinding);
        this.popupIncludeBinding = (PopupViewBinding) bindings[7];
        setContainedBinding(this.popupIncludeBinding);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.companyList.setTag(null);
        this.nameField.setTag(null);
        this.codeField.setTag(null);
        setRootTag(view);
        // Schedules the first full bind, so the views are filled before any variable is set.
        invalidateAll();
    }


    /**
     * Slot 0 is the inner LiveData taken from the suggestions value. A fieldId of 0 means the
     * observed value as a whole changed; any other id returns false, so no rebind follows.
     */
    private boolean onTitleLiveDataChanged(LiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the address text and sets 0x2.
     */
    private boolean onMessageChanged(ObservableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 holds the query and sets 0x4.
     */
    private boolean onTitleChanged(ObservableLiveData<String> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds the outer suggestions LiveData and sets 0x8, so replacing the inner LiveData
     * refreshes the title as well.
     */
    private boolean onStatusChanged(ObservableLiveData<LiveData<String>> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds the job launcher's loading flag and sets 0x10.
     */
    private boolean onLoadingChanged(ObservableLiveData<Boolean> liveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds the canSearch LiveData and sets 0x20.
     */
    private boolean onCombinedChanged(CombinedLiveData2<Boolean, String, Boolean> combinedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Passes the same owner to both included bindings, so their LiveData is observed under this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.busyIncludeBinding.setLifecycleOwner(lifecycleOwner);
        this.popupIncludeBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Sets 0x80, which is part of every state mask, so the next pass rereads all state-derived
     * values. The 51 is the variable id that setVariable routes here.
     */
    @Override
    public void setCompanyState(@Nullable AddressSearchViewModel2 CompanyState) {
        this.companyState = CompanyState;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * Sets 0x40, which only affects the search button's click listener.
     */
    @Override
    public void setCompanyHandler(@Nullable CompanySearchClickHandler CompanyHandler) {
        this.companyHandler = CompanyHandler;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Ids 29 and 51 map to the handler and state setters. Any other id leaves the binding
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setCompanyHandler((CompanySearchClickHandler) variable);
        }
        else if (51 == variableId) {
            setCompanyState((AddressSearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot that was passed to updateLiveDataRegistration. A true result tells
     * the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleLiveDataChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onMessageChanged((ObservableLiveData<String>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableLiveData<String>) object, fieldId);
            case 3 :
                return onStatusChanged((ObservableLiveData<LiveData<String>>) object, fieldId);
            case 4 :
                return onLoadingChanged((ObservableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onCombinedChanged((CombinedLiveData2<Boolean, String, Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Assigns 0x100 instead of OR-ing it in. Every mask in executeBindings includes 0x100, so the
     * next pass recomputes everything. Both includes are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        this.busyIncludeBinding.invalidateAll();
        this.popupIncludeBinding.invalidateAll();
        super.requestRebind();
    }
    /**
     * Reports pending work if this binding or either include still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.busyIncludeBinding.hasPendingBindings()) {
            return true;
        }
        if (this.popupIncludeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding then sets fresh bits and triggers another pass.
        synchronized(this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableLiveData<Boolean> jobLoading = null;
        java.lang.Boolean loading = null;
        LiveData canSearchData = null;
        boolean canSearch = false;
        ObservableLiveData<LiveData<String>> suggestions = null;
        ObservableLiveData<String> query = null;
        boolean hasAddressText = false;
        java.lang.String addressTextValue = null;
        int companyListVisibility = 0;
        PopupQueue jobPopupPosition = null;
        ObservableLiveData<String> addressText = null;
        LoadingStateHolder jobLauncher = null;
        java.lang.String queryValue = null;
        LiveData<String> suggestion = null;
        java.lang.String suggestionValue = null;
        CompanySearchClickHandler handler = companyHandler;
        AddressSearchViewModel2 state = companyState;
        SubmitClickListener4 androidxDatabindingViewDataBindingComp = null;

        // 0x1bf covers every bit except 0x40, so a change to the handler alone skips reading the
        // state.
        if ((localDirtyFlags & 0x1bfL) != 0) {
            // 0x182 is set by a full invalidation, a new state, or a slot 1 change.
            if ((localDirtyFlags & 0x182L) != 0) {
                if (state != null) {

                    addressText = state.getAddressText();
                }
                // Registers even when addressText is null, which drops the observation of any
                // earlier object in slot 1.
                this.updateLiveDataRegistration(1, addressText);

                if (addressText != null) {
                    addressTextValue = addressText.getValue();
                }

                // A null or empty text leaves hasAddressText false. For example, "ab" has length
                // 2, which gives VISIBLE, while "" gives GONE.
                if ((addressTextValue)!=null) {
                    hasAddressText = addressTextValue.length() > 0;
                }
                // These two bits record which branch was taken, and they are only kept in the
                // local copy.
                if ((localDirtyFlags & 0x182L) != 0) {
                    if (hasAddressText) {
                        localDirtyFlags |= 0x400L;
                    }
                    else{
                        localDirtyFlags |= 0x200L;
                    }
                }

                companyListVisibility = hasAddressText ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((localDirtyFlags & 0x184L) != 0) {
                if (state != null) {

                    query = state.getQuery();
                }
                this.updateLiveDataRegistration(2, query);

                if (query != null) {
                    queryValue = query.getValue();
                }
            }
            // 0x189 includes slot 3 (outer) and slot 0 (inner), so a change at either level
            // rereads the title text.
            if ((localDirtyFlags & 0x189L) != 0) {
                if (state != null) {

                    suggestions = state.getSuggestions();
                }
                this.updateLiveDataRegistration(3, suggestions);

                if (suggestions != null) {
                    suggestion = suggestions.getValue();
                }
                // Registers the inner LiveData separately, so changes inside it are observed as
                // well as replacements of it.
                this.updateLiveDataRegistration(0, suggestion);

                if (suggestion != null) {
                    suggestionValue = suggestion.getValue();
                }
            }
            if ((localDirtyFlags & 0x1a0L) != 0) {
                if (state != null) {

                    canSearchData = state.getCanSearch();
                }
                this.updateLiveDataRegistration(5, canSearchData);

                // safeUnbox turns a null LiveData or a null value into false, which disables the
                // search button.
                canSearch = ViewDataBinding.safeUnbox(canSearchData != null ? (Boolean) canSearchData.getValue() : null);
            }
            // The job launcher itself is not observed; only its loading LiveData is registered, in
            // slot 4.
            if ((localDirtyFlags & 0x190L) != 0) {
                if (state != null) {
                    jobLauncher = state.getJobLauncher();
                }

                if (jobLauncher != null) {
                    jobLoading = jobLauncher.getLoading();
                }
                this.updateLiveDataRegistration(4, jobLoading);

                if (jobLoading != null) {
                    loading = jobLoading.getValue();
                }
            }
            // 0x180 is a subset of 0x190, so whenever this block runs, jobLauncher was already
            // fetched above. The popup position is not observed and changes only with a new state
            // or a full invalidation.
            if ((localDirtyFlags & 0x180L) != 0) {


                    if (jobLauncher != null) {
                        jobPopupPosition = jobLauncher.getPopupPosition();
                    }
            }
        }
        if ((localDirtyFlags & 0x140L) != 0 && handler != null) {
            androidxDatabindingViewDataBindingComp = ((popupModel == null) ? (popupModel = new SubmitClickListener4()) : popupModel).setListener(handler);
        }
        // The text watchers are attached only on a full invalidation, because the two inverse
        // listeners are fixed for the life of the binding.
        if ((localDirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((localDirtyFlags & 0x1a0L) != 0) {
            this.searchToolbar.setEnabled(canSearch);
        }
        if ((localDirtyFlags & 0x140L) != 0) {
            this.searchToolbar.setOnClickListener(androidxDatabindingViewDataBindingComp);
        }
        if ((localDirtyFlags & 0x189L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, suggestionValue);
        }
        if ((localDirtyFlags & 0x182L) != 0) {
            this.companyList.setVisibility(companyListVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameField, addressTextValue);
        }
        if ((localDirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeField, queryValue);
        }
        if ((localDirtyFlags & 0x190L) != 0) {
            // loading may be null when the state, the launcher or the LiveData is missing, and it
            // is passed through unchanged.
            this.busyIncludeBinding.setBusy(loading);
        }
        if ((localDirtyFlags & 0x180L) != 0) {
            this.popupIncludeBinding.setViewModel(jobPopupPosition);
        }
        // Runs the included bindings after their variables are set, so they see this pass's
        // values.
        executeBindingsOn(this.busyIncludeBinding);
        executeBindingsOn(this.popupIncludeBinding);
    }
}
