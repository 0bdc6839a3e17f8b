/*
 * Concrete binding for a mid-counter readings screen: two frames, two translated text cards, a
 * recycler view and an included counter card, driven by a MidCounterViewModel2 set as
 * selectedItem. Changes to selectedItem or to its readings or loading LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings derives both cards' visibility from the
 * readings list, hands the list to the recycler view and passes the loading value to the included
 * card. On full invalidation it also swaps the inverse listener on that card.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.MidCounterReading;

import java.util.List;

@SuppressWarnings("unchecked")
public class MidCounterReadingsBinding extends FragmentMidCounterBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 are the frames, 2 and 3 the cards, 4 the recycler view, and 5 the
        // counter card layout included inside slot 1; no views are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {NativeBridge.a(37541)},
                new int[] {5},
                new int[] {com.f2m.esolutions.esolutions.R.layout.mid_counter_card});
        sViewsWithIds = null;
    }
    @NonNull
    private final TranslatedTextView mFirstCard;
    @NonNull
    private final TranslatedTextView mSecondCard;
    @NonNull
    private final FrameLayout mFirstFrame;
    @NonNull
    private final FrameLayout mSecondFrame;
    /**
     * Listener currently attached to the included card, null until the first full pass; it is
     * passed as the old listener when mPropertyListener is attached.
     */
    private InverseBindingListener mInverseListener;
    /**
     * Built around this binding; executeBindings attaches it to the included card on full
     * invalidation.
     */
    private ViewDataBinding.PropertyChangedInverseListener mPropertyListener = new SwitchInverseListener(this,6);

    public MidCounterReadingsBinding(@Nullable DataBindingComponent  bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MidCounterReadingsBinding(DataBindingComponent  bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for readings, 1 for loading, 2 for the included card binding.
        super(bindingComponent, root, 3
                , (CounterCardBinding) bindings[5]
                , (RecyclerView) bindings[4]
        );
        this.mFirstCard = (TranslatedTextView) bindings[2];
        this.mFirstCard.setTag(null);
        this.mFirstFrame = (FrameLayout) bindings[0];
        this.mFirstFrame.setTag(null);
        this.mSecondCard = (TranslatedTextView) bindings[3];
        this.mSecondCard.setTag(null);
        this.mSecondFrame = (FrameLayout) bindings[1];
        this.mSecondFrame.setTag(null);
        // Makes the included card a child binding so its rebind requests run through this one.
        setContainedBinding(this.toolbar);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone suffices: every first-stage mask in executeBindings (0x33, 0x31,
                // 0x32, 0x20) contains it, and the later bits 0x80 and 0x100 are derived from the
                // 0x31 branch.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings({"unchecked", "unchecked"})
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReadingsLiveData((ObservableLiveData<List<MidCounterReading>>) object, fieldId);
            case 1 :
                return onChangeFlagLiveData((ObservableLiveData<Boolean>) object, fieldId);
            case 2 :
                // A whole-object change of the included card sets 0x4, which only triggers a
                // rebind request.
                return onChangeCardBinding((CounterCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadingsLiveData(ObservableLiveData<List<MidCounterReading>> ReadingsLiveData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed as a whole; other ids fall through to
            // false, so no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFlagLiveData(ObservableLiveData<Boolean> FlagLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCardBinding(CounterCardBinding CardBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setState(@Nullable MidCounterClickListener State) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mState = State;
    }
    @Override
    public void setSelectedItem(@Nullable MidCounterViewModel2 SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 51 is the id setVariable routes to this setter.
        notifyPropertyChanged(51);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29 and 51 are the only variables; any other id returns false.
        if (29 == variableId) {
            setState((MidCounterClickListener) variable);
        }
        else if (51 == variableId) {
            setSelectedItem((MidCounterViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by later changes wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MidCounterViewModel2 selectedItem = this.mSelectedItem;
        List<MidCounterReading> selectedItemReadingsValue = null;
        boolean selectedItemReadingsValueJavaLangObjectNotNull = false;
        boolean selectedItemReadingsValueJavaLangObjectNull = false;
        Boolean selectedItemLoadingValue = null;
        boolean selectedItemReadingsValueNotEmpty = false;
        boolean selectedItemReadingsValueEmpty = false;
        boolean firstCardVisible = false;
        boolean secondCardVisible = false;

        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableLiveData<List<MidCounterReading>> selectedItemReadings = null;
                        if (selectedItem != null) {
                            // read selectedItem.readings
                            selectedItemReadings = selectedItem.getReadings();
                        }
                // Observes the current readings LiveData at slot 0, or stops observing when
                // selectedItem or its readings is null.
                updateLiveDataRegistration(0, selectedItemReadings);


                if (selectedItemReadings != null) {
                    // read selectedItem.readings.getValue()
                    selectedItemReadingsValue = selectedItemReadings.getValue();
                }


                selectedItemReadingsValueJavaLangObjectNotNull = (selectedItemReadingsValue) != (null);
                selectedItemReadingsValueJavaLangObjectNull = (selectedItemReadingsValue) == (null);
                // Bits derived for this pass only: 0x80 means a non-null list and 0x40 a null one;
                // 0x200 means null and 0x100 non-null. The size read below is gated on them.
                if((dirtyFlags & 0x31L) != 0) {
                    if(selectedItemReadingsValueJavaLangObjectNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(selectedItemReadingsValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                ObservableLiveData<Boolean> selectedItemLoading = null;
                        if (selectedItem != null) {
                            // read selectedItem.loading
                            selectedItemLoading = selectedItem.getLoading();
                        }
                updateLiveDataRegistration(1, selectedItemLoading);


                if (selectedItemLoading != null) {
                    // read selectedItem.loading.getValue()
                    selectedItemLoadingValue = selectedItemLoading.getValue();
                }
            }
        }
        // Runs only for a non-null list. With three readings, 0x80 and 0x100 are set and the size
        // is 3, so notEmpty is true and empty is false; an empty list gives the reverse, and a
        // null list skips the block with both false.
        if ((dirtyFlags & 0x180L) != 0) {
                int selectedItemReadingsValueSize = 0;
                if (selectedItemReadingsValue != null) {
                    // read selectedItem.readings.getValue().size()
                    selectedItemReadingsValueSize = selectedItemReadingsValue.size();
                }
                selectedItemReadingsValueNotEmpty = (dirtyFlags & 0x80L) != 0 && selectedItemReadingsValueSize > 0;
                selectedItemReadingsValueEmpty = (dirtyFlags & 0x100L) != 0 && selectedItemReadingsValueSize == 0;
        }
        // Worked cases: a null list shows the first card and hides the second; three readings show
        // the second and hide the first; an empty list shows the first and hides the second.
        if ((dirtyFlags & 0x31L) != 0) {
                // the list is shown only when readings exist, the first card otherwise
                secondCardVisible = selectedItemReadingsValueJavaLangObjectNotNull ? selectedItemReadingsValueNotEmpty : false;
                firstCardVisible = selectedItemReadingsValueJavaLangObjectNull ? true : selectedItemReadingsValueEmpty;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The loading value, possibly null, goes to the included card as its counter value.
            this.toolbar.setCounterValue(selectedItemLoadingValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The previous listener is passed first so it can be removed before the new one is
            // added, which is why this must run before the assignment at the end.
            ViewDataBinding.setBindingInverseListener(this.toolbar, mInverseListener, mPropertyListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.mFirstCard, firstCardVisible);
            BindingAdapters.setVisible(this.mSecondCard, secondCardVisible);
            // A null list is handed on unchanged to the recycler view.
            BindingAdapters.setMidCounterItems(this.recyclerView, selectedItemReadingsValue);
        }
        if ((dirtyFlags & 0x20L)  != 0) {
            // Remembers the attached listener so the next full pass replaces it instead of adding
            // a second one.
            mInverseListener = mPropertyListener;
        }
        // Flushes the included card's pending bindings within this same pass.
        executeBindingsOn(toolbar);
    }
    // 0x1: readings, 0x2: loading, 0x4: card binding, 0x10: selectedItem, 0x20: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
