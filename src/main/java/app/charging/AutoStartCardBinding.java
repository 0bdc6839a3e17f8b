/*
 * Binds a charge point card's layout to a ChargePointViewModel5: four sections are shown or hidden
 * from Boolean LiveData values, and sixthLabel shows the charge point name. Setting the view
 * model, calling invalidateAll, or a change in any of five observed LiveData values sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-reads only the affected LiveData and updates only the matching views. The
 * constructor maps the views into a bindings array before the super call passes nine of them to
 * the parent, and it ends with invalidateAll so the first pass evaluates everything.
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

public class AutoStartCardBinding extends ChargePointButtonBinding  {

    /**
     * No nested layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by id go into slots 6 to 13 of the bindings array; slots 0 to 5 are not listed
     * here and hold the root and the views this class updates, giving 14 slots in all.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.imageautostart, 6);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.titleautostart, 7);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.subtitleautostart, 8);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.imageautostart_off, 9);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.titleautostart_off, 10);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.subtitleautostart_off, 11);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.imagedelay, 12);
        viewIdMap.put(com.f2m.esolutions.esolutions.R.id.subtitledelay, 13);
    }
    // views
    @NonNull
    private final CardView cardRoot;
    /**
     * Shown only when the view model's getRunning() value is true.
     */
    @NonNull
    private final ConstraintLayout autostartLayout;
    /**
     * Shown only when getOffline() holds true.
     */
    @NonNull
    private final ConstraintLayout autostartOffLayout;
    /**
     * Its visibility follows getDelayText(), read as a Boolean.
     */
    @NonNull
    private final View delayView;
    /**
     * Its visibility follows getTimeText(), read as a Boolean.
     */
    @NonNull
    private final ConstraintLayout imageLayout;

    /**
     * Builds the 14-slot bindings array from the inflated root and hands it to the private
     * constructor.
     */
    public AutoStartCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
    }
    private AutoStartCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids, 0 to 4, under which executeBindings registers
        // LiveData; the listed slots are passed to the parent constructor in this order.
        super(bindingComponent, root, 5
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (TranslatedTextView) bindings[8]
            , (TranslatedTextView) bindings[11]
            , (TranslatedTextView) bindings[13]
            , (TranslatedTextView) bindings[7]
            , (TranslatedTextView) bindings[10]
            , (TranslatedTextView) bindings[5]
            );
        this.cardRoot = (CardView) bindings[0];
        // Each setTag(null) clears the tag the view carried for mapping, once the view is stored
        // in a field.
        this.cardRoot.setTag(null);
        this.autostartLayout = (ConstraintLayout) bindings[1];
        this.autostartLayout.setTag(null);
        this.autostartOffLayout = (ConstraintLayout) bindings[2];
        this.autostartOffLayout.setTag(null);
        this.delayView = (View) bindings[3];
        this.delayView.setTag(null);
        this.imageLayout = (ConstraintLayout) bindings[4];
        this.imageLayout.setTag(null);
        this.sixthLabel.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Field initializers run before this body, so this replaces the all-ones initial value of
        // mDirtyFlags with the single invalidate bit and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone is enough, because every group mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) includes it, so all five groups are re-read.
                mDirtyFlags = 0x40L;
        }
        // Asks for executeBindings to run; it does not bind on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value a fresh instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id accepted here; any other id returns false so the caller knows
        // it was not handled, and a value of the wrong type fails the cast.
        if (51 == variableId) {
            setViewModel((ChargePointViewModel5) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChargePointViewModel5 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model makes all five LiveData be read
            // again and their registrations be moved to the new instances.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 51 changed.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration: 0 getRunning, 1
        // getOffline, 2 getTimeText, 3 getChargePointName, 4 getDelayText. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onAutoStartChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onOffChanged((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChanged((CombinedLiveData2<Boolean, ChargePointHelper, Long>) object, fieldId);
            case 3 :
                return onTitleChanged((CombinedLiveData2<String, ChargePointHelper, Long>) object, fieldId);
            case 4 :
                return onDelayChanged((CombinedLiveData2<Boolean, Boolean, Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAutoStartChanged(LiveData<Boolean> autoStart, int fieldId) {
        // Only field id 0, the id a LiveData change reports, marks bit 0x1, and returning true
        // makes the binding schedule a rebind. The four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onOffChanged(LiveData<Boolean> off, int fieldId) {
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
    private boolean onSubtitleChanged(CombinedLiveData2<Boolean, ChargePointHelper, Long> subtitle, int fieldId) {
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
    private boolean onTitleChanged(CombinedLiveData2<String, ChargePointHelper, Long> title, int fieldId) {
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
    private boolean onDelayChanged(CombinedLiveData2<Boolean, Boolean, Boolean> delay, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so every group in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        ChargePointViewModel5 viewModel = this.viewModel;
        int viewModelSubtitleVisibility;
        String viewModelTitleGetValue;
        int viewModelOffVisibility;
        int viewModelAutoStartVisibility;
        int viewModelDelayVisibility;

        // 0x7f covers the five LiveData bits, the view-model bit and the invalidate bit; with none
        // of them set there is nothing to recompute.
        if ((dirtyFlags & 0x7fL) != 0) {
            // This group is recomputed when getRunning changed (0x1), the view model changed
            // (0x20) or everything was invalidated (0x40); each later group uses the same pattern
            // with its own bit.
            long autoStartFlags = dirtyFlags & 0x61L;
            if (autoStartFlags != 0) {
                LiveData<Boolean> viewModelAutoStart;
                if (viewModel != null) {
                    // read viewModel.autoStart
                    viewModelAutoStart = viewModel.getRunning();
                } else {
                    viewModelAutoStart = null;
                }
                // Moves local field 0 onto this LiveData and drops the one watched before, so
                // later changes reach onFieldChange; passing null just drops the old one.
                updateLiveDataRegistration(0, viewModelAutoStart);
                // safeUnbox turns a missing view model, LiveData or value into false. Example:
                // getRunning() holding true gives VISIBLE; holding null gives GONE.
                boolean viewModelAutoStartGetValue = ViewDataBinding.safeUnbox(viewModelAutoStart != null ? viewModelAutoStart.getValue() : null);
                if (autoStartFlags != 0) {
                    dirtyFlags |= viewModelAutoStartGetValue ? 0x100L : 0x80L;
                }
                viewModelAutoStartVisibility = viewModelAutoStartGetValue ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only: the layout's visibility is applied under the same 0x61 mask,
                // and the bits added to dirtyFlags in between all lie above 0x7f, so this 0 is
                // never applied.
                viewModelAutoStartVisibility = 0;
            }
            long offFlags = dirtyFlags & 0x62L;
            if (offFlags != 0) {
                LiveData<Boolean> viewModelOff;
                if (viewModel != null) {
                    // read viewModel.off
                    viewModelOff = viewModel.getOffline();
                } else {
                    viewModelOff = null;
                }
                // Local field 1 follows getOffline(), and a change to it sets bit 0x2.
                updateLiveDataRegistration(1, viewModelOff);
                boolean viewModelOffGetValue = ViewDataBinding.safeUnbox(viewModelOff != null ? viewModelOff.getValue() : null);
                if (offFlags != 0) {
                    dirtyFlags |= viewModelOffGetValue ? 0x4000L : 0x2000L;
                }
                viewModelOffVisibility = viewModelOffGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelOffVisibility = 0;
            }
            long subtitleFlags = dirtyFlags & 0x64L;
            if (subtitleFlags != 0) {
                LiveData viewModelSubtitle;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getTimeText();
                } else {
                    viewModelSubtitle = null;
                }
                updateLiveDataRegistration(2, viewModelSubtitle);
                // getTimeText() is read through a raw LiveData and its value is cast to Boolean,
                // so it must hold a Boolean or null; null gives false and hides imageLayout.
                boolean viewModelSubtitleGetValue = ViewDataBinding.safeUnbox(viewModelSubtitle != null ? (Boolean) viewModelSubtitle.getValue() : null);
                if (subtitleFlags != 0) {
                    dirtyFlags |= viewModelSubtitleGetValue ? 0x1000L : 0x800L;
                }
                viewModelSubtitleVisibility = viewModelSubtitleGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelSubtitleVisibility = 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getChargePointName();
                } else {
                    viewModelTitle = null;
                }
                // The title is kept as a String instead of being unboxed, so a missing view model
                // or value reaches setText as null.
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                // Placeholder; the label is written only under the same 0x68 mask.
                viewModelTitleGetValue = null;
            }
            long delayFlags = dirtyFlags & 0x70L;
            if (delayFlags != 0) {
                LiveData viewModelDelay;
                if (viewModel != null) {
                    // read viewModel.delay
                    viewModelDelay = viewModel.getDelayText();
                } else {
                    viewModelDelay = null;
                }
                updateLiveDataRegistration(4, viewModelDelay);
                // The delay value is cast to Boolean in the same way; null gives false and GONE.
                boolean viewModelDelayGetValue = ViewDataBinding.safeUnbox(viewModelDelay != null ? (Boolean) viewModelDelay.getValue() : null);
                if (delayFlags != 0) {
                    dirtyFlags |= viewModelDelayGetValue ? 0x400L : 0x200L;
                }
                viewModelDelayVisibility = viewModelDelayGetValue ? View.VISIBLE : View.GONE;
            } else {
                viewModelDelayVisibility = 0;
            }
        } else {
            viewModelOffVisibility = 0;
            viewModelDelayVisibility = 0;
            viewModelAutoStartVisibility = 0;
            viewModelSubtitleVisibility = 0;
            viewModelTitleGetValue = null;
        }

        // Each view is updated only when its group's bits were set, so values that did not change
        // cause no view call.
        if ((dirtyFlags & 0x61L) != 0) {
            this.autostartLayout.setVisibility(viewModelAutoStartVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.autostartOffLayout.setVisibility(viewModelOffVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.delayView.setVisibility(viewModelDelayVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.imageLayout.setVisibility(viewModelSubtitleVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // sixthLabel shows the getChargePointName() value.
            TextViewBindingAdapter.setText(this.sixthLabel, viewModelTitleGetValue);
        }
    }
    // bits of the bindings that still have to be evaluated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
