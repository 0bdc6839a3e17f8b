/*
 * Holds the views of a list row and fills them from a ChargingStationsUiState whenever that state
 * or the whole binding is marked dirty. Setters record the new variable, set a bit in mDirtyFlags
 * (0x1 for uiState, 0x2 for stationState) and request a rebind. executeBindings later swaps the
 * flags out under the lock and pushes the state's summary, power label, connector label, price,
 * icon, tint colors and favorite visibility into the views. The row's click listener is built
 * around this binding, and onItemClick hands the current uiState to the stationState handler's
 * render.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState;

/**
 * Binds a charging station list item to its {@link ChargingStationsUiState}.
 */
public class ChargingStationBinding extends ItemConnectorListBinding implements ItemClickListener {

    /**
     * Both tables are null, so mapBindings finds all seven views by their layout tags alone, with
     * no id-only lookups.
     */
    private static final SparseIntArray sparseIds;
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        sparseIds = null;
        includedLayouts = null;
    }

    // views
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TranslatedTextView ratingView;
    @Nullable
    private final View.OnClickListener clickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ChargingStationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, sparseIds));
    }
    private ChargingStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2, 3 and 6 go to the parent binding's view fields; indices 0, 4 and 5 are
        // kept here as root, subtitleView and ratingView.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TranslatedTextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.ratingView = (TranslatedTextView) bindings[5];
        this.ratingView.setTag(null);
        this.connectorView.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new IndexedClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Fields are read at click time, so the row reports whatever uiState was set last; a null
        // stationState ignores the tap, while a null uiState is still passed to render.
        ChargingStationsUiState uiState = this.uiState;
        ChargingStationsStateHandler2 stationState = this.stationState;
        boolean callback = (stationState != null);
        if (callback) {
            stationState.render(uiState);
        }
    }

    @Override
    public void setUiState(@Nullable ChargingStationsUiState uiState) {
        this.uiState = uiState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setStationState(@Nullable ChargingStationsStateHandler2 stationState) {
        this.stationState = stationState;
        synchronized(this) {
            // Bit 0x2 lies outside the 0x5 mask used in executeBindings, so swapping the handler
            // alone rewrites no view; it only matters when a tap reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable.
        if (22 == variableId) {
            setUiState((ChargingStationsUiState) variable);
        }
        else if (27 == variableId) {
            setStationState((ChargingStationsStateHandler2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: pending bits are discarded because 0x4 already forces every view
            // plus the click listener to be set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ChargingStationsUiState uiState = null;
        boolean hasFavorite = false;
        java.lang.String summary = null;
        java.lang.Integer standardNumber = null;
        java.lang.String powerLabel = null;
        java.lang.String connectorStandardLabel = null;
        java.lang.String priceText = null;
        boolean hasAvailable = false;
        int standardNumberUnboxed = 0;
        int iconTintColor = 0;
        int titleTextColor = 0;
        // Copying and clearing the flags under the lock lets setters running meanwhile mark new
        // work for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        long dirtyFlags_5 = dirtyFlags & 0x5L;

        uiState = this.uiState;

        if (dirtyFlags_5 != 0) {
            // With a null uiState every local keeps its default, so the texts are cleared, the
            // favorite view is hidden and both colors fall back to text_disabled.
            if (uiState != null) {
                summary = uiState.getSummary();
                powerLabel = uiState.getPowerLabel();
                standardNumber = uiState.getStandardNumber();
                connectorStandardLabel = uiState.getConnectorStandardLabel();
                hasFavorite = uiState.hasFavorite();
                hasAvailable = uiState.hasAvailable();
                priceText = uiState.getPriceText();
            }

            if (dirtyFlags_5 != 0) {
                if (hasAvailable) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // safeUnbox turns a null standard number into 0, which is then used as the icon's
            // resource id.
            standardNumberUnboxed = ViewDataBinding.safeUnbox(standardNumber);
            // available stations use the primary color, others the disabled text color
            iconTintColor = hasAvailable ? getColorFromResource(iconImage, com.f2m.esolutions.esolutions.R.color.primary) : getColorFromResource(iconImage, com.f2m.esolutions.esolutions.R.color.text_disabled);
            titleTextColor = hasAvailable ? getColorFromResource(titleText, com.f2m.esolutions.esolutions.R.color.primary) : getColorFromResource(titleText, com.f2m.esolutions.esolutions.R.color.text_disabled);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, summary);
            this.titleText.setTextColor(titleTextColor);
            this.iconImage.setImageResource(standardNumberUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, powerLabel);
            BindingAdapters.setVisible(this.ratingView, hasFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.connectorView, connectorStandardLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, priceText);

            // ImageView.setImageTintList exists only from API 21, so older devices keep the icon
            // without the availability tint.
            if (getBuildSdkInt() >= 21) {
                this.iconImage.setImageTintList(Converters.convertColorToColorStateList(iconTintColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so it is attached only on a full refresh, not on
            // every uiState update.
            this.root.setOnClickListener(clickListener);
        }
    }
}
