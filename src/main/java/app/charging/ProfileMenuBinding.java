/*
 * Drives the profile menu screen: a toolbar include, six menu-item includes, two text views, an
 * avatar image and two plain views, bound to a menu click handler and a user view model. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, recomputes only the affected values, re-registers observers on the
 * user's LiveData, writes to the views and finally runs each include's bindings. Bits 0x1 to 0x20
 * stand for the six observed LiveData slots 0 to 5, 0x40 for the handler, 0x80 for the user and
 * 0x100 for a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to every include so the includes stay in step.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.accenture.free2move.ui.common.Localizable;
import com.f2m.esolutions.esolutions.R;

public class ProfileMenuBinding extends ProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 to 6 hold views of this layout, 7 to 12 the six menu-item includes and
        // 13 the toolbar include, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits under the root view at slot 0, and its binding is stored at
        // slot 13.
        sIncludes.setIncludes(0,
                new String[]{NativeBridge.a(52203)},
                new int[]{13},
                new int[]{R.layout.view_toolbar_profile});
        // Slot 4 is the container for the six menu items; each include gets its own slot from 7 to
        // 12, in the order that the titles and click listeners are later assigned.
        sIncludes.setIncludes(4,
                new String[]{NativeBridge.a(52204),
                NativeBridge.a(52205),
                NativeBridge.a(52206),
                NativeBridge.a(52207),
                NativeBridge.a(52208),
                NativeBridge.a(52209)},
                new int[]{7,8,9,10,11,12},
                new int[]{R.layout.snippet_profile_menu_item,R.layout.snippet_profile_menu_item,R.layout.snippet_profile_menu_item,R.layout.snippet_profile_menu_item,R.layout.snippet_profile_menu_item,R.layout.snippet_profile_menu_item});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x100 through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final InsetsFrameLayout mboundView0;
    @Nullable
    private final ToolbarProfileBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView9 are the menu items in slots 7 to 12; executeBindings gives them,
     * in order, the personal-data, password, notifications, payment, billing and code-activation
     * listeners.
     */
    @Nullable
    private final SnippetProfileMenuItemBinding mboundView4;
    @Nullable
    private final SnippetProfileMenuItemBinding mboundView5;
    @Nullable
    private final SnippetProfileMenuItemBinding mboundView6;
    @Nullable
    private final SnippetProfileMenuItemBinding mboundView7;
    @Nullable
    private final SnippetProfileMenuItemBinding mboundView8;
    @Nullable
    private final SnippetProfileMenuItemBinding mboundView9;
    @NonNull
    private final View mboundView10;
    @NonNull
    private final View mboundView11;
    /**
     * Each cached listener is created on first use and re-pointed at the current handler on later
     * binds, so a rebind does not allocate.
     */
    private PaymentClickListener mMenuClickHandlerOnShowPaymentAndCloseAndStationsAndNotificationsAndHelpActivitiesAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView;
    private CodeActivationClickListener mMenuClickHandlerOnActivateCodeOnActivateCodeAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView;
    private NotificationsClickListener mMenuClickHandlerOnpoolsettings;
    private ChangePasswordClickListener mMenuClickHandlerOnAuthenticationOnLogoutAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView;
    private ChangePersonalDataClickListener mMenuClickHandlerOnprofileNameOnprofileNameAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView;
    private BillingClickListener mMenuClickHandlerOnShowBillingAndroidViewView;

    public ProfileMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProfileMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots that onFieldChange handles, and slot 3 is passed
        // up as the avatar image view.
        super(bindingComponent, root, 6
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (InsetsFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarProfileBinding) bindings[13];
        // Registers the toolbar include as a child of this binding; its values are pushed in here
        // and its own pass runs at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The field named mboundView3 holds slot 4, the container that receives the six menu-item
        // includes.
        this.mboundView3 = (LinearLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SnippetProfileMenuItemBinding) bindings[7];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (SnippetProfileMenuItemBinding) bindings[8];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (SnippetProfileMenuItemBinding) bindings[9];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (SnippetProfileMenuItemBinding) bindings[10];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (SnippetProfileMenuItemBinding) bindings[11];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (SnippetProfileMenuItemBinding) bindings[12];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (View) bindings[5];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[6];
        this.mboundView11.setTag(null);
        // The avatar reference comes from the superclass after super(), so its tag is cleared here
        // in the same way as the local views.
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x100; each mask in executeBindings contains
                // 0x100, so the next pass recomputes and reapplies everything.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated as well, because their bindings only run through
        // executeBindingsOn at the end of this class's pass.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or any include reports pending work; the checks
        // stop at the first true result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 51 match the ones sent by notifyPropertyChanged in setProfile and setUser;
        // any other id returns false, and a value of the wrong type throws ClassCastException.
        if (29 == variableId) {
            setProfile((MenuClickHandler) variable);
        }
        else if (51 == variableId) {
            setUser((ChargePointViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable MenuClickHandler Profile) {
        // Only stores the handler and marks 0x40; the listeners and the toolbar's handler change
        // on the next executeBindings.
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ChargePointViewModel2 User) {
        // Marks 0x80, which is part of every user-related mask, so a new user causes all its
        // LiveData to be re-read and re-registered.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration; each handler returns true
        // only for fieldId 0, the value-changed case, and that result marks the binding for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVMIsEnable((ObservableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVMUserStatusText((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeVMBusyFlags((ObservableLiveData<ObservableLiveData<Boolean>>) object, fieldId);
            case 3 :
                return onChangeVMUserToolbarText((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeVMUserMessage((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVMIsConnected((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the Boolean LiveData held inside the busy flags; its bit 0x1 is covered by mask
     * 0x185, which sets the toolbar's visibility.
     */
    private boolean onChangeVMIsEnable(ObservableLiveData<Boolean> VMIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMUserStatusText(LiveData<String> VMUserStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the outer busy-flags holder; its bit 0x4 makes the next pass read the inner
     * LiveData again and move the slot 0 observer onto it.
     */
    private boolean onChangeVMBusyFlags(ObservableLiveData<ObservableLiveData<Boolean>> VMBusyFlags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVMUserToolbarText(LiveData<String> VMUserToolbarText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the LiveData from getMessage(); its bit 0x10 refreshes the avatar image.
     */
    private boolean onChangeVMUserMessage(MutableLiveData<String> VMUserMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the LiveData from getBusy(); its bit 0x20 refreshes the visibility of the item
     * that has the change-password listener.
     */
    private boolean onChangeVMIsConnected(ObservableLiveData<Boolean> VMIsConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass call comes first so this binding's own LiveData registrations use the new
        // owner, and each include then gets the same owner for its observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock lets changes that arrive during the pass
        // set new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuClickHandler profile = this.profile;
        ChargePointViewModel2 user = this.user;
        PaymentClickListener paymentClickListener;
        CodeActivationClickListener codeActivationClickListener;
        NotificationsClickListener notificationsClickListener;
        ChangePasswordClickListener changePasswordClickListener;
        ChangePersonalDataClickListener changePersonalDataClickListener;
        BillingClickListener billingClickListener;

        // Listeners are built only when the handler or a full invalidation is dirty and a handler
        // exists. If 0x140 is clear they stay null but are not applied, because the same mask
        // guards the assignment below; with a null handler every menu item loses its click
        // listener.
        if ((dirtyFlags & 0x140L) != 0 && profile != null) {
            paymentClickListener = (((mMenuClickHandlerOnShowPaymentAndCloseAndStationsAndNotificationsAndHelpActivitiesAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView == null) ? (mMenuClickHandlerOnShowPaymentAndCloseAndStationsAndNotificationsAndHelpActivitiesAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView = new PaymentClickListener()) : mMenuClickHandlerOnShowPaymentAndCloseAndStationsAndNotificationsAndHelpActivitiesAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView)).setHandler(profile);
            codeActivationClickListener = (((mMenuClickHandlerOnActivateCodeOnActivateCodeAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView == null) ? (mMenuClickHandlerOnActivateCodeOnActivateCodeAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView = new CodeActivationClickListener()) : mMenuClickHandlerOnActivateCodeOnActivateCodeAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView)).setHandler(profile);
            notificationsClickListener = (((mMenuClickHandlerOnpoolsettings == null) ? (mMenuClickHandlerOnpoolsettings = new NotificationsClickListener()) : mMenuClickHandlerOnpoolsettings)).setHandler(profile);
            changePasswordClickListener = (((mMenuClickHandlerOnAuthenticationOnLogoutAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView == null) ? (mMenuClickHandlerOnAuthenticationOnLogoutAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView = new ChangePasswordClickListener()) : mMenuClickHandlerOnAuthenticationOnLogoutAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView)).setHandler(profile);
            changePersonalDataClickListener = (((mMenuClickHandlerOnprofileNameOnprofileNameAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView == null) ? (mMenuClickHandlerOnprofileNameOnprofileNameAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView = new ChangePersonalDataClickListener()) : mMenuClickHandlerOnprofileNameOnprofileNameAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewViewAndroidViewView)).setHandler(profile);
            billingClickListener = (((mMenuClickHandlerOnShowBillingAndroidViewView == null) ? (mMenuClickHandlerOnShowBillingAndroidViewView = new BillingClickListener()) : mMenuClickHandlerOnShowBillingAndroidViewView)).setListener(profile);
        }
        else {
            paymentClickListener = null;
            codeActivationClickListener = null;
            notificationsClickListener = null;
            changePasswordClickListener = null;
            changePersonalDataClickListener = null;
            billingClickListener = null;
        }

        boolean activateCodeVisible;
        boolean billingVisible;
        boolean paymentVisible;
        String userStatusText;
        String userToolbarText;
        boolean notConnected;
        int toolbarVisibility;
        String userMessage;
        // 0x1bf covers every bit except 0x40, so a change that touches only the handler skips all
        // user work; the else defaults are never written to views, because every view update below
        // is guarded by a mask inside 0x1bf or by 0x140.
        if ((dirtyFlags & 0x1bfL) != 0) {
            // Example: connected true, logged in false and enabled true show the activate-code
            // item, the payment item and mboundView10, and hide the billing item and mboundView11;
            // with no user, all five are hidden.
            if ((dirtyFlags & 0x180L) != 0 && user != null) {
                activateCodeVisible = user.getConnected();
                billingVisible = user.getLoggedIn();
                paymentVisible = user.isEnabled();
            }
            else {
                activateCodeVisible = false;
                billingVisible = false;
                paymentVisible = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // Registering on every pass moves the slot 1 observer to the new user's LiveData
                // when the user changes; passing null when there is no user drops the old
                // registration.
                LiveData<String> vMUserStatusText = (user != null) ? user.getStatusText() : null;
                updateLiveDataRegistration(1, vMUserStatusText);
                userStatusText = (vMUserStatusText != null) ? vMUserStatusText.getValue() : null;
            }
            else {
                userStatusText = null;
            }
            long busyFlagsDirty = dirtyFlags & 0x185L;
            if (busyFlagsDirty != 0) {
                // The outer holder has to be read and registered before the inner Boolean, because
                // the inner one is taken from the outer's current value and then registered on
                // slot 0.
                ObservableLiveData<ObservableLiveData<Boolean>> vMBusyFlags = (user != null) ? user.getBusyFlags() : null;
                updateLiveDataRegistration(2, vMBusyFlags);
                ObservableLiveData<Boolean> vMIsEnable = (vMBusyFlags != null) ? vMBusyFlags.getValue() : null;
                updateLiveDataRegistration(0, vMIsEnable);
                // A missing user, holder or value unboxes to false, which gives visibility 8
                // (View.GONE); true gives 0 (View.VISIBLE).
                boolean isEnable = ViewDataBinding.safeUnbox((vMIsEnable != null) ? vMIsEnable.getValue() : null);
                if (busyFlagsDirty != 0) {
                    dirtyFlags |= isEnable ? 0x400L : 0x200L;
                }
                toolbarVisibility = isEnable ? 0 : 8;
            }
            else {
                toolbarVisibility = 0;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> vMUserToolbarText = (user != null) ? user.getSubtitle() : null;
                updateLiveDataRegistration(3, vMUserToolbarText);
                userToolbarText = (vMUserToolbarText != null) ? vMUserToolbarText.getValue() : null;
            }
            else {
                userToolbarText = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<?> vMUserMessage = (user != null) ? user.getMessage() : null;
                updateLiveDataRegistration(4, vMUserMessage);
                userMessage = (vMUserMessage != null) ? (String) vMUserMessage.getValue() : null;
            }
            else {
                userMessage = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableLiveData<Boolean> vMIsConnected = (user != null) ? user.getBusy() : null;
                updateLiveDataRegistration(5, vMIsConnected);
                // With no user or no value the unboxed false makes notConnected true, so the
                // change-password item shows.
                notConnected = !ViewDataBinding.safeUnbox((vMIsConnected != null) ? vMIsConnected.getValue() : null);
            }
            else {
                notConnected = false;
            }
        }
        else {
            userToolbarText = null;
            userMessage = null;
            userStatusText = null;
            toolbarVisibility = 0;
            activateCodeVisible = false;
            billingVisible = false;
            paymentVisible = false;
            notConnected = false;
        }
        // 0x100 is only set by invalidateAll, so the static setup runs once per full rebind
        if ((dirtyFlags & 0x100L) != 0) {
            // setElevation exists only from API 21, so older builds leave the toolbar at its
            // default elevation.
            if (getBuildSdkInt() >= 21) {
                this.mboundView01.getRoot().setElevation(24.0F);
            }
            // The six titles are constant keys looked up through Localizable.EVAL, so they are set
            // only on a full invalidation and not on every data change.
            Localizable localizable = Localizable.EVAL;
            this.mboundView4.setMenuTitle(localizable.valueLabel(NativeBridge.a(52210)));
            this.mboundView5.setMenuTitle(localizable.valueLabel(NativeBridge.a(52211)));
            this.mboundView6.setMenuTitle(localizable.valueLabel(NativeBridge.a(52212)));
            this.mboundView7.setMenuTitle(localizable.valueLabel(NativeBridge.a(52213)));
            this.mboundView8.setMenuTitle(localizable.valueLabel(NativeBridge.a(52214)));
            this.mboundView9.setMenuTitle(localizable.valueLabel(NativeBridge.a(52215)));
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The toolbar include gets the same handler as the menu items; its views change when
            // its own bindings run at the end of this pass.
            this.mboundView01.setProfile(profile);
            this.mboundView4.getRoot().setOnClickListener(changePersonalDataClickListener);
            this.mboundView5.getRoot().setOnClickListener(changePasswordClickListener);
            this.mboundView6.getRoot().setOnClickListener(notificationsClickListener);
            this.mboundView7.getRoot().setOnClickListener(paymentClickListener);
            this.mboundView8.getRoot().setOnClickListener(billingClickListener);
            this.mboundView9.getRoot().setOnClickListener(codeActivationClickListener);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            // Example: if only the inner busy Boolean changes to true, bit 0x1 matches 0x185, so
            // the value is recomputed and the toolbar gets visibility 0.
            this.mboundView01.getRoot().setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Example: a new status-text value sets 0x2 alone; mask 0x182 matches, so the text is
            // read again and written here, while the 0x180 visibility block is skipped.
            TextViewBindingAdapter.setText(this.mboundView1, userStatusText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, userToolbarText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Applied only for bits 0x20, 0x80 or 0x100, so the item with the change-password
            // listener hides only while getBusy() reports true.
            BindingAdapters.setVisible(this.mboundView5.getRoot(), notConnected);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            BindingAdapters.setVisible(this.mboundView7.getRoot(), paymentVisible);
            BindingAdapters.setVisible(this.mboundView8.getRoot(), billingVisible);
            BindingAdapters.setVisible(this.mboundView9.getRoot(), activateCodeVisible);
            BindingAdapters.setVisible(this.mboundView10, paymentVisible);
            BindingAdapters.setVisible(this.mboundView11, billingVisible);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The avatar gets the string from getMessage(), which is null when there is no user or
            // no value.
            BindingAdapters.setImage(this.avatar, userMessage);
        }
        // The includes run last so they bind with the handler, titles and listeners that were
        // pushed into them earlier in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView01);
    }
}
