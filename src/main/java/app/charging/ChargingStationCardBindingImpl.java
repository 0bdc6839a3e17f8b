/*
 * Binds a charging-station card layout to two variables: a click handler set through setStation
 * and a station view model set through setStationInfo. Each setter and each observed LiveData sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock and reads only the values whose bits are set. It pushes them to the
 * views through TextViewBindingAdapter and the BindingAdapters helpers. The three LiveData sources
 * (combined, selected station state, expanded) are re-registered under local ids 0 to 2, which
 * onFieldChange maps back to bits 0x1, 0x2 and 0x4.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.ChargingStation;
import com.accenture.free2move.model.ChargingStationStatus;
import com.accenture.free2move.model.LocationFacility;
import com.accenture.free2move.model.RegularHourForm;
import com.accenture.free2move.ui.public_charge.charging_station.ChargingStationUiState;
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState;
import com.accenture.free2move.ui.public_charge.map.PriceUiState;
import com.f2m.esolutions.esolutions.R;

import java.util.List;

public class ChargingStationCardBindingImpl extends ChargingStationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts these view ids at fixed slots 26 to 33 of the array that mapBindings fills; the
        // private constructor reads the same slots, so the two lists must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardConnectorsClick, 26);
        sViewsWithIds.put(R.id.infostatus, 27);
        sViewsWithIds.put(R.id.connectorSection, 28);
        sViewsWithIds.put(R.id.firstdate, 29);
        sViewsWithIds.put(R.id.divider1, 30);
        sViewsWithIds.put(R.id.titleHelp, 31);
        sViewsWithIds.put(R.id.textline, 32);
        sViewsWithIds.put(R.id.support_text_view, 33);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView stationImage;
    @NonNull
    private final LinearLayout operatorLayout;
    @NonNull
    private final TextView operatorText;
    @NonNull
    private final LinearLayout openingHoursLayout;
    @NonNull
    private final ImageView evseRemoteControl;
    @NonNull
    private final ImageView evseRfidCard;
    @NonNull
    private final TextView powerText;
    @NonNull
    private final TranslatedTextView discountText;
    @NonNull
    private final LinearLayout recurringPricesLayout;
    @NonNull
    private final LinearLayout pricesLayout;
    @NonNull
    private final RecyclerView facilitiesList;
    @NonNull
    private final TextView operatorLabel;
    @NonNull
    private final TextView hotlineText;
    @NonNull
    private final ImageView greenEnergyIcon;
    @NonNull
    private final LinearLayout serialNumberLayout;
    @NonNull
    private final TextView serialNumberText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final CardView expandedCard;
    // listener caches
    private HotlineNumberClickListener mChargingStateCache;
    private SerialNumberClickListener mConnectorsCache;
    private StartStopClickListener mClickCache;

    public ChargingStationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, covering slots 0 to 33; the highest slot read is
        // 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ChargingStationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three updateLiveDataRegistration ids (0, 1, 2) used in
        // executeBindings; the array indices must line up with the parameter order of the
        // superclass constructor.
        super(bindingComponent, root, 3
            , (TranslatedButton) bindings[25]
            , (CardView) bindings[26]
            , (LinearLayout) bindings[28]
            , (View) bindings[30]
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[10]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[33]
            , (LinearLayout) bindings[32]
            , (TranslatedTextView) bindings[31]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.headerLayout.setTag(null);
        this.statusIcon.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stationImage = (ImageView) bindings[1];
        this.stationImage.setTag(null);
        this.operatorLayout = (LinearLayout) bindings[11];
        this.operatorLayout.setTag(null);
        this.operatorText = (TextView) bindings[12];
        this.operatorText.setTag(null);
        this.openingHoursLayout = (LinearLayout) bindings[13];
        this.openingHoursLayout.setTag(null);
        this.evseRemoteControl = (ImageView) bindings[15];
        this.evseRemoteControl.setTag(null);
        this.evseRfidCard = (ImageView) bindings[16];
        this.evseRfidCard.setTag(null);
        this.powerText = (TextView) bindings[17];
        this.powerText.setTag(null);
        this.discountText = (TranslatedTextView) bindings[18];
        this.discountText.setTag(null);
        this.recurringPricesLayout = (LinearLayout) bindings[19];
        this.recurringPricesLayout.setTag(null);
        this.pricesLayout = (LinearLayout) bindings[20];
        this.pricesLayout.setTag(null);
        this.facilitiesList = (RecyclerView) bindings[22];
        this.facilitiesList.setTag(null);
        this.operatorLabel = (TextView) bindings[23];
        this.operatorLabel.setTag(null);
        this.hotlineText = (TextView) bindings[24];
        this.hotlineText.setTag(null);
        this.greenEnergyIcon = (ImageView) bindings[4];
        this.greenEnergyIcon.setTag(null);
        this.serialNumberLayout = (LinearLayout) bindings[5];
        this.serialNumberLayout.setTag(null);
        this.serialNumberText = (TextView) bindings[6];
        this.serialNumberText.setTag(null);
        this.nameText = (TextView) bindings[7];
        this.nameText.setTag(null);
        this.expandIcon = (ImageView) bindings[8];
        this.expandIcon.setTag(null);
        this.expandedCard = (CardView) bindings[9];
        this.expandedCard.setTag(null);
        this.connectorList.setTag(null);
        this.evseList.setTag(null);
        this.chargeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until then the views show only what the layout itself
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is part of every group mask in
                // executeBindings (0x28, 0x30, 0x31, 0x32, 0x34), so one pending pass refreshes
                // every view; it also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 and 51 are binding variable ids. A value of the wrong type for its id throws
        // ClassCastException, and an unknown id returns false so the caller knows the variable is
        // not part of this layout.
        if (29 == variableId) {
            setStation((ChargePointClickHandler5) variable);
        }
        else if (51 == variableId) {
            setStationInfo((ChargingStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable ChargePointClickHandler5 Station) {
        this.mStation = Station;
        synchronized(this) {
            // Bit 0x8 appears only in the click-listener mask 0x28, so a new station rebuilds
            // listeners and touches no text or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStationInfo(@Nullable ChargingStationViewModel StationInfo) {
        this.mStationInfo = StationInfo;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so a new view model re-reads and re-registers
            // all three LiveData sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids come from the updateLiveDataRegistration calls; any other id returns
        // false, and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeStationInfoCombined((CombinedLiveData2) object, fieldId);
            case 1 :
                return onChangeStationInfoSelectedStationState((ObservableLiveData) object, fieldId);
            case 2 :
                return onChangeStationInfoExpanded((ObservableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStationInfoCombined(CombinedLiveData2<Boolean, Boolean, ChargingStationUiState> StationInfoCombined, int fieldId) {
        // Only fieldId 0, a change of the value as a whole, counts; returning true lets the base
        // class schedule a rebind, which then sees bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInfoSelectedStationState(ObservableLiveData<ChargingStationUiState> StationInfoSelectedStationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStationInfoExpanded(ObservableLiveData<Boolean> StationInfoExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter running during this pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargePointClickHandler5 station = mStation;
        ChargingStationViewModel stationInfo = mStationInfo;
        StartStopClickListener startStopListener;
        SerialNumberClickListener serialNumberListener;
        HotlineNumberClickListener hotlineListener;
        // Listeners are refreshed only when a station or full rebind is pending and station is
        // non-null. Example: setStation(null) sets 0x8, the null check fails, and all three
        // listeners become null, so the views lose click handling at the 0x28 block below.
        if ((dirtyFlags & 0x28L) != 0 && station != null) {
            StartStopClickListener clickCache = mClickCache;
            if (clickCache == null) {
                clickCache = new StartStopClickListener();
                mClickCache = clickCache;
            }
            startStopListener = clickCache.setValue(station);
            SerialNumberClickListener connectorsCache = mConnectorsCache;
            if (connectorsCache == null) {
                connectorsCache = new SerialNumberClickListener();
                mConnectorsCache = connectorsCache;
            }
            serialNumberListener = connectorsCache.setHandler(station);
            HotlineNumberClickListener chargingStateCache = mChargingStateCache;
            if (chargingStateCache == null) {
                chargingStateCache = new HotlineNumberClickListener();
                mChargingStateCache = chargingStateCache;
            }
            hotlineListener = chargingStateCache.setHandler(station);
        }
        else {
            hotlineListener = null;
            startStopListener = null;
            serialNumberListener = null;
        }
        int availabilityCode;
        boolean hasFacilities;
        boolean hasHotline;
        boolean hasSeveralStates;
        int greenEnergyVisibility;
        Boolean expanded;
        int expandRotation;
        String stationPrefix;
        int nameColor;
        boolean hasOperatorName;
        boolean enabled;
        boolean hasOpeningHours;
        String powerDescription;
        String discountLabel;
        List<PriceUiState> prices;
        List<RegularHourForm> openingHours;
        String serialNumber;
        List<PriceUiState> recurringPrices;
        String name;
        Boolean rfidReader;
        String operatorName;
        String title;
        List<LocationFacility> locationFacilities;
        Boolean remoteControl;
        String hotline;
        List<ChargingStationUiState> stationStates;
        ChargingStationStatus status;

        // 0x37 covers every bit that feeds view-model values. A pass caused only by setStation
        // (0x8) skips this block, and the defaults set in the else branch are never applied,
        // because none of the later view masks includes 0x8.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData combined;
                if (stationInfo != null) {
                    combined = stationInfo.getCombined();
                }
                else {
                    combined = null;
                }
                // Registering under id 0 replaces any earlier source, so a swapped view model
                // stops the old LiveData from triggering rebinds; a null source only drops the
                // registration.
                updateLiveDataRegistration(0, combined);
                // safeUnbox turns a null source or null value into false, so the header stays
                // disabled until the combined value is true.
                enabled = ViewDataBinding.safeUnbox(combined != null ? (Boolean) combined.getValue() : null);
            }
            else {
                enabled = false;
            }
            long selectedStateFlags = dirtyFlags & 0x32L;
            // cleared again below unless the operator name is set
            hasOperatorName = true;
            if (selectedStateFlags != 0) {
                ObservableLiveData selectedStationState;
                if (stationInfo != null) {
                    selectedStationState = stationInfo.getSelectedStationState();
                }
                else {
                    selectedStationState = null;
                }
                updateLiveDataRegistration(1, selectedStationState);
                ChargingStationInfo selectedState;
                if (selectedStationState != null) {
                    selectedState = (ChargingStationInfo) selectedStationState.getValue();
                }
                else {
                    selectedState = null;
                }
                boolean available;
                // With no selected state, every per-state value falls back to null, 0 or false,
                // which clears the texts and tariff lists and hides opening hours.
                if (selectedState != null) {
                    available = selectedState.isAvailable();
                    powerDescription = selectedState.getPowerDescription();
                    availabilityCode = selectedState.getAvailabilityCode();
                    discountLabel = selectedState.getDiscountLabel();
                    prices = selectedState.getPrices();
                    openingHours = selectedState.getOpeningHours();
                    status = selectedState.getNormalizedStatus();
                    serialNumber = selectedState.getChargingStation().getChargingStationId();
                    recurringPrices = selectedState.getRecurringPrices();
                    name = selectedState.getName();
                    stationPrefix = selectedState.getStationPrefix();
                }
                else {
                    stationPrefix = null;
                    available = false;
                    powerDescription = null;
                    availabilityCode = 0;
                    discountLabel = null;
                    prices = null;
                    openingHours = null;
                    status = null;
                    serialNumber = null;
                    recurringPrices = null;
                    name = null;
                }
                if (selectedStateFlags != 0) {
                    dirtyFlags |= available ? 0x200L : 0x100L;
                }
                TextView nameView;
                int colorRes;
                // Both branches colour nameText. Example: available true gives R.color.primary;
                // false, or no selected state, gives R.color.gray_stack.
                if (available) {
                    nameView = this.nameText;
                    colorRes = R.color.primary;
                }
                else {
                    nameView = this.nameText;
                    colorRes = R.color.gray_stack;
                }
                nameColor = ViewDataBinding.getColorFromResource(nameView, colorRes);
                // A null list counts as size 0, so null and empty both hide the opening-hours
                // layout and one entry shows it; the same flag also drives connectorList
                // visibility.
                hasOpeningHours = (openingHours != null ? openingHours.size() : 0) > 0;
            }
            else {
                stationPrefix = null;
                nameColor = 0;
                hasOpeningHours = false;
                powerDescription = null;
                availabilityCode = 0;
                discountLabel = null;
                prices = null;
                openingHours = null;
                status = null;
                serialNumber = null;
                recurringPrices = null;
                name = null;
            }
            long stationInfoFlags = dirtyFlags & 0x30L;
            if (stationInfoFlags != 0) {
                ChargingStation selectedStation;
                ChargingStationsUiState uiState;
                if (stationInfo != null) {
                    hasFacilities = stationInfo.getHasFacilities();
                    selectedStation = stationInfo.getSelectedStation();
                    stationStates = stationInfo.buildStationStates();
                    uiState = stationInfo.getUiState();
                    hasHotline = stationInfo.getHasHotline();
                    title = stationInfo.getTitle();
                }
                else {
                    hasFacilities = false;
                    selectedStation = null;
                    stationStates = null;
                    uiState = null;
                    hasHotline = false;
                    title = null;
                }
                if (selectedStation != null) {
                    locationFacilities = selectedStation.getLocationFacilities();
                    remoteControl = selectedStation.isRemoteControl();
                    rfidReader = selectedStation.isRfidReader();
                }
                else {
                    rfidReader = null;
                    locationFacilities = null;
                    remoteControl = null;
                }
                // A null state list counts as 0. Together with the check below, the expand icon is
                // shown only for two or more states: 1 state hides it, 2 show it.
                int stationStatesCount = stationStates != null ? stationStates.size() : 0;
                boolean hasGreenEnergy;
                if (uiState != null) {
                    hasGreenEnergy = uiState.hasGreenEnergy();
                    hotline = uiState.getHotlineNumber();
                    operatorName = uiState.getOperatorName();
                }
                else {
                    hasGreenEnergy = false;
                    operatorName = null;
                    hotline = null;
                }
                if (stationInfoFlags != 0) {
                    dirtyFlags |= hasGreenEnergy ? 0x800L : 0x400L;
                }
                hasSeveralStates = stationStatesCount > 1;
                // Applied with setVisibility directly, so a missing uiState gives GONE rather than
                // leaving the icon as it was.
                greenEnergyVisibility = hasGreenEnergy ? View.VISIBLE : View.GONE;
                // Example: operatorName "" or null has length 0, so operatorLayout is hidden; "X"
                // keeps the true set before the branch.
                if ((operatorName != null ? operatorName.length() : 0) <= 0) {
                    hasOperatorName = false;
                }
            }
            else {
                hasOperatorName = false;
                hasSeveralStates = false;
                greenEnergyVisibility = 0;
                hasFacilities = false;
                rfidReader = null;
                stationStates = null;
                operatorName = null;
                hasHotline = false;
                title = null;
                locationFacilities = null;
                remoteControl = null;
                hotline = null;
            }
            long expandedFlags = dirtyFlags & 0x34L;
            if (expandedFlags != 0) {
                ObservableLiveData<Boolean> expandedState;
                if (stationInfo != null) {
                    expandedState = stationInfo.isExpanded();
                }
                else {
                    expandedState = null;
                }
                // Id 2 ties this source to onChangeStationInfoExpanded, so toggling it sets bit
                // 0x4 and reruns only the expand group.
                updateLiveDataRegistration(2, expandedState);
                if (expandedState != null) {
                    expanded = expandedState.getValue();
                }
                else {
                    expanded = null;
                }
                boolean isExpanded = ViewDataBinding.safeUnbox(expanded);
                if (expandedFlags != 0) {
                    dirtyFlags |= isExpanded ? 0x80L : 0x40L;
                }
                // When expanded, the icon turns 180 degrees. A null value unboxes to false and
                // gives rotation 0.
                expandRotation = isExpanded ? 180 : 0;
            }
            else {
                expandRotation = 0;
                expanded = null;
            }
        }
        else {
            title = null;
            operatorName = null;
            remoteControl = null;
            rfidReader = null;
            locationFacilities = null;
            enabled = false;
            hotline = null;
            stationStates = null;
            hasSeveralStates = false;
            greenEnergyVisibility = 0;
            hasOpeningHours = false;
            hasFacilities = false;
            hasOperatorName = false;
            availabilityCode = 0;
            hasHotline = false;
            status = null;
            stationPrefix = null;
            powerDescription = null;
            discountLabel = null;
            recurringPrices = null;
            prices = null;
            serialNumber = null;
            name = null;
            nameColor = 0;
            openingHours = null;
            expandRotation = 0;
            expanded = null;
        }
        // Header enabled state changes only when combined, the view model or a full rebind is
        // pending.
        if ((dirtyFlags & 0x31L) != 0) {
            this.headerLayout.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.headerLayout.setOnClickListener(startStopListener);
            this.hotlineText.setOnClickListener(hotlineListener);
            this.serialNumberLayout.setOnClickListener(serialNumberListener);
        }
        // The 0x30 group writes everything taken from the view model itself rather than from its
        // LiveData, so it runs on a new view model or a full rebind only.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.headerLayout, title);
            BindingAdapters.setVisible(this.operatorLayout, Boolean.valueOf(hasOperatorName));
            TextViewBindingAdapter.setText(this.operatorText, operatorName);
            BindingAdapters.setVisible(this.evseRemoteControl, remoteControl);
            BindingAdapters.setVisible(this.evseRfidCard, rfidReader);
            BindingAdapters.setFacilities(this.facilitiesList, locationFacilities);
            TextViewBindingAdapter.setText(this.operatorLabel, operatorName);
            TextViewBindingAdapter.setText(this.hotlineText, hotline);
            BindingAdapters.setVisible(this.hotlineText, Boolean.valueOf(hasHotline));
            this.greenEnergyIcon.setVisibility(greenEnergyVisibility);
            BindingAdapters.setVisible(this.expandIcon, Boolean.valueOf(hasSeveralStates));
            BindingAdapters.setConnectorSerialNumbers(this.evseList, stationStates);
            BindingAdapters.setVisible(this.chargeLayout, Boolean.valueOf(hasFacilities));
        }
        // The selected-state group refreshes whenever that LiveData emits; openingHours fills
        // connectorList here, and hasOpeningHours sets its visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            BindingAdapters.setChargingStationStatusImage(this.statusIcon, status);
            BindingAdapters.setTextColorMode(this.titleText, Integer.valueOf(availabilityCode));
            TextViewBindingAdapter.setText(this.titleText, stationPrefix);
            BindingAdapters.setChargingStationDetailImage(this.stationImage, status);
            BindingAdapters.setVisible(this.openingHoursLayout, Boolean.valueOf(hasOpeningHours));
            TextViewBindingAdapter.setText(this.powerText, powerDescription);
            TextViewBindingAdapter.setText(this.discountText, discountLabel);
            BindingAdapters.setTariffs(this.recurringPricesLayout, recurringPrices);
            BindingAdapters.setTariffs(this.pricesLayout, prices);
            TextViewBindingAdapter.setText(this.serialNumberText, serialNumber);
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setTextColor(nameColor);
            BindingAdapters.setVisible(this.connectorList, Boolean.valueOf(hasOpeningHours));
            BindingAdapters.setHourItems(this.connectorList, openingHours);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // setRotation needs API level 11, so older builds skip it. expandedCard gets the raw
            // Boolean, so a null expanded value reaches setVisible unchanged.
            if(getBuildSdkInt() >= 11) {
                        this.expandIcon.setRotation(expandRotation);
            }
            BindingAdapters.setVisible(this.expandedCard, expanded);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
