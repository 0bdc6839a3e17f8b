/*
 * Binds the alarm-list fragment layout: a RecyclerView of ChargePointAlarm items appears when the
 * load state's alarms data holds a non-empty list, and an included empty-state layout appears
 * otherwise. Setting the load state marks dirty bit 0x4, a change in the observed alarms data
 * marks 0x1 through onFieldChange, and invalidateAll marks 0x8. executeBindings takes and clears
 * these bits under the object lock, re-registers its observer on the current alarms data, and
 * updates the list items and both visibilities. The included empty-item binding is kept in step,
 * since lifecycle owner, invalidation, pending checks and execution are all forwarded to it.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.accenture.free2move.model.ChargePointAlarm;

import java.util.List;

public class AlarmListBinding extends FragmentEproAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots: 0 is the FrameLayout root, 1 the LinearLayout, 2 the RecyclerView, 3
        // the included item_alarm_empty binding and 4 the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 holds one include, whose binding is placed at index 3.
        sIncludes.setIncludes(1, new String[] { NativeBridge.a(24604) }, new int[] { 3 },
                new int[] { com.f2m.esolutions.esolutions.R.layout.item_alarm_empty });
        sViewsWithIds = new SparseIntArray();
        // refreshCP carries only an id and no expression, so it is looked up by id into slot 4.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.refreshCP, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final app.charging.AlarmEmptyItemBinding mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8 only.
     */
    private long mDirtyFlags = -1L;

    public AlarmListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlarmListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the only observed field is the alarms live
        // data in local slot 0.
        super(bindingComponent, root, 1, (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[4]);
        mboundView0 = (FrameLayout)bindings[0];
        // Clearing the tags removes the layout's binding markers so the views are not matched
        // again later.
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout)bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (app.charging.AlarmEmptyItemBinding)bindings[3];
        // Registers the include as a child binding so that it is rebound together with this one.
        this.setContainedBinding(mboundView3);
        this.listView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole value changed. Any other property id is ignored, and returning
     * false then requests no rebind.
     */
    private boolean onAlarmsChanged(ObservableLiveData<List<ChargePointAlarm>> alarms, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout must share the owner, or live data it observes would not follow the
        // fragment's lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoadState(@Nullable app.charging.ChargePointViewModel3 LoadState) {
        this.loadState = LoadState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.charging.ChargePointAlarmNavigator ViewModel) {
        // Only stores the navigator: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read viewModel.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 29 routes to the view model and 51 to the load state; any other id returns
        // false, so the caller can tell the variable is not in this layout.
        if (29 == variableId) {
            setViewModel((app.charging.ChargePointAlarmNavigator) variable);
        }
        else if (51 == variableId) {
            setLoadState((app.charging.ChargePointViewModel3) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAlarmsChanged((ObservableLiveData<List<ChargePointAlarm>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change flagged during the rest of this
        // method sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableLiveData<List<ChargePointAlarm>> alarmsState = null;
        List<ChargePointAlarm> colAlarms1 = null;
        int colAlarms1Size = 0;
        boolean hasAlarms = false;
        int emptyViewVisibility = 0;
        int listViewVisibility = 0;

        app.charging.ChargePointViewModel3 loadState = this.loadState;

        // 0xd combines 0x1 (alarms data changed), 0x4 (new load state) and 0x8 (invalidateAll), so
        // any one of them recomputes the block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (loadState != null) {
                    // read LoadState.alarmsState
                    alarmsState = loadState.getAlarmsState();
                }
                // Called even when alarmsState is null, so the observer on slot 0 moves to the
                // current data or is dropped.
                updateLiveDataRegistration(0, alarmsState);

                if (alarmsState != null) {
                    // read LoadState.alarmsState.value
                    colAlarms1 = alarmsState.getCurrent();
                }

                // read (LoadState.alarmsState.value).size()
                colAlarms1Size = colAlarms1 != null ? colAlarms1.size() : 0;
                // read LoadState.alarmsState.value.size() > 0
                hasAlarms = (colAlarms1Size) > (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(hasAlarms) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read LoadState.alarmsState.value.size() > 0 ? View.GONE : View.VISIBLE
                emptyViewVisibility = ((hasAlarms) ? (View.GONE) : (View.VISIBLE));
                // read LoadState.alarmsState.value.size() > 0 ? View.VISIBLE : View.GONE
                listViewVisibility = ((hasAlarms) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
                this.mboundView3.getRoot().setVisibility(emptyViewVisibility);
                // colAlarms1 may be null here when no data is present; it is passed through as it
                // is.
                app.charging.BindingAdapters.setAlarmItems(this.listView, colAlarms1);
                this.listView.setVisibility(listViewVisibility);
        }
        // Runs on every pass, whatever the flags hold, so pending changes in the include are
        // applied.
        executeBindingsOn(mboundView3);
    }

}
