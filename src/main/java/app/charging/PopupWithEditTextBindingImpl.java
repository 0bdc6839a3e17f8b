/*
 * Binds a popup container, with an included edit-text snippet, to a PopupQueue view model and a
 * title string. The view model's visible LiveData drives container visibility. Its currentPopup
 * LiveData supplies the container gravity and the snippet's item, and the title goes to the
 * snippet's text. Dirty bits record which inputs changed, so executeBindings recomputes only the
 * affected views and then runs the snippet's own pass. A click on the container closes the
 * keyboard and popup through the view model.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class PopupWithEditTextBindingImpl extends PopupWithEditTextBinding implements ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // One include slot: the root view at index 0 includes the snippet layout, whose binding
        // lands at index 1 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {NativeBridge.a(13116)}, new int[] {1},
                new int[] {com.f2m.esolutions.esolutions.R.layout.snippet_popup_with_edittext});
        sViewsWithIds = null;
    }

    @Nullable
    private final PopupWithEditTextBinding4 snippetBinding;
    @Nullable
    private final View.OnClickListener mCallback13;
    // inverse binding event handlers
    private InverseBindingListener inputEditTextandroidTextAttrChanged;
    /**
     * Built with this binding and the id 35, the same id setTitle reports through
     * notifyPropertyChanged.
     */
    private ViewDataBinding.PropertyChangedInverseListener propertyChangedListener = new TextFieldInverseListener3(this, 35);
    /**
     * Bits: 0x1 visible LiveData changed, 0x2 currentPopup LiveData changed, 0x4 view model set,
     * 0x8 title set, 0x10 full invalidation. The value -1 keeps all of them set until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public PopupWithEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2  , sIncludes, sViewsWithIds));
    }
    
    private PopupWithEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slots 0 and 1 are the visible and currentPopup LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[0]
                );
        this.popupContainer.setTag(null);
        this.snippetBinding = (PopupWithEditTextBinding4) bindings[1];
        // Makes the snippet's rebind requests go through this binding, so both update in one pass.
        setContainedBinding(this.snippetBinding);
        setRootTag(root);
        // listeners
        mCallback13 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    static PopupWithEditTextBinding4 getSnippetBinding(PopupWithEditTextBindingImpl binding) {
        return binding.snippetBinding;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the snippet as well stops its bindings from lagging behind after a full
        // refresh.
        snippetBinding.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included snippet also counts as pending here.
        if (snippetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 selects the view model and 35 the title. Unknown ids are left unset and return false.
        if (38 == variableId) {
            setViewModel((PopupQueue) variable);
        }
        else if (35 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PopupQueue ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the snippet's LiveData observers follow the same lifecycle owner.
        snippetBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is visible and slot 1 is currentPopup. Any other slot, or a fieldId other
                // than 0, reports no change.
                return onChangeVisibilityData((LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStateData((LiveData<PopupConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilityData(LiveData<java.lang.Boolean> VisibilityData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeStateData(LiveData<PopupConfig> StateData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.PopupQueue ViewModel = this.viewModel;
        java.lang.String title = this.title;
        java.lang.Boolean ViewModelVisibleAndroidLifecycleLiveDataGetValue = null;
        app.charging.PopupConfig ViewModelCurrentPopupAndroidLifecycleLiveDataGetValue = null;
        int ViewModelCurrentPopupAndroidLifecycleLiveDataGetValuePositionIndexInt0 = 0;

        if ((dirtyFlags & 0x17L) != 0) {

            // 0x15 = 0x10|0x4|0x1: a full invalidation, a new view model or a visible change
            // re-reads visibility.
            if ((dirtyFlags & 0x15L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelVisibleAndroidxLifecycleLiveData = null;
                if (ViewModel != null) {
                    // read ViewModel.visible
                    ViewModelVisibleAndroidxLifecycleLiveData = ViewModel.getVisible();
                }
                // Registering even a null LiveData drops the observer left on the previous view
                // model's LiveData in slot 0.
                updateLiveDataRegistration(0, ViewModelVisibleAndroidxLifecycleLiveData);

                // read ViewModel.visible.getValue()
                ViewModelVisibleAndroidLifecycleLiveDataGetValue = ViewModelVisibleAndroidxLifecycleLiveData != null ? ViewModelVisibleAndroidxLifecycleLiveData.getValue() : null;
            }

            // 0x16 = 0x10|0x4|0x2 applies the same rule to currentPopup in slot 1.
            if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.LiveData<app.charging.PopupConfig> ViewModelCurrentPopupAndroidxLifecycleLiveData = null;
                if (ViewModel != null) {
                    // read ViewModel.currentPopup
                    ViewModelCurrentPopupAndroidxLifecycleLiveData = ViewModel.getCurrentPopup();
                }
                updateLiveDataRegistration(1, ViewModelCurrentPopupAndroidxLifecycleLiveData);

                // read ViewModel.currentPopup.getValue()
                ViewModelCurrentPopupAndroidLifecycleLiveDataGetValue = ViewModelCurrentPopupAndroidxLifecycleLiveData != null ? ViewModelCurrentPopupAndroidxLifecycleLiveData.getValue() : null;

                // Without a current popup the position stays 0, which is Gravity.NO_GRAVITY, and
                // the snippet receives a null item.
                if (ViewModelCurrentPopupAndroidLifecycleLiveDataGetValue != null) {
                    // read ViewModel.currentPopup.getValue().getPositionIndex()
                    ViewModelCurrentPopupAndroidLifecycleLiveDataGetValuePositionIndexInt0 = ViewModelCurrentPopupAndroidLifecycleLiveDataGetValue.getPosition();
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {
            this.popupContainer.setGravity(ViewModelCurrentPopupAndroidLifecycleLiveDataGetValuePositionIndexInt0);

            this.snippetBinding.setItem(ViewModelCurrentPopupAndroidLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.popupContainer.setOnClickListener(mCallback13);
            // Passes the listener recorded on the previous full pass as the old one and
            // propertyChangedListener as the new one, so the stale listener is removed before the
            // new one is added.
            ViewDataBinding.setBindingInverseListener(this.snippetBinding, this.inputEditTextandroidTextAttrChanged, this.propertyChangedListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // With no view model or no value yet, a null Boolean is passed straight to the
            // adapter.
            app.charging.BindingAdapters.setVisible( this.popupContainer, ViewModelVisibleAndroidLifecycleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // 0x18 = 0x10|0x8: only a full invalidation or setTitle pushes the title into the
                // snippet.
                this.snippetBinding.setText(title);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Recorded after the call above, so the next full invalidation knows which listener to
            // unregister.
            this.inputEditTextandroidTextAttrChanged = this.propertyChangedListener;
        }
        // The snippet's pass runs last, so it sees the item and text assigned earlier in this
        // pass.
        ViewDataBinding.executeBindingsOn(snippetBinding);
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.charging.PopupQueue ViewModel = this.viewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (ViewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {

            // Only the clicked view is used and position is ignored. With no view model set, the
            // click does nothing.
            ViewModel.closeKeyboardAndPopup(view);
        }
    }
}
