/*
 * Binds a switch row to two variables: a MidCounterClickListener, whose clicks reach it through a
 * reused SwitchClickListener, and a Boolean that sets the checked state. The binding observes no
 * LiveData, so only the two setters and invalidateAll set dirty bits. executeBindings applies the
 * click listener and the checked state. On a full rebind it also installs the inverse listener
 * that reports user toggles back.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public class ItemSwitchBindingImpl extends CounterCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description text needs an id lookup. It fills slot 2 of the three-slot array
        // and is passed to the base class.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.description, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mContainer;
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial mSwitch;
    // variables
    private SwitchClickListener mClickHandler;
    /**
     * Created with the binding and installed on the switch only when bit 0x4 is set.
     */
    private androidx.databinding.InverseBindingListener mCheckedListener = new CheckedInverseListener2(this);

    public ItemSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // gives the inverse binding listener access to the switch
    static SwitchMaterial getSwitch(ItemSwitchBindingImpl binding) {
        return binding.mSwitch;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in every mask tested in executeBindings (0x5, 0x6 and 0x4), so one
                // full pass re-applies the listener, the checked state and the inverse listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 27 and 6 match the notifyPropertyChanged calls in the setters. Other ids return
        // false.
        if (27 == variableId) {
            setCounterState((MidCounterClickListener) variable);
        }
        else if (6 == variableId) {
            setCounterValue((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCounterState(@Nullable MidCounterClickListener CounterState) {
        this.mCounterState = CounterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setCounterValue(@Nullable java.lang.Boolean CounterValue) {
        this.mCounterValue = CounterValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MidCounterClickListener counterState = this.mCounterState;
        boolean counterValueValue = false;
        app.charging.SwitchClickListener callbackCounterState = null;
        java.lang.Boolean counterValue = this.mCounterValue;


                // Runs for a new click handler or a full rebind. With a null counterState the
                // callback stays null and the switch loses its click listener. The
                // SwitchClickListener is created once and retargeted on later passes.
                if ((dirtyFlags & 0x5L) != 0) {



                        if (counterState != null) {
                            callbackCounterState = mClickHandler;
                        if (mClickHandler == null) {
                            callbackCounterState = mClickHandler = new app.charging.SwitchClickListener();
                        }
                        callbackCounterState = callbackCounterState.setCounterState(counterState);
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {


                        // A null Boolean unboxes to false, so an unset value shows the switch
                        // unchecked.
                        counterValueValue = androidx.databinding.ViewDataBinding.safeUnbox(counterValue);
                }

        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter calls setChecked only when the state differs, so re-applying the current
            // value does not fire the checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mSwitch, counterValueValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mSwitch.setOnClickListener(callbackCounterState);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // No plain change listener is passed, so toggles reach the binding only through
            // mCheckedListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, mCheckedListener);
        }
    }
    // dirty flag: 0x1/0x2 track the variables, 0x4 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
