/*
 * Binds a MidCounterViewModel (state) and a DownloadClickHandler (counterData) to a FrameLayout
 * screen. The screen holds an included counter header card, a text view, a RecyclerView of
 * readings and a button. The two setters and four observed fields (the readings LiveData, the
 * hasReadingsLiveData wrapper, the header binding, and the inner LiveData that wrapper holds) each
 * OR a bit into mDirtyFlags. executeBindings copies and clears the bits and updates only the views
 * whose inputs changed. The text shows when readings are null or empty, the button's visibility
 * follows the nested Boolean, and the button's click goes through one cached
 * DownloadClickListener.
 */
package app.charging;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accenture.free2move.model.MidCounterAutoReading;

public class MidCounterListBinding extends FragmentMidCounterAutoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the FrameLayout root, 1 the LinearLayout holding the include, 2 the text
        // view, 3 the RecyclerView, 4 the button and 5 the included header binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {app.charging.NativeBridge.a(55584)},
            new int[] {5},
            new int[] {com.f2m.esolutions.esolutions.R.layout.mid_counter_auto_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final app.charging.TranslatedTextView mboundView2;
    @NonNull
    private final app.charging.TranslatedButton mboundView4;
    // cached click listener for counterData
    private app.charging.DownloadClickListener mDataBinding;

    public MidCounterListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MidCounterListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3 in onFieldChange. The
        // superclass stores bindings[5] as counterHeader and bindings[3] as recyclerView, which is
        // why those fields are used below without being assigned here.
        super(bindingComponent, root, 4
            , (app.charging.MidCounterAutoCardBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.counterHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (app.charging.TranslatedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (app.charging.TranslatedButton) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and it is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        counterHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending also covers unbound changes in the included header card.
        if (counterHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 51 match the ids the two setters report through notifyPropertyChanged. Any
        // other id returns false.
        if (29 == variableId) {
            setCounterData((app.charging.DownloadClickHandler) variable);
        }
        else if (51 == variableId) {
            setState((app.charging.MidCounterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        counterHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the readings list, 1 the outer wrapper, 2 the header binding and 3
                // the inner Boolean LiveData taken from the wrapper.
                return onChangeStateReadings((app.charging.ObservableLiveData<java.util.List<MidCounterAutoReading>>) object, fieldId);
            case 1 :
                return onChangeStateHasReadingsLiveData((app.charging.ObservableLiveData<androidx.lifecycle.LiveData<java.lang.Boolean>>) object, fieldId);
            case 2 :
                return onChangeCounterHeader((app.charging.MidCounterAutoCardBinding) object, fieldId);
            case 3 :
                return onChangeStateHasReadingsLiveDataValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStateReadings(app.charging.ObservableLiveData<java.util.List<MidCounterAutoReading>> StateReadings, int fieldId) {
        // Only field id 0 sets the dirty bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHasReadingsLiveData(app.charging.ObservableLiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> StateHasReadingsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCounterHeader(app.charging.MidCounterAutoCardBinding CounterHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateHasReadingsLiveDataValue(androidx.lifecycle.LiveData<java.lang.Boolean> StateHasReadingsLiveDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCounterData(@Nullable app.charging.DownloadClickHandler CounterData) {
        this.counterData = CounterData;
        synchronized(this) {
            // 0x10 marks the click handler; it is tested together with the full bit as mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable app.charging.MidCounterViewModel State) {
        this.state = State;
        synchronized(this) {
            // 0x20 marks a new state object. It is part of masks 0x61, 0x6a and 0x60, so every
            // state-derived view is re-read.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps changes made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.DownloadClickHandler counterData = this.counterData;
        app.charging.MidCounterViewModel state = this.state;
        java.util.List<MidCounterAutoReading> stateReadingsGetValue = null;
        boolean stateReadingsGetValueNullStateReadingsGetValueSize = false;
        int stateReadingsGetValueSize = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> stateHasReadingsLiveDataValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateHasReadingsLiveDataGetValue = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxStateHasReadingsLiveDataGetValue1 = null;
        boolean stateReadingsGetValueNull = false;
        app.charging.DownloadClickListener counterDataOnClickCounterData = null;
        app.charging.ObservableLiveData<androidx.lifecycle.LiveData<java.lang.Boolean>> stateHasReadingsLiveData = null;
        app.charging.ObservableLiveData<java.util.List<MidCounterAutoReading>> stateReadings = null;

        // 0x50 is 0x10|0x40. The listener is created on first need and reused afterwards, only its
        // callback is replaced. With a null counterData no listener is produced, so the button's
        // listener is set to null further down.
        if ((dirtyFlags & 0x50L) != 0 && counterData != null) {
                app.charging.DownloadClickListener listener = this.mDataBinding;
                if (listener == null) {
                    listener = new app.charging.DownloadClickListener();
                    this.mDataBinding = listener;
                }
                counterDataOnClickCounterData = listener.setCallback(counterData);
        }
        // 0x6b is the union of the readings mask 0x61 and the hasReadings mask 0x6a.
        if ((dirtyFlags & 0x6bL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (state != null) {
                            // read state.readings
                            stateReadings = state.getReadings();
                        }
                        // Registers the current readings LiveData as field 0, or drops the old one
                        // when state is null.
                        updateLiveDataRegistration(0, stateReadings);


                        if (stateReadings != null) {
                            // read state.readings.getValue()
                            stateReadingsGetValue = stateReadings.getValue();
                        }


                        // read state.readings.getValue() == null
                        stateReadingsGetValueNull = (stateReadingsGetValue) == (null);
                    // 0x80 and 0x100 exist only in this local copy. 0x80 is set when the list is
                    // non-null, so its size is read below; 0x100 marks the null case, where no
                    // size is needed.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(stateReadingsGetValueNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                if ((dirtyFlags & 0x6aL) != 0) {

                        if (state != null) {
                            // read state.hasReadingsLiveData
                            stateHasReadingsLiveData = state.getHasReadingsLiveData();
                        }
                        // Two-level observation: the wrapper is field 1 and the LiveData it
                        // currently holds is field 3, so either a new inner LiveData or a new
                        // Boolean inside it causes a rebind.
                        updateLiveDataRegistration(1, stateHasReadingsLiveData);


                        if (stateHasReadingsLiveData != null) {
                            // read state.hasReadingsLiveData.getValue()
                            stateHasReadingsLiveDataValue = stateHasReadingsLiveData.getValue();
                        }
                        updateLiveDataRegistration(3, stateHasReadingsLiveDataValue);


                        if (stateHasReadingsLiveDataValue != null) {
                            // read state.hasReadingsLiveData.getValue().getValue()
                            androidxDatabindingViewDataBindingSafeUnboxStateHasReadingsLiveDataGetValue1 = stateHasReadingsLiveDataValue.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: a list of 3 readings sets 0x80, the size is 3 and the empty test is
                // false. A null list skips this block entirely; the null test is already true.
                if (stateReadingsGetValue != null) {
                    // read state.readings.getValue().size()
                    stateReadingsGetValueSize = stateReadingsGetValue.size();
                }


                // read state.readings.getValue().size() == 0
                stateReadingsGetValueNullStateReadingsGetValueSize = (stateReadingsGetValueSize) == (0);
        }

        if ((dirtyFlags & 0x61L) != 0) {


                // read (state.readings.getValue() == null) || (state.readings.getValue().size() == 0)
                androidxDatabindingViewDataBindingSafeUnboxStateHasReadingsLiveDataGetValue = stateReadingsGetValueNull || stateReadingsGetValueNullStateReadingsGetValueSize;
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The whole state object is handed to the header card as its item whenever state or
            // everything changed.
            this.counterHeader.setItem(state);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            app.charging.BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxStateHasReadingsLiveDataGetValue);
            // The readings go to the RecyclerView adapter helper as they are, null included.
            app.charging.BindingAdapters.setMidCounterAutoItems(this.recyclerView, stateReadingsGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // This value may be null when state, the wrapper, or its inner LiveData is missing.
            app.charging.BindingAdapters.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxStateHasReadingsLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passing null here clears any earlier click listener.
            this.mboundView4.setOnClickListener(counterDataOnClickCounterData);
        }
        // Flushes the header card's own bindings last.
        executeBindingsOn(counterHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
