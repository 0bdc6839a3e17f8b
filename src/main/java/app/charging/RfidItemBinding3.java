/*
 * Fills an RFID list row from an RfidItem and sends the row's clicks to RfidActions. The label and
 * subtitle come from the item's RfidHelper, the switch from isEnabled, and the container is hidden
 * for BLE items. Three IndexedClickListeners with ids 1, 2 and 3 route clicks back to onItemClick,
 * which calls startScanWithView, startScan or stopScan with the item's rfid, but only when both
 * the model and the state are set. Dirty bits are 1 model, 2 state and 4 full refresh.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.accenture.free2move.model.RfidHelper;
import com.f2m.esolutions.esolutions.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class RfidItemBinding3 extends RfidItemBinding2 implements ItemClickListener {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout rfidRow;
    @NonNull
    private final SwitchMaterial rfidSwitch;
    @Nullable
    private final View.OnClickListener onEditClickListener;
    @Nullable
    private final View.OnClickListener onDeleteClickListener;
    @Nullable
    private final View.OnClickListener onRowClickListener;
    private long mDirtyFlags;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // deleterfid has no binding expression and only gets slot 7 for the base class.
        sViewsWithIds.put(R.id.deleterfid, 7);
    }

    public RfidItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 through 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    private RfidItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TranslatedTextView) bindings[7], (LinearLayout) bindings[2], (TextView) bindings[1], (FrameLayout) bindings[5]);
        this.mDirtyFlags = -1;
        this.label.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rfidRow = (LinearLayout) bindings[4];
        this.rfidRow.setTag(null);
        this.rfidSwitch = (SwitchMaterial) bindings[6];
        this.rfidSwitch.setTag(null);
        this.subtitle.setTag(null);
        this.frame.setTag(null);
        setRootTag(root);
        // Id 2 is attached to rfidRow in executeBindings and leads to startScan.
        this.onEditClickListener = new IndexedClickListener(this, 2);
        // Id 3 is attached to frame and leads to stopScan.
        this.onDeleteClickListener = new IndexedClickListener(this, 3);
        // Id 1 is attached to container and leads to startScanWithView.
        this.onRowClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int action, View view) {
        // The action is the id given to each IndexedClickListener above
        switch (action) {
            // Only this case also passes the clicked view; the model and state are read at click
            // time, not from the last bind.
            case 1: {
                RfidItem viewModel = this.model;
                RfidActions viewState = this.state;
                boolean updateLayoutRequestedState = viewState != null;
                boolean modelNotNull = viewModel != null;
                if (updateLayoutRequestedState && modelNotNull) {
                    viewState.startScanWithView(viewModel.getRfid(), view);
                }
                break;
            }
            case 2: {
                RfidItem viewModel = this.model;
                RfidActions viewState = this.state;
                boolean updateLayoutRequestedState = viewState != null;
                boolean modelNotNull = viewModel != null;
                if (updateLayoutRequestedState && modelNotNull) {
                    viewState.startScan(viewModel.getRfid());
                }
                break;
            }
            case 3: {
                RfidItem viewModel = this.model;
                RfidActions viewState = this.state;
                boolean updateLayoutRequestedState = viewState != null;
                boolean modelNotNull = viewModel != null;
                if (updateLayoutRequestedState && modelNotNull) {
                    viewState.stopScan(viewModel.getRfid());
                }
                break;
            }
        }
    }

    @Override
    public void setModel(@Nullable RfidItem model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable RfidActions state) {
        // state is only read when a click happens, and no mask in executeBindings includes bit 2,
        // so setting it updates no view.
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 29 is state and 22 is model; any other id returns false.
        if (29 == variableId) {
            setState((RfidActions) variable);
        } else if (22 != variableId) {
            variableSet = false;
        } else {
            setModel((RfidItem) variable);
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        String labelTextString;
        boolean modelEnabled;
        int containerViewVisible;
        boolean rfidSwitchIsChecked;
        String subtitleTextString;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        labelTextString = null;
        modelEnabled = false;
        subtitleTextString = null;
        containerViewVisible = 0;
        rfidSwitchIsChecked = false;
        RfidItem model = this.model;
        // 5 is 1 | 4: refresh texts, switch and container visibility when the model changed or on
        // a full refresh.
        if ((mDirtyFlags & 5) != 0) {
            Boolean modelIsRfidBle;
            RfidHelper modelRfid;
            if (model != null) {
                modelIsRfidBle = model.isRfidBle();
            } else {
                modelIsRfidBle = null;
            }
            // A null model or null isRfidBle counts as false, leaving the container visible.
            boolean safeUnbox = ViewDataBinding.safeUnbox(modelIsRfidBle);
            if ((mDirtyFlags & 5) != 0) {
                if (safeUnbox) {
                    mDirtyFlags |= 16;
                } else {
                    mDirtyFlags |= 8;
                }
            }
            if (model != null) {
                modelEnabled = model.isEnabled();
            }
            if (model != null) {
                modelRfid = model.getRfid();
            } else {
                modelRfid = null;
            }
            // A null rfid leaves the label and subtitle as null text.
            if (modelRfid != null) {
                labelTextString = modelRfid.getRfidNumber();
                subtitleTextString = modelRfid.getNamerfid();
            }
            // Example: isRfidBle true gives 8 (View.GONE); otherwise the default 0 (View.VISIBLE)
            // stays.
            if (safeUnbox) {
                containerViewVisible = 8;
            }
            rfidSwitchIsChecked = modelEnabled;
        }
        if ((mDirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.label, labelTextString);
            this.container.setVisibility(containerViewVisible);
            CompoundButtonBindingAdapter.setChecked(this.rfidSwitch, rfidSwitchIsChecked);
            TextViewBindingAdapter.setText(this.subtitle, subtitleTextString);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((mDirtyFlags & 4) != 0) {
            this.container.setOnClickListener(this.onRowClickListener);
            this.rfidRow.setOnClickListener(this.onEditClickListener);
            this.frame.setOnClickListener(this.onDeleteClickListener);
        }
    }
}
