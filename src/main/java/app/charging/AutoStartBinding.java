/*
 * Shows or hides the parts of an auto-start card, and sets the text of buttonEnd, from the live
 * values of a ChargePointViewModel8. Setting the status through setStatus or setVariable(51) sets
 * dirty bit 32 and requests a rebind. Changes in the five observed LiveData arrive through
 * onFieldChange, which turns local field ids 0 to 4 into dirty bits 1, 2, 4, 8 and 16.
 * executeBindings takes and clears the flags under the lock, re-reads only the sources whose bit,
 * the status bit 32 or the full-refresh bit 64 is set, re-registers those LiveData, and then
 * updates only the matching views.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.model.ChargePointHelper;
import com.f2m.esolutions.esolutions.R;

public class AutoStartBinding extends ViewCpButtonOfflineBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final ConstraintLayout autoStartLayout;
    @NonNull
    private final ConstraintLayout autoStartOffLayout;
    @NonNull
    private final View delayView;
    @NonNull
    private final ConstraintLayout delayLayout;
    /**
     * Bits: 1 getLoadingFlag, 2 getToggleFlag, 4 getChargeCombo, 8 getSessionTimeCombo, 16
     * getCancelCombo, 32 status replaced, 64 full refresh. Reads and writes happen inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        // Views with no binding expression get fixed slots 6 to 13 in the array that mapBindings
        // fills; slots 0 to 5 hold the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageautostart, 6);
        sViewsWithIds.put(R.id.titleautostart, 7);
        sViewsWithIds.put(R.id.subtitleautostart, 8);
        sViewsWithIds.put(R.id.imageautostart_off, 9);
        sViewsWithIds.put(R.id.titleautostart_off, 10);
        sViewsWithIds.put(R.id.subtitleautostart_off, 11);
        sViewsWithIds.put(R.id.imagedelay, 12);
        sViewsWithIds.put(R.id.subtitledelay, 13);
    }

    public AutoStartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, sViewsWithIds));
    }

    private AutoStartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to super is the number of observable local fields, matching field ids 0 to
        // 4 in onFieldChange; slots 6 to 13 and 5 become the inherited image and text views.
        super(bindingComponent, root, 5, (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (TranslatedTextView) bindings[8], (TranslatedTextView) bindings[11], (TranslatedTextView) bindings[13], (TranslatedTextView) bindings[7], (TranslatedTextView) bindings[10], (TranslatedTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.cardView = (CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the view's own
        // tag is free again.
        this.cardView.setTag(null);
        this.autoStartLayout = (ConstraintLayout) bindings[1];
        this.autoStartLayout.setTag(null);
        this.autoStartOffLayout = (ConstraintLayout) bindings[2];
        this.autoStartOffLayout.setTag(null);
        this.delayView = (View) bindings[3];
        this.delayView.setTag(null);
        this.delayLayout = (ConstraintLayout) bindings[4];
        this.delayLayout.setTag(null);
        this.buttonEnd.setTag(null);
        setRootTag(root);
        // Replaces the -1 from above with the full-refresh bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Only field id 0, a change of the whole value, marks the bit; other ids return false so no
     * rebind follows.
     */
    private boolean onChangeAutoStartEnabled(ObservableLiveData<Boolean> observableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeChargePoint(CombinedLiveData2<Boolean, ChargePointHelper, Long> combinedLiveData2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeAutoStartOffEnabled(ObservableLiveData<Boolean> observableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTitle(CombinedLiveData2<String, ChargePointHelper, Long> combinedLiveData2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeDelayValue(CombinedLiveData2<Boolean, Boolean, Boolean> combinedLiveData2, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public void setStatus(@Nullable ChargePointViewModel8 status) {
        this.mStatus = status;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (51 != variableId) {
            variableSet = false;
        } else {
            setStatus((ChargePointViewModel8) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAutoStartEnabled((ObservableLiveData) object, fieldId);
            case 1:
                return onChangeAutoStartOffEnabled((ObservableLiveData) object, fieldId);
            case 2:
                return onChangeChargePoint((CombinedLiveData2) object, fieldId);
            case 3:
                return onChangeTitle((CombinedLiveData2) object, fieldId);
            case 4:
                return onChangeDelayValue((CombinedLiveData2) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int managerViewIsCancelDelayVisible;
        int autoStartOffLayoutViewVisible;
        int autoStartLayoutViewVisible;
        int delayLayoutViewVisible;
        String sessionTimeTextString;
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // bind sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        autoStartLayoutViewVisible = 0;
        autoStartOffLayoutViewVisible = 0;
        delayLayoutViewVisible = 0;
        sessionTimeTextString = null;
        managerViewIsCancelDelayVisible = 0;
        ChargePointViewModel8 status = this.mStatus;
        // 127 covers bits 1 to 64, so the read phase is skipped entirely when nothing is dirty.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 1 | 32 | 64: recompute when the loading flag changed, the status was replaced,
            // or on a full refresh.
            if ((97 & dirtyFlags) != 0) {
                ObservableLiveData<Boolean> autoStartLayoutViewIsAutoStartEnabledAutoStartLayoutViewIsAutoStartEnabledValue;
                if (status != null) {
                    autoStartLayoutViewIsAutoStartEnabledAutoStartLayoutViewIsAutoStartEnabledValue = status.getLoadingFlag();
                } else {
                    autoStartLayoutViewIsAutoStartEnabledAutoStartLayoutViewIsAutoStartEnabledValue = null;
                }
                // Moves observer slot 0 onto the current status's LiveData, or drops it when
                // status is null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, autoStartLayoutViewIsAutoStartEnabledAutoStartLayoutViewIsAutoStartEnabledValue);
                // safeUnbox maps a null LiveData or null value to false, so without a status the
                // layout is hidden.
                boolean autoStartLayoutViewIsAutoStartEnabledValue = ViewDataBinding.safeUnbox(autoStartLayoutViewIsAutoStartEnabledAutoStartLayoutViewIsAutoStartEnabledValue != null ? autoStartLayoutViewIsAutoStartEnabledAutoStartLayoutViewIsAutoStartEnabledValue.getValue() : null);
                if ((dirtyFlags & 97) != 0) {
                    if (autoStartLayoutViewIsAutoStartEnabledValue) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // Example: a loading flag of true gives 0 (View.VISIBLE); false or null gives 8
                // (View.GONE).
                if (!autoStartLayoutViewIsAutoStartEnabledValue) {
                    autoStartLayoutViewVisible = 8;
                } else {
                    autoStartLayoutViewVisible = 0;
                }
            }
            // 98 is 2 | 32 | 64; the toggle flag drives autoStartOffLayout the same way, with true
            // giving 0 and false or null giving 8.
            if ((98 & dirtyFlags) != 0) {
                ObservableLiveData<Boolean> autoStartOffLayoutViewIsAutoStartOffEnabledAutoStartOffLayoutViewIsAutoStartOffEnabledValue;
                if (status != null) {
                    autoStartOffLayoutViewIsAutoStartOffEnabledAutoStartOffLayoutViewIsAutoStartOffEnabledValue = status.getToggleFlag();
                } else {
                    autoStartOffLayoutViewIsAutoStartOffEnabledAutoStartOffLayoutViewIsAutoStartOffEnabledValue = null;
                }
                updateLiveDataRegistration(1, autoStartOffLayoutViewIsAutoStartOffEnabledAutoStartOffLayoutViewIsAutoStartOffEnabledValue);
                boolean autoStartOffLayoutViewIsAutoStartOffEnabledValue = ViewDataBinding.safeUnbox(autoStartOffLayoutViewIsAutoStartOffEnabledAutoStartOffLayoutViewIsAutoStartOffEnabledValue != null ? autoStartOffLayoutViewIsAutoStartOffEnabledAutoStartOffLayoutViewIsAutoStartOffEnabledValue.getValue() : null);
                if ((dirtyFlags & 98) != 0) {
                    if (autoStartOffLayoutViewIsAutoStartOffEnabledValue) {
                        dirtyFlags |= 16384;
                    } else {
                        dirtyFlags |= 8192;
                    }
                }
                if (!autoStartOffLayoutViewIsAutoStartOffEnabledValue) {
                    autoStartOffLayoutViewVisible = 8;
                } else {
                    autoStartOffLayoutViewVisible = 0;
                }
            }
            // 100 is 4 | 32 | 64; the charge combo value, unboxed with null as false, decides
            // whether delayLayout is visible.
            if ((100 & dirtyFlags) != 0) {
                LiveData viewDelayValueModelChargeCombo;
                if (status != null) {
                    viewDelayValueModelChargeCombo = status.getChargeCombo();
                } else {
                    viewDelayValueModelChargeCombo = null;
                }
                updateLiveDataRegistration(2, viewDelayValueModelChargeCombo);
                boolean viewDelayValueModelChargeComboValue = ViewDataBinding.safeUnbox(viewDelayValueModelChargeCombo != null ? (Boolean) viewDelayValueModelChargeCombo.getValue() : null);
                if ((dirtyFlags & 100) != 0) {
                    if (viewDelayValueModelChargeComboValue) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }
                if (!viewDelayValueModelChargeComboValue) {
                    delayLayoutViewVisible = 8;
                } else {
                    delayLayoutViewVisible = 0;
                }
            }
            // 104 is 8 | 32 | 64; the session time combo's String value becomes the text of
            // buttonEnd, which stays null when status or its value is null.
            if ((104 & dirtyFlags) != 0) {
                LiveData delayLayoutViewManagerViewIsCancelDelayVisible;
                if (status != null) {
                    delayLayoutViewManagerViewIsCancelDelayVisible = status.getSessionTimeCombo();
                } else {
                    delayLayoutViewManagerViewIsCancelDelayVisible = null;
                }
                updateLiveDataRegistration(3, delayLayoutViewManagerViewIsCancelDelayVisible);
                if (delayLayoutViewManagerViewIsCancelDelayVisible != null) {
                    sessionTimeTextString = (String) delayLayoutViewManagerViewIsCancelDelayVisible.getValue();
                }
            }
            // 112 is 16 | 32 | 64; a true cancel combo shows delayView (0), and false or null
            // hides it (8).
            if ((112 & dirtyFlags) != 0) {
                LiveData titleCancelCombo;
                if (status != null) {
                    titleCancelCombo = status.getCancelCombo();
                } else {
                    titleCancelCombo = null;
                }
                updateLiveDataRegistration(4, titleCancelCombo);
                boolean titleCancelComboValue = ViewDataBinding.safeUnbox(titleCancelCombo != null ? (Boolean) titleCancelCombo.getValue() : null);
                if ((dirtyFlags & 112) != 0) {
                    if (titleCancelComboValue) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (titleCancelComboValue) {
                    managerViewIsCancelDelayVisible = 0;
                } else {
                    managerViewIsCancelDelayVisible = 8;
                }
            }
        }
        // The apply phase reuses the same masks. Example: if only the cancel combo changed, the
        // flags are 16, only the 112 test passes, and only delayView is touched.
        if ((97 & dirtyFlags) != 0) {
            this.autoStartLayout.setVisibility(autoStartLayoutViewVisible);
        }
        if ((98 & dirtyFlags) != 0) {
            this.autoStartOffLayout.setVisibility(autoStartOffLayoutViewVisible);
        }
        if ((112 & dirtyFlags) != 0) {
            this.delayView.setVisibility(managerViewIsCancelDelayVisible);
        }
        if ((100 & dirtyFlags) != 0) {
            this.delayLayout.setVisibility(delayLayoutViewVisible);
        }
        if ((104 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.buttonEnd, sessionTimeTextString);
        }
    }
}
