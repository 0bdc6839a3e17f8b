/*
 * Binds one charging-station row to a ChargingStationsUiState and sends its clicks to a
 * ChargingMapPresenter. Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, reads every display
 * value from the UI state, and writes texts, a color and visibilities into the views. The station
 * row and the favorite image get listeners built with this binding and the REFRESH_CLICK or
 * NAVIGATE_CLICK flag. onItemClick switches on that flag and reads the presenter and UI state at
 * click time, not at bind time.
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

import com.accenture.free2move.model.ChargingStation;
import com.accenture.free2move.model.SessionItem;
import com.f2m.esolutions.esolutions.R;

/**
 * 充电桩列表项-Binding
 */
public class ChargingStationItemBinding2 extends ChargingStationsItemBinding implements  ItemClickListener {

    /**
     * These flags are passed to the two IndexedClickListener instances and matched by the switch
     * in onItemClick.
     */
    public final static int REFRESH_CLICK = 1;
    public final static int NAVIGATE_CLICK = 2;

    /**
     * Every access happens inside synchronized(this). Bit 0x1 means stationsUiState changed, 0x2
     * means filterState changed, and 0x8 asks for a full rebind that also attaches the listeners.
     * The starting value -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is the only entry. The constructor passes the view in slot 10 to the parent class
        // as a TranslatedTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textPrice, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final LinearLayout stationLayout;
    @NonNull
    private final LinearLayout greenEnergyLayout;

    @NonNull
    private final LinearLayout favoriteLayout;
    @NonNull
    private final TextView stationNameText;

    @NonNull
    private final ImageView favoriteImage;

    @NonNull
    private final TextView addressText;

    @NonNull
    private final TextView accessLabelText;
    @NonNull
    private final TextView openingHoursText;
    @NonNull
    private final TranslatedTextView actionButton;


    // Listener
    @Nullable
    private final android.view.View.OnClickListener refreshListener;
    /**
     * Both listeners are created once in the constructor and attached only in a pass that carries
     * bit 0x8.
     */
    @Nullable
    private final android.view.View.OnClickListener navigateListener;


    public ChargingStationItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, which is the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChargingStationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0, (TranslatedTextView) bindings[10]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stationLayout = (android.widget.LinearLayout) bindings[1];
        this.stationLayout.setTag(null);
        this.greenEnergyLayout = (android.widget.LinearLayout) bindings[2];
        this.greenEnergyLayout.setTag(null);
        this.favoriteLayout = (android.widget.LinearLayout) bindings[3];
        this.favoriteLayout.setTag(null);
        this.stationNameText = (android.widget.TextView) bindings[4];
        this.stationNameText.setTag(null);
        this.favoriteImage = (android.widget.ImageView) bindings[5];
        this.favoriteImage.setTag(null);
        this.addressText = (android.widget.TextView) bindings[6];
        this.addressText.setTag(null);
        this.accessLabelText = (android.widget.TextView) bindings[7];
        this.accessLabelText.setTag(null);
        this.openingHoursText = (android.widget.TextView) bindings[8];
        this.openingHoursText.setTag(null);
        this.actionButton = (TranslatedTextView) bindings[9];
        this.actionButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners
        this.navigateListener = new IndexedClickListener(this, NAVIGATE_CLICK);
        this.refreshListener = new IndexedClickListener(this, REFRESH_CLICK);
        // Sets mDirtyFlags to 0x8, so the first pass both attaches the listeners and binds every
        // view.
        invalidateAll();
    }
    //点击事件的监听回调
    @Override
    public final void onItemClick(int flag, View view) {
        // A flag that matches neither case falls through and does nothing.
        switch (flag) {
            case NAVIGATE_CLICK: {
                final com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState stationsState = this.stationsUiState;
                final ChargingMapPresenter filterPresenter = this.filterState;
                final boolean filterPresenterJavaLangObjectNull = (filterPresenter) != (null);
                final boolean stationsStateJavaLangObjectNull = (stationsState) != (null);

                // Nothing happens unless the presenter and the UI state are both set and
                // getFirstStation returns a station. For example, a click before setFilterState is
                // ignored.
                if (filterPresenterJavaLangObjectNull && stationsStateJavaLangObjectNull) {
                    final ChargingStation station = stationsState.getFirstStation();
                    if (station != null) {
                        filterPresenter.showNearbyStations(station.getCoordinates());
                    }
                }
                break;
            }
            // Only the presenter has to be set. stationsState is passed on as it is, so
            // updateState receives null if no UI state has been bound.
            case REFRESH_CLICK: {
                final com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState stationsState = this.stationsUiState;
                final ChargingMapPresenter filterPresenter = this.filterState;
                final boolean filterPresenterJavaLangObjectNull = (filterPresenter) != (null);
                if (filterPresenterJavaLangObjectNull) {
                    filterPresenter.updateState(stationsState);
                }
                break;
            }
        }
    }

    /**
     * Only stores the session. No dirty bit, property notification or rebind follows, and
     * executeBindings never reads it.
     */
    @Override
    public void setSession(@Nullable SessionItem Session) {
        this.session = Session;
    }
    /**
     * Bit 0x1 falls under the 0x9 mask in executeBindings, so the next pass rereads every display
     * value from the new state.
     */
    @Override
    public void setStationsUiState(@Nullable com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState StationsUiState) {
        this.stationsUiState = StationsUiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setFilterState(@Nullable ChargingMapPresenter FilterState) {
        this.filterState = FilterState;
        synchronized(this) {
            // No branch in executeBindings tests 0x2 alone, because the presenter is read at click
            // time. This bit only makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by property id: 5 goes to setStationsUiState, 29 to setFilterState and 44 to
        // setSession. Any other id changes nothing and returns false. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setStationsUiState((com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState) variable);
        }
        else if (29 == variableId) {
            setFilterState((ChargingMapPresenter) variable);
        }
        else if (44 == variableId) {
            setSession((SessionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        switch (localFieldId) {
            default:
                 return false;        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR, so pending 0x1 or 0x2 bits are dropped. 0x8
            // already makes executeBindings redo all the work that 0x1 would trigger.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, even when only 0x2 is set and the next pass would
            // change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringStationsUiStateGetOperatorName = null;
        com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState stationsUiState = this.stationsUiState;

        java.lang.String stringStationsUiStateGetAddressLineAppJavaLangString = null;
        java.lang.Boolean javaLangBooleanStationsUiStateIsOpenNow = null;
        int javaLangbooleanJavaLangObjectAccessLabelTextAndroidColorPrimaryJavaLangbooleanJavaLangObjectAccessLabelTextAndroidColorText_session_label = 0;
        int viewGONEViewINVISIBLE = 0;
        java.lang.String stationsUiStateGetAccessLabelAppJavaLangString = null;
        int viewGONEViewVISIBLE = 0;
        int viewVISIBLEViewGONE = 0;
        boolean javaLangBooleanStationsUiStateIsEnabled = false;
        boolean stationsUiStateHasFavorite = false;
        java.lang.String stationsUiStateGetOpeningHoursTextAppJavaLangString = null;
        boolean javaLangBooleanStationsUiStateHasGreenEnergy = false;
        boolean stationsUiStateHasFavoriteVisible = false;

        // 0x9 is 0x1 or 0x8. With a null state every local keeps its default. The texts become
        // null, favoriteLayout and greenEnergyLayout become GONE, the access label and opening
        // hours become INVISIBLE, and the label color is text_session_label.
        if ((dirtyFlags & 0x9L) != 0) {
            if (stationsUiState != null) {
                stationsUiStateHasFavorite = stationsUiState.hasFavorite();
                javaLangBooleanStationsUiStateIsOpenNow = stationsUiState.isOpenNow();
                javaLangBooleanStationsUiStateHasGreenEnergy = stationsUiState.hasGreenEnergy();
                javaLangBooleanStationsUiStateIsEnabled = stationsUiState.isEnabled();
                stationsUiStateHasFavoriteVisible = stationsUiState.hasFavorite();
                javaLangStringStationsUiStateGetOperatorName = stationsUiState.getOperatorName();
                stringStationsUiStateGetAddressLineAppJavaLangString = stationsUiState.getAddressLine();
                stationsUiStateGetAccessLabelAppJavaLangString = stationsUiState.getAccessLabel();
                stationsUiStateGetOpeningHoursTextAppJavaLangString = stationsUiState.getOpeningHoursText();
            }
            if((dirtyFlags & 0x9L) != 0) {
                // These bits record, in the local copy only, which side of each condition was
                // taken: 0x20 or 0x10 for hasFavorite, 0x80 or 0x40 for isEnabled, 0x800 or 0x400
                // for hasGreenEnergy, and 0x200 or 0x100 for isOpenNow.
                if(stationsUiStateHasFavorite) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangBooleanStationsUiStateIsEnabled) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangBooleanStationsUiStateHasGreenEnergy) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read StationsUiState.HasFavorite ? View.VISIBLE : View.GONE
            viewGONEViewVISIBLE = (stationsUiStateHasFavorite) ? (View.VISIBLE) : (View.GONE);
            // isOpenNow is held as a Boolean, and safeUnbox maps null to false instead of throwing
            // on unboxing.
            boolean safeUnboxStationsUiStateIsOpenNow = ViewDataBinding.safeUnbox(javaLangBooleanStationsUiStateIsOpenNow);
            // read isOpenNow ? R.color.primary : R.color.text_session_label
            javaLangbooleanJavaLangObjectAccessLabelTextAndroidColorPrimaryJavaLangbooleanJavaLangObjectAccessLabelTextAndroidColorText_session_label = safeUnboxStationsUiStateIsOpenNow ? getColorFromResource(accessLabelText, R.color.primary) : getColorFromResource(accessLabelText, R.color.text_session_label);
            // read !enabled ? View.INVISIBLE : View.VISIBLE
            viewGONEViewINVISIBLE = (javaLangBooleanStationsUiStateIsEnabled) ? View.VISIBLE : View.INVISIBLE;
            // read !hasGreenEnergy ? View.GONE : View.VISIBLE
            viewVISIBLEViewGONE = (javaLangBooleanStationsUiStateHasGreenEnergy) ? View.VISIBLE : View.GONE;

            if((dirtyFlags & 0x9L) != 0) {
                if(safeUnboxStationsUiStateIsOpenNow) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Because the listeners are final fields, attaching them once per full rebind is enough,
        // and passes that carry only 0x1 skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.stationLayout.setOnClickListener(refreshListener);
            this.favoriteImage.setOnClickListener(navigateListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.greenEnergyLayout.setVisibility(viewVISIBLEViewGONE);
            this.favoriteLayout.setVisibility(viewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.stationNameText, javaLangStringStationsUiStateGetOperatorName);
            TextViewBindingAdapter.setText(this.addressText, stringStationsUiStateGetAddressLineAppJavaLangString);
            TextViewBindingAdapter.setText(this.accessLabelText, stationsUiStateGetAccessLabelAppJavaLangString);
            this.accessLabelText.setTextColor(javaLangbooleanJavaLangObjectAccessLabelTextAndroidColorPrimaryJavaLangbooleanJavaLangObjectAccessLabelTextAndroidColorText_session_label);
            // The access label and the opening hours share one visibility value. INVISIBLE rather
            // than GONE keeps their space in the row when the station is disabled.
            this.accessLabelText.setVisibility(viewGONEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.openingHoursText, stationsUiStateGetOpeningHoursTextAppJavaLangString);
            this.openingHoursText.setVisibility(viewGONEViewINVISIBLE);
            // Driven by hasFavorite, the same value that sets favoriteLayout's visibility, read a
            // second time into its own local.
            BindingAdapters.setVisible(this.actionButton, stationsUiStateHasFavoriteVisible);
        }
    }

}
