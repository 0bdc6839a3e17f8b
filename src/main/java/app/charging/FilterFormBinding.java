/*
 * Binds a filter form to two variables, a FormActions that receives user actions and a
 * ChargeSettingsViewModel that holds state, and it hosts a nested CompanyItemFilterMidBinding in
 * slot 13. Seven LiveData values from the view model are each observed under a local field id that
 * sets its own bit in mDirtyFlags; setting either variable or calling invalidateAll sets further
 * bits and requests a rebind. executeBindings copies and clears those bits, reads only the
 * affected values, updates the matching views and finally runs the nested binding. Clicks come
 * back through onItemClick, which forwards date picks and a content click to the FormActions using
 * current view-model values.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.Company;
import com.accenture.free2move.model.MidItemFilterList;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

public class FilterFormBinding extends FragmentDownloadMidCounterBinding implements app.charging.ItemClickListener {

    /**
     * The view in slot 4 includes one nested layout, bound into slot 13 with the listed layout
     * resource; its tag string comes from NativeBridge.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        // 23 matches the bindings array size passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(23);
        includes.setIncludes(4,
            new String[] {NativeBridge.a(18148)},
            new int[] {13},
            new int[] {com.f2m.esolutions.esolutions.R.layout.company_item_filter_mid});
        // Views found by id go into slots 14 to 22.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.titlePeriod, 14);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.viewPeriod, 15);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.FromLabelPeriod, 16);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.ToLabelPeriod, 17);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.titleType, 18);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.viewType, 19);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.company_title, 20);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.nameLayout, 21);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.currencyValue, 22);
    }
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final TranslatedButton companyItemFilter;
    @NonNull
    private final ConstraintLayout contentLayout;
    /**
     * The included layout's binding; this class passes invalidation, pending checks, the lifecycle
     * owner and execution on to it.
     */
    @Nullable
    private final CompanyItemFilterMidBinding companyItemBinding;
    @NonNull
    private final LinearLayout typeLayout;
    /**
     * These three click listeners are built once in the constructor and attached in the
     * invalidate-only block of executeBindings.
     */
    @Nullable
    private final View.OnClickListener periodClickListener;
    @Nullable
    private final View.OnClickListener typeClickListener;
    @Nullable
    private final View.OnClickListener searchClickListener;
    // listeners
    private SubmitClickListener2 filterState;
    /**
     * Created on first need in executeBindings and then kept; each later pass hands both listeners
     * the current FormActions.
     */
    private CurrencyChangeClickListener companyState;
    // Inverse Binding Event Handlers
    private InverseBindingListener fromListener = new TextInputInverseListener(this);
    /**
     * The four inverse listeners are attached to labelText, valueText, nameInput's edit text and
     * autoSwitch respectively, and are called when that view's text or checked state changes.
     */
    private InverseBindingListener toListener = new TitleTextInverseListener(this);
    private InverseBindingListener typeListener = new SearchTextInverseListener(this);
    private InverseBindingListener switchListener = new CheckBoxInverseListener(this);

    public FilterFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 23-slot bindings array, including the nested binding in slot 13, and passes
        // it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewIdMap));
    }
    private FilterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, used with updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (TranslatedTextView) bindings[16]
            , (TranslatedTextView) bindings[17]
            , (TranslatedTextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextInputEditText) bindings[7]
            , (HintTranslatingInputLayout) bindings[21]
            , (TextInputEditText) bindings[9]
            , (RecyclerView) bindings[3]
            , (SwitchMaterial) bindings[6]
            , (TranslatedTextView) bindings[14]
            , (TranslatedTextView) bindings[18]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[11]
            , (View) bindings[15]
            , (View) bindings[19]
            );
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.counterText.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.companyItemFilter = (TranslatedButton) bindings[12];
        this.companyItemFilter.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.companyItemBinding = (CompanyItemFilterMidBinding) bindings[13];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.companyItemBinding);
        this.typeLayout = (LinearLayout) bindings[8];
        this.typeLayout.setTag(null);
        this.nameInput.setTag(null);
        this.historyList.setTag(null);
        this.autoSwitch.setTag(null);
        this.contentFrame.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        // listeners
        periodClickListener = new IndexedClickListener(this, 3);
        // Ids 3, 1 and 2 pick the branch in onItemClick: 3 content click, 1 start-date pick, 2
        // end-date pick.
        typeClickListener = new IndexedClickListener(this, 1);
        searchClickListener = new IndexedClickListener(this, 2);
        // Must come after the listeners and the nested binding are assigned, because invalidateAll
        // calls companyItemBinding and the first pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is in every group mask below, and on its own it selects the block that
                // wires listeners and watchers.
                mDirtyFlags = 0x200L;
        }
        // The nested binding is fully invalidated too, so the executeBindingsOn call at the end of
        // the pass re-reads everything there.
        companyItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (companyItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 sets the FormActions and 51 sets the view model; any other id returns false, and a
        // value of the wrong type fails its cast.
        if (29 == variableId) {
            setDownloadModel((FormActions) variable);
        }
        else if (51 == variableId) {
            setCounterModel((ChargeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the nested binding's LiveData observers follow the same lifecycle.
        companyItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCounterModel(@Nullable ChargeSettingsViewModel CounterModel) {
        this.counterModel = CounterModel;
        synchronized(this) {
            // 0x100 is in every view-model mask and in the validity mask 0x300, so a new view
            // model re-reads every observed value and isValid().
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setDownloadModel(@Nullable FormActions DownloadModel) {
        this.downloadModel = DownloadModel;
        synchronized(this) {
            // 0x80 only re-runs the listener group, which also hands the FormActions to the nested
            // binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 getEndDateLabel, 1
        // getStartDateLabel, 2 getCompany, 3 getAmount, 4 getFilterItems, 5 getAmountProgress, 6
        // getHasCompany.
        switch (localFieldId) {
            case 0 :
                return onSearchTextChanged((ObservableLiveData<String>) object, fieldId);
            case 1 :
                return onFromTextChanged((ObservableLiveData<String>) object, fieldId);
            case 2 :
                return onCompanyChanged((ObservableLiveData<Company>) object, fieldId);
            case 3 :
                return onTypeTextChanged((ObservableLiveData<String>) object, fieldId);
            case 4 :
                return onMidItemsChanged((ObservableLiveData<List<MidItemFilterList>>) object, fieldId);
            case 5 :
                return onAlphaChanged((LiveData<Float>) object, fieldId);
            case 6 :
                return onSwitchChanged((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(ObservableLiveData<String> searchText, int fieldId) {
        // Each handler sets only its own bit, 0x1 to 0x40 in slot order, and only for field id 0,
        // the id a LiveData change reports; returning true asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFromTextChanged(ObservableLiveData<String> fromText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCompanyChanged(ObservableLiveData<Company> company, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTypeTextChanged(ObservableLiveData<String> typeText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onMidItemsChanged(ObservableLiveData<List<MidItemFilterList>> midItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAlphaChanged(LiveData<Float> alpha, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSwitchChanged(ObservableLiveData<Boolean> switchValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FormActions downloadModel = this.downloadModel;
        // Both variables are read once so the whole pass uses the same instances.
        ChargeSettingsViewModel counterModel = this.counterModel;
        SubmitClickListener2 downloadModelOnSubmitClick;
        CurrencyChangeClickListener downloadModelCurrency;
        // The listener group needs a non-null FormActions; otherwise both listeners stay null and
        // the submit button and typeLayout get a null click listener.
        if ((dirtyFlags & 0x280L) != 0 && downloadModel != null) {
            SubmitClickListener2 filterState = this.filterState;
            if (filterState == null) {
                filterState = new SubmitClickListener2();
                this.filterState = filterState;
            }
            downloadModelOnSubmitClick = filterState.setListener(downloadModel);
            CurrencyChangeClickListener companyState = this.companyState;
            if (companyState == null) {
                companyState = new CurrencyChangeClickListener();
                this.companyState = companyState;
            }
            downloadModelCurrency = companyState.setCurrencyAction(downloadModel);
        } else {
            downloadModelOnSubmitClick = null;
            downloadModelCurrency = null;
        }
        // Given a value here because its group below has no else branch, and Java needs it
        // assigned on every path.
        float counterModelAmountProgressGetValue = 0f;
        String counterModelEndDateLabelGetValue;
        String counterModelStartDateLabelGetValue;
        boolean counterModelHasMidItems;
        Boolean counterModelHasCompanyGetValue;
        boolean counterModelHasCompanyChecked;
        Company counterModelCompanyGetValue;
        float counterModelIsValidAlpha;
        boolean counterModelIsValid;
        List<MidItemFilterList> counterModelMidItemsGetValue;
        String counterModelAmountGetValue;

        // 0x37f is bits 0x1 to 0x40 plus 0x100 and 0x200; the FormActions bit 0x80 alone needs no
        // view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableLiveData<String> counterModelEndDateLabel;
                if (counterModel != null) {
                    // read counterModel.endDateLabel
                    counterModelEndDateLabel = counterModel.getEndDateLabel();
                } else {
                    counterModelEndDateLabel = null;
                }
                // Local field 0 now watches this LiveData; with no view model it watches nothing
                // and the label is set to null.
                updateLiveDataRegistration(0, counterModelEndDateLabel);
                if (counterModelEndDateLabel != null) {
                    counterModelEndDateLabelGetValue = counterModelEndDateLabel.getValue();
                } else {
                    counterModelEndDateLabelGetValue = null;
                }
            } else {
                counterModelEndDateLabelGetValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableLiveData<String> counterModelStartDateLabel;
                if (counterModel != null) {
                    // read counterModel.startDateLabel
                    counterModelStartDateLabel = counterModel.getStartDateLabel();
                } else {
                    counterModelStartDateLabel = null;
                }
                updateLiveDataRegistration(1, counterModelStartDateLabel);
                if (counterModelStartDateLabel != null) {
                    counterModelStartDateLabelGetValue = counterModelStartDateLabel.getValue();
                } else {
                    counterModelStartDateLabelGetValue = null;
                }
            } else {
                counterModelStartDateLabelGetValue = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableLiveData<Company> counterModelCompany;
                if (counterModel != null) {
                    // read counterModel.company
                    counterModelCompany = counterModel.getCompany();
                } else {
                    counterModelCompany = null;
                }
                updateLiveDataRegistration(2, counterModelCompany);
                if (counterModelCompany != null) {
                    counterModelCompanyGetValue = counterModelCompany.getValue();
                } else {
                    counterModelCompanyGetValue = null;
                }
            } else {
                counterModelCompanyGetValue = null;
            }
            long validFlags = dirtyFlags & 0x300L;
            // isValid() is a plain call, not an observed LiveData, so it is re-read only when the
            // view model is set again or everything is invalidated, not when a form field changes.
            if (validFlags != 0) {
                if (counterModel != null) {
                    // read counterModel.isValid()
                    counterModelIsValid = counterModel.isValid();
                } else {
                    counterModelIsValid = false;
                }
                if (validFlags != 0) {
                    dirtyFlags |= counterModelIsValid ? 0x800L : 0x400L;
                }
                // the submit button is dimmed while the form is invalid
                counterModelIsValidAlpha = counterModelIsValid ? 1.0f : 0.5f;
            } else {
                // Placeholders; the submit button's alpha and enabled state are written only under
                // the same 0x300 mask.
                counterModelIsValidAlpha = 0f;
                counterModelIsValid = false;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableLiveData<String> counterModelAmount;
                if (counterModel != null) {
                    // read counterModel.amount
                    counterModelAmount = counterModel.getAmount();
                } else {
                    counterModelAmount = null;
                }
                updateLiveDataRegistration(3, counterModelAmount);
                if (counterModelAmount != null) {
                    counterModelAmountGetValue = counterModelAmount.getValue();
                } else {
                    counterModelAmountGetValue = null;
                }
            } else {
                counterModelAmountGetValue = null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableLiveData<List<MidItemFilterList>> counterModelMidItems;
                if (counterModel != null) {
                    // read counterModel.midItems
                    counterModelMidItems = counterModel.getFilterItems();
                } else {
                    counterModelMidItems = null;
                }
                updateLiveDataRegistration(4, counterModelMidItems);
                if (counterModelMidItems != null) {
                    counterModelMidItemsGetValue = counterModelMidItems.getValue();
                } else {
                    counterModelMidItemsGetValue = null;
                }
                // A missing list counts as empty. Example: 3 entries give true and show
                // historyList; null gives size 0, false, and hides it.
                counterModelHasMidItems = (counterModelMidItemsGetValue != null ? counterModelMidItemsGetValue.size() : 0) != 0;
            } else {
                counterModelMidItemsGetValue = null;
                counterModelHasMidItems = false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<Float> counterModelAmountProgress;
                if (counterModel != null) {
                    // read counterModel.amountProgress
                    counterModelAmountProgress = counterModel.getAmountProgress();
                } else {
                    counterModelAmountProgress = null;
                }
                updateLiveDataRegistration(5, counterModelAmountProgress);
                // A missing view model, LiveData or value unboxes to 0f, which makes titleText,
                // nameInput and secondLabel fully transparent.
                counterModelAmountProgressGetValue = ViewDataBinding.safeUnbox(counterModelAmountProgress != null ? counterModelAmountProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableLiveData<Boolean> counterModelHasCompany;
                if (counterModel != null) {
                    // read counterModel.hasCompany
                    counterModelHasCompany = counterModel.getHasCompany();
                } else {
                    counterModelHasCompany = null;
                }
                updateLiveDataRegistration(6, counterModelHasCompany);
                if (counterModelHasCompany != null) {
                    counterModelHasCompanyGetValue = counterModelHasCompany.getValue();
                } else {
                    counterModelHasCompanyGetValue = null;
                }
                // The raw Boolean, possibly null, is kept for the nested layout's visibility,
                // while this unboxed copy, false for null, sets the switch.
                counterModelHasCompanyChecked = ViewDataBinding.safeUnbox(counterModelHasCompanyGetValue);
            } else {
                counterModelHasCompanyGetValue = null;
                counterModelHasCompanyChecked = false;
            }
        } else {
            counterModelAmountProgressGetValue = 0f;
            counterModelIsValidAlpha = 0f;
            counterModelHasCompanyGetValue = null;
            counterModelHasCompanyChecked = false;
            counterModelCompanyGetValue = null;
            counterModelIsValid = false;
            counterModelEndDateLabelGetValue = null;
            counterModelStartDateLabelGetValue = null;
            counterModelAmountGetValue = null;
            counterModelMidItemsGetValue = null;
            counterModelHasMidItems = false;
        }

        // The progress value is used as alpha for three views; setAlpha is called only on SDK 11
        // and up.
        if ((dirtyFlags & 0x320L) != 0 && getBuildSdkInt() >= 11) {
            this.titleText.setAlpha(counterModelAmountProgressGetValue);
            this.nameInput.setAlpha(counterModelAmountProgressGetValue);
            this.secondLabel.setAlpha(counterModelAmountProgressGetValue);
        }
        // Only invalidateAll sets 0x200, so click listeners, text watchers and the switch listener
        // are attached once per full invalidation, starting with the constructor's.
        if ((dirtyFlags & 0x200L) != 0) {
            // labelText shows the end date label and triggers the end-date pick (id 2); valueText
            // shows the start date label and triggers the start-date pick (id 1).
            this.labelText.setOnClickListener(searchClickListener);
            TextViewBindingAdapter.setTextWatcher(this.labelText, null, null, null, fromListener);
            this.valueText.setOnClickListener(typeClickListener);
            TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, toListener);
            // counterText gets a fixed text from NativeBridge instead of a model value.
            TextViewBindingAdapter.setText(this.counterText, NativeBridge.a(18149));
            TextViewBindingAdapter.setTextWatcher(this.nameInput.getEditText(), null, null, null, typeListener);
            CompoundButtonBindingAdapter.setListeners(this.autoSwitch, null, switchListener);
            this.contentFrame.setOnClickListener(periodClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, counterModelEndDateLabelGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, counterModelStartDateLabelGetValue);
        }
        // Example: isValid() false gives alpha 0.5 and a disabled submit button; true gives 1.0
        // and an enabled one.
        if ((dirtyFlags & 0x300L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.companyItemFilter.setAlpha(counterModelIsValidAlpha);
            }
            this.companyItemFilter.setEnabled(counterModelIsValid);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.companyItemFilter.setOnClickListener(downloadModelOnSubmitClick);
            // The nested binding receives the same FormActions, or null, in this pass.
            this.companyItemBinding.setCompanyFilter(downloadModel);
            this.typeLayout.setOnClickListener(downloadModelCurrency);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // setVisible receives the has-company value as read, possibly null.
            BindingAdapters.setVisible(this.companyItemBinding.getRoot(), counterModelHasCompanyGetValue);
            CompoundButtonBindingAdapter.setChecked(this.autoSwitch, counterModelHasCompanyChecked);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.companyItemBinding.setCompanyData(counterModelCompanyGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // nameInput's edit text shows getAmount(); its watcher, attached in the 0x200 block,
            // calls typeListener on edits.
            TextViewBindingAdapter.setText(this.nameInput.getEditText(), counterModelAmountGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The list adapter gets the items as read, and the list is hidden when there are none.
            BindingAdapters.setMidItemsFilter(this.historyList, counterModelMidItemsGetValue);
            BindingAdapters.setVisible(this.historyList, Boolean.valueOf(counterModelHasMidItems));
        }
        // Runs the nested binding last, after this pass has handed it the FormActions and company
        // data.
        executeBindingsOn(companyItemBinding);
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Ids 1 to 3 match the listeners built in the constructor; any other id does nothing.
        switch (id) {
            case 1: {
                ChargeSettingsViewModel counterModel = this.counterModel;
                FormActions downloadModel = this.downloadModel;
                // Both variables and the start-date LiveData must be present; its current value,
                // possibly null, is passed to pickStartDate.
                if (downloadModel != null && counterModel != null) {
                    ObservableLiveData<String> counterModelStartDate = counterModel.getStartDate();
                    if (counterModelStartDate != null) {
                        downloadModel.pickStartDate(counterModelStartDate.getValue());
                    }
                }
                break;
            }
            case 2: {
                ChargeSettingsViewModel counterModel = this.counterModel;
                FormActions downloadModel = this.downloadModel;
                // Same rule for the end date, passed to pickEndDate.
                if (downloadModel != null && counterModel != null) {
                    ObservableLiveData<String> counterModelEndDate = counterModel.getEndDate();
                    if (counterModelEndDate != null) {
                        downloadModel.pickEndDate(counterModelEndDate.getValue());
                    }
                }
                break;
            }
            case 3: {
                FormActions downloadModel = this.downloadModel;
                // Only the FormActions is needed for the content click.
                if (downloadModel != null) {
                    downloadModel.onContentClick();
                }
                break;
            }
        }
    }
    // bits of the bindings that still have to be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
