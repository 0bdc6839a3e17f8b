/*
 * Binds a cart confirmation screen. A CartConfirmViewModel supplies the product, payment, billing
 * and price texts, the card-type image, the header validator source, an editable note and an
 * enabled flag, and a CartSummary supplies the submit button's click handler. Setters and
 * live-data callbacks only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The three live
 * data sources are observed as local fields 0 to 2 and are re-registered whenever the cart
 * changes, and bit 32 forces a full pass.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.textfield.TextInputEditText;

public class FormFragmentBinding extends CartSummaryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the viewGreen id to slot 10 of the 11-slot bindings array, and the constructor passes
     * that slot on to the superclass.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    /**
     * Created on the first bind that has a non-null summary, then reused; later binds only swap
     * the handler it holds.
     */
    private ContinueClickListener clickHandler;
    private InverseBindingListener inputListener = new CounterTextInverseListener(this);
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 32, the
     * full-refresh bit. The other bits are 1 for sendState, 2 for the text field, 4 for the
     * enabled state, 8 for the summary and 16 for the cart.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final TranslatedTextView descriptionText;
    @NonNull
    private final TranslatedTextView priceText;
    @NonNull
    private final TranslatedButton submitButton;
    @NonNull
    private final TranslatedTextView subtitleText;
    @NonNull
    private final TranslatedTextView titleText;
    @NonNull
    private final InsetsFrameLayout toolbar;
    /**
     * Holds the sendState bound on the previous pass, so setValidator receives both the old and
     * the new value.
     */
    private ValidatedFieldLiveData oldViewModel;
    @NonNull
    private final TranslatedTextView locationText;

    public FormFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, includes, viewIds));
    }

    private FormFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches ids 0 to 2 in onFieldChange.
        // Slots 5, 6, 2 and 10 become the inherited header, noteInput, icon and id-mapped view.
        super(component, root, 3, (HintTranslatingInputLayout) bindings[5], (TextInputEditText) bindings[6], (ImageView) bindings[2], (View) bindings[10]);
        // Clears the layout tags that mapBindings used to locate each view.
        this.header.setTag(null);
        this.noteInput.setTag(null);
        this.icon.setTag(null);
        this.toolbar = (InsetsFrameLayout) bindings[0];
        this.toolbar.setTag(null);
        this.titleText = (TranslatedTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TranslatedTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.descriptionText = (TranslatedTextView) bindings[4];
        this.descriptionText.setTag(null);
        this.priceText = (TranslatedTextView) bindings[7];
        this.priceText.setTag(null);
        this.locationText = (TranslatedTextView) bindings[8];
        this.locationText.setTag(null);
        this.submitButton = (TranslatedButton) bindings[9];
        this.submitButton.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, which runs every branch of executeBindings.
        this.invalidateAll();
    }

    private boolean onChangeLiveData(LiveData<Boolean> liveData, int fieldId) {
        // fieldId 0 means the observed Boolean live data's value changed, and it marks bit 4 so
        // only the enabled-state views are redone.
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModel(ValidatedFieldLiveData validatedFieldLiveData, int fieldId) {
        // A value change on sendState marks bit 1, which reruns setValidator together with the
        // cart bits in mask 49.
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeForm(TrimmedText analyticsTracker2, int fieldId) {
        // A value change on the note text source marks bit 2, so only the note text is rewritten
        // (mask 50).
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCart(@Nullable CartConfirmViewModel cart) {
        this.mCart = cart;
        Object object = this;
        synchronized (object) {
            // Bit 16 lies in each cart mask (48, 49, 50, 52), so a new cart re-registers all three
            // live data sources and rewrites every cart-derived view.
            this.dirtyFlags |= 16;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setSummary(@Nullable CartSummary summary) {
        this.mSummary = summary;
        Object object = this;
        synchronized (object) {
            // Bit 8 lies only in mask 40, so a new summary changes just the submit button's click
            // listener.
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Id 29 is routed to the summary and id 51 to the cart; any other id returns false.
        if (29 == variableId) {
            this.setSummary((CartSummary)object);
        } else if (51 == variableId) {
            this.setCart((CartConfirmViewModel)object);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field 0, 1 or 2 to the handler for sendState, the text field
        // or the enabled state, and reports no change for any other id.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModel((ValidatedFieldLiveData)object, fieldId);
            case 1:
                return this.onChangeForm((TrimmedText)object, fieldId);
            case 2:
                return this.onChangeLiveData((LiveData<Boolean>)object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Overwrites instead of ORing, because 32 belongs to every mask tested in
            // executeBindings, including 40, so the older bits add nothing.
            this.dirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            // A binding stays pending while any bit is set.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Object object = this;
        synchronized (object) {
            // The bits are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CartSummary summary = this.mSummary;
        CartConfirmViewModel cart = this.mCart;
        // 40 combines the summary bit 8 with the full-refresh bit 32.
        long summaryDirty = dirtyFlags & 40L;
        ContinueClickListener continueClickListener;
        // With a null summary the listener stays null and setOnClickListener clears any earlier
        // one.
        if (summaryDirty != 0L && summary != null) {
            ContinueClickListener handler = this.clickHandler;
            if (handler == null) {
                handler = new ContinueClickListener();
                this.clickHandler = handler;
            }
            continueClickListener = handler.setHandler(summary);
        } else {
            continueClickListener = null;
        }
        ValidatedFieldLiveData sendState;
        String textValue;
        Boolean enabled;
        boolean notEnabled;
        String billingName;
        String cardType;
        String formattedPrice;
        String productName2;
        String paymentLabel;

        // 55 combines bits 1, 2, 4, 16 and 32. When none of them is set, every local stays null or
        // false and only the summary step below can act.
        if ((dirtyFlags & 55L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                if (cart != null) {
                    sendState = cart.getSendState();
                } else {
                    sendState = null;
                }
                // Registering under id 0 replaces the observer on any earlier sendState, so later
                // changes return through onFieldChange as bit 1.
                this.updateLiveDataRegistration(0, sendState);
                if (sendState != null) {
                    FormFieldState formFieldState = sendState.getValue();
                }
            } else {
                sendState = null;
            }
            // For example, after setCart dirtyFlags holds 16, 16 & 48 is non-zero, and all five
            // texts are read. A change to the note text alone (bit 2) skips this block.
            if ((dirtyFlags & 48L) != 0L && cart != null) {
                billingName = cart.getBillingName();
                cardType = cart.getCardType();
                formattedPrice = cart.getFormattedPrice();
                productName2 = cart.getProductName();
                paymentLabel = cart.getPaymentLabel();
            } else {
                billingName = null;
                cardType = null;
                formattedPrice = null;
                productName2 = null;
                paymentLabel = null;
            }
            if ((dirtyFlags & 50L) != 0L) {
                ObservableLiveData textField;
                if (cart != null) {
                    textField = cart.getTextField();
                } else {
                    textField = null;
                }
                // Id 1 ties this source's value changes to bit 2, and its value is read as a
                // String for noteInput.
                this.updateLiveDataRegistration(1, textField);
                if (textField != null) {
                    textValue = (String) textField.getValue();
                } else {
                    textValue = null;
                }
            } else {
                textValue = null;
            }
            if ((dirtyFlags & 52L) != 0L) {
                LiveData<Boolean> enabledState;
                if (cart != null) {
                    enabledState = cart.getEnabledState();
                } else {
                    enabledState = null;
                }
                this.updateLiveDataRegistration(2, enabledState);
                if (enabledState != null) {
                    enabled = enabledState.getValue();
                } else {
                    enabled = null;
                }
                // safeUnbox turns null into false, so a missing source or a null value makes
                // notEnabled true.
                notEnabled = !ViewDataBinding.safeUnbox(enabled);
            } else {
                enabled = null;
                notEnabled = false;
            }
        } else {
            enabled = null;
            notEnabled = false;
            sendState = null;
            cardType = null;
            formattedPrice = null;
            textValue = null;
            billingName = null;
            productName2 = null;
            paymentLabel = null;
        }
        long sendStateDirty = dirtyFlags & 49L;
        if (sendStateDirty != 0L) {
            BindingAdapters.setValidator(this.header, this.oldViewModel, sendState);
        }
        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.noteInput, textValue);
        }
        if ((dirtyFlags & 32L) != 0L) {
            // The watcher is attached only on a full refresh, so the inverse listener is installed
            // once and not again each time the note text is rewritten.
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, this.inputListener);
        }
        if ((dirtyFlags & 48L) != 0L) {
            BindingAdapters.setCreditCardImage(this.icon, cardType);
            TextViewBindingAdapter.setText(this.titleText, productName2);
            TextViewBindingAdapter.setText(this.subtitleText, paymentLabel);
            TextViewBindingAdapter.setText(this.descriptionText, billingName);
            TextViewBindingAdapter.setText(this.locationText, formattedPrice);
        }
        if ((dirtyFlags & 52L) != 0L) {
            // priceText receives enabled and submitButton its negation. When the value is null,
            // priceText gets null and submitButton gets true.
            BindingAdapters.setVisible(this.priceText, enabled);
            BindingAdapters.setVisible(this.submitButton, Boolean.valueOf(notEnabled));
        }
        if (summaryDirty != 0L) {
            this.submitButton.setOnClickListener(continueClickListener);
        }
        // Remember the bound live data so the validator can be moved off it on the next rebind
        if (sendStateDirty != 0L) {
            this.oldViewModel = sendState;
        }
    }

    static {
        viewIds = new SparseIntArray();
        FormFragmentBinding.viewIds.put(R.id.viewGreen, 10);
    }
}
