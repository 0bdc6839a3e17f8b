/*
 * Binds a ChargeTimerViewModel and a DelayClickHandler to a time picker, a button and two included
 * layouts, busy and popup. It uses the same dirty-bit scheme as the view-model bindings: setters
 * and LiveData callbacks set bits, and executeBindings takes and clears the mask, reads only the
 * marked properties, moves its LiveData observers in slots 0 to 3, and writes the views. The
 * picker also reports edits back through the hour and minute inverse listeners, which are attached
 * only in an invalidate-all pass. The included bindings are invalidated, given the lifecycle owner
 * and checked for pending work together with this one, and are executed at the end of every pass.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TimePickerBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class TimePickerBinding extends FragmentBottomSheetDelayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Size 5 matches the bindings array; index 0 (the root) holds includes at binding indices
        // 3 and 4 built from view_busy and view_popup, with their tags supplied by NativeBridge.a.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{NativeBridge.a(376), NativeBridge.a(377)}, new int[]{3, 4}, new int[]{com.f2m.esolutions.esolutions.R.layout.view_busy, com.f2m.esolutions.esolutions.R.layout.view_popup});
        // No views are looked up by id; every view is found by tag or include.
        viewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * busy is bindings[3], the included view_busy binding; it receives the task runner's loading
     * value.
     */
    @Nullable
    private final app.charging.BusyViewBinding busy;
    /**
     * popup is bindings[4], the included view_popup binding; it receives the task runner's
     * popupPosition.
     */
    @Nullable
    private final app.charging.PopupViewBinding popup;
    /**
     * button is bindings[2]; its click goes to the state handler and its enabled flag follows
     * timerCombiner.
     */
    @NonNull
    private final app.charging.TranslatedButton button;
    // variables
    private DelayClickListener2 clickListenerCache;
    // Inverse Binding Event Handlers
    private InverseBindingListener hourListener = new HourChangeListener((TimePickerBinding) this);
    /**
     * Both inverse listeners are created with this binding and are attached to the picker only
     * when bit 0x40 is set.
     */
    private InverseBindingListener minuteListener = new MinuteChangeListener((TimePickerBinding) this);
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model.hours
        flag 1 (0x2L): model.timerCombiner
        flag 2 (0x4L): model.minutes
        flag 3 (0x8L): model.taskRunner.loading
        flag 4 (0x10L): state
        flag 5 (0x20L): model
        flag 6 (0x40L): invalidate all
    flag mapping end*/
    public TimePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, picker, button and the two includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private TimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: hours, timerCombiner, minutes and taskRunner loading; bindings[1]
        // is the TimePicker.
        super(bindingComponent, root, 4
            , (TimePicker) bindings[1]
            );
        this.button = (app.charging.TranslatedButton) bindings[2];
        this.button.setTag(null);
        this.busy = (app.charging.BusyViewBinding) bindings[3];
        // Registers busy as a child binding of this one.
        setContainedBinding(this.busy);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.popup = (app.charging.PopupViewBinding) bindings[4];
        setContainedBinding(this.popup);
        this.timePicker.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x40 and invalidates both includes before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        busy.invalidateAll();
        popup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or either include still has work.
        if (busy.hasPendingBindings()) {
            return true;
        }
        if (popup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 51 map to state and model; any other id returns false.
        if (29 == variableId) {
            setState((DelayClickHandler) variable);
        }
        else if (51 == variableId) {
            setModel((app.charging.ChargeTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable DelayClickHandler State) {
        this.state = State;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable app.charging.ChargeTimerViewModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so their LiveData observers use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        busy.setLifecycleOwner(lifecycleOwner);
        popup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 hours, 1 timerCombiner, 2 minutes, 3 taskRunner loading; only fieldId 0 marks a
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHour((app.charging.ObservableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSelection((app.charging.CombinedLiveData2<java.lang.Boolean, java.lang.Integer, java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMinute((app.charging.ObservableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeBusy((app.charging.ObservableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHour(app.charging.ObservableLiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelection(app.charging.CombinedLiveData2<java.lang.Boolean, java.lang.Integer, java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinute(app.charging.ObservableLiveData<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusy(app.charging.ObservableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during the pass schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.charging.DelayClickListener2 stateHandler2Handler = null;
        java.lang.Boolean selectionGetValue = null;
        boolean selectionGetValueSafeUnbox = false;
        java.lang.Boolean taskRunnerLoadingGetValue = null;
        app.charging.DelayClickHandler state = this.state;
        int hourGetValue = 0;
        int minuteGetValue = 0;
        app.charging.LoadingStateHolder taskRunner = null;
        app.charging.ObservableLiveData<java.lang.Boolean> taskRunnerLoading = null;
        app.charging.PopupQueue taskRunnerPopupPosition = null;
        app.charging.ObservableLiveData<java.lang.Integer> hours = null;
        LiveData selection = null;
        app.charging.ObservableLiveData<java.lang.Integer> minute = null;
        app.charging.ChargeTimerViewModel model = this.model;

        // 0x50 is state (0x10) or invalidate all; the cached listener is reused and a null state
        // leaves the button listener null.
        if ((dirtyFlags & 0x50L) != 0 && state != null) {
        // read the cached click listener bound to state
        stateHandler2Handler = ((app.charging.DelayClickListener2)(((clickListenerCache == null) ? (clickListenerCache = new app.charging.DelayClickListener2()) : clickListenerCache).setHandler(state)));
        }
        if ((dirtyFlags & 0x6fL) != 0) {
            // A null model or value unboxes to 0, so the picker is set to hour 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.hours
                        hours = model.getHours();
                    }
                    updateLiveDataRegistration(0, hours);


                    if (hours != null) {
                        // read safeUnbox(model.hours.getValue())
                        hourGetValue = ViewDataBinding.safeUnbox(hours.getValue());
                    }
            }
            // A null combiner value unboxes to false and disables the button.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.timerCombiner
                        selection = model.getTimerCombiner();
                    }
                    updateLiveDataRegistration(1, selection);


                    if (selection != null) {
                        // read model.timerCombiner.getValue()
                        selectionGetValue = (java.lang.Boolean) selection.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.timerCombiner.getValue())
                    selectionGetValueSafeUnbox = ViewDataBinding.safeUnbox(selectionGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.minutes
                        minute = model.getMinutes();
                    }
                    updateLiveDataRegistration(2, minute);


                    if (minute != null) {
                        // read safeUnbox(model.minutes.getValue())
                        minuteGetValue = ViewDataBinding.safeUnbox(minute.getValue());
                    }
            }
            // 0x68 covers loading (0x8), model (0x20) and invalidate all; taskRunner is read here
            // for both loading and popupPosition.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (model != null) {
                        // read model.taskRunner
                        taskRunner = model.getTaskRunner();
                    }


                    // popupPosition is not observed, so it is reread only on model change or
                    // invalidate all; if only loading changed (0x8), 0x8 & 0x60 is 0 and popup
                    // keeps its value.
                    if ((dirtyFlags & 0x60L) != 0) {

                            if (taskRunner != null) {
                                // read model.taskRunner.popupPosition
                                taskRunnerPopupPosition = taskRunner.getPopupPosition();
                            }
                    }

                    if (taskRunner != null) {
                        // read model.taskRunner.loading
                        taskRunnerLoading = taskRunner.getLoading();
                    }
                    // Follows the loading LiveData of the current task runner; null unregisters
                    // slot 3.
                    updateLiveDataRegistration(3, taskRunnerLoading);


                    if (taskRunnerLoading != null) {
                        // read model.taskRunner.loading.getValue()
                        taskRunnerLoadingGetValue = taskRunnerLoading.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // The boxed value is passed as is, so it may be null.
            this.busy.setBusy(taskRunnerLoadingGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.button.setOnClickListener(stateHandler2Handler);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.button.setEnabled(selectionGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Hour and minute are written separately, each only when its own bit, the model or
            // invalidate all is marked.
            TimePickerBindingAdapter.setHour(this.timePicker, hourGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TimePickerBindingAdapter.setMinute(this.timePicker, minuteGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A null model or task runner passes null to popup.
            this.popup.setViewModel(taskRunnerPopupPosition);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attaching only on 0x40 keeps the listeners from being reattached every pass; the
            // null argument means no extra OnTimeChangedListener.
            TimePickerBindingAdapter.setListeners(this.timePicker, null, hourListener, minuteListener);
        }
        // Runs the includes' pending bindings after this pass has set their values, so they show
        // this pass's data.
        executeBindingsOn(busy);
        executeBindingsOn(popup);
    }
}
