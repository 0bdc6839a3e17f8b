/*
 * Binds a charge-point detail screen to its view model by pushing LiveData values into texts,
 * icons, visibilities and click handlers across a 28-slot array of views and two included
 * bindings. Setting either variable, or any observed LiveData emitting, only sets a bit in
 * mDirtyFlags and asks for a rebind. When the rebind runs, executeBindings snapshots and clears
 * the bits, re-reads just the LiveData whose groups are dirty, then writes the results to the
 * matching views. The offlineInfo handler feeds the click listeners, while chargePointInfo
 * supplies every observed LiveData and is also handed to both included bindings, whose own
 * bindings run at the end of each pass.
 */
package app.charging;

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
import androidx.databinding.library.baseAdapters.BR;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.model.ChargePointHelper;
import com.accenture.free2move.model.ChargeSession;
import com.accenture.free2move.model.Status;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Extends the layout's base binding, which holds the shared view fields statusText, footerLayout
 * and closeText and the two variables offlineInfo and chargePointInfo that the setters below
 * assign.
 */
public class ChargingDetailBinding extends FragmentHomeOfflineChargePointBinding {

    /**
     * Describes the two layouts included inside the view at index 1; mapBindings inflates them as
     * nested bindings and stores them at indexes 24 and 25, tagged by the two NativeBridge
     * strings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    static {
        // The 28 passed here equals the size of the array mapBindings fills, indexes 0 through 27.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(28);
        INCLUDED_LAYOUTS.setIncludes(
                1, new String[]{NativeBridge.a(26184), NativeBridge.a(26185)},
                new int[]{24, 25},
                new int[]{com.f2m.esolutions.esolutions.R.layout.view_charging_cp_detail_offline,
                        com.f2m.esolutions.esolutions.R.layout.view_cp_button_offline});
    }

    /**
     * Views that carry an id but no binding expression; mapBindings finds them by id and stores
     * them at indexes 26 and 27, which the constructor passes to the superclass as its container
     * and lottie views.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.google.android.material.R.id.container, 26);
        VIEW_IDS.put(com.f2m.esolutions.esolutions.R.id.lottie, 27);
    }

    // click listeners, created lazily once an offline handler is bound
    private GoToSettingsClickListener mView6ClickListener;
    private ConnectClickListener2 mView17ClickListener;
    private StopClickListener mView19ClickListener;
    private EproConnectClickListener mView23ClickListener;
    /**
     * One instance of this listener is set on both view 20 and view 21 in executeBindings.
     */
    private DelayClickListener mView20ClickListener;
    private StartButtonClickListener mView18ClickListener;
    /**
     * Bits 0 to 20 mirror the 21 observed LiveData slots (slot n sets 1 << n), 0x200000 marks
     * offlineInfo, 0x400000 chargePointInfo and 0x800000 a full invalidation. Starting at -1 marks
     * everything, though the constructor's invalidateAll replaces it with 0x800000 at once.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    /**
     * Nested binding of the included detail layout at index 24; it receives chargePointInfo
     * through setData, and its root view is shown or hidden from slot 2.
     */
    @Nullable
    private final ChargingDetailOfflineBinding offlineDetail;
    /**
     * Nested binding of the included button layout at index 25; it receives chargePointInfo
     * through setStatus.
     */
    @Nullable
    private final ViewCpButtonOfflineBinding quickActionsOffline;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final Space mboundView16;
    /**
     * Views 17 to 21 and 23 all receive click listeners built from offlineInfo, while each
     * button's visibility comes from its own LiveData slot.
     */
    @NonNull
    private final TranslatedButton mboundView17;
    @NonNull
    private final TranslatedButton mboundView18;
    @NonNull
    private final TranslatedButton mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TranslatedButton mboundView20;
    @NonNull
    private final TranslatedButton mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TranslatedButton mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns the 28-slot array, filling tagged views, the
     * two includes from INCLUDED_LAYOUTS and the id-only views from VIEW_IDS; the private
     * constructor then casts each slot.
     */
    public ChargingDetailBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(
                bindingComponent, root, ViewDataBinding
                        .mapBindings(bindingComponent, root, 28, INCLUDED_LAYOUTS,
                                VIEW_IDS));
    }

    /**
     * Every cast must match the view type at that index in the layout, otherwise inflation fails
     * with ClassCastException.
     */
    private ChargingDetailBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // 21 is the number of local observable slots, matching cases 0 through 20 in onFieldChange
        // and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 21,
                (TextView) bindings[13], (LinearLayout) bindings[26], (LinearLayout) bindings[15],
                (LottieAnimationView) bindings[27], (TextView) bindings[12]);
        // Clearing each tag drops the binding marker mapBindings matched on, leaving the tag free
        // once the view has been mapped.
        statusText.setTag(null);
        footerLayout.setTag(null);
        mboundView0 = (NestedScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView10 = (TextView) bindings[10];
        mboundView10.setTag(null);
        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);
        offlineDetail = (ChargingDetailOfflineBinding) bindings[24];
        // Registering the included binding as contained routes any rebind it requests through this
        // binding, which then drives it from invalidateAll, hasPendingBindings and
        // executeBindings.
        setContainedBinding(offlineDetail);
        quickActionsOffline = (ViewCpButtonOfflineBinding) bindings[25];
        setContainedBinding(quickActionsOffline);
        mboundView14 = (TextView) bindings[14];
        mboundView14.setTag(null);
        mboundView16 = (Space) bindings[16];
        mboundView16.setTag(null);
        mboundView17 = (TranslatedButton) bindings[17];
        mboundView17.setTag(null);
        mboundView18 = (TranslatedButton) bindings[18];
        mboundView18.setTag(null);
        mboundView19 = (TranslatedButton) bindings[19];
        mboundView19.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView20 = (TranslatedButton) bindings[20];
        mboundView20.setTag(null);
        mboundView21 = (TranslatedButton) bindings[21];
        mboundView21.setTag(null);
        mboundView22 = (LinearLayout) bindings[22];
        mboundView22.setTag(null);
        mboundView23 = (TranslatedButton) bindings[23];
        mboundView23.setTag(null);
        mboundView3 = (ImageView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (ImageView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (ImageView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (FrameLayout) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (ImageView) bindings[9];
        mboundView9.setTag(null);
        closeText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules a first full pass so every view is filled before first display, even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings; without an owner their LiveData
        // expressions would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        offlineDetail.setLifecycleOwner(lifecycleOwner);
        quickActionsOffline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChargePointInfo(@Nullable ChargePointViewModel8 ChargePointInfo) {
        // Bit 0x400000 is part of every LiveData group mask, so the next pass re-reads all 21
        // LiveData from the new model and moves every observer onto it.
        this.chargePointInfo = ChargePointInfo;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding that variable id 51 changed before the rebind is
        // requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setOfflineInfo(@Nullable ChargePointButtonHandler offlineInfo) {
        // Bit 0x200000 appears only in the listener mask 0xa00000, so a new handler rewires clicks
        // without re-reading any LiveData.
        this.offlineInfo = offlineInfo;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Generic setter used by inflation and by parent layouts: id 29 routes to setOfflineInfo and
     * id 51 to setChargePointInfo. Any other id returns false so the caller knows the variable
     * does not belong here, and an object of the wrong type for a matched id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setOfflineInfo((ChargePointButtonHandler) variable);
        } else if (51 == variableId) {
            setChargePointInfo((ChargePointViewModel8) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Called when a LiveData registered under localFieldId emits. Each slot maps to a handler that
     * sets bit 1 << slot, so slot 12 sets 0x1000, and returning true makes the base class request
     * a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ones used in executeBindings; slots 1 and 5 are both filled
        // from getWallboxOnLive().
        switch (localFieldId) {
            case 0:
                return onHelperChanged((CombinedLiveData2<String, ChargePointHelper, Long>) object, fieldId);
            case 1:
                return onChargingChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onSessionChanged((CombinedLiveData2<Boolean, Boolean, ChargeSession>) object, fieldId);
            case 3:
                return onIconResChanged((LiveData<Integer>) object, fieldId);
            case 4:
                return onStatusDataChanged((LiveData<Status>) object, fieldId);
            case 5:
                return onEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 6:
                return onLabelChanged((LiveData<String>) object, fieldId);
            case 7:
                return onNameChanged((LiveData<String>) object, fieldId);
            case 8:
                return onFlagHChanged((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 9:
                return onTextChanged((LiveData<String>) object, fieldId);
            case 10:
                return onAddressChanged((LiveData<String>) object, fieldId);
            case 11:
                return onHelperGChanged((CombinedLiveData2<String, ChargePointHelper, Long>) object, fieldId);
            case 12:
                return onCombinedFlagCChanged((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 13:
                return onQuadFlagChanged((CombinedLiveData<Boolean, Boolean, Boolean, Boolean>) object, fieldId);
            case 14:
                return onFlagFChanged((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 15:
                return onCombinedFlagBChanged((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 16:
                return onCombinedFlagChanged((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
            case 17:
                return onAvailabilityChanged((LiveData<Boolean>) object, fieldId);
            case 18:
                return onToggleChanged((LiveData<Boolean>) object, fieldId);
            case 19:
                return onChargePointChanged((LiveData<ChargePointHelper>) object, fieldId);
            case 20:
                return onQuadFlagBChanged((CombinedLiveData<Boolean, Boolean, Boolean, Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, feeds view 10's text from getRemainingTime(). Only BR._all, the id reported
     * for a LiveData value change, is accepted; any other id leaves the flags untouched and
     * returns false.
     */
    private boolean onHelperChanged(CombinedLiveData2<String, ChargePointHelper, Long> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, feeds the visibility of views 7 and 8.
     */
    private boolean onChargingChanged(LiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, feeds the visibility of the included detail layout's root.
     */
    private boolean onSessionChanged(CombinedLiveData2<Boolean, Boolean, ChargeSession> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, feeds view 7's image resource.
     */
    private boolean onIconResChanged(LiveData<Integer> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, feeds view 3's status icon and view 4's text colour.
     */
    private boolean onStatusDataChanged(LiveData<Status> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, feeds view 5's visibility and view 9's drawable.
     */
    private boolean onEnabledChanged(LiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, feeds view 11's text.
     */
    private boolean onLabelChanged(LiveData<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, feeds view 4's text.
     */
    private boolean onNameChanged(LiveData<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, feeds the visibility of views 16 and 18.
     */
    private boolean onFlagHChanged(CombinedLiveData2<Boolean, Boolean, Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, feeds view 14's text.
     */
    private boolean onTextChanged(LiveData<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400, feeds the text of statusText.
     */
    private boolean onAddressChanged(LiveData<String> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800, feeds view 5's text.
     */
    private boolean onHelperGChanged(CombinedLiveData2<String, ChargePointHelper, Long> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000, feeds view 19's visibility.
     */
    private boolean onCombinedFlagCChanged(CombinedLiveData2<Boolean, Boolean, Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000, feeds view 21's visibility.
     */
    private boolean onQuadFlagChanged(CombinedLiveData<Boolean, Boolean, Boolean, Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000, feeds view 22's visibility.
     */
    private boolean onFlagFChanged(CombinedLiveData2<Boolean, Boolean, Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000, feeds the visibility of footerLayout.
     */
    private boolean onCombinedFlagBChanged(CombinedLiveData2<Boolean, Boolean, Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000, feeds view 6's visibility.
     */
    private boolean onCombinedFlagChanged(CombinedLiveData2<Boolean, Boolean, Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000, feeds view 17's visibility.
     */
    private boolean onAvailabilityChanged(LiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000, feeds the visibility of statusText, view 14 and view 2 together.
     */
    private boolean onToggleChanged(LiveData<Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000, feeds the text of closeText.
     */
    private boolean onChargePointChanged(LiveData<ChargePointHelper> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000, feeds view 20's visibility.
     */
    private boolean onQuadFlagBChanged(CombinedLiveData<Boolean, Boolean, Boolean, Boolean> object, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any bits still pending, but 0x800000 is in every
            // mask of executeBindings, so the next pass recomputes all of them anyway.
            mDirtyFlags = 0x800000L;
        }
        // Both included bindings are invalidated too, so each redraws fully on its own next pass.
        offlineDetail.invalidateAll();
        quickActionsOffline.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock; the included bindings are asked
        // afterwards, outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offlineDetail.hasPendingBindings()) {
            return true;
        }
        if (quickActionsOffline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires, in two phases: first compute values for each dirty group
     * into locals, then write those locals to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once so the whole pass works against one model and
        // one handler even if a setter runs meanwhile.
        ChargePointButtonHandler offlineInfo = this.offlineInfo;
        ChargePointViewModel8 chargePointInfo = this.chargePointInfo;
        EproConnectClickListener view23Listener = null;
        StopClickListener view19Listener = null;
        GoToSettingsClickListener view6Listener = null;
        StartButtonClickListener view18Listener = null;
        ConnectClickListener2 view17Listener = null;
        DelayClickListener view20Listener = null;
        // Any group not recomputed keeps its local at null, false or 0, but the apply phase checks
        // the same mask, so those defaults never reach a view in a pass that skipped the group.
        String mainTitleChrg = null;
        Boolean wallboxOnInacrave = null;
        boolean bindingFlag1Cc = false;
        int avbl_scView2offlineDetailRootVISIBLEVISIBLEGONE = 0;
        int iconRes = 0;
        Status statusData = null;
        Boolean advancedToggle = null;
        Drawable mboundView9Drawable = null;
        String subTitleEpro = null;
        String lastStatus = null;
        Boolean combinedFlag2 = null;
        boolean visibilityComboOff = false;
        String subTitleAvail = null;
        String DescriptionAvail = null;
        String mainTitleInstant = null;
        Boolean advanced_btn = null;
        Boolean advanced_btn1 = null;
        int mboundView22Visibility = 0;
        int actionsLayoutVisibility = 0;
        Boolean getInfo_btn = null;
        int mboundView17Visibility = 0;
        int mboundView14Visibility = 0;
        int errorTextVisibility = 0;
        int mboundView2Visibility = 0;
        String selectedChargePointName = null;
        Boolean stopFlag = null;

        // 0xa00000 is the offlineInfo bit plus the full-invalidation bit. Listener objects are
        // created once and reused; their setters only swap the handler. With a null offlineInfo they
        // stay null, which later removes the click handlers.
        if ((dirtyFlags & 0xa00000L) != 0 && offlineInfo != null) {
            EproConnectClickListener listener23 = mView23ClickListener;
            if (listener23 == null) {
                listener23 = new EproConnectClickListener();
                mView23ClickListener = listener23;
            }
            view23Listener = listener23.setHandler(offlineInfo);
            StopClickListener listener19 = mView19ClickListener;
            if (listener19 == null) {
                listener19 = new StopClickListener();
                mView19ClickListener = listener19;
            }
            view19Listener = listener19.setValue(offlineInfo);
            GoToSettingsClickListener listener6 = mView6ClickListener;
            if (listener6 == null) {
                listener6 = new GoToSettingsClickListener();
                mView6ClickListener = listener6;
            }
            view6Listener = listener6.setHandler(offlineInfo);
            StartButtonClickListener listener18 = mView18ClickListener;
            if (listener18 == null) {
                listener18 = new StartButtonClickListener();
                mView18ClickListener = listener18;
            }
            view18Listener = listener18.setHandler(offlineInfo);
            ConnectClickListener2 listener17 = mView17ClickListener;
            if (listener17 == null) {
                listener17 = new ConnectClickListener2();
                mView17ClickListener = listener17;
            }
            view17Listener = listener17.setListener(offlineInfo);
            DelayClickListener listener20 = mView20ClickListener;
            if (listener20 == null) {
                listener20 = new DelayClickListener();
                mView20ClickListener = listener20;
            }
            view20Listener = listener20.setHandler(offlineInfo);
        }

        // 0xdfffff is every bit up to 23 except 0x200000, so a pass caused only by a new
        // offlineInfo skips all LiveData reads.
        if ((dirtyFlags & 0xdfffffL) != 0) {

            // Each group mask is its slot bit plus 0x400000 and 0x800000, here 0xc00001 for slot
            // 0, so the group reruns when its LiveData emits, when the model is replaced or on a
            // full invalidation.
            if ((dirtyFlags & 0xc00001L) != 0) {
                LiveData helperLoader = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.remainingTime
                    helperLoader = chargePointInfo.getRemainingTime();
                }
                // Moves slot 0's observer onto the current LiveData, or drops it when null, so a
                // replaced or missing model stops old data from dirtying this binding.
                updateLiveDataRegistration(0, helperLoader);

                if (helperLoader != null) {
                    // With no model or no value the title stays null and view 10's text is set to
                    // null.
                    mainTitleChrg = (String) helperLoader.getValue();
                }
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                LiveData<Boolean> wallboxOnLive2 = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.wallboxOnLive
                    wallboxOnLive2 = chargePointInfo.getWallboxOnLive();
                }
                updateLiveDataRegistration(1, wallboxOnLive2);

                if (wallboxOnLive2 != null) {
                    wallboxOnInacrave = wallboxOnLive2.getValue();
                }

                // safeUnbox turns null into false, so a missing value counts as off and the
                // negated flag becomes true; view 7 later receives this negated flag and view 8
                // the raw value.
                bindingFlag1Cc = !ViewDataBinding.safeUnbox(wallboxOnInacrave);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                LiveData sessionCombo = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.sessionFilter
                    sessionCombo = chargePointInfo.getSessionFilter();
                }
                updateLiveDataRegistration(2, sessionCombo);

                // The combined value is cast to Boolean, so this combiner must emit a Boolean;
                // null unboxes to false and the included detail layout becomes GONE.
                boolean advancedEnable = ViewDataBinding.safeUnbox(
                        sessionCombo != null ? (Boolean) sessionCombo.getValue() : null);
                if ((dirtyFlags & 0xc00004L) != 0) {
                    if (advancedEnable) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                avbl_scView2offlineDetailRootVISIBLEVISIBLEGONE = ((advancedEnable) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                LiveData<Integer> progressLive = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.progressLive
                    progressLive = chargePointInfo.getProgressLive();
                }
                updateLiveDataRegistration(3, progressLive);

                // A null LiveData or value unboxes to 0, and that 0 goes straight to
                // setImageResource on view 7.
                iconRes = ViewDataBinding.safeUnbox(progressLive != null ? progressLive.getValue() : null);
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                LiveData<Status> statusLive2 = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.statusLive
                    statusLive2 = chargePointInfo.getStatusLive();
                }
                updateLiveDataRegistration(4, statusLive2);

                // statusData may stay null here and is still handed to both status adapters below.
                if (statusLive2 != null) {
                    statusData = statusLive2.getValue();
                }
            }
            if ((dirtyFlags & 0xc00020L) != 0) {
                LiveData<Boolean> toggleLive3 = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.wallboxOnLive
                    toggleLive3 = chargePointInfo.getWallboxOnLive();
                }
                updateLiveDataRegistration(5, toggleLive3);

                if (toggleLive3 != null) {
                    advancedToggle = toggleLive3.getValue();
                }

                // Slot 5 reads the same getter as slot 1 but keeps the raw Boolean for view 5's
                // visibility, while a null value counts as false for the icon choice.
                boolean charging = ViewDataBinding.safeUnbox(advancedToggle);
                if ((dirtyFlags & 0xc00020L) != 0) {
                    if (charging) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // true picks the charging icon and false or null the charger icon, both resolved
                // through view 9's own context.
                mboundView9Drawable = ((charging)
                        ? AppCompatResources.getDrawable(mboundView9.getContext(),
                        com.f2m.esolutions.esolutions.R.drawable.ic_status_charging)
                        : AppCompatResources.getDrawable(mboundView9.getContext(),
                        com.f2m.esolutions.esolutions.R.drawable.ic_status_charger));
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                LiveData<String> titleData = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.titleText
                    titleData = chargePointInfo.getTitleText();
                }
                updateLiveDataRegistration(6, titleData);

                if (titleData != null) {
                    subTitleEpro = titleData.getValue();
                }
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                LiveData<String> failureLive = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.headerText
                    failureLive = chargePointInfo.getHeaderText();
                }
                updateLiveDataRegistration(7, failureLive);

                // A null header leaves lastStatus null, which clears view 4's text.
                if (failureLive != null) {
                    lastStatus = failureLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                LiveData visibilityCombo = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.visibilityCombo
                    visibilityCombo = chargePointInfo.getVisibilityCombo();
                }
                updateLiveDataRegistration(8, visibilityCombo);

                if (visibilityCombo != null) {
                    // The raw value, possibly null, later goes to view 18, while its negation with
                    // null taken as false goes to view 16.
                    combinedFlag2 = (Boolean) visibilityCombo.getValue();
                }

                visibilityComboOff = !ViewDataBinding.safeUnbox(combinedFlag2);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                LiveData<String> enaLive2 = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.subtitleText
                    enaLive2 = chargePointInfo.getSubtitleText();
                }
                updateLiveDataRegistration(9, enaLive2);

                // With no subtitle LiveData or value, view 14's text is set to null.
                if (enaLive2 != null) {
                    subTitleAvail = enaLive2.getValue();
                }
            }
            if ((dirtyFlags & 0xc00400L) != 0) {
                LiveData<String> errorLive = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.statusMessage
                    errorLive = chargePointInfo.getStatusMessage();
                }
                updateLiveDataRegistration(10, errorLive);

                // Text for statusText; its visibility is decided separately by slot 18.
                if (errorLive != null) {
                    DescriptionAvail = errorLive.getValue();
                }
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                LiveData delayedStartTimer = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.delayStartTimer
                    delayedStartTimer = chargePointInfo.getDelayStartTimer();
                }
                updateLiveDataRegistration(11, delayedStartTimer);

                // The combined value is cast to String, so this LiveData must emit a String for
                // view 5's text.
                if (delayedStartTimer != null) {
                    mainTitleInstant = (String) delayedStartTimer.getValue();
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                LiveData buttonCombo = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.chargingWallboxCombo
                    buttonCombo = chargePointInfo.getChargingWallboxCombo();
                }
                updateLiveDataRegistration(12, buttonCombo);

                // The raw combined Boolean, possibly null, is passed unchanged to the visibility
                // adapter for view 19; the resume, start and stop groups below work the same way.
                if (buttonCombo != null) {
                    advanced_btn = (Boolean) buttonCombo.getValue();
                }
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                LiveData resumeCombo = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.resumeCombo
                    resumeCombo = chargePointInfo.getResumeCombo();
                }
                updateLiveDataRegistration(13, resumeCombo);

                if (resumeCombo != null) {
                    advanced_btn1 = (Boolean) resumeCombo.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                LiveData combinedFlag3 = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.chargeCombo
                    combinedFlag3 = chargePointInfo.getChargeCombo();
                }
                updateLiveDataRegistration(14, combinedFlag3);

                // true shows view 22, while false or null removes it from layout with GONE.
                boolean bindingCharge = ViewDataBinding.safeUnbox(
                        combinedFlag3 != null ? (Boolean) combinedFlag3.getValue() : null);
                if ((dirtyFlags & 0xc04000L) != 0) {
                    if (bindingCharge) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                mboundView22Visibility = ((bindingCharge) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                LiveData enabledLive = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.enabledCombo
                    enabledLive = chargePointInfo.getEnabledCombo();
                }
                updateLiveDataRegistration(15, enabledLive);

                // Same rule for footerLayout: VISIBLE only when the combined value is true, GONE
                // otherwise.
                boolean actionsEnabled = ViewDataBinding.safeUnbox(
                        enabledLive != null ? (Boolean) enabledLive.getValue() : null);
                if ((dirtyFlags & 0xc08000L) != 0) {
                    if (actionsEnabled) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                actionsLayoutVisibility = ((actionsEnabled) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                LiveData startCombo = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.startCombo
                    startCombo = chargePointInfo.getStartCombo();
                }
                updateLiveDataRegistration(16, startCombo);

                if (startCombo != null) {
                    getInfo_btn = (Boolean) startCombo.getValue();
                }
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                LiveData<Boolean> charginLive = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.chargingLive
                    charginLive = chargePointInfo.getChargingLive();
                }
                updateLiveDataRegistration(17, charginLive);

                // Inverted from the other groups: while charging is true view 17 is GONE, and
                // false or null leaves it VISIBLE.
                boolean chargingActive = ViewDataBinding.safeUnbox(
                        charginLive != null ? charginLive.getValue() : null);
                if ((dirtyFlags & 0xc20000L) != 0) {
                    if (chargingActive) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                mboundView17Visibility = ((chargingActive) ? View.GONE : View.VISIBLE);
            }
            if ((dirtyFlags & 0xc40000L) != 0) {
                LiveData<Boolean> easyBoxFlag = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.easyBoxFlag
                    easyBoxFlag = chargePointInfo.getEasyBoxFlag();
                }
                updateLiveDataRegistration(18, easyBoxFlag);

                boolean bindingEaso = ViewDataBinding.safeUnbox(
                        easyBoxFlag != null ? easyBoxFlag.getValue() : null);
                if ((dirtyFlags & 0xc40000L) != 0) {
                    if (bindingEaso) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // All three visibilities come from one flag, so they always switch together. When
                // the flag is true, status text is hidden and views 14 and 2 are shown.
                mboundView14Visibility = ((bindingEaso) ? View.VISIBLE : View.GONE);
                errorTextVisibility = ((bindingEaso) ? View.GONE : View.VISIBLE);
                // INVISIBLE rather than GONE keeps view 2's space in the layout when the flag is
                // false.
                mboundView2Visibility = ((bindingEaso) ? View.VISIBLE : View.INVISIBLE);
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                LiveData<ChargePointHelper> selectedChargePoint = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.selectedChargePoint
                    selectedChargePoint = chargePointInfo.getSelectedChargePoint();
                }
                updateLiveDataRegistration(19, selectedChargePoint);

                // Both the LiveData and its value may be null; the name stays null in either case
                // and closeText is then cleared.
                ChargePointHelper selectedChargePointModel = null;
                if (selectedChargePoint != null) {
                    selectedChargePointModel = selectedChargePoint.getValue();
                }

                if (selectedChargePointModel != null) {
                    selectedChargePointName = selectedChargePointModel.getName();
                }
            }
            // 0xd00000 is slot 20's bit 0x100000 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                LiveData quadFlag = null;
                if (chargePointInfo != null) {
                    // read chargePointInfo.stopCombo
                    quadFlag = chargePointInfo.getStopCombo();
                }
                updateLiveDataRegistration(20, quadFlag);

                if (quadFlag != null) {
                    stopFlag = (Boolean) quadFlag.getValue();
                }
            }
        }
        // Apply phase: each block reuses its compute mask, so only views whose inputs changed in
        // this pass are written.
        if ((dirtyFlags & 0xc40000L) != 0) {
            this.statusText.setVisibility(errorTextVisibility);
            mboundView14.setVisibility(mboundView14Visibility);
            mboundView2.setVisibility(mboundView2Visibility);
        }
        // statusText takes its visibility from slot 18 and its text from slot 10, so either can
        // change without touching the other.
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, DescriptionAvail);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.footerLayout.setVisibility(actionsLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(mboundView10, mainTitleChrg);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            TextViewBindingAdapter.setText(mboundView11, subTitleEpro);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            offlineDetail.getRoot().setVisibility(avbl_scView2offlineDetailRootVISIBLEVISIBLEGONE);
        }
        // A new model or a full invalidation hands chargePointInfo to both included bindings,
        // which are executed at the end of this pass.
        if ((0xc00000L & dirtyFlags) != 0) {
            offlineDetail.setData(chargePointInfo);
            quickActionsOffline.setStatus(chargePointInfo);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(mboundView14, subTitleAvail);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            // View 16 gets the negated flag and view 18 the raw one, so they receive opposite
            // flags whenever the value is non-null.
            BindingAdapters.setVisible(mboundView16, Boolean.valueOf(visibilityComboOff));
            BindingAdapters.setVisible(mboundView18, combinedFlag2);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            mboundView17.setVisibility(mboundView17Visibility);
        }
        // Runs on a handler change or a full invalidation, setting all seven click targets at once
        // from the listener locals.
        if ((0xa00000L & dirtyFlags) != 0) {
            mboundView17.setOnClickListener(view17Listener);
            mboundView18.setOnClickListener(view18Listener);
            this.mboundView19.setOnClickListener(view19Listener);
            mboundView20.setOnClickListener(view20Listener);
            // View 21 is given the same listener object as view 20.
            mboundView21.setOnClickListener(view20Listener);
            mboundView23.setOnClickListener(view23Listener);
            mboundView6.setOnClickListener(view6Listener);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            BindingAdapters.setVisible(this.mboundView19, advanced_btn);
        }
        if ((0xd00000L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(mboundView20, stopFlag);
        }
        if ((0xc02000L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(mboundView21, advanced_btn1);
        }
        if ((0xc04000L & dirtyFlags) != 0) {
            mboundView22.setVisibility(mboundView22Visibility);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // Status icon and text colour both follow slot 4, while view 4's text comes from slot
            // 7 just below.
            BindingAdapters.setStatusIcon(mboundView3, statusData);
            BindingAdapters.setStatusTextColor(mboundView4, statusData);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(mboundView4, lastStatus);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            // View 5's visibility and view 9's icon follow slot 5; view 5's text follows slot 11
            // in the next block.
            BindingAdapters.setVisible(mboundView5, advancedToggle);
            ImageViewBindingAdapter.setImageDrawable(mboundView9, mboundView9Drawable);
        }
        if ((0xc00800L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(mboundView5, mainTitleInstant);
        }
        if ((0xc10000L & dirtyFlags) != 0) {
            BindingAdapters.setVisible(mboundView6, getInfo_btn);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // View 7's image follows slot 3 while its visibility follows slot 1 below, so the two
            // update independently.
            mboundView7.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            BindingAdapters.setVisible(mboundView7, Boolean.valueOf(bindingFlag1Cc));
            BindingAdapters.setVisible(mboundView8, wallboxOnInacrave);
        }
        // closeText shows the selected charge point's name, or nothing when either the LiveData or
        // its value is null.
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.closeText, selectedChargePointName);
        }
        // The included bindings run last, after setData and setStatus, so they bind the model
        // handed over in this same pass.
        ViewDataBinding.executeBindingsOn(offlineDetail);
        ViewDataBinding.executeBindingsOn(quickActionsOffline);
    }
}
