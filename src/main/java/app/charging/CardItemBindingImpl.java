/*
 * Binds a card layout that has a text field to two variables: a PhotoClickHandler that supplies
 * the click callbacks and a ChargeAmountViewModel whose four LiveData values drive the title, the
 * amount field, the image, the badge and the action button. Setters and LiveData observers record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and pushes to the views only what the set bits cover. The LiveData slots 0 to
 * 3 used in updateLiveDataRegistration must match the cases in onFieldChange. Text typed into the
 * field flows back through mDescriptionListener, which is installed only on a full rebind.
 */
package app.charging;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class CardItemBindingImpl extends UploadMidCounterFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text input layout needs an id lookup. It lands in slot 8 of the nine-slot
        // bindings array that the constructor reads by index.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.textInputLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mContainer;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.ImageButton mCloseButton;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mCardView;
    @NonNull
    private final android.widget.ImageView mImageView;
    @NonNull
    private final android.widget.ImageView mBadgeView;
    @NonNull
    private final app.charging.TranslatedButton mActionView;
    // variables
    private SubmitClickListener3 mPhotoState;
    /**
     * These listener objects are created the first time executeBindings needs them and are
     * retargeted, not replaced, on later passes. mCloseState ends up on the close button,
     * mPhotoState on the action button and mStateHelper on the card.
     */
    private DeletePhotoClickListener mCloseState;
    private UploadPhotoClickListener2 mStateHelper;
    /**
     * Two-way listener for the amount field. It is created once per binding and handed to
     * setTextWatcher only when the 0x40 bit is set.
     */
    private InverseBindingListener mDescriptionListener = new ValueInverseBindingListener(this);

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array of views, and the private constructor casts each
        // slot by position. bindings[1] and bindings[8] go to the base class as the edit text and
        // the input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (app.charging.TranslatedEditText) bindings[1]
            , (app.charging.HintTranslatingInputLayout) bindings[8]
            );
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[2];
        this.mTitleView.setTag(null);
        this.mCloseButton = (android.widget.ImageButton) bindings[3];
        this.mCloseButton.setTag(null);
        this.mCardView = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mCardView.setTag(null);
        this.mImageView = (android.widget.ImageView) bindings[5];
        this.mImageView.setTag(null);
        this.mBadgeView = (android.widget.ImageView) bindings[6];
        this.mBadgeView.setTag(null);
        this.mActionView = (app.charging.TranslatedButton) bindings[7];
        this.mActionView.setTag(null);
        this.counterView.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because 0x40 is inside
                // every mask tested in executeBindings. One full pass therefore refreshes every
                // view and reinstalls the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a change flagged on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 51 are the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (29 == variableId) {
            setCounterModel((PhotoClickHandler) variable);
        }
        else if (51 == variableId) {
            setUploadModel((ChargeAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterModel(@Nullable PhotoClickHandler CounterModel) {
        // Bit 0x10 appears only in the 0x74 and 0x50 masks, so a new handler rebuilds and
        // re-applies the three click listeners and nothing else.
        this.mCounterModel = CounterModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUploadModel(@Nullable ChargeAmountViewModel UploadModel) {
        // Bit 0x20 appears in every mask that reads the view model, so replacing the view model
        // re-reads and re-registers all four LiveData values and the prefix text.
        this.mUploadModel = UploadModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the combined state, 1
        // the amount input, 2 the QR bitmap and 3 the amount text. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onStateChanged((CombinedLiveData2<Boolean, String, Bitmap>) object, fieldId);
            case 1 :
                return onNameChanged((ObservableLiveData<String>) object, fieldId);
            case 2 :
                return onImageChanged((ObservableLiveData<Bitmap>) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(CombinedLiveData2<Boolean, String, Bitmap> AmountInput, int fieldId) {
        // LiveData observers report a change with fieldId 0, so only that value sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableLiveData<String> AmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChanged(ObservableLiveData<Bitmap> AmountInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(LiveData<String> AmountInput, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any flag an observer sets while the views
        // are being updated. That flag stays in mDirtyFlags and triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoClickHandler counterModel = this.mCounterModel;
        ChargeAmountViewModel uploadModel = this.mUploadModel;
        SubmitClickListener3 callbackCounterState = null;
        DeletePhotoClickListener callbackUploadState = null;
        UploadPhotoClickListener2 callbackCloseState = null;

        // 0x74 covers a new handler, a new view model, a bitmap change or a full rebind. The
        // card's click state depends on both the handler and whether a bitmap exists. With a null
        // counterModel all three callbacks stay null, so the views get no click listener.
        if ((dirtyFlags & 0x74L) != 0) {
            if (counterModel != null) {
                if (mPhotoState == null) {
                    mPhotoState = new SubmitClickListener3();
                }
                callbackCounterState = mPhotoState.setSubmitCallback(counterModel);
                if (mStateHelper == null) {
                    mStateHelper = new UploadPhotoClickListener2();
                }
                callbackCloseState = mStateHelper.setListener(counterModel);
            }
            // The delete listener is only rebuilt under 0x50, the same mask under which it is
            // applied to the close button.
            if ((dirtyFlags & 0x50L) != 0 && counterModel != null) {
                if (mCloseState == null) {
                    mCloseState = new DeletePhotoClickListener();
                }
                callbackUploadState = mCloseState.setDeletePhotoCallback(counterModel);
            }
        }

        float stateViewAlpha = 0.0f;
        boolean stateEnabled = false;
        java.lang.String uploadModelAmountInput = null;
        java.lang.String uploadModelPrefixText = null;
        android.graphics.Bitmap uploadModelQrBitmap = null;
        int stateVisibilityBitmap = 0;
        boolean qrBitmapMissing = false;
        java.lang.String uploadModelAmountText = null;

        // Example: if only the amount-text LiveData fires, the flags are 0x8. Only the 0x68 checks
        // pass, so the title is updated and no other LiveData is re-read or re-registered.
        if ((dirtyFlags & 0x7fL) != 0) {
            long combinedStateDirty = dirtyFlags & 0x61L;
            if (combinedStateDirty != 0) {
                LiveData combinedState = null;
                if (uploadModel != null) {
                    combinedState = uploadModel.getCombinedState();
                }
                // Registering the current LiveData swaps the observer when the view model returns
                // a different instance, and drops it when the view model is null.
                updateLiveDataRegistration(0, combinedState);
                // safeUnbox turns a missing value into false. So with no view model, or no value
                // yet, the action button is disabled and drawn at alpha 0.5.
                stateEnabled = ViewDataBinding.safeUnbox(combinedState != null ? (Boolean) combinedState.getValue() : null);
                if (combinedStateDirty != 0) {
                    // These higher bits only mark, in the local copy, which branch was taken.
                    dirtyFlags |= stateEnabled ? 0x100L : 0x80L;
                }
                stateViewAlpha = stateEnabled ? 1.0f : 0.5f;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableLiveData<String> amountInput = null;
                if (uploadModel != null) {
                    amountInput = uploadModel.getAmountInput();
                }
                updateLiveDataRegistration(1, amountInput);
                if (amountInput != null) {
                    uploadModelAmountInput = amountInput.getValue();
                }
            }
            // The prefix text comes from a plain getter, not LiveData, so it is refreshed only
            // when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && uploadModel != null) {
                uploadModelPrefixText = uploadModel.getPrefixText();
            }
            if ((dirtyFlags & 0x74L) != 0) {
                ObservableLiveData<Bitmap> qrBitmap = null;
                if (uploadModel != null) {
                    qrBitmap = uploadModel.getQrBitmap();
                }
                updateLiveDataRegistration(2, qrBitmap);
                if (qrBitmap != null) {
                    uploadModelQrBitmap = qrBitmap.getValue();
                }
                // Visibility 0 and 4 are View.VISIBLE and View.INVISIBLE. INVISIBLE keeps the
                // close button's space in the layout.
                long qrBitmapDirty = dirtyFlags & 0x64L;
                if (qrBitmapDirty != 0) {
                    boolean hasQrBitmap = uploadModelQrBitmap != null;
                    if (qrBitmapDirty != 0) {
                        dirtyFlags |= hasQrBitmap ? 0x400L : 0x200L;
                    }
                    // the button stays hidden until a bitmap is present
                    stateVisibilityBitmap = hasQrBitmap ? 0 : 4;
                }
                // This is computed under 0x74 because it feeds both the badge (0x64) and the
                // card's clickable flag (0x74).
                qrBitmapMissing = uploadModelQrBitmap == null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> amountText = null;
                if (uploadModel != null) {
                    amountText = uploadModel.getAmountText();
                }
                updateLiveDataRegistration(3, amountText);
                if (amountText != null) {
                    uploadModelAmountText = amountText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The binding adapter leaves the view alone when the text is unchanged.
            TextViewBindingAdapter.setText(this.mTitleView, uploadModelAmountText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.mCloseButton.setOnClickListener(callbackUploadState);
            this.mActionView.setOnClickListener(callbackCounterState);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mCloseButton.setVisibility(stateVisibilityBitmap);
            this.mImageView.setImageBitmap(uploadModelQrBitmap);
            app.charging.BindingAdapters.setVisible(this.mBadgeView, Boolean.valueOf(qrBitmapMissing));
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // The card is clickable only while no bitmap is present, and its listener comes from
            // counterModel.
            ViewBindingAdapter.setOnClick(this.mCardView, callbackCloseState, qrBitmapMissing);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // View.setAlpha exists from API 11, which is why the call is guarded.
            if (getBuildSdkInt() >= 11) {
                this.mActionView.setAlpha(stateViewAlpha);
            }
            this.mActionView.setEnabled(stateEnabled);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // setDigits limits the characters the amount field accepts to those in
            // getPrefixText().
            TextViewBindingAdapter.setDigits(this.counterView, uploadModelPrefixText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The adapter skips text equal to what the field already shows, so writing back a
            // value the user just typed leaves the cursor and selection in place.
            TextViewBindingAdapter.setText(this.counterView, uploadModelAmountInput);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is installed only on a full rebind because the listener never changes.
            // The three null callbacks mean only the inverse listener is notified.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.counterView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDescriptionListener);
        }
    }
    // dirty flag: bits 0x1-0x8 track the observed LiveData, 0x10/0x20 the variables, 0x40 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
