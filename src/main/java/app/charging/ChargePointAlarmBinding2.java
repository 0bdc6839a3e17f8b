/*
 * Binds one ChargePointAlarm to a list-item layout. The alarm's formatted date, message and code
 * go into three text views, and a click on the inner LinearLayout asks the attached
 * ChargePointAlarmNavigator to navigate to that alarm. Setters record which input changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views the set bits cover. The click path reads the current alarm and
 * navigator fields at click time, so it needs no rebind of its own.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.ChargePointAlarm;

public class ChargePointAlarmBinding2 extends ItemEproAlarmBinding implements ItemClickListener {

    /**
     * Both stay null: this layout has no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ChargePointAlarmBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are located in the inflated tree and passed on as an array indexed 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargePointAlarmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. Array slots 2, 4 and 3 go to the superclass's view fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TranslatedTextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.statusButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 1);
        // Sets only the setup bit 0x4. Because 0x4 & 0x5 is nonzero, the first pass also writes
        // the three texts, which stay null while no alarm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits. Nothing is lost, because 0x4 alone makes
                // the next pass redo both the texts and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 22 and 29 must match the ids the setters pass to notifyPropertyChanged. An
            // object of the wrong type for either throws ClassCastException. Any other id returns
            // false, so callers can tell the variable is not used here.
            if (22 == variableId) {
                setAlarm((ChargePointAlarm) variable);
            }
            else if (29 == variableId) {
                setAlarmViewModel((ChargePointAlarmNavigator) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAlarm(@Nullable ChargePointAlarm Alarm) {
        this.mAlarm = Alarm;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the date, message and code.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setAlarmViewModel(@Nullable ChargePointAlarmNavigator AlarmViewModel) {
        this.mAlarmViewModel = AlarmViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so this rebind changes no view. The click
            // handler reads the new navigator straight from the field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter running during the pass
            // then sets fresh bits and requests another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alarmGetDateAlarmFormatted = null;
        java.lang.String alarmGetMessage = null;
        ChargePointAlarm alarm = mAlarm;
        java.lang.String alarmGetCode = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null alarm all three strings remain null, so the views are cleared.
                if (alarm != null) {
                    // read alarm.dateAlarmFormatted
                    alarmGetDateAlarmFormatted = alarm.getDateAlarmFormatted();
                    // read alarm.message
                    alarmGetMessage = alarm.getMessage();
                    // read alarm.code
                    alarmGetCode = alarm.getCode();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on passes that carry bit 0x4. Later alarm changes leave the listener
            // as it is.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, alarmGetDateAlarmFormatted);
            TextViewBindingAdapter.setText(this.valueText, alarmGetMessage);
            TextViewBindingAdapter.setText(this.statusButton, alarmGetCode);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // alarm
        ChargePointAlarm alarm = mAlarm;
        // alarmViewModel
        ChargePointAlarmNavigator alarmViewModel = mAlarmViewModel;
        // alarmViewModel != null
        boolean alarmViewModelJavaLangObjectNull = false;

        alarmViewModelJavaLangObjectNull = (alarmViewModel) != (null);
        // Without a navigator the click does nothing. With one, the alarm is passed even when it
        // is null.
        if (alarmViewModelJavaLangObjectNull) {


            alarmViewModel.navigateToAlarm(alarm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): alarmViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
