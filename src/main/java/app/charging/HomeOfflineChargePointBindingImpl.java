/*
 * Binds a feedback layout to a FeedbackClickHandlers variable (rating) and a FeedbackViewModel
 * (feedback), along with six included layouts: four feedback-icon rows, a busy view and a popup
 * view. Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a snapshot of those bits and reads the view model's LiveData values
 * (error flag, selected step, submitting flag, icon list, loading flag). It pushes visibilities,
 * click listeners and icons to the views, then runs the included bindings. Icon clicks come back
 * through onItemClick, which turns the clicked slot into a rating for the handler.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.accenture.free2move.model.FeedbackIcon;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * The rating and feedback fields and views such as submitButton are inherited from
 * BottomSheetFeedbackBinding. ItemClickListener lets the four icon listeners call back into
 * onItemClick.
 */
public class HomeOfflineChargePointBindingImpl extends BottomSheetFeedbackBinding implements ItemClickListener {

    /**
     * Table of included layouts, keyed by the slot of the parent view that includes them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings still places them in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener adapters created lazily in executeBindings and then reused, so a later rebind only
     * swaps the handler inside them.
     */
    private OpenCaseClickListener2 chargeHandler;
    private FaqClickListener2 helpHandler;
    private SaveClickListener3 contactHandler;
    private SaveButton2ClickListener retryHandler;
    private StoreCommentClickListener backHandler;
    /**
     * Bits 0x1 to 0x10 are the five LiveData slots (error, step, submitting, icons, loading), 0x20
     * is rating, 0x40 is feedback and 0x80 means rebind everything. Each mask in executeBindings
     * combines these bits, for example 0xc1 = 0x80 | 0x40 | 0x1. The constructor's call to
     * invalidateAll replaces the starting -1 with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The included bindings at slots 12 to 17 are child bindings; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all forward to each of them.
     */
    @Nullable
    private final BusyViewBinding mboundView16;
    @Nullable
    private final PopupViewBinding mboundView17;
    @NonNull
    private final TranslatedButton mboundView10;
    @NonNull
    private final TranslatedTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @Nullable
    private final FeedbackIconBinding mboundView12;
    @Nullable
    private final FeedbackIconBinding mboundView13;
    @Nullable
    private final FeedbackIconBinding mboundView14;
    @Nullable
    private final FeedbackIconBinding mboundView15;
    @NonNull
    private final TranslatedButton mboundView5;
    @NonNull
    private final TranslatedButton mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TranslatedTextView mboundView9;
    /**
     * The icon listeners are fixed for the binding's lifetime; they are created once in the
     * constructor and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener iconClick2;
    @Nullable
    private final View.OnClickListener iconClick4;
    @Nullable
    private final View.OnClickListener iconClick3;
    @Nullable
    private final View.OnClickListener iconClick1;


    static {
        // 25 slots cover indices 0 to 24 of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root view at slot 0 includes view_busy at slot 16 and view_popup at slot 17.
        sIncludes.setIncludes(0, new String[]{NativeBridge.a(34868), NativeBridge.a(34869)},
            new int[]{16, 17}, new int[]{com.f2m.esolutions.esolutions.R.layout.view_busy, com.f2m.esolutions.esolutions.R.layout.view_popup});
        String includeTag = NativeBridge.a(34870);
        // The layout at slot 2 includes four copies of item_feedback_icon at slots 12 to 15, all
        // under the same tag.
        sIncludes.setIncludes(2, new String[] {includeTag, includeTag, includeTag, includeTag}, new int[] {12, 13, 14, 15}, new int[] {com.f2m.esolutions.esolutions.R.layout.item_feedback_icon, com.f2m.esolutions.esolutions.R.layout.item_feedback_icon, com.f2m.esolutions.esolutions.R.layout.item_feedback_icon, com.f2m.esolutions.esolutions.R.layout.item_feedback_icon});
        // Slots 18 to 24 hold views located by id only; they are handed to the super constructor
        // and never bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.topImage, 18);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.container1, 19);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.title_q1, 20);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.cont_Q2, 21);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.titleq2, 22);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.contChips, 23);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.comments, 24);
    }

    public HomeOfflineChargePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 25 entries indexed by slot,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private HomeOfflineChargePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots watched through onFieldChange. The array entries
        // passed here become the inherited view fields.
        super(bindingComponent, root, 5,
           (TranslatedButton) bindings[3],
            (TranslatedEditText) bindings[24],
            (FlexboxLayout) bindings[23],
            (LinearLayout) bindings[21],
            (LinearLayout) bindings[19],
            (LinearLayout) bindings[1],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[6],
            (TranslatedTextView) bindings[20],
            (TranslatedTextView) bindings[22],
            (ImageView) bindings[18]
            );
        // Tags were only needed to locate views during mapBindings; clearing them leaves each
        // view's tag free.
        this.submitButton.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (BusyViewBinding) bindings[16];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (PopupViewBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView10 = (TranslatedButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TranslatedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView12 = (FeedbackIconBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (FeedbackIconBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (FeedbackIconBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (FeedbackIconBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView5 = (TranslatedButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TranslatedButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TranslatedTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingButtonsLayout.setTag(null);
        this.actionsLayout.setTag(null);
        this.ratingLayout.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        this.iconClick2 = new IndexedClickListener(this, 2);
        this.iconClick4 = new IndexedClickListener(this, 4);
        this.iconClick3 = new IndexedClickListener(this, 3);
        this.iconClick1 = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment instead of OR is enough, because every mask tested in
            // executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so their own values are reapplied on the next pass.
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any child has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 is rating and 51 is feedback. Any other id is reported as not set, with
        // no side effect.
        if (29 == variableId) {
            setRating((FeedbackClickHandlers) variable);
        }
        else if (51 == variableId) {
            setFeedback((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child needs the owner too, otherwise LiveData registered inside it gets no updates.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRating(@Nullable FeedbackClickHandlers Rating) {
        // The field is written before the bit is set, so the next pass reads the new handler. Bit
        // 0x20 drives only the listener block (mask 0xa0).
        this.rating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setFeedback(@Nullable FeedbackViewModel Feedback) {
        // Bit 0x40 appears in every view-model mask, so a new feedback object re-reads and
        // re-registers all five LiveData values.
        this.feedback = Feedback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
        case 0 :
            return onOnlineChanged((LiveData<Boolean>) object, fieldId);
        case 1 :
            return onStepChanged((MutableLiveData<Integer>) object, fieldId);
        case 2 :
            return onBusyChanged((LiveData<Boolean>) object, fieldId);
        case 3 :
            return onIconsChanged((MutableLiveData<List<FeedbackIcon>>) object, fieldId);
        case 4 :
            return onLoadingChanged((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onOnlineChanged(LiveData<Boolean> Online, int fieldId) {
        // fieldId 0 means the whole value changed. Only then is the slot's bit set and true
        // returned, which leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStepChanged(MutableLiveData<Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBusyChanged(LiveData<Boolean> Busy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconsChanged(MutableLiveData<List<FeedbackIcon>> Icons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local snapshot of the flags, so the view updates below read a consistent set
        // of bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a change that arrives while this pass runs sets fresh
            // bits and triggers another pass.
            mDirtyFlags = 0;
        }
        FeedbackClickHandlers rating = this.rating;
        FeedbackViewModel feedback = this.feedback;
        StoreCommentClickListener backClickListener;
        FaqClickListener2 helpClickListener;
        OpenCaseClickListener2 chargeClickListener;
        SaveClickListener3 contactClickListener;
        SaveButton2ClickListener retryClickListener;

        // Runs when rating changes or on a full rebind. When rating is null, all five listeners
        // stay null and are then applied, which clears the click handlers on the five buttons.
        if ((dirtyFlags & 0xa0L) != 0 && rating != null) {
            // Reuses the cached adapter and only points it at the current rating.
            StoreCommentClickListener backValue = this.backHandler;
            if (backValue == null) {
                backValue = new StoreCommentClickListener();
                this.backHandler = backValue;
            }
            backClickListener = backValue.setValue(rating);
            FaqClickListener2 helpValue = this.helpHandler;
            if (helpValue == null) {
                helpValue = new FaqClickListener2();
                this.helpHandler = helpValue;
            }
            helpClickListener = helpValue.setHandler(rating);
            OpenCaseClickListener2 chargeValue = this.chargeHandler;
            if (chargeValue == null) {
                chargeValue = new OpenCaseClickListener2();
                this.chargeHandler = chargeValue;
            }
            chargeClickListener = chargeValue.setHandler(rating);
            SaveClickListener3 contactValue = this.contactHandler;
            if (contactValue == null) {
                contactValue = new SaveClickListener3();
                this.contactHandler = contactValue;
            }
            contactClickListener = contactValue.setHandler(rating);
            SaveButton2ClickListener retryValue = this.retryHandler;
            if (retryValue == null) {
                retryValue = new SaveButton2ClickListener();
                this.retryHandler = retryValue;
            }
            retryClickListener = retryValue.setHandler(rating);
        } else {
            retryClickListener = null;
            backClickListener = null;
            helpClickListener = null;
            chargeClickListener = null;
            contactClickListener = null;
        }

        int hasErrorHiddenVisibility;
        int hasErrorShownVisibility;
        int stepThreeVisibility;
        int stepOneVisibility;
        int stepTwoVisibility;
        int submittingVisibility;
        FeedbackIcon icon1 = null;
        FeedbackIcon icon2 = null;
        FeedbackIcon icon4 = null;
        FeedbackIcon icon5 = null;
        Boolean loadingValue;
        PopupQueue popupPosition;

        // 0xdf is every bit except 0x20, so a pass triggered only by setRating skips all
        // view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> hasError = null;
                if (feedback != null) {
                    hasError = feedback.getHasError();
                }
                // Registers the LiveData in slot 0 so later changes reach onFieldChange case 0;
                // registering null drops the old observer.
                updateLiveDataRegistration(0, hasError);

                // A null LiveData or a null value unboxes to false, which hides the error views
                // and shows mboundView7.
                boolean hasErrorValue = ViewDataBinding.safeUnbox(hasError != null ? hasError.getValue() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if(hasErrorValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // For example, hasError true gives mboundView7 GONE and mboundView8 to
                // mboundView11 VISIBLE.
                hasErrorHiddenVisibility = hasErrorValue ? View.GONE : View.VISIBLE;
                hasErrorShownVisibility = hasErrorValue ? View.VISIBLE : View.GONE;
            } else {
                // These are placeholder values; they are never applied, because the setters for
                // this group sit behind the same 0xc1 mask.
                hasErrorShownVisibility = 0;
                hasErrorHiddenVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Integer> feedbackSelectedIndex = null;
                if (feedback != null) {
                    feedbackSelectedIndex = feedback.getSelectedIndex();
                }
                updateLiveDataRegistration(1, feedbackSelectedIndex);

                // A null index unboxes to 0, which matches no step and hides all three step
                // layouts. For example, index 2 shows only actionsLayout.
                int selectedIndex = ViewDataBinding.safeUnbox(feedbackSelectedIndex != null ? feedbackSelectedIndex.getValue() : null);
                boolean isStepThree = selectedIndex == 3;
                boolean isStepOne = selectedIndex == 1;
                boolean isStepTwo = selectedIndex == 2;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(isStepThree) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(isStepOne) {
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if(isStepTwo) {
                            dirtyFlags |= 0x200L;
                    } else {
                            dirtyFlags |= 0x100L;
                    }
                }
                stepThreeVisibility = isStepThree ? View.VISIBLE : View.GONE;
                stepOneVisibility = isStepOne ? View.VISIBLE : View.GONE;
                stepTwoVisibility = isStepTwo ? View.VISIBLE : View.GONE;
            } else {
                stepThreeVisibility = 0;
                stepOneVisibility = 0;
                stepTwoVisibility = 0;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> submitting = null;
                if (feedback != null) {
                    submitting = feedback.isSubmitting();
                }
                updateLiveDataRegistration(2, submitting);

                boolean safeUnboxFeedbackSubmitting = ViewDataBinding.safeUnbox(submitting != null ? submitting.getValue() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if(safeUnboxFeedbackSubmitting) {
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the button's space in the layout while it is
                // hidden.
                submittingVisibility = safeUnboxFeedbackSubmitting ? View.VISIBLE : View.INVISIBLE;
            } else {
                submittingVisibility = 0;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<List<FeedbackIcon>> icons = null;
                if (feedback != null) {
                    icons = feedback.getIcons();
                }
                updateLiveDataRegistration(3, icons);

                List<FeedbackIcon> iconList = null;
                if (icons != null) {
                    iconList = icons.getValue();
                }
                // The list must hold at least six entries, since index 5 is read. Indices 1, 2, 4
                // and 5 feed icon rows 12 to 15, and indices 0 and 3 are not shown.
                if (iconList != null) {
                    icon5 = iconList.get(5);
                    icon1 = iconList.get(1);
                    icon2 = iconList.get(2);
                    icon4 = iconList.get(4);
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // loading sits inside the view model's request holder. If the holder is null, slot
                // 4 is registered with null and busy receives null.
                LoadingStateHolder requestLauncher = null;
                if (feedback != null) {
                    requestLauncher = feedback.getRequestLauncher();
                }

                ObservableLiveData<Boolean> loading = null;
                if (requestLauncher != null) {
                    loading = requestLauncher.getLoading();
                }
                updateLiveDataRegistration(4, loading);

                loadingValue = loading != null ? loading.getValue() : null;
                // The popup model is read only on a feedback change or full rebind; a change to
                // loading alone leaves it null, and its setter (mask 0xc0) is skipped then.
                if ((dirtyFlags & 0xc0L) != 0 && requestLauncher != null) {
                    popupPosition = requestLauncher.getPopupPosition();
                } else {
                    popupPosition = null;
                }
            } else {
                loadingValue = null;
                popupPosition = null;
            }
        } else {
            loadingValue = null;
            popupPosition = null;
            hasErrorShownVisibility = 0;
            hasErrorHiddenVisibility = 0;
            submittingVisibility = 0;
            stepOneVisibility = 0;
            stepTwoVisibility = 0;
            stepThreeVisibility = 0;
        }
        // Each group of views is updated only when its own mask is dirty, using the values
        // computed above.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.submitButton.setVisibility(submittingVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Wires the five buttons to the adapters prepared in the listener block, or clears
            // them when rating is null.
            this.submitButton.setOnClickListener(retryClickListener);
            this.mboundView10.setOnClickListener(helpClickListener);
            this.mboundView11.setOnClickListener(contactClickListener);
            this.mboundView5.setOnClickListener(chargeClickListener);
            this.mboundView7.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // loadingValue is a nullable Boolean passed through unchanged.
            this.mboundView16.setBusy(loadingValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView17.setViewModel(popupPosition);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The error group: four views follow hasErrorShown, while mboundView7 takes the
            // opposite visibility.
            this.mboundView10.setVisibility(hasErrorShownVisibility);
            this.mboundView11.setVisibility(hasErrorShownVisibility);
            this.mboundView7.setVisibility(hasErrorHiddenVisibility);
            this.mboundView8.setVisibility(hasErrorShownVisibility);
            this.mboundView9.setVisibility(hasErrorShownVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Row 12 gets list index 1, row 13 gets index 2, row 14 gets index 4 and row 15 gets
            // index 5; a null list sets all four to null.
            this.mboundView12.setFeedbackIcon(icon1);
            this.mboundView13.setFeedbackIcon(icon2);
            this.mboundView14.setFeedbackIcon(icon4);
            this.mboundView15.setFeedbackIcon(icon5);
        }
        // Only a full rebind attaches these listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView12.getRoot().setOnClickListener(this.iconClick1);
            this.mboundView13.getRoot().setOnClickListener(this.iconClick2);
            this.mboundView14.getRoot().setOnClickListener(this.iconClick3);
            this.mboundView15.getRoot().setOnClickListener(this.iconClick4);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Exactly one of the three layouts is visible for a selected index of 1, 2 or 3, and
            // none otherwise.
            this.ratingButtonsLayout.setVisibility(stepOneVisibility);
            this.actionsLayout.setVisibility(stepTwoVisibility);
            this.ratingLayout.setVisibility(stepThreeVisibility);
        }
        // Children run after their values are pushed, so the includes render the new values in the
        // same pass.
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
    }

    // Maps the clicked icon (source id 1-4) to the rating value passed to the handler
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Rating is read at click time, so a click uses the latest handler, and a click with no
        // handler set is ignored. Slot 3 sends rating 4 and slot 4 sends rating 5, so no icon
        // sends rating 3.
        if (sourceId == 1) {
            FeedbackClickHandlers rating = this.rating;
            if (rating != null) {
                rating.onRatingSelected(1);
            }
        } else if (sourceId == 2) {
            FeedbackClickHandlers rating = this.rating;
            if (rating != null) {
                rating.onRatingSelected(2);
            }
        } else if (sourceId == 3) {
            FeedbackClickHandlers rating = this.rating;
            if (rating != null) {
                rating.onRatingSelected(4);
            }
        } else if (sourceId == 4) {
            FeedbackClickHandlers rating = this.rating;
            if (rating != null) {
                rating.onRatingSelected(5);
            }
        }
    }
}
