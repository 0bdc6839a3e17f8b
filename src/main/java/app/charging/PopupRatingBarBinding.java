/*
 * Binds a PopupQueue and a ChargingViewModel2 to a popup container that wraps an included
 * rating-bar layout with its own binding. The queue's visible LiveData shows or hides the
 * container, and its currentPopup LiveData sets the container gravity and is handed to the child's
 * rating. The view model goes to the child as vehicle info, and a tap on the container closes the
 * keyboard and popup. Bits: 0x1 child changed, 0x2 visible, 0x4 current popup, 0x8 model set, 0x10
 * queue set, 0x20 full invalidate.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public class PopupRatingBarBinding extends PopupWithRatingbarBinding implements ItemClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @Nullable
  private final View.OnClickListener clickListener;


  // dirty flag
  private long dirtyFlags = -1;

  static {
    // The included layout sits inside view 0 and its binding fills slot 1 of the bindings array;
    // its tag string comes from NativeBridge.a.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
                          new String[] {NativeBridge.a(7457)}, 
                          new int[] {1}, 
                          new int[] {R.layout.snippet_popup_with_ratingbar});
    sViewsWithIds = null;
  }


  public PopupRatingBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: index 0 is the container and index 1 the included rating-bar binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private PopupRatingBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed local fields: 0 is the child binding, 1 visible and 2 currentPopup, matching
    // onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[0], (app.charging.SnippetPopupWithRatingbarBinding) bindings[1]);
    this.popupContainer.setTag(null);
    // Marks ratingBar as contained in this binding, so its rebind requests go through this parent.
    setContainedBinding(this.ratingBar);
    setRootTag(root);

    // Component id 1; onItemClick has a single action, so it ignores the id.
    this.clickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone is part of every mask in executeBindings; the child is invalidated too so both
      // rebind in the same pass.
      dirtyFlags = 0x20L;
    }
    ratingBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, because the child is executed from this
    // binding's executeBindings.
    if (ratingBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 31 is the popup model and 38 the popup item; any other id returns false.
    if (31 == variableId) {
      setPopupModel((app.charging.ChargingViewModel2) variable);
    }
    else if (38 == variableId) {
      setPopupItem((app.charging.PopupQueue) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPopupModel(@Nullable app.charging.ChargingViewModel2 PopupModel) {
    this.mPopupModel = PopupModel;
    synchronized(this) {
      // Bit 0x8 only drives setVehicleInfo; neither LiveData branch depends on the model.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setPopupItem(@Nullable app.charging.PopupQueue PopupItem) {
    this.mPopupItem = PopupItem;
    synchronized(this) {
      // Bit 0x10 fetches both LiveData objects again from the new queue and re-points observer
      // slots 1 and 2.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((app.charging.SnippetPopupWithRatingbarBinding) object, fieldId);
      case 1 :
        return onChangeVisibleLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangePriceLiveData((androidx.lifecycle.LiveData<app.charging.PopupConfig>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(SnippetPopupWithRatingbarBinding Item, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> VisibleLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePriceLiveData(androidx.lifecycle.LiveData<app.charging.PopupConfig> PriceLiveData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps changes that arrive mid-pass for the next rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.charging.ChargingViewModel2 popupModel = this.mPopupModel;
    app.charging.PopupQueue popupItem = this.mPopupItem;
    java.lang.Boolean popupItemVisibleValue = null;
    app.charging.PopupConfig popupItemCurrentPopupValue = null;
    androidx.lifecycle.LiveData<app.charging.PopupConfig> popupItemCurrentPopup = null;
    int popupItemCurrentPopupPositionIndex = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> popupItemVisible = null;

    // 0x32 covers visible changed, queue set or full invalidate. Example: setPopupModel alone
    // gives 0x8, and 0x8 & 0x32 is 0, so visibility is untouched.
    if ((dirtyFlags & 0x32L) != 0) {

        if (popupItem != null) {
            // read popupItem.visible
            popupItemVisible = popupItem.getVisible();
        }
        updateLiveDataRegistration(1, popupItemVisible);


        if (popupItemVisible != null) {
            // read popupItem.visible.getValue()
            popupItemVisibleValue = popupItemVisible.getValue();
        }
    }
    // 0x34 covers current popup changed, queue set or full invalidate; flags of 0x2 (only visible
    // emitted) skip it.
    if ((dirtyFlags & 0x34L) != 0) {

        if (popupItem != null) {
            // read popupItem.currentPopup
            popupItemCurrentPopup = popupItem.getCurrentPopup();
        }
        updateLiveDataRegistration(2, popupItemCurrentPopup);


        if (popupItemCurrentPopup != null) {
            // read popupItem.currentPopup.getValue()
            popupItemCurrentPopupValue = popupItemCurrentPopup.getValue();
        }


        if (popupItemCurrentPopupValue != null) {
            // read popupItem.currentPopup.getValue().getPositionIndex()
            popupItemCurrentPopupPositionIndex = popupItemCurrentPopupValue.getPosition();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x34L) != 0) {

        // The config's position is used directly as a Gravity value; with no queue, LiveData or
        // config it stays 0 and the child gets a null config.
        this.popupContainer.setGravity(popupItemCurrentPopupPositionIndex);
        this.ratingBar.setRating(popupItemCurrentPopupValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Only on full invalidate, since the listener object never changes.
        this.popupContainer.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // The Boolean may be null when the LiveData holds no value yet; it is passed to setVisible
        // as is.
        BindingAdapters.setVisible(this.popupContainer, popupItemVisibleValue);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // 0x28 covers model set or full invalidate.
        this.ratingBar.setVehicleInfo(popupModel);
    }
    // Runs the child's pending bindings only after this pass has pushed its values into it.
    ViewDataBinding.executeBindingsOn(ratingBar);
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int componentId, android.view.View view) {
    // localize variables for thread safety
    // popupItem != null
    boolean popupItemJavaLangObjectNull = false;
    // popupItem
    app.charging.PopupQueue popupItem = this.mPopupItem;



    popupItemJavaLangObjectNull = (popupItem) != (null);
    // With no queue set, a tap on the container does nothing.
    if (popupItemJavaLangObjectNull) {

      popupItem.closeKeyboardAndPopup(view);
    }
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes LiveData of its own, so it is given the same lifecycle owner as this
    // binding.
    this.ratingBar.setLifecycleOwner(lifecycleOwner);
  }
}
