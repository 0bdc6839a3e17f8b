/*
 * Keeps a charging status screen in step with a view model and a click-callback object through
 * Android data binding. Setting either variable, or a change in any of the observed LiveData
 * slots, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, re-reads only the LiveData whose slot bit (or the view-model or invalidate-all bit)
 * is set, and pushes text, visibility, drawables and click listeners onto the views. Two included
 * bindings, a detail panel and a button bar, get the same view model, lifecycle owner,
 * invalidation and execution as this one.
 */
package app.charging;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.model.ChargePointHelper;
import com.accenture.free2move.model.ChargeSession;
import com.accenture.free2move.model.Status;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binds the charging status layout to a ChargePointViewModel5 and a ChargePointClickHandler4. It
 * observes 25 LiveData slots and drives two included layouts.
 */
public class ChargingStatusBinding extends ViewBindingBase {

    /**
     * Describes the two layouts included under view index 1, so mapBindings creates their bindings
     * in array slots 30 and 31; 34 is the total number of binding slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views that have an id but no binding expression, mapped to slots 32 and 33 of the bindings
     * array, from where the constructor hands them to the base class.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(34);
        // The two include tags come from NativeBridge at class load; their order must match the
        // indexes 30, 31 and the two layout ids that follow.
        INCLUDES.setIncludes(1, new String[]{NativeBridge.a(52537), NativeBridge.a(52538)}, new int[]{30, 31},
                new int[]{com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail,
                        com.f2m.esolutions.esolutions.R.layout.view_cp_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.google.android.material.R.id.container, 32);
        VIEWS_WITH_IDS.put(com.f2m.esolutions.esolutions.R.id.lottie, 33);
    }

    /**
     * Root view in slot 0; it keeps no bound value, but its tag is cleared like every other view.
     */
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView chargingLabel;
    @NonNull
    private final TextView subtitle;
    @NonNull
    private final Space space;
    @NonNull
    private final TranslatedButton actionItemOne;
    @NonNull
    private final TranslatedButton actionItemTwo;
    @NonNull
    private final TranslatedButton actionItemThree;
    @NonNull
    private final TranslatedButton actionItemFour;
    /**
     * Binding of the included detail layout in slot 30; this class shows or hides its root from
     * slot 3 and passes it the view model.
     */
    @Nullable
    private final ChargingCpDetailBinding cpDetail;

    /**
     * Binding of the included button layout in slot 31; it only receives the view model and the
     * lifecycle from this class.
     */
    @Nullable
    private final ChargePointButtonBinding cpButton;

    @NonNull
    private final ImageView icon;
    @NonNull
    private final TranslatedButton actionItemFive;
    @NonNull
    private final LinearLayout statusRow;
    @NonNull
    private final TranslatedTextView translatedText;
    @NonNull
    private final LinearLayout syncRow;
    @NonNull
    private final LinearLayout homeRow;
    @NonNull
    private final LinearLayout rowTwo;
    @NonNull
    private final TranslatedButton itemSix;
    @NonNull
    private final TranslatedButton itemSeven;
    @NonNull
    private final TranslatedButton itemEight;
    @NonNull
    private final TranslatedButton itemNine;
    @NonNull
    private final TextView label;
    @NonNull
    private final TextView value;
    /**
     * Receives the settings listener built from the callbacks and has no bound value of its own.
     */
    @NonNull
    private final ImageView imageButton;

    /**
     * Visibility follows the negated offline value from slot 2, the opposite of frame, and its
     * image resource comes from slot 4.
     */
    @NonNull
    private final ImageView statusIcon;
    @NonNull
    private final FrameLayout frame;
    /**
     * Drawable is chosen in the slot 6 block between a charging and a charger icon.
     */
    @NonNull
    private final ImageView chargeIcon;
    @NonNull
    private final TextView titleLabel;

    // Bits 0x1..0x1000000: observed LiveData slots 0..24; 0x2000000: callbacks; 0x4000000: view model; 0x8000000: invalidate all.
    private long mDirtyFlags;

    /**
     * Listener objects are created lazily on the first pass that has callbacks, then kept and only
     * re-pointed at the current ChargePointClickHandler4 on later passes.
     */
    private StartClickListener mSessionHandler;
    private ConnectClickListener mToggleHandler;
    private SettingsClickListener mImageHandler;
    private AlarmClickListener mHomeHandler;
    private DelayButtonClickListener mButtonHandler;
    private StopButtonClickListener mActionHandler;

    /**
     * mapBindings walks root once and collects the 34 views by tag or id into the array the
     * private constructor unpacks, so the indices used there must agree with INCLUDES and
     * VIEWS_WITH_IDS.
     */
    public ChargingStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, INCLUDES, VIEWS_WITH_IDS));
    }

    private ChargingStatusBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 25 as the number of observable slots, plus the five views that ViewBindingBase
        // holds, among them the container and animation view from slots 32 and 33.
        super(bindingComponent, root, 25, (TextView) bindings[12], (LinearLayout) bindings[32], (LinearLayout) bindings[14], (LottieAnimationView) bindings[33], (TextView) bindings[11]);
        // Starts with every bit set; invalidateAll at the end replaces this with the single
        // invalidate-all bit before the first pass.
        mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings matched on, leaving the view tag null; every
        // view cast below gets the same treatment.
        energyText.setTag(null);
        chargeableRow.setTag(null);
        scrollView = (NestedScrollView)bindings[0];
        scrollView.setTag(null);
        contentLayout = (LinearLayout)bindings[1];
        contentLayout.setTag(null);
        chargingLabel = (TextView)bindings[10];
        chargingLabel.setTag(null);
        subtitle = (TextView)bindings[13];
        subtitle.setTag(null);
        space = (Space)bindings[15];
        space.setTag(null);
        actionItemOne = (TranslatedButton)bindings[16];
        actionItemOne.setTag(null);
        actionItemTwo = (TranslatedButton)bindings[17];
        actionItemTwo.setTag(null);
        actionItemThree = (TranslatedButton)bindings[18];
        actionItemThree.setTag(null);
        actionItemFour = (TranslatedButton)bindings[19];
        actionItemFour.setTag(null);
        icon = (ImageView)bindings[2];
        icon.setTag(null);
        actionItemFive = (TranslatedButton)bindings[20];
        actionItemFive.setTag(null);
        statusRow = (LinearLayout)bindings[21];
        statusRow.setTag(null);
        translatedText = (TranslatedTextView)bindings[22];
        translatedText.setTag(null);
        syncRow = (LinearLayout)bindings[23];
        syncRow.setTag(null);
        homeRow = (LinearLayout)bindings[24];
        homeRow.setTag(null);
        rowTwo = (LinearLayout)bindings[25];
        rowTwo.setTag(null);
        itemSix = (TranslatedButton)bindings[26];
        itemSix.setTag(null);
        itemSeven = (TranslatedButton)bindings[27];
        itemSeven.setTag(null);
        itemEight = (TranslatedButton)bindings[28];
        itemEight.setTag(null);
        itemNine = (TranslatedButton)bindings[29];
        itemNine.setTag(null);
        label = (TextView)bindings[3];
        label.setTag(null);
        value = (TextView)bindings[4];
        value.setTag(null);
        imageButton = (ImageView)bindings[5];
        imageButton.setTag(null);
        statusIcon = (ImageView)bindings[6];
        statusIcon.setTag(null);
        frame = (FrameLayout)bindings[7];
        frame.setTag(null);
        chargeIcon = (ImageView)bindings[8];
        chargeIcon.setTag(null);
        titleLabel = (TextView)bindings[9];
        titleLabel.setTag(null);
        chargePointNameText.setTag(null);
        cpDetail = (ChargingCpDetailBinding) bindings[30];
        // Registers the included binding as a child of this one so its rebind requests go through
        // this binding.
        setContainedBinding(cpDetail);
        cpButton = (ChargePointButtonBinding) bindings[31];
        setContainedBinding(cpButton);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass after every field above is assigned; calling it earlier
        // would reach unassigned views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing: the single bit 0x8000000 is part of every mask in
        // executeBindings, so the next pass re-reads all 25 slots and resets all click listeners
        // anyway.
        synchronized(this) {
            mDirtyFlags = 0x8000000L;
        }
        // The included bindings are invalidated too, so their next pass also refreshes everything,
        // and then one rebind is scheduled.
        cpDetail.invalidateAll();
        cpButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each included binding in turn; true if
        // anything anywhere still waits for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cpDetail.hasPendingBindings()) {
            return true;
        }
        if (cpButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic setVariable calls by variable id: 29 sets the callbacks, 51 the view
        // model, and any other id returns false so the caller knows this layout has no such
        // variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (29 == variableId) {
            setCallbacks((ChargePointClickHandler4) variable);
        }
        else if (51 == variableId) {
            setViewModel((ChargePointViewModel5) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings so their LiveData observers follow the same
        // lifecycle owner as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        cpDetail.setLifecycleOwner(lifecycleOwner);
        cpButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setCallbacks(@Nullable ChargePointClickHandler4 Callbacks) {
        // Stores the callbacks in the inherited field and sets bit 0x2000000, which only the masks
        // 0xa000000 test, so a pass started this way rebuilds click listeners but reads no
        // LiveData.
        this.callbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChargePointViewModel5 viewModel) {
        // Bit 0x4000000 is part of every slot mask (0xc0000xx) and of 0xc000000, so the next pass
        // re-fetches all 25 LiveData from the new model, moves the observers onto them and passes
        // the model to both included bindings.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a LiveData registered under localFieldId reports a change;
        // the slot's handler sets bit 1L << slot (slot 12 sets 0x1000), and a true result makes
        // the base class schedule a rebind. Unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChargePointId((CombinedLiveData2<String, ChargePointHelper, Long>) object, fieldId);
            case 1 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeConnected((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeChargeSession((CombinedLiveData2<Boolean, Boolean, ChargeSession>) object, fieldId);
            case 4 :
                return onChangeProgress((LiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeStatus((LiveData<Status>) object, fieldId);
            case 6 :
                return onChangeVisible((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeStatusFlags((CombinedLiveData<Integer, Boolean, Boolean, Boolean>) object, fieldId);
            case 8 :
                return onChangeAddress((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeLabelText((LiveData<String>) object, fieldId);
            case 10 :
                return onChangeEnabledPair((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 11 :
                return onChangeDescription((LiveData<String>) object, fieldId);
            case 12 :
                return onChangeHeaderText((LiveData<String>) object, fieldId);
            case 13 :
                return onChangeChargePointKey((CombinedLiveData2<String, ChargePointHelper, Long>) object, fieldId);
            case 14 :
                return onChangeStatusPair((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 15 :
                return onChangeAvailable((LiveData<Boolean>) object, fieldId);
            case 16 :
                return onChangeButtonStateFlags((CombinedLiveData<Boolean, Boolean, Boolean, Boolean>) object, fieldId);
            case 17 :
                return onChangeActivePair((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 18 :
                return onChangeFlagPair((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 19 :
                return onChangeCharging((LiveData<Boolean>) object, fieldId);
            case 20 :
                return onChangeReserved((LiveData<Boolean>) object, fieldId);
            case 21 :
                return onChangeChargePoint((LiveData<ChargePointHelper>) object, fieldId);
            case 22 :
                return onChangeActionFlags((CombinedLiveData<Boolean, Boolean, Boolean, Boolean>) object, fieldId);
            case 23 :
                return onChangeEnabled((LiveData<Boolean>) object, fieldId);
            case 24 :
                return onChangeTitleText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below accepts only fieldId 0, the id a LiveData change arrives with, and then
     * ORs its own bit under the lock; other ids return false. Slot 0 feeds the text of titleLabel.
     */
    private boolean onChangeChargePointId(CombinedLiveData2<String, ChargePointHelper, Long> ChargePointId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, is filled from getStopping and drives the visibility of itemSeven.
     */
    private boolean onChangeLoading(LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, holds the offline value that shows frame and hides statusIcon, or the
     * reverse.
     */
    private boolean onChangeConnected(LiveData<Boolean> Connected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, decides whether the included detail layout is visible.
     */
    private boolean onChangeChargeSession(CombinedLiveData2<Boolean, Boolean, ChargeSession> ChargeSession, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, supplies the image resource id of statusIcon.
     */
    private boolean onChangeProgress(LiveData<Integer> Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, sets both the status icon and the text colour of label.
     */
    private boolean onChangeStatus(LiveData<Status> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, drives the visibility of value and the chargeIcon drawable.
     */
    private boolean onChangeVisible(LiveData<Boolean> Visible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, supplies the visibility of itemSix.
     */
    private boolean onChangeStatusFlags(CombinedLiveData<Integer, Boolean, Boolean, Boolean> StatusFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, is filled from getStatusText and sets the text of chargingLabel.
     */
    private boolean onChangeAddress(LiveData<String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, is filled from getDelayText and sets the text of label.
     */
    private boolean onChangeLabelText(LiveData<String> LabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, toggles space and actionItemTwo in opposite directions.
     */
    private boolean onChangeEnabledPair(CombinedLiveData2<Boolean, Boolean, Boolean> EnabledPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800, sets the text of subtitle.
     */
    private boolean onChangeDescription(LiveData<String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, sets the text of energyText.
     */
    private boolean onChangeHeaderText(LiveData<String> HeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, sets the text of value.
     */
    private boolean onChangeChargePointKey(CombinedLiveData2<String, ChargePointHelper, Long> ChargePointKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, drives the visibility of actionItemThree.
     */
    private boolean onChangeStatusPair(CombinedLiveData2<Boolean, Boolean, Boolean> StatusPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, drives the visibility of syncRow.
     */
    private boolean onChangeAvailable(LiveData<Boolean> Available, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, drives the visibility of actionItemFive and itemNine together.
     */
    private boolean onChangeButtonStateFlags(CombinedLiveData<Boolean, Boolean, Boolean, Boolean> ButtonStateFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, drives the visibility of rowTwo.
     */
    private boolean onChangeActivePair(CombinedLiveData2<Boolean, Boolean, Boolean> ActivePair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000, drives the visibility of chargeableRow.
     */
    private boolean onChangeFlagPair(CombinedLiveData2<Boolean, Boolean, Boolean> FlagPair, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, hides actionItemOne when true.
     */
    private boolean onChangeCharging(LiveData<Boolean> Charging, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, switches between subtitle and energyText.
     */
    private boolean onChangeReserved(LiveData<Boolean> Reserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, supplies the name written into chargePointNameText.
     */
    private boolean onChangeChargePoint(LiveData<ChargePointHelper> ChargePoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000, drives the visibility of actionItemFour and itemEight together.
     */
    private boolean onChangeActionFlags(CombinedLiveData<Boolean, Boolean, Boolean, Boolean> ActionFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000, drives the visibility of statusRow.
     */
    private boolean onChangeEnabled(LiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000, sets the text of translatedText; its mask in executeBindings is
     * 0xd000000.
     */
    private boolean onChangeTitleText(LiveData<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so every step of this pass uses the same pair even if a
        // setter runs meanwhile.
        ChargePointClickHandler4 Callbacks = this.callbacks;
        ChargePointViewModel5 viewModel = this.viewModel;
        StartClickListener startListener = null;
        ConnectClickListener connectListener = null;
        SettingsClickListener settingsListener = null;
        AlarmClickListener alarmListener = null;
        StopButtonClickListener stopListener = null;
        DelayButtonClickListener delayListener = null;

        // Runs when the callbacks changed or on invalidate-all. With null callbacks the block is
        // skipped, the listener locals stay null, and the assignment block further down then
        // clears all eleven click listeners.
        if ((dirtyFlags & 0xa000000L) != 0 && Callbacks != null) {
            // Each listener follows the same pattern: reuse the cached instance, create it on
            // first use, and point it at the current callbacks.
            StopButtonClickListener actionHandler = mActionHandler;
            if (actionHandler == null) {
                actionHandler = new StopButtonClickListener();
                mActionHandler = actionHandler;
            }
            stopListener = actionHandler.setHandler(Callbacks);
            AlarmClickListener homeHandler = mHomeHandler;
            if (homeHandler == null) {
                homeHandler = new AlarmClickListener();
                mHomeHandler = homeHandler;
            }
            alarmListener = homeHandler.setCallbacks(Callbacks);
            SettingsClickListener imageHandler = mImageHandler;
            if (imageHandler == null) {
                imageHandler = new SettingsClickListener();
                mImageHandler = imageHandler;
            }
            settingsListener = imageHandler.setValue(Callbacks);
            StartClickListener sessionHandler = mSessionHandler;
            if (sessionHandler == null) {
                sessionHandler = new StartClickListener();
                mSessionHandler = sessionHandler;
            }
            startListener = sessionHandler.setHandler(Callbacks);
            ConnectClickListener toggleHandler = mToggleHandler;
            if (toggleHandler == null) {
                toggleHandler = new ConnectClickListener();
                mToggleHandler = toggleHandler;
            }
            connectListener = toggleHandler.setHandler(Callbacks);
            DelayButtonClickListener buttonHandler = mButtonHandler;
            if (buttonHandler == null) {
                buttonHandler = new DelayButtonClickListener();
                mButtonHandler = buttonHandler;
            }
            delayListener = buttonHandler.setCallbacks(Callbacks);
        }

        // These defaults are never written to views on their own, because each view update below
        // is guarded by the same mask as the block that fills its value.
        String startSourceText = null;
        Boolean stopping = null;
        Boolean offline = null;
        boolean notOffline = false;
        int cpDetailVisibility = 0;
        int progressImageRes = 0;
        Status status = null;
        Boolean offlineForIcon = null;
        Drawable chargeIconDrawable = null;
        int itemSixVisibility = 0;
        String addressText = null;
        String labelText = null;
        Boolean modeSource = null;
        boolean notModeSource = false;
        String timeText = null;
        String powerText = null;
        String durationText = null;
        Boolean statusSource = null;
        int syncRowVisibility = 0;
        Boolean connectionState = null;
        int rowTwoVisibility = 0;
        int chargeableRowVisibility = 0;
        int actionItemOneVisibility = 0;
        int subtitleVisibility = 0;
        int energyTextVisibility = 0;
        String chargePointNameValue = null;
        Boolean ready = null;
        int statusRowVisibility = 0;
        String titleText = null;

        // 0xdffffff covers all 25 slot bits plus the view-model and invalidate-all bits and leaves
        // out only the callbacks bit.
        if ((dirtyFlags & 0xdffffffL) != 0) {
            // Each block tests its slot bit together with 0xc000000. updateLiveDataRegistration
            // moves the slot's observer to the LiveData just fetched, or drops it when the model
            // is null, and a null model or LiveData leaves the value null. Example: a change on
            // slot 4 alone gives 0x10, so only the progress block and its view update run.
            if ((dirtyFlags & 0xc000001L) != 0) {
                LiveData viewModelStartSource = null;
                if (viewModel != null) {
                    viewModelStartSource = viewModel.getStartSource();
                }
                updateLiveDataRegistration(0, viewModelStartSource);
                if (viewModelStartSource != null) {
                    startSourceText = (String) viewModelStartSource.getValue();
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                LiveData<Boolean> viewModelStopping = null;
                if (viewModel != null) {
                    viewModelStopping = viewModel.getStopping();
                }
                updateLiveDataRegistration(1, viewModelStopping);
                if (viewModelStopping != null) {
                    stopping = viewModelStopping.getValue();
                }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {
                LiveData<Boolean> viewModelOffline = null;
                if (viewModel != null) {
                    viewModelOffline = viewModel.getOffline();
                }
                updateLiveDataRegistration(2, viewModelOffline);
                if (viewModelOffline != null) {
                    offline = viewModelOffline.getValue();
                }
                // safeUnbox turns null into false, so notOffline is true both when offline is
                // false and when it has no value yet.
                notOffline = !ViewDataBinding.safeUnbox(offline);
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                LiveData viewModelSessionSource = null;
                if (viewModel != null) {
                    viewModelSessionSource = viewModel.getSessionSource();
                }
                updateLiveDataRegistration(3, viewModelSessionSource);
                // A null source or null value unboxes to false, which hides the detail layout.
                boolean sessionActive = ViewDataBinding.safeUnbox(viewModelSessionSource != null ? (Boolean) viewModelSessionSource.getValue() : null);
                if ((dirtyFlags & 0xc000008L) != 0) {
                    if (sessionActive) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                cpDetailVisibility = sessionActive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                LiveData<Integer> viewModelProgress = null;
                if (viewModel != null) {
                    viewModelProgress = viewModel.getProgress();
                }
                updateLiveDataRegistration(4, viewModelProgress);
                // The Integer is used directly as a drawable resource id for statusIcon; null
                // unboxes to 0.
                progressImageRes = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                LiveData<Status> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(5, viewModelStatus);
                if (viewModelStatus != null) {
                    status = viewModelStatus.getValue();
                }
            }
            // Reads getOffline like slot 2 but keeps its own registration and value; true picks
            // ic_status_charging, while false or null picks ic_status_charger.
            if ((dirtyFlags & 0xc000040L) != 0) {
                LiveData<Boolean> viewModelOffline = null;
                if (viewModel != null) {
                    viewModelOffline = viewModel.getOffline();
                }
                updateLiveDataRegistration(6, viewModelOffline);
                if (viewModelOffline != null) {
                    offlineForIcon = viewModelOffline.getValue();
                }
                boolean showCharging = ViewDataBinding.safeUnbox(offlineForIcon);
                if ((dirtyFlags & 0xc000040L) != 0) {
                    if (showCharging) {
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // The drawable is resolved through chargeIcon's own context so the resource is
                // loaded with that view's theme.
                Context context = chargeIcon.getContext();
                chargeIconDrawable = AppCompatResources.getDrawable(context, showCharging
                        ? com.f2m.esolutions.esolutions.R.drawable.ic_status_charging
                        : com.f2m.esolutions.esolutions.R.drawable.ic_status_charger);
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                LiveData viewModelPowerState = null;
                if (viewModel != null) {
                    viewModelPowerState = viewModel.getPowerState();
                }
                updateLiveDataRegistration(7, viewModelPowerState);
                // The Integer from getPowerState is used as a View visibility constant as it
                // stands; null becomes 0, which equals View.VISIBLE.
                itemSixVisibility = ViewDataBinding.safeUnbox(viewModelPowerState != null ? (Integer) viewModelPowerState.getValue() : null);
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                LiveData<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getStatusText();
                }
                updateLiveDataRegistration(8, viewModelAddress);
                if (viewModelAddress != null) {
                    addressText = viewModelAddress.getValue();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                LiveData<String> viewModelLabelText = null;
                if (viewModel != null) {
                    viewModelLabelText = viewModel.getDelayText();
                }
                updateLiveDataRegistration(9, viewModelLabelText);
                if (viewModelLabelText != null) {
                    labelText = viewModelLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                LiveData viewModelModeSource = null;
                if (viewModel != null) {
                    viewModelModeSource = viewModel.getModeSource();
                }
                updateLiveDataRegistration(10, viewModelModeSource);
                if (viewModelModeSource != null) {
                    modeSource = (Boolean) viewModelModeSource.getValue();
                }
                // space is shown when the mode value is false or null, while actionItemTwo follows
                // the raw Boolean.
                notModeSource = !ViewDataBinding.safeUnbox(modeSource);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                LiveData<String> viewModelTimeText = null;
                if (viewModel != null) {
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateLiveDataRegistration(11, viewModelTimeText);
                if (viewModelTimeText != null) {
                    timeText = viewModelTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                LiveData<String> viewModelPowerText = null;
                if (viewModel != null) {
                    viewModelPowerText = viewModel.getPowerText();
                }
                updateLiveDataRegistration(12, viewModelPowerText);
                if (viewModelPowerText != null) {
                    powerText = viewModelPowerText.getValue();
                }
            }
            if ((dirtyFlags & 0xc002000L) != 0) {
                LiveData viewModelDurationSource = null;
                if (viewModel != null) {
                    viewModelDurationSource = viewModel.getDurationSource();
                }
                updateLiveDataRegistration(13, viewModelDurationSource);
                if (viewModelDurationSource != null) {
                    durationText = (String) viewModelDurationSource.getValue();
                }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                LiveData viewModelStatusSource = null;
                if (viewModel != null) {
                    viewModelStatusSource = viewModel.getStatusSource();
                }
                updateLiveDataRegistration(14, viewModelStatusSource);
                if (viewModelStatusSource != null) {
                    statusSource = (Boolean) viewModelStatusSource.getValue();
                }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                LiveData<Boolean> viewModelSynced = null;
                if (viewModel != null) {
                    viewModelSynced = viewModel.getSynced();
                }
                updateLiveDataRegistration(15, viewModelSynced);
                // Null or false hides syncRow (GONE); only a true value shows it.
                boolean synced = ViewDataBinding.safeUnbox(viewModelSynced != null ? viewModelSynced.getValue() : null);
                if ((dirtyFlags & 0xc008000L) != 0) {
                    if (synced) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                syncRowVisibility = synced ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                LiveData viewModelConnectionState = null;
                if (viewModel != null) {
                    viewModelConnectionState = viewModel.getConnectionState();
                }
                updateLiveDataRegistration(16, viewModelConnectionState);
                if (viewModelConnectionState != null) {
                    connectionState = (Boolean) viewModelConnectionState.getValue();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                LiveData viewModelDisableSource = null;
                if (viewModel != null) {
                    viewModelDisableSource = viewModel.getDisableSource();
                }
                updateLiveDataRegistration(17, viewModelDisableSource);
                boolean disableSource = ViewDataBinding.safeUnbox(viewModelDisableSource != null ? (Boolean) viewModelDisableSource.getValue() : null);
                if ((dirtyFlags & 0xc020000L) != 0) {
                    if (disableSource) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                rowTwoVisibility = disableSource ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                LiveData viewModelChargeable = null;
                if (viewModel != null) {
                    viewModelChargeable = viewModel.getChargeable();
                }
                updateLiveDataRegistration(18, viewModelChargeable);
                // Null or false hides chargeableRow; only true shows it.
                boolean chargeable = ViewDataBinding.safeUnbox(viewModelChargeable != null ? (Boolean) viewModelChargeable.getValue() : null);
                if ((dirtyFlags & 0xc040000L) != 0) {
                    if (chargeable) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                chargeableRowVisibility = chargeable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                LiveData<Boolean> viewModelEasyBoxMode = null;
                if (viewModel != null) {
                    viewModelEasyBoxMode = viewModel.getEasyBoxMode();
                }
                updateLiveDataRegistration(19, viewModelEasyBoxMode);
                boolean easyBoxMode = ViewDataBinding.safeUnbox(viewModelEasyBoxMode != null ? viewModelEasyBoxMode.getValue() : null);
                if ((dirtyFlags & 0xc080000L) != 0) {
                    if (easyBoxMode) {
                        dirtyFlags |= 0x200000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // Inverted on purpose of the mapping: true gives GONE for actionItemOne, false or
                // null gives VISIBLE.
                actionItemOneVisibility = easyBoxMode ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                LiveData<Boolean> viewModelActive = null;
                if (viewModel != null) {
                    viewModelActive = viewModel.getActive();
                }
                updateLiveDataRegistration(20, viewModelActive);
                // One value drives two views in opposite ways: true gives subtitle VISIBLE and
                // energyText GONE, while false or null gives the reverse.
                boolean active = ViewDataBinding.safeUnbox(viewModelActive != null ? viewModelActive.getValue() : null);
                if ((dirtyFlags & 0xc100000L) != 0) {
                    if (active) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                subtitleVisibility = active ? View.VISIBLE : View.GONE;
                energyTextVisibility = active ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                LiveData<ChargePointHelper> viewModelChargePoint = null;
                if (viewModel != null) {
                    viewModelChargePoint = viewModel.getChargePoint();
                }
                updateLiveDataRegistration(21, viewModelChargePoint);
                // With no LiveData or no ChargePointHelper value the name stays null, and null is
                // written into chargePointNameText.
                ChargePointHelper chargePoint = null;
                if (viewModelChargePoint != null) {
                    chargePoint = viewModelChargePoint.getValue();
                }
                if (chargePoint != null) {
                    chargePointNameValue = chargePoint.getName();
                }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                LiveData viewModelReady = null;
                if (viewModel != null) {
                    viewModelReady = viewModel.getReady();
                }
                updateLiveDataRegistration(22, viewModelReady);
                if (viewModelReady != null) {
                    ready = (Boolean) viewModelReady.getValue();
                }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                LiveData<Boolean> viewModelReadySource = null;
                if (viewModel != null) {
                    viewModelReadySource = viewModel.getReadySource();
                }
                updateLiveDataRegistration(23, viewModelReadySource);
                // Null or false hides statusRow; only true shows it.
                boolean readySource = ViewDataBinding.safeUnbox(viewModelReadySource != null ? viewModelReadySource.getValue() : null);
                if ((dirtyFlags & 0xc800000L) != 0) {
                    if (readySource) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                statusRowVisibility = readySource ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd000000L) != 0) {
                LiveData<String> viewModelChargePointName = null;
                if (viewModel != null) {
                    viewModelChargePointName = viewModel.getChargePointName();
                }
                updateLiveDataRegistration(24, viewModelChargePointName);
                if (viewModelChargePointName != null) {
                    titleText = viewModelChargePointName.getValue();
                }
            }
        }

        // View updates start here; each is guarded by the same mask as the block that computed its
        // value, so a view is only touched when its inputs were re-read.
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.energyText.setVisibility(energyTextVisibility);
            this.subtitle.setVisibility(subtitleVisibility);
        }
        // energyText gets its visibility from slot 20 and its text from slot 12, so the two are
        // updated independently.
        if ((dirtyFlags & 0xc001000L) != 0) {
            TextViewBindingAdapter.setText(this.energyText, powerText);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            this.chargeableRow.setVisibility(chargeableRowVisibility);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            TextViewBindingAdapter.setText(this.chargingLabel, addressText);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.cpDetail.getRoot().setVisibility(cpDetailVisibility);
        }
        // Both included bindings receive the model only when it changed or on invalidate-all,
        // never on a plain slot change.
        if ((dirtyFlags & 0xc000000L) != 0) {
            this.cpDetail.setViewModel(viewModel);
            this.cpButton.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, timeText);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            // space receives the negated mode value and actionItemTwo the raw one, so with a
            // non-null value exactly one of them is shown.
            BindingAdapters.setVisible(this.space, Boolean.valueOf(notModeSource));
            BindingAdapters.setVisible(this.actionItemTwo, modeSource);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            this.actionItemOne.setVisibility(actionItemOneVisibility);
        }
        // delayListener is shared by four views (actionItemFour, actionItemFive, itemEight,
        // itemNine), startListener and stopListener by two each.
        if ((dirtyFlags & 0xa000000L) != 0) {
            this.actionItemOne.setOnClickListener(connectListener);
            this.actionItemTwo.setOnClickListener(startListener);
            this.actionItemThree.setOnClickListener(stopListener);
            this.actionItemFour.setOnClickListener(delayListener);
            this.actionItemFive.setOnClickListener(delayListener);
            this.homeRow.setOnClickListener(alarmListener);
            this.itemSix.setOnClickListener(startListener);
            this.itemSeven.setOnClickListener(stopListener);
            this.itemEight.setOnClickListener(delayListener);
            this.itemNine.setOnClickListener(delayListener);
            this.imageButton.setOnClickListener(settingsListener);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            BindingAdapters.setVisible(this.actionItemThree, statusSource);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {
            BindingAdapters.setVisible(this.actionItemFour, ready);
            BindingAdapters.setVisible(this.itemEight, ready);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            // Both calls take the same Status, so the icon and the label colour always come from
            // one value.
            BindingAdapters.setStatusIcon(this.icon, status);
            BindingAdapters.setStatusTextColor(this.label, status);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            BindingAdapters.setVisible(this.actionItemFive, connectionState);
            BindingAdapters.setVisible(this.itemNine, connectionState);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            this.statusRow.setVisibility(statusRowVisibility);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {
            TextViewBindingAdapter.setText(this.translatedText, titleText);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {
            this.syncRow.setVisibility(syncRowVisibility);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.rowTwo.setVisibility(rowTwoVisibility);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            this.itemSix.setVisibility(itemSixVisibility);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            BindingAdapters.setVisible(this.itemSeven, stopping);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            // value takes its visibility from slot 6 and its text from slot 13.
            BindingAdapters.setVisible(this.value, offlineForIcon);
            ImageViewBindingAdapter.setImageDrawable(this.chargeIcon, chargeIconDrawable);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            TextViewBindingAdapter.setText(this.value, durationText);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {
            this.statusIcon.setImageResource(progressImageRes);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {
            // statusIcon and frame get opposite visibility from the one offline value read in slot
            // 2.
            BindingAdapters.setVisible(this.statusIcon, Boolean.valueOf(notOffline));
            BindingAdapters.setVisible(this.frame, offline);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, startSourceText);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {
            TextViewBindingAdapter.setText(this.chargePointNameText, chargePointNameValue);
        }
        // The included bindings execute last, after they received the view model above, so their
        // own pass already uses it in this call.
        ViewDataBinding.executeBindingsOn(this.cpDetail);
        ViewDataBinding.executeBindingsOn(this.cpButton);
    }

}
