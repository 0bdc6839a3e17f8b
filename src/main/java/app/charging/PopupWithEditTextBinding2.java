/*
 * Binds a popup container, which includes a password-input sub-layout, to a PopupQueue and a text
 * string. The popup's visible LiveData drives the container's visibility, and its currentPopup
 * LiveData supplies the container gravity and the child's view state. The text is pushed into the
 * child, while edits come back through an inverse listener registered on the child. Dirty bits are
 * 0x1 child, 0x2 visible, 0x4 currentPopup, 0x8 popup data, 0x10 text and 0x20 full rebind:
 * setters and change callbacks set them under the lock, and executeBindings consumes them.
 * Clicking the container closes the keyboard and the popup.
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

import com.f2m.esolutions.esolutions.R;

public class PopupWithEditTextBinding2 extends PopupWithEditTextPasswordBinding implements ItemClickListener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for the 2 mapped bindings; entry 0 says the root view holds one
        // include, whose binding lands at array index 1 and comes from
        // snippet_popup_with_edittext_password.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] { NativeBridge.a(49639) }, new int[] { 1 },
                new int[] { R.layout.snippet_popup_with_edittext_password });
        sViewsWithIds = null;
    }
    // last inverse listener registered on the included password binding
    private InverseBindingListener mOldPasswordListener;
    /**
     * Built with this binding and id 35, the same id setText notifies; it is registered on the
     * child so text edits there report back here.
     */
    private ViewDataBinding.PropertyChangedInverseListener passwordValueandroidTextAttrChanged = new ChangedInverseListener(this, 35);
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public PopupWithEditTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopupWithEditTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 the child binding, slots 1 and 2 the visible and currentPopup
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[0]
                , (PasswordPopupBinding) bindings[1]
        );
        this.container.setTag(null);
        // Links the included binding so its changes arrive through onFieldChange slot 0 and it is
        // executed as part of this binding.
        setContainedBinding(this.passwordField);
        setRootTag(root);
        // One click callback, built with this binding as target and id 1; it is attached to the
        // container on full rebinds.
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x20 is set, but every mask in executeBindings includes 0x20, so one full pass
            // rebinds every view.
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so executeBindingsOn at the end of the pass rebuilds its
        // views as well.
        passwordField.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding
        // executes it.
        if (passwordField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the popupData variable and 35 the text variable; other ids return false.
        if (38 == variableId) {
            setPopupData((PopupQueue) variable);
        }
        else if (35 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so its LiveData observers follow the same lifecycle.
        this.passwordField.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPopupData(@Nullable PopupQueue PopupData) {
        this.mPopupData = PopupData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChildBinding((PasswordPopupBinding) object, fieldId);
            case 1 :
                // The unchecked casts rely on slots 1 and 2 being registered by
                // updateLiveDataRegistration in executeBindings with exactly these LiveData types.
                return onChangeLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStations((LiveData<PopupConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildBinding(PasswordPopupBinding ChildBinding, int fieldId) {
        // fieldId 0 is the catch-all property id; returning true asks for a rebind, while any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStations(LiveData<PopupConfig> Stations, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes arriving during the pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PopupQueue popupData = this.mPopupData;
        java.lang.Boolean popupDataLoading = null;
        LiveData<java.lang.Boolean> popupDataLoading1 = null;
        PopupConfig popupDataStationsValueContainerPositionIndex = null;
        int popupDataStationsValuePositionIndex = 0;
        LiveData<PopupConfig> popupDataStations = null;
        java.lang.String viewStatePassword = this.mText;

        // 0x2e covers visible, currentPopup, popup data and full rebind; a text-only change (0x10)
        // skips the LiveData reads.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (popupData != null) {
                        // read popupData.visible
                        popupDataLoading1 = popupData.getVisible();
                    }
                    // Registering even a null LiveData replaces the slot's previous registration,
                    // so a swapped PopupQueue stops being observed.
                    updateLiveDataRegistration(1, popupDataLoading1);


                if (popupDataLoading1 != null) {
                    // read popupData.visible.value
                    popupDataLoading = popupDataLoading1.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (popupData != null) {
                        // read popupData.currentPopup
                        popupDataStations = popupData.getCurrentPopup();
                    }
                    updateLiveDataRegistration(2, popupDataStations);


                if (popupDataStations != null) {
                    // read popupData.currentPopup.value
                    popupDataStationsValueContainerPositionIndex = popupDataStations.getValue();
                }


                // A null config leaves the position at 0, so the container gets gravity 0 and the
                // child receives a null view state.
                if (popupDataStationsValueContainerPositionIndex != null) {
                    // read popupData.currentPopup.value.positionIndex
                    popupDataStationsValuePositionIndex = popupDataStationsValueContainerPositionIndex.getPosition();
                }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.container.setGravity(popupDataStationsValuePositionIndex);
            this.passwordField.setViewState(popupDataStationsValueContainerPositionIndex);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(mCallback1);
            // Replaces the inverse listener previously registered on the child with the current
            // one; mOldPasswordListener, updated below, records what was registered.
            setBindingInverseListener(this.passwordField, mOldPasswordListener, passwordValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            BindingAdapters.setVisible(this.container, popupDataLoading);
        }
        // Runs on a text change or a full rebind and pushes the text into the child binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.passwordField.setText(viewStatePassword);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Recorded only after registration, so the next full pass knows which listener it
            // replaces.
            mOldPasswordListener = passwordValueandroidTextAttrChanged;
        }
        // Flushes the child's pending bindings in this same pass, after its inputs were set above.
        executeBindingsOn(passwordField);
    }

    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        PopupQueue popupData = this.mPopupData;



        // A null popupData makes the click a no-op; otherwise the clicked view is passed on to
        // closeKeyboardAndPopup.
        handlerJavaLangObjectNull = (popupData) != (null);
        if (handlerJavaLangObjectNull) {

            popupData.closeKeyboardAndPopup(callbackArg_0);
        }
    }
}
