/*
 * Shows one charging station's status row: the station prefix in one text view, and the name in
 * another whose text colour follows availability. setSerialNumber or invalidateAll marks
 * dirtyFlags and requests a rebind. When bit 1 (new object) or bit 2 (full rebind) is set,
 * executeBindings reads the three values from the ChargingStationInfo and writes them. Nothing
 * inside the object is observed, so changes to it appear only after the setter or invalidateAll
 * runs again.
 */
package app.charging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.f2m.esolutions.esolutions.R;

public class ItemStatusBinding extends ItemConnectorSerialNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because no view is found by id; all three slots come from tagged views in the
        // layout.
        sViewsWithIds = null;
    }

    private final android.widget.TextView nameView;

    private final android.widget.TextView statusView;

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 1 marks a new station object, bit 2 a full rebind.
     */
    private long dirtyFlags = -1L;

    public ItemStatusBinding(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final android.view.View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        3,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {

        super(
                bindingComponent,
                root,
                0
        );

        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.nameView = ((android.widget.TextView) bindings[1]);
        this.nameView.setTag(null);
        this.statusView = ((android.widget.TextView) bindings[2]);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSerialNumber(@Nullable app.charging.ChargingStationInfo serialNumber) {
        this.mSerialNumber = serialNumber;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Reports variable id 9, the same id setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;

        if (9 == variableId) {
            setSerialNumber((app.charging.ChargingStationInfo) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Overwrites pending bits with bit 2. executeBindings tests mask 3, so this forces the
            // same full write as a new object.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Always false, since the superclass was given zero observed fields.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear in one locked step, so a setter racing with this pass leaves its
            // bit for the next one.
            this.dirtyFlags = 0;
        }

        app.charging.ChargingStationInfo mobileNumberStationStatus = mSerialNumber;
        boolean mobileNumberStationStatusAvailable = false;
        int statusViewMobileNumberStationStatusAvailableTrueRColorPrimaryRColorGray_stack = 0;
        java.lang.String mobileNumberStationStatusStationPrefix = null;
        java.lang.String mobileNumberStationStatusName = null;

        if ((dirtyFlags & 3) != 0) {

            // A null station leaves both strings null and availability false, so the row shows
            // empty texts in the gray_stack colour.
            if (mobileNumberStationStatus != null) {

                // read serialNumber.available
                mobileNumberStationStatusAvailable = mobileNumberStationStatus.isAvailable();

                // read serialNumber.stationPrefix
                mobileNumberStationStatusStationPrefix = mobileNumberStationStatus.getStationPrefix();

                // read serialNumber.name
                mobileNumberStationStatusName = mobileNumberStationStatus.getName();
            }

            if ((dirtyFlags & 3) != 0) {

                if (mobileNumberStationStatusAvailable) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }

            // read serialNumber.available ? @color/primary : @color/gray_stack
            statusViewMobileNumberStationStatusAvailableTrueRColorPrimaryRColorGray_stack = mobileNumberStationStatusAvailable ? getColorFromResource(statusView, R.color.primary) : getColorFromResource(statusView, R.color.gray_stack);
        }

        if ((dirtyFlags & 3) != 0) {

            // nameView gets the station prefix and statusView gets the name, paired as the reads
            // above set them.
            TextViewBindingAdapter.setText(this.nameView, mobileNumberStationStatusStationPrefix);
            TextViewBindingAdapter.setText(this.statusView, mobileNumberStationStatusName);
            this.statusView.setTextColor(statusViewMobileNumberStationStatusAvailableTrueRColorPrimaryRColorGray_stack);
        }
    }
}
