/*
 * Binds a layout of 37 mapped views to two variables: a click handler (variable id 29) and a view
 * model (variable id 51). The setters and LiveData callbacks never touch views; they only set bits
 * in the shared dirtyFlags mask under a lock and ask for a rebind. executeBindings later takes and
 * clears that mask, reads values only for the dirty groups and writes only the views whose masks
 * match. Click wrappers are created once and pointed at the current handler. Five included
 * bindings get the same lifecycle owner and invalidation, and run their own bindings at the end of
 * each pass.
 */
package app.charging;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

/**
 * Subclass of the binding that declares the view fields by slot; this class adds the dirty-bit
 * tracking, the click wrappers and the pass that moves view-model values into views and includes.
 */
public class DrawerLayoutBinding extends MainActivityBinding {
    /**
     * Says which slots are filled by included layouts; sized to the 37 slots that mapBindings
     * scans, and filled once in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(37);
    @Nullable
    private static final SparseIntArray viewIdIndices;
    /**
     * The click wrappers are cached in these fields across passes: executeBindings creates each
     * one at most once, then only points it at the current handler, so a handler change does not
     * allocate new listeners.
     */
    private ChargeInPublicHistoryClickListener chargeInPublicHistoryClickListener;
    private ChargeAtHomeHistoryEasyClickListener chargeAtHomeHistoryEasyClickListener;
    private ToolbarFilterEndClickListener toolbarFilterEndClickListener;
    private HelpClickListener helpClickListener;
    private EGarageClickListener eGarageClickListener;
    private FeedbackClickListener feedbackClickListener;
    private ProfileClickListener profileClickListener;
    private ToolbarFavoriteClickListener toolbarFavoriteClickListener;
    private PublicMyTariffClickListener publicMyTariffClickListener;
    private ToggleSessionClickListener toggleSessionClickListener;
    private ToolbarHellipsClickListener toolbarHellipsClickListener;
    private MarketplaceExternalClickListener marketplaceExternalClickListener;
    private RfidManagementClickListener rfidManagementClickListener;
    private ChargeAtHomeClickListener chargeAtHomeClickListener;
    private MarketplaceClickListener marketplaceClickListener;
    private ToolbarIconEndClickListener2 toolbarIconEndClickListener;
    private ToolbarPlusClickListener2 toolbarPlusClickListener;
    /**
     * Holds the listener last given to the menu include, so the next full rebind can pass it as
     * the old value when swapping; null until the first full rebind ends.
     */
    private InverseBindingListener inverseBindingListener;
    private ChargeInPublicClickListener chargeInPublicClickListener;
    private ChargeAtHomeClickListener2 chargeAtHomeClickListener2;
    /**
     * Created once in the constructor and installed on the menu include during each full rebind,
     * after which it is also stored in inverseBindingListener.
     */
    private PropertyChangedInverseListener propertyChangedListener;
    // One bit per observed field; bit 0x80000 requests a full rebind.
    private long dirtyFlags;
    /**
     * Holds the include at slot 27, whose layout is the third entry in the include list; it
     * receives the popup queue from the repository object whenever the view model changes.
     */
    @Nullable
    private final PopupViewBinding popupWithEditTextBinding;
    /**
     * Holds the include at slot 28, the fourth entry in the include list; it receives the
     * secondary queue from the repository object in the same step as the field above.
     */
    @Nullable
    private final ViewPopupExtraMessageBinding popupWithRatingBarBinding;
    /**
     * Include at slot 29, the last in the include list; its busy value follows the loading
     * LiveData of the repository object, and its root gets a lower elevation (24) than the other
     * includes (100).
     */
    @Nullable
    private final BusyViewBinding busyBinding;
    /**
     * View at slot 1; it carries the profile click wrapper and is otherwise unchanged by the pass.
     */
    @NonNull
    private final LinearLayout headerContainer;
    /**
     * View at slot 2; its image is set through BindingAdapters.setImage from the description
     * LiveData (field id 10).
     */
    @NonNull
    private final ImageView favoriteImage;
    /**
     * View at slot 3; its text comes from the title LiveData (field id 13), and null is passed on
     * unchanged when that LiveData or its value is absent.
     */
    @NonNull
    private final TextView titleText;
    // The parent declares the views below by slot under other names; these are the same views
    // under the names this binding's code uses.
    private final TranslatedTextView eGarageButton = this.profileTab;
    /**
     * Instance field initializers run right after the super constructor returns and before the
     * rest of the constructor body, so each of these reads a parent field that is already
     * assigned, and the setTag calls below can use these names.
     */
    private final ImageButton filterButton = this.closeButton;
    private final TranslatedTextView helpButton = this.homeTab;
    private final TranslatedTextView chargeInPublicHistoryButton = this.historyPublicTab;
    private final TranslatedTextView chargeAtHomeHistoryButton = this.supportTab;
    private final TranslatedTextView chargeAtHomeButton = this.mapTab;
    private final TranslatedTextView chargeAtHomeEasyButton = this.feedbackButton;
    private final TranslatedTextView chargeInPublicButton = this.historyTab;
    private final TranslatedTextView marketplaceButton = this.myTariffTab;
    private final TranslatedTextView marketplaceExternalButton = this.marketTab;
    private final TranslatedTextView subtitleText = this.rfidTab;
    private final PopupWithRatingbarBinding chargePointBinding = this.chargePointPopup;
    private final TranslatedTextView rfidManagementButton = this.easyBoxTab;
    private final TranslatedTextView toggleSessionButton = this.vehicleButton;
    private final TranslatedTextView publicMyTariffButton = this.moreTab;
    private final ImageButton toolbarIconEndButton = this.leftButton;
    private final ImageButton toolbarFavoriteButton = this.rightButton;
    private final ImageButton toolbarHellipsButton = this.moreButton;
    private final ImageButton toolbarPlusButton = this.menuToggle;

    static {
        // Entry i of includeNames pairs with slot 25+i and the i-th layout passed to setIncludes,
        // so all three arrays must keep the same order and the same length of five.
        String[] includeNames = new String[5];
        // The values for positions 3 and 4 are fetched first and stored last; only their final
        // array position matters to setIncludes.
        String name3 = NativeBridge.a(37104);
        String name4 = NativeBridge.a(37105);
        includeNames[0] = NativeBridge.a(37106);
        includeNames[1] = NativeBridge.a(37107);
        includeNames[2] = NativeBridge.a(37108);
        includeNames[3] = name3;
        includeNames[4] = name4;
        // Registers the five includes under slot 0, so mapBindings inflates their bindings into
        // slots 25 to 29 in the order of the two arrays.
        INCLUDED_LAYOUTS.setIncludes(0, includeNames, new int[]{25, 26, 27, 28, 29},
                new int[]{com.f2m.esolutions.esolutions.R.layout.view_popup_with_edittext, com.f2m.esolutions.esolutions.R.layout.view_popup_with_ratingbar, com.f2m.esolutions.esolutions.R.layout.view_popup, com.f2m.esolutions.esolutions.R.layout.view_popup_extra_message, com.f2m.esolutions.esolutions.R.layout.view_busy});
        // Slots 30 to 36 hold views that mapBindings finds by Android id rather than by binding
        // tag; each id here is placed at the index given next to it.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(com.f2m.esolutions.esolutions.R.id.close_menu_image, 30);
        viewIdIndices.put(com.f2m.esolutions.esolutions.R.id.frame_1, 31);
        viewIdIndices.put(com.f2m.esolutions.esolutions.R.id.drawer_nav_host_fragment, 32);
        viewIdIndices.put(com.f2m.esolutions.esolutions.R.id.toolbar, 33);
        viewIdIndices.put(com.f2m.esolutions.esolutions.R.id.overlay, 34);
        viewIdIndices.put(com.f2m.esolutions.esolutions.R.id.cart_layout, 35);
        viewIdIndices.put(com.f2m.esolutions.esolutions.R.id.product_count_value, 36);
    }

    /**
     * Scans root once for the 37 bound views and hands the filled array to the private
     * constructor.
     */
    public DrawerLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 37, INCLUDED_LAYOUTS, viewIdIndices));
    }

    /**
     * Passes the mapped views to the parent by slot, clears the binding tags, links each include
     * to this binding, and ends with a full rebind pending. The 17 passed to the parent is the
     * count of local field ids, 0 to 16, that onFieldChange dispatches.
     */
    private DrawerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The objects array is indexed by slot: slot 0 is cast to the root container type, 25 and
        // 26 to include bindings, and 30 to 36 to the views found by id.
        super(bindingComponent, root, 17, (ImageView) objects[30], (LinearLayout) objects[8], (OpenableCoordinatorLayout) objects[0], (FragmentContainerView) objects[32], (TranslatedTextView) objects[14], (PopupWithEditTextBinding) objects[25], (TranslatedTextView) objects[18], (ImageButton) objects[20], (MaterialCardView) objects[31], (TranslatedTextView) objects[17], (TranslatedTextView) objects[9], (TranslatedTextView) objects[11], (TranslatedTextView) objects[10], (TranslatedTextView) objects[6], (TranslatedTextView) objects[5], (TranslatedTextView) objects[15], (TranslatedTextView) objects[16], (TranslatedTextView) objects[4], (PopupWithRatingbarBinding) objects[26], (TranslatedTextView) objects[13], (TranslatedTextView) objects[7], (TranslatedTextView) objects[12], (Toolbar) objects[33], (ImageButton) objects[21], (ImageButton) objects[24], (ImageButton) objects[22], (ImageButton) objects[23], (TextView) objects[19], (android.widget.FrameLayout) objects[34], (LinearLayout) objects[35], (TextView) objects[36]);
        this.propertyChangedListener = new TextInverseListener2(this, 35);
        // All bits are set while the constructor runs; invalidateAll at the end replaces this with
        // only the full-rebind bit.
        this.dirtyFlags = -1;
        // mapBindings has already read the tags that named these views' slots, so they are cleared
        // once mapping is done.
        this.settingsContainer.setTag(null);
        this.navigationInclude.setTag(null);
        this.headerInclude.setTag(null);
        // setContainedBinding links an include to this binding, so a rebind request from the
        // include is forwarded to this one.
        this.setContainedBinding(this.menuButtonInclude);
        this.eGarageButton.setTag(null);
        this.filterButton.setTag(null);
        this.helpButton.setTag(null);
        this.chargeInPublicHistoryButton.setTag(null);
        this.chargeAtHomeHistoryButton.setTag(null);
        this.chargeAtHomeButton.setTag(null);
        this.chargeAtHomeEasyButton.setTag(null);
        this.chargeInPublicButton.setTag(null);
        this.marketplaceButton.setTag(null);
        this.marketplaceExternalButton.setTag(null);
        // The final include fields are assigned here, after the field initializers above have run,
        // from slots 27 to 29.
        this.popupWithEditTextBinding = (PopupViewBinding) objects[27];
        this.setContainedBinding(this.popupWithEditTextBinding);
        this.popupWithRatingBarBinding = (ViewPopupExtraMessageBinding) objects[28];
        this.setContainedBinding(this.popupWithRatingBarBinding);
        this.busyBinding = (BusyViewBinding) objects[29];
        this.setContainedBinding(this.busyBinding);
        this.headerContainer = (LinearLayout) objects[1];
        this.headerContainer.setTag(null);
        this.favoriteImage = (ImageView) objects[2];
        this.favoriteImage.setTag(null);
        this.titleText = (TextView) objects[3];
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setContainedBinding(this.chargePointBinding);
        this.rfidManagementButton.setTag(null);
        this.toggleSessionButton.setTag(null);
        this.publicMyTariffButton.setTag(null);
        this.toolbarIconEndButton.setTag(null);
        this.toolbarFavoriteButton.setTag(null);
        this.toolbarHellipsButton.setTag(null);
        this.toolbarPlusButton.setTag(null);
        this.titleLabel.setTag(null);
        // Tags the root so this binding can be found again from its view.
        this.setRootTag(root);
        // Requests the first full pass; this also invalidates every include, so they draw fully on
        // their first pass too.
        this.invalidateAll();
    }

    /**
     * Field id 13, the title LiveData: sets bit 8192 so the next pass reads the title again and
     * resets titleText. Only change id 0, a change of the whole value, marks the binding dirty;
     * true tells the caller to schedule a rebind, and false ignores the event.
     */
    private boolean onDataStringChanged(LiveData<String> data, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 10, the description LiveData: bit 1024 makes the next pass set the image on
     * favoriteImage again.
     */
    private boolean onMutableStringChanged(MutableLiveData<String> mutableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 11, the included edit-text popup binding: bit 2048 is tested by no update block
     * below, so a pass started by it only ends up running the includes' own bindings.
     */
    private boolean onPopupWithEditTextBindingChanged(PopupWithEditTextBinding popupWithEditTextBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 2, the search-text LiveData: bit 4 makes the next pass write its value to
     * titleLabel.
     */
    private boolean onStringStateChanged(ObservableLiveData<String> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 14, the selected-tab LiveData: bit 16384 makes the next pass read the tab index and
     * reset the end drawable on toggleSessionButton.
     */
    private boolean onPairStateChanged(CombinedLiveData2<Integer, Boolean, Boolean> combinedLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0, the included rating-bar popup binding: like bit 2048, bit 1 enables no update
     * block, only the trailing include passes.
     */
    private boolean onPopupWithRatingbarBindingChanged(PopupWithRatingbarBinding popupWithRatingbarBinding, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 9, the subtitle LiveData: bit 512 makes the next pass write its value to
     * subtitleText.
     */
    private boolean onStringLiveChanged(LiveData<String> liveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 16, the card-visible LiveData: bit 65536 drives the visibility of
     * toolbarIconEndButton.
     */
    private boolean onCardVisibleChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 5, the filter-active LiveData: bit 32 makes the next pass choose between the filled
     * and the plain filter icon.
     */
    private boolean onBooleanLiveChanged(LiveData<Boolean> liveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 7, the repository loading LiveData: bit 128 makes the next pass pass the loading
     * value to busyBinding.
     */
    private boolean onLoadingChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 4, the subscription-flag LiveData: bit 16 drives the visibility of
     * toolbarFavoriteButton.
     */
    private boolean onSubscriptionFlagChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 15, the refreshing LiveData: bit 32768 drives the visibility of
     * toolbarHellipsButton.
     */
    private boolean onRefreshingFlagChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 12, the connected LiveData: bit 4096 drives the visibility of toolbarPlusButton.
     */
    private boolean onAvailableChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 8, the busy LiveData: bit 256 drives the visibility of filterButton.
     */
    private boolean onBusyChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 1, the filter-visible LiveData: bit 2 makes the next pass choose the on or off
     * favorite icon for toolbarFavoriteButton.
     */
    private boolean onFilterVisibleChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 3, the device-busy LiveData: bit 8 makes the next pass show or hide
     * settingsContainer.
     */
    private boolean onSavingChanged(ObservableLiveData<Boolean> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 6, the status-message LiveData: bit 64 makes the next pass pass the message to the
     * menu include as its title.
     */
    private boolean onErrorMessageChanged(ObservableLiveData<String> observableLiveData, int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each include the same owner as this binding, so their LiveData-backed expressions
        // observe on the same lifecycle; the includes are all assigned by the constructor, so they
        // exist by the time this runs.
        super.setLifecycleOwner(lifecycleOwner);
        this.menuButtonInclude.setLifecycleOwner(lifecycleOwner);
        this.chargePointBinding.setLifecycleOwner(lifecycleOwner);
        this.popupWithEditTextBinding.setLifecycleOwner(lifecycleOwner);
        this.popupWithRatingBarBinding.setLifecycleOwner(lifecycleOwner);
        this.busyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setChargePointViewModel(@Nullable ChargingViewModel2 chargePointViewModel) {
        // Bit 262144 enables every block that reads the view model, including all LiveData
        // registrations, so the old view model's LiveData is swapped for the new one's on the next
        // pass. notifyPropertyChanged(51) tells observers of this binding that variable 51
        // changed.
        this.chargePointField = chargePointViewModel;
        synchronized (this) {
            this.dirtyFlags |= 262144L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChargingButtonHandler viewModel) {
        // Bit 131072 enables only the click-wrapper block, so a new handler does not cause the
        // view model's values to be read again.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 29: {
                this.setViewModel((ChargingButtonHandler) variable);
                break;
            }
            case 51: {
                this.setChargePointViewModel((ChargingViewModel2) variable);
                break;
            }
            default: {
                handled = false;
            }
        }
        return handled;
    }

    @Override
    protected boolean onFieldChange(int supper, Object object, int field) {
        switch (supper) {
            default: {
                return false;
            }
            case 0: {
                return this.onPopupWithRatingbarBindingChanged((PopupWithRatingbarBinding) object, field);
            }
            case 1: {
                return this.onFilterVisibleChanged((ObservableLiveData<Boolean>) object, field);
            }
            case 2: {
                return this.onStringStateChanged((ObservableLiveData<String>) object, field);
            }
            case 3: {
                return this.onSavingChanged((ObservableLiveData<Boolean>) object, field);
            }
            case 4: {
                return this.onSubscriptionFlagChanged((ObservableLiveData<Boolean>) object, field);
            }
            case 5: {
                return this.onBooleanLiveChanged((LiveData<Boolean>) object, field);
            }
            case 6: {
                return this.onErrorMessageChanged((ObservableLiveData<String>) object, field);
            }
            case 7: {
                return this.onLoadingChanged((ObservableLiveData<Boolean>) object, field);
            }
            case 8: {
                return this.onBusyChanged((ObservableLiveData<Boolean>) object, field);
            }
            case 9: {
                return this.onStringLiveChanged((LiveData<String>) object, field);
            }
            case 10: {
                return this.onMutableStringChanged((MutableLiveData<String>) object, field);
            }
            case 11: {
                return this.onPopupWithEditTextBindingChanged((PopupWithEditTextBinding) object, field);
            }
            case 12: {
                return this.onAvailableChanged((ObservableLiveData<Boolean>) object, field);
            }
            case 13: {
                return this.onDataStringChanged((LiveData<String>) object, field);
            }
            case 14: {
                return this.onPairStateChanged((CombinedLiveData2<Integer, Boolean, Boolean>) object, field);
            }
            case 15: {
                return this.onRefreshingFlagChanged((ObservableLiveData<Boolean>) object, field);
            }
            case 16: {
                return this.onCardVisibleChanged((ObservableLiveData<Boolean>) object, field);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 524288;
        }
        // Includes are invalidated too, so their next pass also rewrites everything they bind.
        this.menuButtonInclude.invalidateAll();
        this.chargePointBinding.invalidateAll();
        this.popupWithEditTextBinding.invalidateAll();
        this.popupWithRatingBarBinding.invalidateAll();
        this.busyBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.menuButtonInclude.hasPendingBindings()) {
            return true;
        }
        if (this.chargePointBinding.hasPendingBindings()) {
            return true;
        }
        if (this.popupWithEditTextBinding.hasPendingBindings()) {
            return true;
        }
        if (this.popupWithRatingBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.busyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        // Reading and clearing under the same lock the setters use means a change that arrives
        // mid-pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChargingButtonHandler handler = this.viewModel;
        ChargingViewModel2 chargePointViewModel = this.chargePointField;
        ChargeInPublicClickListener chargeInPublicListener;
        ToolbarFilterEndClickListener toolbarFilterEndListener;
        MarketplaceExternalClickListener marketplaceExternalListener;
        ChargeAtHomeClickListener chargeAtHomeEasyListener;
        ToolbarIconEndClickListener2 toolbarIconEndListener;
        RfidManagementClickListener rfidManagementListener;
        MarketplaceClickListener marketplaceListener;
        ChargeAtHomeClickListener2 chargeAtHomeListener;
        ToolbarHellipsClickListener toolbarHellipsListener;
        FeedbackClickListener feedbackListener;
        ToolbarPlusClickListener2 toolbarPlusListener;
        EGarageClickListener eGarageListener;
        ProfileClickListener profileListener;
        PublicMyTariffClickListener publicMyTariffListener;
        ChargeAtHomeHistoryEasyClickListener chargeAtHomeHistoryListener;
        HelpClickListener helpListener;
        ToggleSessionClickListener toggleSessionListener;
        ChargeInPublicHistoryClickListener chargeInPublicHistoryListener;
        ToolbarFavoriteClickListener toolbarFavoriteListener;
        // 655360 is 524288 + 131072, so the wrappers are refreshed on a full rebind or a new
        // handler. With a null handler every local stays null, and the setOnClickListener calls
        // below then clear all click handling.
        if ((dirty & 655360L) != 0 && handler != null) {
            // Each wrapper is created on the first pass that has a handler and reused afterwards;
            // its setter points it at the current handler, and the value it returns is what gets
            // installed on the view.
            this.chargeInPublicClickListener = this.chargeInPublicClickListener != null ? this.chargeInPublicClickListener : new ChargeInPublicClickListener();
            chargeInPublicListener = this.chargeInPublicClickListener.setListener(handler);
            this.toolbarFilterEndClickListener = this.toolbarFilterEndClickListener != null ? this.toolbarFilterEndClickListener : new ToolbarFilterEndClickListener();
            toolbarFilterEndListener = this.toolbarFilterEndClickListener.setHandler(handler);
            this.marketplaceExternalClickListener = this.marketplaceExternalClickListener != null ? this.marketplaceExternalClickListener : new MarketplaceExternalClickListener();
            marketplaceExternalListener = this.marketplaceExternalClickListener.setHandler(handler);
            this.chargeAtHomeClickListener = this.chargeAtHomeClickListener != null ? this.chargeAtHomeClickListener : new ChargeAtHomeClickListener();
            chargeAtHomeEasyListener = this.chargeAtHomeClickListener.setHandler(handler);
            this.toolbarIconEndClickListener = this.toolbarIconEndClickListener != null ? this.toolbarIconEndClickListener : new ToolbarIconEndClickListener2();
            toolbarIconEndListener = this.toolbarIconEndClickListener.setHandler(handler);
            this.rfidManagementClickListener = this.rfidManagementClickListener != null ? this.rfidManagementClickListener : new RfidManagementClickListener();
            rfidManagementListener = this.rfidManagementClickListener.setHandler(handler);
            this.marketplaceClickListener = this.marketplaceClickListener != null ? this.marketplaceClickListener : new MarketplaceClickListener();
            marketplaceListener = this.marketplaceClickListener.setHandler(handler);
            this.chargeAtHomeClickListener2 = this.chargeAtHomeClickListener2 != null ? this.chargeAtHomeClickListener2 : new ChargeAtHomeClickListener2();
            chargeAtHomeListener = this.chargeAtHomeClickListener2.setValue(handler);
            this.toolbarHellipsClickListener = this.toolbarHellipsClickListener != null ? this.toolbarHellipsClickListener : new ToolbarHellipsClickListener();
            toolbarHellipsListener = this.toolbarHellipsClickListener.setValue(handler);
            this.feedbackClickListener = this.feedbackClickListener != null ? this.feedbackClickListener : new FeedbackClickListener();
            feedbackListener = this.feedbackClickListener.setListener(handler);
            this.toolbarPlusClickListener = this.toolbarPlusClickListener != null ? this.toolbarPlusClickListener : new ToolbarPlusClickListener2();
            toolbarPlusListener = this.toolbarPlusClickListener.setHandler(handler);
            this.eGarageClickListener = this.eGarageClickListener != null ? this.eGarageClickListener : new EGarageClickListener();
            eGarageListener = this.eGarageClickListener.setListener(handler);
            this.profileClickListener = this.profileClickListener != null ? this.profileClickListener : new ProfileClickListener();
            profileListener = this.profileClickListener.setListener(handler);
            this.publicMyTariffClickListener = this.publicMyTariffClickListener != null ? this.publicMyTariffClickListener : new PublicMyTariffClickListener();
            publicMyTariffListener = this.publicMyTariffClickListener.setListener(handler);
            this.chargeAtHomeHistoryEasyClickListener = this.chargeAtHomeHistoryEasyClickListener != null ? this.chargeAtHomeHistoryEasyClickListener : new ChargeAtHomeHistoryEasyClickListener();
            chargeAtHomeHistoryListener = this.chargeAtHomeHistoryEasyClickListener.setListener(handler);
            this.helpClickListener = this.helpClickListener != null ? this.helpClickListener : new HelpClickListener();
            helpListener = this.helpClickListener.setListener(handler);
            this.toggleSessionClickListener = this.toggleSessionClickListener != null ? this.toggleSessionClickListener : new ToggleSessionClickListener();
            toggleSessionListener = this.toggleSessionClickListener.setListener(handler);
            this.chargeInPublicHistoryClickListener = this.chargeInPublicHistoryClickListener != null ? this.chargeInPublicHistoryClickListener : new ChargeInPublicHistoryClickListener();
            chargeInPublicHistoryListener = this.chargeInPublicHistoryClickListener.setListener(handler);
            this.toolbarFavoriteClickListener = this.toolbarFavoriteClickListener != null ? this.toolbarFavoriteClickListener : new ToolbarFavoriteClickListener();
            toolbarFavoriteListener = this.toolbarFavoriteClickListener.setListener(handler);
        } else {
            chargeInPublicListener = null;
            toolbarFilterEndListener = null;
            marketplaceExternalListener = null;
            chargeAtHomeEasyListener = null;
            toolbarIconEndListener = null;
            rfidManagementListener = null;
            marketplaceListener = null;
            chargeAtHomeListener = null;
            toolbarHellipsListener = null;
            feedbackListener = null;
            toolbarPlusListener = null;
            eGarageListener = null;
            profileListener = null;
            publicMyTariffListener = null;
            chargeAtHomeHistoryListener = null;
            helpListener = null;
            toggleSessionListener = null;
            chargeInPublicHistoryListener = null;
            toolbarFavoriteListener = null;
        }
        // 0 is the fallback when the selected-tab block does not run, and safeUnbox also turns a
        // null tab value into 0.
        int sessionTypeInput = 0;
        int settingsVisibility;
        boolean privateHomeAllowed;
        boolean helpAllowed;
        boolean myTariffAllowed;
        boolean feedbackAllowed;
        boolean eGarageAllowed;
        boolean historyEproAllowed;
        boolean historyEasyAllowed;
        boolean marketplaceLinkAllowed;
        boolean publicHomeAllowed;
        boolean marketplaceAllowed;
        boolean historyPublicAllowed;
        boolean rfidManagerAllowed;
        PopupQueue dialogQueue;
        PopupQueue dialogManager;
        PopupQueue popupQueue;
        PopupQueue extraMessageQueue;
        Drawable favoriteDrawable;
        Drawable filterDrawable;
        String searchText;
        String errorMessage;
        String pageTitle;
        String sessionTitle;
        String chargePointId;
        Boolean subscriptionFlag;
        Boolean loading;
        Boolean busy;
        Boolean available;
        Boolean refreshing;
        Boolean cardVisible;
        // 915454 is 786432 plus every field bit from 1 to 16 except 11. When none of these is set,
        // all values fall back to false or null, and none of them is written, because every block
        // that writes them also needs one of these bits.
        if ((dirty & 915454L) != 0) {
            // Permission flags and dialog queues come from plain getters, not LiveData, so they
            // are read again only on a new view model or a full rebind. A null view model leaves
            // every flag false, which hides every matching entry.
            if ((dirty & 786432L) != 0 && chargePointViewModel != null) {
                dialogQueue = chargePointViewModel.getDialogQueue();
                privateHomeAllowed = chargePointViewModel.isPrivateHomeAllowed();
                helpAllowed = chargePointViewModel.isHelpAllowed();
                myTariffAllowed = chargePointViewModel.isMyTariffAllowed();
                feedbackAllowed = chargePointViewModel.isFeedbackAllowed();
                eGarageAllowed = chargePointViewModel.isEgarageAllowed();
                historyEproAllowed = chargePointViewModel.isHistoryEproAllowed();
                historyEasyAllowed = chargePointViewModel.isHistoryEasyAllowed();
                marketplaceLinkAllowed = chargePointViewModel.isMarketplaceLinkAllowed();
                publicHomeAllowed = chargePointViewModel.isPublicHomeAllowed();
                marketplaceAllowed = chargePointViewModel.isMarketplaceAllowed();
                historyPublicAllowed = chargePointViewModel.isHistoryPublicAllowed();
                rfidManagerAllowed = chargePointViewModel.isRfidManagerAllowed();
                dialogManager = chargePointViewModel.getChargePointDialogs();
            } else {
                privateHomeAllowed = false;
                helpAllowed = false;
                myTariffAllowed = false;
                feedbackAllowed = false;
                eGarageAllowed = false;
                historyEproAllowed = false;
                historyEasyAllowed = false;
                marketplaceLinkAllowed = false;
                publicHomeAllowed = false;
                marketplaceAllowed = false;
                historyPublicAllowed = false;
                rfidManagerAllowed = false;
                dialogQueue = null;
                dialogManager = null;
            }
            // The filter-visible value picks the favorite toolbar icon: true gives the on
            // drawable, while false or a null value (safeUnbox gives false) gives the off
            // drawable.
            long favoriteDirty = dirty & 786434L;
            if (favoriteDirty != 0) {
                ObservableLiveData<Boolean> filterVisibleData = chargePointViewModel != null ? chargePointViewModel.getFilterVisible() : null;
                // Moves observation under id 1 to the current LiveData, so onFieldChange case 1
                // fires on its changes; a null argument, as with a null view model, removes the
                // registration.
                this.updateLiveDataRegistration(1, filterVisibleData);
                boolean filterVisible = ViewDataBinding.safeUnbox(filterVisibleData != null ? filterVisibleData.getValue() : null);
                if (favoriteDirty != 0) {
                    dirty |= filterVisible ? 8388608L : 4194304L;
                }
                favoriteDrawable = filterVisible ? AppCompatResources.getDrawable(this.toolbarFavoriteButton.getContext(), com.f2m.esolutions.esolutions.R.drawable.ic_toolbar_favorite_on) : AppCompatResources.getDrawable(this.toolbarFavoriteButton.getContext(), com.f2m.esolutions.esolutions.R.drawable.ic_toolbar_favorite_off);
            } else {
                favoriteDrawable = null;
            }
            if ((dirty & 786436L) != 0) {
                ObservableLiveData<String> searchTextData = chargePointViewModel != null ? chargePointViewModel.getSearchText() : null;
                this.updateLiveDataRegistration(2, searchTextData);
                searchText = searchTextData != null ? searchTextData.getValue() : null;
            } else {
                searchText = null;
            }
            // The device-busy value decides the settings container: true gives 0 (View.VISIBLE),
            // while false or null gives 8 (View.GONE).
            long savingDirty = dirty & 786440L;
            if (savingDirty != 0) {
                ObservableLiveData<Boolean> savingData = chargePointViewModel != null ? chargePointViewModel.getDeviceBusy() : null;
                this.updateLiveDataRegistration(3, savingData);
                boolean saving = ViewDataBinding.safeUnbox(savingData != null ? savingData.getValue() : null);
                if (savingDirty != 0) {
                    dirty |= saving ? 2097152L : 1048576L;
                }
                settingsVisibility = saving ? 0 : 8;
            } else {
                settingsVisibility = 0;
            }
            if ((dirty & 786448L) != 0) {
                ObservableLiveData<Boolean> subscriptionFlagData = chargePointViewModel != null ? chargePointViewModel.getSubscriptionFlag() : null;
                this.updateLiveDataRegistration(4, subscriptionFlagData);
                subscriptionFlag = subscriptionFlagData != null ? subscriptionFlagData.getValue() : null;
            } else {
                subscriptionFlag = null;
            }
            long filterDirty = dirty & 786464L;
            // The filter-active value picks the filter button icon: the filled white one when
            // true, the plain one when false or null.
            if (filterDirty != 0) {
                LiveData<Boolean> subscriptionActiveData = chargePointViewModel != null ? chargePointViewModel.getFilterActive() : null;
                this.updateLiveDataRegistration(5, subscriptionActiveData);
                boolean subscriptionActive = ViewDataBinding.safeUnbox(subscriptionActiveData != null ? subscriptionActiveData.getValue() : null);
                if (filterDirty != 0) {
                    dirty |= subscriptionActive ? 33554432L : 16777216L;
                }
                filterDrawable = subscriptionActive ? AppCompatResources.getDrawable(this.filterButton.getContext(), com.f2m.esolutions.esolutions.R.drawable.ic_filter_filled_white) : AppCompatResources.getDrawable(this.filterButton.getContext(), com.f2m.esolutions.esolutions.R.drawable.ic_filter);
            } else {
                filterDrawable = null;
            }
            if ((dirty & 786496L) != 0) {
                ObservableLiveData<String> errorMessageData = chargePointViewModel != null ? chargePointViewModel.getStatusMessage() : null;
                this.updateLiveDataRegistration(6, errorMessageData);
                errorMessage = errorMessageData != null ? errorMessageData.getValue() : null;
            } else {
                errorMessage = null;
            }
            // The repository object supplies the loading LiveData and two popup queues. The queues
            // are read only on a new view model or a full rebind, so a change to loading alone
            // leaves them null here; that null is never written, since the queues are written only
            // under mask 786432.
            if ((dirty & 786560L) != 0) {
                LoadingStateHolder loadingStateHolder = chargePointViewModel != null ? chargePointViewModel.getChargingRepository() : null;
                if ((dirty & 786432L) != 0 && loadingStateHolder != null) {
                    extraMessageQueue = loadingStateHolder.getSecondaryPosition();
                    popupQueue = loadingStateHolder.getPopupPosition();
                } else {
                    extraMessageQueue = null;
                    popupQueue = null;
                }
                ObservableLiveData<Boolean> loadingData = loadingStateHolder != null ? loadingStateHolder.getLoading() : null;
                this.updateLiveDataRegistration(7, loadingData);
                loading = loadingData != null ? loadingData.getValue() : null;
            } else {
                loading = null;
                extraMessageQueue = null;
                popupQueue = null;
            }
            if ((dirty & 786688L) != 0) {
                ObservableLiveData<Boolean> busyData = chargePointViewModel != null ? chargePointViewModel.getBusy() : null;
                this.updateLiveDataRegistration(8, busyData);
                busy = busyData != null ? busyData.getValue() : null;
            } else {
                busy = null;
            }
            if ((dirty & 786944L) != 0) {
                LiveData<String> pageTitleData = chargePointViewModel != null ? chargePointViewModel.getSubtitle() : null;
                this.updateLiveDataRegistration(9, pageTitleData);
                pageTitle = pageTitleData != null ? pageTitleData.getValue() : null;
            } else {
                pageTitle = null;
            }
            if ((dirty & 787456L) != 0) {
                LiveData<String> sessionTitleData = chargePointViewModel != null ? chargePointViewModel.getDescription() : null;
                this.updateLiveDataRegistration(10, sessionTitleData);
                sessionTitle = sessionTitleData != null ? sessionTitleData.getValue() : null;
            } else {
                sessionTitle = null;
            }
            if ((dirty & 790528L) != 0) {
                ObservableLiveData<Boolean> availableData = chargePointViewModel != null ? chargePointViewModel.getConnected() : null;
                this.updateLiveDataRegistration(12, availableData);
                available = availableData != null ? availableData.getValue() : null;
            } else {
                available = null;
            }
            if ((dirty & 794624L) != 0) {
                LiveData<String> chargePointIdData = chargePointViewModel != null ? chargePointViewModel.getTitle() : null;
                this.updateLiveDataRegistration(13, chargePointIdData);
                chargePointId = chargePointIdData != null ? chargePointIdData.getValue() : null;
            } else {
                chargePointId = null;
            }
            if ((dirty & 802816L) != 0) {
                // Registered under id 14; the value is cast to Integer, and safeUnbox turns a
                // missing value into 0.
                LiveData<?> sessionTypeData = chargePointViewModel != null ? chargePointViewModel.getSelectedTab() : null;
                this.updateLiveDataRegistration(14, sessionTypeData);
                sessionTypeInput = ViewDataBinding.safeUnbox(sessionTypeData != null ? (Integer) sessionTypeData.getValue() : null);
            }
            if ((dirty & 819200L) != 0) {
                ObservableLiveData<Boolean> refreshingData = chargePointViewModel != null ? chargePointViewModel.getRefreshingFlag() : null;
                this.updateLiveDataRegistration(15, refreshingData);
                refreshing = refreshingData != null ? refreshingData.getValue() : null;
            } else {
                refreshing = null;
            }
            if ((dirty & 851968L) != 0) {
                ObservableLiveData<Boolean> cardVisibleData = chargePointViewModel != null ? chargePointViewModel.getCardVisible() : null;
                this.updateLiveDataRegistration(16, cardVisibleData);
                cardVisible = cardVisibleData != null ? cardVisibleData.getValue() : null;
            } else {
                cardVisible = null;
            }
        } else {
            settingsVisibility = 0;
            privateHomeAllowed = false;
            helpAllowed = false;
            myTariffAllowed = false;
            feedbackAllowed = false;
            eGarageAllowed = false;
            historyEproAllowed = false;
            historyEasyAllowed = false;
            marketplaceLinkAllowed = false;
            publicHomeAllowed = false;
            marketplaceAllowed = false;
            historyPublicAllowed = false;
            rfidManagerAllowed = false;
            dialogQueue = null;
            dialogManager = null;
            popupQueue = null;
            extraMessageQueue = null;
            favoriteDrawable = null;
            filterDrawable = null;
            searchText = null;
            errorMessage = null;
            pageTitle = null;
            sessionTitle = null;
            chargePointId = null;
            subscriptionFlag = null;
            loading = null;
            busy = null;
            available = null;
            refreshing = null;
            cardVisible = null;
        }
        // Write phase: each view is updated only when its own mask matches, so views with
        // unchanged inputs are left alone.
        if ((dirty & 786440L) != 0) {
            this.settingsContainer.setVisibility(settingsVisibility);
        }
        if ((dirty & 655360L) != 0) {
            // All nineteen click targets are rewritten together, so a handler change moves every
            // wrapper to the new handler in one step, or clears them all when the handler is null.
            this.headerInclude.setOnClickListener(eGarageListener);
            this.eGarageButton.setOnClickListener(feedbackListener);
            this.filterButton.setOnClickListener(toolbarFilterEndListener);
            this.helpButton.setOnClickListener(helpListener);
            this.chargeInPublicHistoryButton.setOnClickListener(chargeInPublicHistoryListener);
            this.chargeAtHomeHistoryButton.setOnClickListener(chargeAtHomeHistoryListener);
            this.chargeAtHomeButton.setOnClickListener(chargeAtHomeListener);
            this.chargeAtHomeEasyButton.setOnClickListener(chargeAtHomeEasyListener);
            this.chargeInPublicButton.setOnClickListener(chargeInPublicListener);
            this.marketplaceButton.setOnClickListener(marketplaceListener);
            this.marketplaceExternalButton.setOnClickListener(marketplaceExternalListener);
            this.headerContainer.setOnClickListener(profileListener);
            this.rfidManagementButton.setOnClickListener(rfidManagementListener);
            this.toggleSessionButton.setOnClickListener(toggleSessionListener);
            this.publicMyTariffButton.setOnClickListener(publicMyTariffListener);
            this.toolbarIconEndButton.setOnClickListener(toolbarIconEndListener);
            this.toolbarFavoriteButton.setOnClickListener(toolbarFavoriteListener);
            this.toolbarHellipsButton.setOnClickListener(toolbarHellipsListener);
            this.toolbarPlusButton.setOnClickListener(toolbarPlusListener);
        }
        // Each navigation entry's visibility follows one permission flag, and the includes receive
        // the dialog queues and the view model itself; all of these change only with the view
        // model or on a full rebind.
        if ((dirty & 786432L) != 0) {
            BindingAdapters.setVisible(this.headerInclude, eGarageAllowed);
            this.menuButtonInclude.setViewModel(dialogManager);
            BindingAdapters.setVisible(this.eGarageButton, feedbackAllowed);
            BindingAdapters.setVisible(this.helpButton, helpAllowed);
            BindingAdapters.setVisible(this.chargeInPublicHistoryButton, historyPublicAllowed);
            BindingAdapters.setVisible(this.chargeAtHomeHistoryButton, historyEasyAllowed);
            BindingAdapters.setVisible(this.chargeAtHomeButton, historyEproAllowed);
            BindingAdapters.setVisible(this.chargeAtHomeEasyButton, privateHomeAllowed);
            BindingAdapters.setVisible(this.chargeInPublicButton, publicHomeAllowed);
            BindingAdapters.setVisible(this.marketplaceButton, marketplaceAllowed);
            BindingAdapters.setVisible(this.marketplaceExternalButton, marketplaceLinkAllowed);
            this.popupWithEditTextBinding.setViewModel(popupQueue);
            this.popupWithRatingBarBinding.setViewModel(extraMessageQueue);
            this.chargePointBinding.setPopupModel(chargePointViewModel);
            this.chargePointBinding.setPopupItem(dialogQueue);
            BindingAdapters.setVisible(this.rfidManagementButton, rfidManagerAllowed);
            BindingAdapters.setVisible(this.publicMyTariffButton, myTariffAllowed);
        }
        // Done once per full rebind: include elevations, set only on API 21 and later where
        // View.setElevation exists, and installing the inverse listener on the menu include.
        if ((dirty & 524288L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.menuButtonInclude.getRoot().setElevation(100.0f);
                this.popupWithEditTextBinding.getRoot().setElevation(100.0f);
                this.popupWithRatingBarBinding.getRoot().setElevation(100.0f);
                this.busyBinding.getRoot().setElevation(24.0f);
                this.chargePointBinding.getRoot().setElevation(100.0f);
            }
            // Passes the previously installed listener as old and propertyChangedListener as new;
            // the field is updated only near the end of the pass, so this call still sees the old
            // one.
            ViewDataBinding.setBindingInverseListener(this.menuButtonInclude, this.inverseBindingListener, this.propertyChangedListener);
        }
        if ((dirty & 786496L) != 0) {
            this.menuButtonInclude.setTitle(errorMessage);
        }
        if ((dirty & 786464L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.filterButton, filterDrawable);
        }
        if ((dirty & 786688L) != 0) {
            // busy is a boxed Boolean and may be null here when the LiveData or its value is
            // absent; it reaches BindingAdapters.setVisible unchanged.
            BindingAdapters.setVisible(this.filterButton, busy);
        }
        if ((dirty & 786560L) != 0) {
            this.busyBinding.setBusy(loading);
        }
        if ((dirty & 787456L) != 0) {
            BindingAdapters.setImage(this.favoriteImage, sessionTitle);
        }
        if ((dirty & 794624L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, chargePointId);
        }
        if ((dirty & 786944L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, pageTitle);
        }
        if ((dirty & 802816L) != 0) {
            // The selected tab index picks the end drawable on toggleSessionButton; it is 0 when
            // the LiveData or its value is null.
            BindingAdapters.setDrawableEnds(this.toggleSessionButton, sessionTypeInput);
        }
        if ((dirty & 851968L) != 0) {
            BindingAdapters.setVisible(this.toolbarIconEndButton, cardVisible);
        }
        if ((dirty & 786434L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.toolbarFavoriteButton, favoriteDrawable);
        }
        if ((dirty & 786448L) != 0) {
            BindingAdapters.setVisible(this.toolbarFavoriteButton, subscriptionFlag);
        }
        if ((dirty & 819200L) != 0) {
            BindingAdapters.setVisible(this.toolbarHellipsButton, refreshing);
        }
        if ((dirty & 790528L) != 0) {
            BindingAdapters.setVisible(this.toolbarPlusButton, available);
        }
        if ((dirty & 786436L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, searchText);
        }
        if ((dirty & 524288L) != 0) {
            // Stored after the swap above, so the next full rebind passes this listener as the old
            // one.
            this.inverseBindingListener = this.propertyChangedListener;
        }
        // The includes run their own pending bindings last, after this pass has set their
        // variables, so they apply the new values in this same pass.
        ViewDataBinding.executeBindingsOn(this.menuButtonInclude);
        ViewDataBinding.executeBindingsOn(this.chargePointBinding);
        ViewDataBinding.executeBindingsOn(this.popupWithEditTextBinding);
        ViewDataBinding.executeBindingsOn(this.popupWithRatingBarBinding);
        ViewDataBinding.executeBindingsOn(this.busyBinding);
    }
}
