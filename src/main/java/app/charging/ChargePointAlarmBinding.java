/*
 * Binds an alarm bottom sheet. A ChargePointViewModel6 supplies the alarm's message, code and long
 * message, plus a feature flag that decides the visibility of four action views. A
 * ChargePointAlarmActions object is wrapped in two reusable click listeners, one for the action
 * button and one for the dismiss view. Each setter stores its value, sets a dirty bit and requests
 * a rebind; executeBindings later takes and clears the bits under the lock and updates only the
 * groups whose bits are set. Bit 0x4 is set only by invalidateAll and matches both groups.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChargePointAlarmBinding extends FragmentBottomSheetAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView codeText;
    @NonNull
    private final app.charging.TranslatedTextView messageText;
    @NonNull
    private final android.view.View actionContainer;
    @NonNull
    private final app.charging.TranslatedTextView actionSwitchContainer;
    @NonNull
    private final app.charging.TranslatedButton actionButton;
    @NonNull
    private final app.charging.TranslatedTextView dismissContainer;
    // listeners
    private app.charging.OpenCaseClickListener alarmActionListener;
    /**
     * Both listener fields start null. Each is created on the first rebind that has a non-null
     * alarm, and later rebinds reuse the same object with only its target replaced.
     */
    private app.charging.FaqClickListener navigationListener;

    public ChargePointAlarmBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 matches indexes 0 to 7 read by the private constructor; with no
        // includes and no id map, every slot is filled from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChargePointAlarmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields or LiveData are tracked, which is
        // why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.codeText = (android.widget.TextView) bindings[2];
        this.codeText.setTag(null);
        this.messageText = (app.charging.TranslatedTextView) bindings[3];
        this.messageText.setTag(null);
        this.actionContainer = (android.view.View) bindings[4];
        this.actionContainer.setTag(null);
        this.actionSwitchContainer = (app.charging.TranslatedTextView) bindings[5];
        this.actionSwitchContainer.setTag(null);
        this.actionButton = (app.charging.TranslatedButton) bindings[6];
        this.actionButton.setTag(null);
        this.dismissContainer = (app.charging.TranslatedTextView) bindings[7];
        this.dismissContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both masks, 0x5 and 0x6, in
                // executeBindings, so keeping bits that were already pending adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero while a setter or invalidateAll has marked work that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 51 are accepted. The cast throws ClassCastException if the object has
        // another type, and any other id returns false without changing anything.
        if (29 == variableId) {
            setAlarm((ChargePointAlarmActions) variable);
        }
        else if (51 == variableId) {
            setAlarmItem((app.charging.ChargePointViewModel6) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlarm(@Nullable ChargePointAlarmActions Alarm) {
        this.alarm = Alarm;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5, so a new alarm refreshes the two click listeners but
            // leaves the texts and visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAlarmItem(@Nullable app.charging.ChargePointViewModel6 AlarmItem) {
        this.alarmItem = AlarmItem;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so a new item rewrites the texts and visibility
            // without touching the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String alarmItemMessage = null;
        java.lang.String alarmItemAlarmCode = null;
        com.accenture.free2move.model.ChargePointAlarm alarmItemAlarm = null;
        boolean alarmItemFeatureEnabled = false;
        boolean alarmItemFeatureEnabledInv = false;
        app.charging.ChargePointAlarmActions alarm = this.alarm;
        java.lang.String alarmItemAlarmMessageLong = null;
        app.charging.ChargePointViewModel6 alarmItem = this.alarmItem;
        app.charging.OpenCaseClickListener alarmActionClick = null;
        app.charging.FaqClickListener alarmDismissClick = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if (alarm != null) {
                // With a null alarm, alarmActionClick stays null, so the action button's click
                // listener is cleared further down.
                alarmActionClick = ((this.alarmActionListener == null) ? (this.alarmActionListener = new app.charging.OpenCaseClickListener()) : this.alarmActionListener).setHandler(alarm);
            }
            if (alarm != null) {
                alarmDismissClick = ((this.navigationListener == null) ? (this.navigationListener = new app.charging.FaqClickListener()) : this.navigationListener).setValue(alarm);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // When alarmItem or its alarm is null, the three strings stay null and
                // alarmItemFeatureEnabled stays false, so the inverted flag becomes true.
                if (alarmItem != null) {
                    // read alarmItem.featureEnabled
                    alarmItemFeatureEnabled = alarmItem.isFeatureEnabled();
                    // read alarmItem.alarm
                    alarmItemAlarm = alarmItem.getAlarm();
                }

                // read !alarmItem.featureEnabled
                alarmItemFeatureEnabledInv = !alarmItemFeatureEnabled;

                if (alarmItemAlarm != null) {
                    // read alarmItem.alarm.messageLong
                    alarmItemAlarmMessageLong = alarmItemAlarm.getMessageLong();
                    // read alarmItem.alarm.message
                    alarmItemMessage = alarmItemAlarm.getMessage();
                    // read alarmItem.alarm.code
                    alarmItemAlarmCode = alarmItemAlarm.getCode();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, alarmItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, alarmItemAlarmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, alarmItemAlarmMessageLong);
            // Example: featureEnabled true passes false for all four views; a null item passes
            // true, the same as featureEnabled false.
            app.charging.BindingAdapters.setVisible(this.actionContainer, alarmItemFeatureEnabledInv);
            app.charging.BindingAdapters.setVisible(this.actionSwitchContainer, alarmItemFeatureEnabledInv);
            app.charging.BindingAdapters.setVisible(this.actionButton, alarmItemFeatureEnabledInv);
            app.charging.BindingAdapters.setVisible(this.dismissContainer, alarmItemFeatureEnabledInv);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.actionButton.setOnClickListener(alarmActionClick);
            // A null alarm clears both listeners here, because both local listener values stay
            // null.
            this.dismissContainer.setOnClickListener(alarmDismissClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarm
        flag 1 (0x2L): alarmItem
        flag 2 (0x4L): null
    flag mapping end*/
}
