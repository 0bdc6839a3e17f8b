/*
 * Binds a currency entry form to a ChargeSettingsViewModel and a FormActions object. The view
 * model supplies the title text, the amount shown in the edit field, the allowed digit characters
 * and a validity flag that enables and fades the action button. FormActions supplies the click
 * handlers for the container and the button. Setters and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the views whose bits are set, and text typed into the field flows back
 * through the inverse listener installed on the first full bind.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public class CurrencyInputBinding extends FragmentDownloadMidCounterOldBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final TranslatedButton actionView;
    // listeners
    private SubmitClickListener mItemCallback;
    private CurrencyClickListener mValueCallback;
    // Inverse Binding Event Handlers
    private EditTextInverseListener inputFieldAndroidTextAttrChanged = new EditTextInverseListener(this);
    static {
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.currencyValue, 5);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.textInputLayout, 6);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.currencySymbol, 7);
    }

    /**
     * Bits: 0x1 title LiveData changed, 0x2 amount changed, 0x4 counterItem set, 0x8 counter set,
     * 0x10 full rebind. The word starts with every bit set, and the constructor then narrows it to
     * 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CurrencyInputBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 hold tagged views and indices 5 to 7 hold the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CurrencyInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots registered
        // in executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (HintTranslatingInputLayout) bindings[6]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was needed only to locate the view during mapping.
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.actionView = (TranslatedButton) bindings[4];
        this.actionView.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x10 alone selects every branch
                // of executeBindings: each mask tested there includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                // Any set bit, including a bare full-rebind request, counts as pending until
                // executeBindings clears the word.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left to the caller, which is signalled by returning false.
        if (29 == variableId) {
            setCounterItem((FormActions) variable);
        }
        else if (51 == variableId) {
            setCounter((ChargeSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the title LiveData
        // and 1 for the amount.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeValueObservable((ObservableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the title for rebinding; any other id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueObservable(ObservableLiveData<java.lang.String> ValueObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCounter(@Nullable ChargeSettingsViewModel counter) {
        // Setting 0x8 forces a re-read of every value that comes from counter and re-registers
        // both LiveData slots, so the observers move from the old view model to the new one.
        this.counter = counter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCounterItem(@Nullable FormActions counterItem) {
        this.counterItem = counterItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared in one locked step. A change that arrives while binding
            // runs therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormActions counterItem = this.counterItem;
        ChargeSettingsViewModel counter = this.counter;
        SubmitClickListener counterItemSubmitClickListener = null;
        CurrencyClickListener counterItemCurrencyClickListener = null;

        // Listeners are created once and repointed with setHandler. A null counterItem leaves both
        // listeners null, which clears both click handlers.
        if ((dirtyFlags & 0x14L) != 0 && counterItem != null) {
            SubmitClickListener itemCallback = this.mItemCallback;
            if (itemCallback == null) {
                itemCallback = new SubmitClickListener();
                this.mItemCallback = itemCallback;
            }
            counterItemSubmitClickListener = itemCallback.setHandler(counterItem);
            CurrencyClickListener valueCallback = this.mValueCallback;
            if (valueCallback == null) {
                valueCallback = new CurrencyClickListener();
                this.mValueCallback = valueCallback;
            }
            counterItemCurrencyClickListener = valueCallback.setCurrency(counterItem);
        }
        float counterIsValidViewAlpha = 0.0f;
        boolean counterIsValid = false;
        java.lang.String counterDecimalHint = null;
        java.lang.String counterTitleValue = null;
        java.lang.String counterAmountValue = null;

        // 0x1b covers the title, amount, counter and full-rebind bits, so a counterItem change
        // alone skips all view model reads. For example, setCounter sets 0x8, which passes this
        // test and the 0x18, 0x19 and 0x1a tests but fails the 0x14 listener test.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if(counter != null) {
                        // read counter.isValid()
                        counterIsValid = counter.isValid();
                        // read counter.getDecimalHint()
                        counterDecimalHint = counter.getDecimalHint();
                }
                if((dirtyFlags & 0x18L) != 0) {
                        if(counterIsValid) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                // read counterIsValid ? 1.0f : 0.5f
                counterIsValidViewAlpha = ((counterIsValid) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<java.lang.String> counterTitle = null;
                        if (counter != null) {
                            // read counter.getAmountHint()
                            counterTitle = counter.getAmountHint();
                        }
                        // Replaces whatever was observed in slot 0. A null view model passes null
                        // here, which leaves the title unobserved and its text null.
                        updateLiveDataRegistration(0, counterTitle);
                        if(counterTitle != null) {
                            // read counterTitle.getValue()
                            counterTitleValue = counterTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableLiveData<java.lang.String> counterAmount = null;
                        if (counter != null) {
                            // read counter.getAmount()
                            counterAmount = counter.getAmount();
                        }
                        // Same as slot 0, but for the amount in slot 1; a later change there calls
                        // onChangeValueObservable, which sets 0x2.
                        updateLiveDataRegistration(1, counterAmount);
                        if(counterAmount != null) {
                            // read counterAmount.getValue()
                            counterAmountValue = counterAmount.getValue();
                        }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.containerLayout.setOnClickListener(counterItemCurrencyClickListener);
            this.actionView.setOnClickListener(counterItemSubmitClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, counterTitleValue);
        }
        // When isValid is true, the button is enabled at alpha 1.0. When it is false, or there is
        // no view model, the button is disabled at alpha 0.5.
        if ((dirtyFlags & 0x18L) != 0) {

            // setAlpha is guarded by the platform level check because the call needs API 11.
            if (getBuildSdkInt() >= 11) {
                this.actionView.setAlpha(counterIsValidViewAlpha);
            }
            this.actionView.setEnabled(counterIsValid);
            // The decimal hint string limits which characters the field accepts; with no view
            // model, null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setDigits(this.inputField, counterDecimalHint);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, counterAmountValue);
        }
        // Only a full rebind installs the watcher, so it is attached once rather than on every
        // value change.
        if ((dirtyFlags & 0x10L) != 0) {

            // No per-phase callbacks are given, so only the inverse listener is notified when the
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldAndroidTextAttrChanged);
        }
    }
}
