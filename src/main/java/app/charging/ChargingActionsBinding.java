/*
 * Binds a bottom sheet to a notification-settings view model and a click handler. The sheet has
 * five setting rows, a settings button, a status icon, a busy overlay and a popup. Each observed
 * LiveData owns one bit in dirtyFlags. onFieldChange and the two setters set bits and request a
 * rebind. executeBindings later snapshots the bits and refreshes only the views whose masks match.
 * Icons, titles and inverse listeners are applied only after invalidateAll. The included row, busy
 * and popup bindings share this binding's invalidation and lifecycle owner, and each is flushed at
 * the end of every pass.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.ui.common.Localizable;
import com.f2m.esolutions.esolutions.R;

public class ChargingActionsBinding extends BottomSheetNotificationsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseLayouts;
    @NonNull
    private final FrameLayout rootFrame;
    @Nullable
    private final BusyViewBinding busyView;
    @Nullable
    private final PopupViewBinding popupView;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final SnippetSettingBinding firmwareButton;
    @Nullable
    private final SnippetSettingBinding startButton;
    @Nullable
    private final SnippetSettingBinding stopButton;
    @Nullable
    private final SnippetSettingBinding errorsButton;
    @Nullable
    private final SnippetSettingBinding midReadingsButton;
    @NonNull
    private final TranslatedButton settingsRow;
    @NonNull
    private final ImageView statusIcon;
    /**
     * Inverse listeners for the included rows. Each is built once in the constructor and
     * registered on its row during a full rebind.
     */
    private ViewDataBinding.PropertyChangedInverseListener toggleInverseListenerB;
    private ViewDataBinding.PropertyChangedInverseListener toggleInverseListenerA;
    /**
     * Holds the listener last registered on each row, so the next full rebind can remove it before
     * adding the new one. These are null until the first pass.
     */
    private InverseBindingListener stopButtonListener;
    private InverseBindingListener startButtonListener;
    private ViewDataBinding.PropertyChangedInverseListener filterSwitchInverseListener;
    private InverseBindingListener firmwareListener;
    private ViewDataBinding.PropertyChangedInverseListener filterToggleInverseListener;
    private ViewDataBinding.PropertyChangedInverseListener filterFlagInverseListener;
    /**
     * Click listener objects for the status icon and settings row. They are created lazily in
     * executeBindings and reused on later passes.
     */
    private CloseClickListener4 closeClickListener;
    private UpdateClickListener2 chargingHandler;
    private InverseBindingListener startListener;
    private InverseBindingListener stopListener;
    /**
     * Bit n, for n from 0 to 7, marks a change in the LiveData registered under local field id n:
     * 0 session, 1 firmware, 2 start, 3 all-enabled, 4 stop, 5 mid counter, 6 charging errors, 7
     * loading. 0x100 marks a new click handler, 0x200 a new view model and 0x400 a full
     * invalidation. The field is read and written only inside synchronized (this).
     */
    private long dirtyFlags;

    /**
     * Locates the 11 tagged views and included bindings under root, in slots 0 to 10, and hands
     * that array to the private constructor.
     */
    public ChargingActionsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, ChargingActionsBinding.includedLayouts, ChargingActionsBinding.sparseLayouts));
    }

    private ChargingActionsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Eight local field slots, one for each LiveData registered in executeBindings under ids 0
        // to 7.
        super(bindingComponent, root, 8);
        this.toggleInverseListenerB = new ToggleInverseListenerB(this, 7);
        this.toggleInverseListenerA = new ToggleInverseListenerA(this, 7);
        this.filterSwitchInverseListener = new FilterSwitchInverseListener(this, 7);
        this.filterToggleInverseListener = new FilterToggleInverseListener(this, 7);
        this.filterFlagInverseListener = new FilterFlagInverseListener(this, 7);
        // invalidateAll below overwrites this value, so the constructor ends with every view
        // scheduled for its first full bind.
        this.dirtyFlags = -1L;
        // Array slots follow the include table in the static block: 0 root frame, 1 content
        // layout, 2 settings row, 3 status icon, 4 to 8 the setting rows, 9 busy view, 10 popup.
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        this.busyView = (BusyViewBinding)bindings[9];
        // Registers the include as a child of this binding, so a rebind it requests is handled
        // through this binding's pass.
        this.setContainedBinding(this.busyView);
        this.popupView = (PopupViewBinding)bindings[10];
        this.setContainedBinding(this.popupView);
        this.contentLayout = (LinearLayout)bindings[1];
        this.contentLayout.setTag(null);
        this.firmwareButton = (SnippetSettingBinding)bindings[4];
        this.setContainedBinding(this.firmwareButton);
        this.startButton = (SnippetSettingBinding)bindings[5];
        this.setContainedBinding(this.startButton);
        this.stopButton = (SnippetSettingBinding)bindings[6];
        this.setContainedBinding(this.stopButton);
        this.errorsButton = (SnippetSettingBinding)bindings[7];
        this.setContainedBinding(this.errorsButton);
        this.midReadingsButton = (SnippetSettingBinding)bindings[8];
        this.setContainedBinding(this.midReadingsButton);
        this.settingsRow = (TranslatedButton)bindings[2];
        this.settingsRow.setTag(null);
        this.statusIcon = (ImageView)bindings[3];
        this.statusIcon.setTag(null);
        // Tags the root view with this binding, so later lookups on the view return this instance.
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Accessors for the included setting rows, used by the inverse listeners.
    static SnippetSettingBinding getErrorsButton(final ChargingActionsBinding binding) {
        return binding.errorsButton;
    }

    static SnippetSettingBinding getFirmwareButton(final ChargingActionsBinding binding) {
        return binding.firmwareButton;
    }

    static SnippetSettingBinding getStopButton(final ChargingActionsBinding binding) {
        return binding.stopButton;
    }

    static SnippetSettingBinding getMidReadingsButton(final ChargingActionsBinding binding) {
        return binding.midReadingsButton;
    }

    static SnippetSettingBinding getStartButton(final ChargingActionsBinding binding) {
        return binding.startButton;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to exactly 0x400. Every view mask in executeBindings includes that
            // bit, so earlier pending bits are covered rather than lost.
            this.dirtyFlags = 1024L;
        }
        // Each include is invalidated as well, so the whole tree rebinds on the next pass, not
        // just this layout.
        this.firmwareButton.invalidateAll();
        this.startButton.invalidateAll();
        this.stopButton.invalidateAll();
        this.errorsButton.invalidateAll();
        this.midReadingsButton.invalidateAll();
        this.busyView.invalidateAll();
        this.popupView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.firmwareButton.hasPendingBindings()) {
            return true;
        }
        if (this.startButton.hasPendingBindings()) {
            return true;
        }
        if (this.stopButton.hasPendingBindings()) {
            return true;
        }
        if (this.errorsButton.hasPendingBindings()) {
            return true;
        }
        if (this.midReadingsButton.hasPendingBindings()) {
            return true;
        }
        if (this.busyView.hasPendingBindings()) {
            return true;
        }
        if (this.popupView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            this.setSettings((NotificationsClickHandler)variable);
        }
        else if (51 == variableId) {
            this.setNotifications((NotificationSettingsViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@Nullable final NotificationsClickHandler Settings) {
        this.settings = Settings;
        // Marks only 0x100. The next pass then rebuilds the two click listeners and leaves the
        // LiveData-driven views untouched.
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        // Property id 29 is the same id that setVariable accepts for this handler.
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setNotifications(@Nullable final NotificationSettingsViewModel Notifications) {
        this.notifications = Notifications;
        synchronized (this) {
            // Marks 0x200, which every LiveData mask contains, so the next pass re-reads and
            // re-registers all eight sources against the new model. A null model unregisters them
            // and leaves every value null.
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onMidReadingsChanged((ObservableLiveData<Boolean>)object, fieldId);
            }
            case 1: {
                return this.onFirmwareChanged((ObservableLiveData<Boolean>)object, fieldId);
            }
            case 2: {
                return this.onStartChanged((ObservableLiveData<Boolean>)object, fieldId);
            }
            case 3: {
                return this.onEnabledChanged((LiveData<Boolean>)object, fieldId);
            }
            case 4: {
                return this.onStopChanged((ObservableLiveData<Boolean>)object, fieldId);
            }
            case 5: {
                return this.onMidReadingsAvailableChanged((ObservableLiveData<Boolean>)object, fieldId);
            }
            case 6: {
                return this.onErrorsChanged((ObservableLiveData<Boolean>)object, fieldId);
            }
            case 7: {
                return this.onBusyChanged((ObservableLiveData<Boolean>)object, fieldId);
            }
            default:
                return false;
        }
    }

    private boolean onMidReadingsChanged(final ObservableLiveData<Boolean> midReadings, final int fieldId) {
        // Each handler marks its own bit only when fieldId is 0. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirmwareChanged(final ObservableLiveData<Boolean> firmware, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStartChanged(final ObservableLiveData<Boolean> start, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(final LiveData<Boolean> enabled, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onStopChanged(final ObservableLiveData<Boolean> stop, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onMidReadingsAvailableChanged(final ObservableLiveData<Boolean> midReadingsAvailable, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onErrorsChanged(final ObservableLiveData<Boolean> errors, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onBusyChanged(final ObservableLiveData<Boolean> busy, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include, so their LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.firmwareButton.setLifecycleOwner(lifecycleOwner);
        this.startButton.setLifecycleOwner(lifecycleOwner);
        this.stopButton.setLifecycleOwner(lifecycleOwner);
        this.errorsButton.setLifecycleOwner(lifecycleOwner);
        this.midReadingsButton.setLifecycleOwner(lifecycleOwner);
        this.busyView.setLifecycleOwner(lifecycleOwner);
        this.popupView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final NotificationsClickHandler settings = this.settings;
        final NotificationSettingsViewModel notifications = this.notifications;
        // 0x500 means a handler change or a full invalidation, and only then are the click
        // listeners rebuilt. For example, setSettings alone gives 0x100 & 0x500 = 0x100, which is
        // nonzero.
        final long clickFlags = dirtyFlags & 0x500L;
        UpdateClickListener2 settingsRowClickListener = null;
        CloseClickListener4 statusIconClickListener = null;
        // With no handler, both listeners stay null and the views' click listeners are cleared
        // further down.
        if (clickFlags != 0x0L && settings != null) {
            if (this.chargingHandler == null) {
                this.chargingHandler = new UpdateClickListener2();
            }
            settingsRowClickListener = this.chargingHandler.setListener(settings);
            if (this.closeClickListener == null) {
                this.closeClickListener = new CloseClickListener4();
            }
            statusIconClickListener = this.closeClickListener.setHandler(settings);
        }
        // Values stay null, and enabled stays false, when the view model or its LiveData is
        // absent.
        Boolean midReadings = null;
        Boolean firmware = null;
        Boolean start = null;
        boolean enabled = false;
        Boolean stop = null;
        Boolean midReadingsAvailable = null;
        Boolean errors = null;
        Boolean busy = null;
        PopupQueue popups = null;
        // 0x6ff covers every LiveData bit plus 0x200 and 0x400. A handler-only change (0x100)
        // skips all of these reads.
        if ((dirtyFlags & 0x6ffL) != 0x0L) {
            // Each block tests 0x600 plus its own bit. For example, a stop change sets 0x10, so
            // only the 0x610 block runs. The firmware block tests 0x602 & 0x10 = 0 and keeps its
            // registration and view as they were.
            if ((dirtyFlags & 0x601L) != 0x0L) {
                final ObservableLiveData<Boolean> midReadingsData = (notifications != null) ? notifications.getHasSessionLive() : null;
                // Registering under slot 0 replaces any earlier source in that slot and routes its
                // changes to onFieldChange case 0. Passing null just drops the old source.
                this.updateLiveDataRegistration(0, midReadingsData);
                if (midReadingsData != null) {
                    midReadings = midReadingsData.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0x0L) {
                final ObservableLiveData<Boolean> firmwareData = (notifications != null) ? notifications.getFirmwareUpdateLive() : null;
                this.updateLiveDataRegistration(1, firmwareData);
                if (firmwareData != null) {
                    firmware = firmwareData.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0x0L) {
                final ObservableLiveData<Boolean> startData = (notifications != null) ? notifications.getStartLive() : null;
                this.updateLiveDataRegistration(2, startData);
                if (startData != null) {
                    start = startData.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0x0L) {
                final LiveData<Boolean> enabledData = (notifications != null) ? notifications.getAllEnabled() : null;
                this.updateLiveDataRegistration(3, enabledData);
                // safeUnbox turns a missing value into false, so the settings row is disabled
                // unless the LiveData holds true.
                enabled = ViewDataBinding.safeUnbox((enabledData != null) ? enabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0x0L) {
                final ObservableLiveData<Boolean> stopData = (notifications != null) ? notifications.getStopLive() : null;
                this.updateLiveDataRegistration(4, stopData);
                if (stopData != null) {
                    stop = stopData.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0x0L) {
                final ObservableLiveData<Boolean> midReadingsAvailableData = (notifications != null) ? notifications.getMidCounterLive() : null;
                this.updateLiveDataRegistration(5, midReadingsAvailableData);
                if (midReadingsAvailableData != null) {
                    midReadingsAvailable = midReadingsAvailableData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0x0L) {
                final ObservableLiveData<Boolean> errorsData = (notifications != null) ? notifications.getChargingErrorsLive() : null;
                this.updateLiveDataRegistration(6, errorsData);
                if (errorsData != null) {
                    errors = errorsData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0x0L) {
                // The loading LiveData lives on the update job holder, so a null holder gives no
                // busy source and a null busy value.
                final LoadingStateHolder busyHolder = (notifications != null) ? notifications.getUpdateJob() : null;
                final ObservableLiveData<Boolean> busyData = (busyHolder != null) ? busyHolder.getLoading() : null;
                this.updateLiveDataRegistration(7, busyData);
                busy = (busyData != null) ? busyData.getValue() : null;
                // The popup queue is read only when the view model was replaced or everything was
                // invalidated. A loading-only change (0x80) leaves it null, and the popup view is
                // not updated in that case either.
                popups = ((dirtyFlags & 0x600L) != 0x0L && busyHolder != null) ? busyHolder.getPopupPosition() : null;
            }
        }
        // The writes below run after all reads. Each sits behind the same mask that produced its
        // value, so a view receives only values re-read in this pass.
        if ((dirtyFlags & 0x680L) != 0x0L) {
            this.busyView.setBusy(busy);
        }
        if ((dirtyFlags & 0x600L) != 0x0L) {
            this.popupView.setViewModel(popups);
        }
        if ((dirtyFlags & 0x602L) != 0x0L) {
            this.firmwareButton.setEnabled(firmware);
        }
        // Icons, titles and inverse listeners are fixed in code rather than taken from data, so
        // they are applied only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0x0L) {
            // Removes the listener stored from the previous full pass, if any, from the row and
            // adds the new one. The stored fields are updated further down, so a later pass
            // removes exactly what this one added.
            ViewDataBinding.setBindingInverseListener(this.firmwareButton, this.stopListener, this.toggleInverseListenerB);
            this.firmwareButton.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_firmware_update));
            this.firmwareButton.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(33474)));
            ViewDataBinding.setBindingInverseListener(this.startButton, this.startButtonListener, this.toggleInverseListenerA);
            this.startButton.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_start));
            this.startButton.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(33475)));
            ViewDataBinding.setBindingInverseListener(this.stopButton, this.stopButtonListener, this.filterSwitchInverseListener);
            this.stopButton.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_stop));
            this.stopButton.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(33476)));
            ViewDataBinding.setBindingInverseListener(this.errorsButton, this.firmwareListener, this.filterToggleInverseListener);
            this.errorsButton.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_charging_errors));
            this.errorsButton.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(33477)));
            ViewDataBinding.setBindingInverseListener(this.midReadingsButton, this.startListener, this.filterFlagInverseListener);
            this.midReadingsButton.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.ic_mid_readings));
            this.midReadingsButton.setTitle(Localizable.EVAL.valueLabel(NativeBridge.a(33478)));
        }
        if ((dirtyFlags & 0x604L) != 0x0L) {
            this.startButton.setEnabled(start);
        }
        if ((dirtyFlags & 0x610L) != 0x0L) {
            this.stopButton.setEnabled(stop);
        }
        if ((dirtyFlags & 0x640L) != 0x0L) {
            this.errorsButton.setEnabled(errors);
        }
        if ((dirtyFlags & 0x601L) != 0x0L) {
            // The mid-readings row is shown or hidden by the session flag, but enabled by the
            // separate mid counter flag.
            BindingAdapters.setVisible(this.midReadingsButton.getRoot(), midReadings);
        }
        if ((dirtyFlags & 0x620L) != 0x0L) {
            this.midReadingsButton.setEnabled(midReadingsAvailable);
        }
        if ((dirtyFlags & 0x608L) != 0x0L) {
            this.settingsRow.setEnabled(enabled);
        }
        if (clickFlags != 0x0L) {
            this.settingsRow.setOnClickListener(settingsRowClickListener);
            this.statusIcon.setOnClickListener(statusIconClickListener);
        }
        if ((dirtyFlags & 0x400L) != 0x0L) {
            // Records what was just registered. Doing this after the registration calls keeps the
            // previous listener available for removal above.
            this.stopListener = this.toggleInverseListenerB;
            this.startButtonListener = this.toggleInverseListenerA;
            this.stopButtonListener = this.filterSwitchInverseListener;
            this.firmwareListener = this.filterToggleInverseListener;
            this.startListener = this.filterFlagInverseListener;
        }
        // Flushes each include after its variables were set above, so the rows, busy view and
        // popup show the new state in the same pass.
        ViewDataBinding.executeBindingsOn(this.firmwareButton);
        ViewDataBinding.executeBindingsOn(this.startButton);
        ViewDataBinding.executeBindingsOn(this.stopButton);
        ViewDataBinding.executeBindingsOn(this.errorsButton);
        ViewDataBinding.executeBindingsOn(this.midReadingsButton);
        ViewDataBinding.executeBindingsOn(this.busyView);
        ViewDataBinding.executeBindingsOn(this.popupView);
    }

    static {
        (includedLayouts = new ViewDataBinding.IncludedLayouts(11)).setIncludes(0, new String[] { NativeBridge.a(33471), NativeBridge.a(33472) }, new int[] { 9, 10 }, new int[] { R.layout.view_busy, R.layout.view_popup });
        // Include table: the root frame in slot 0 holds the busy and popup views in slots 9 and
        // 10. The content layout in slot 1 holds the five rows, which all share one include tag
        // value.
        final String[] array2;
        final String[] array = (String[])(array2 = new String[5]);
        final int n = 0;
        final String includeTag = NativeBridge.a(33473);
        array2[n] = includeTag;
        array2[1] = includeTag;
        array2[2] = (array2[3] = (array2[4] = includeTag));
        final String[] array3 = array;
        // Slots 4 to 8 match the constructor's casts: firmware, start, stop, errors, mid readings,
        // each inflated from snippet_setting.
        final int[] array4 = { 4, 5, 6, 7, 8 };
        final int[] array5 = { R.layout.snippet_setting, R.layout.snippet_setting, R.layout.snippet_setting, R.layout.snippet_setting, R.layout.snippet_setting };
        ChargingActionsBinding.includedLayouts.setIncludes(1, array3, array4, array5);
        // No extra views are mapped by id; only the tagged ones are.
        sparseLayouts = null;
    }
}
