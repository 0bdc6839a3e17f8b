/*
 * Binds a view model and a click handler to a root frame layout holding a label, two images and a
 * list, refreshing only the views whose inputs changed. The setters and the LiveData change
 * callbacks only set bits in dirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock, reads the view-model properties whose bits are set, moves its
 * LiveData observers in slots 0 to 3 onto the values just read, and writes the results to the
 * views. Bit 0x40 (invalidate all) is part of every mask tested, so it refreshes everything.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public class ContainerBinding2 extends FragmentVehicleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Index 5 is the view found by this id rather than by tag; the private constructor hands
        // it to the superclass as its FrameLayout.
        viewsWithIds.put(com.google.android.material.R.id.container, 5);
    }
    // views
    @NonNull
    private final FrameLayout frameLayout;
    /**
     * imageView2 is bindings[4]; it is the view that receives the click listener built from
     * vehicle.
     */
    @NonNull
    private final ImageView imageView2;
    // variables
    private GoToDetailClickListener clickListenerFactory;
    // dirty flag
    private  long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.visibility
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): vehicle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.visibility is false
        flag 8 (0x100L): viewModel.visibility is true
    flag mapping end*/
    public ContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from tagged views and 5 from viewsWithIds; no included
        // layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the cases in onFieldChange;
        // bindings 5, 1, 2 and 3 become the superclass's container, labelText, imageView and
        // recyclerView.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.labelText.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView2 = (ImageView) bindings[4];
        this.imageView2.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x40.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 29 and 51 are accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException in the cast.
        if (29 == variableId) {
            setVehicle((GoToDetailHandler) variable);
        }
        else if (51 == variableId) {
            setViewModel((app.charging.VehicleViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable GoToDetailHandler Vehicle) {
        // Stores the handler, marks bit 0x10, notifies observers of property 29 and schedules a
        // pass.
        this.vehicle = Vehicle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.charging.VehicleViewModel3 viewModel) {
        // Same pattern as setVehicle, using bit 0x20 and property 51.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds getDescription, 1
        // getText, 2 getEnabled and 3 getStatus of the view model; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVisibility((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeItems((LiveData<app.charging.FilterTypeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitle(LiveData<java.lang.String> object, int fieldId) {
        // Only fieldId 0 marks the subtitle bit 0x1 and returns true so the base class rebinds;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(LiveData<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(LiveData<app.charging.FilterTypeAdapter> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change arriving during this pass
        // sets bits in a fresh mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        app.charging.GoToDetailHandler vehicle = this.vehicle;
        app.charging.VehicleViewModel3 viewModel = this.viewModel;
        int viewModelVisibilityBooleanValueInt = 0;
        boolean viewModelVisibilityBooleanValue = false;
        app.charging.GoToDetailClickListener vehicleBringToViewJavaLangObjectBroughtToViewAndroidViewViewAndroidViewViewClickListener = null;
        LiveData<java.lang.Boolean> viewModelVisibility = null;
        app.charging.FilterTypeAdapter viewModelItemsGetValue = null;
        LiveData<app.charging.FilterTypeAdapter> viewModelItems = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.String> viewModelSubtitle = null;

        if ((dirtyFlags & 0x50L) != 0 && vehicle != null) {
                // read the cached click listener bound to vehicle
                vehicleBringToViewJavaLangObjectBroughtToViewAndroidViewViewAndroidViewViewClickListener = ((app.charging.GoToDetailClickListener)(((clickListenerFactory == null) ? (clickListenerFactory = new app.charging.GoToDetailClickListener()) : clickListenerFactory).setCallbacks(vehicle)));
        }
        // 0x6f covers bits 0 to 3, 0x20 and 0x40; if only vehicle changed (0x10), 0x10 & 0x6f is 0
        // and no view-model property is read.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getDescription();
                    }
                    // Passing null unregisters slot 0, so the observer always follows the LiveData
                    // of the current view model.
                    updateLiveDataRegistration(0, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // A null view model or value unboxes to false and gives 8 (View.GONE); true gives 0
            // (View.VISIBLE).
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelVisibility);


                    // read safeUnbox(viewModel.visibility.getValue())
                    viewModelVisibilityBooleanValue = ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
                // Records the branch taken in bit 0x100 or 0x80 of the local mask only;
                // this.dirtyFlags is untouched.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelVisibilityBooleanValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.visibility.getValue() ? VISIBLE : GONE
                    viewModelVisibilityBooleanValueInt = ((viewModelVisibilityBooleanValue)?(0):(8));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(3, viewModelItems);


                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Title text goes to labelText only when the title bit, the view model or invalidate
            // all is marked.
            TextViewBindingAdapter.setText(this.labelText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.imageView.setVisibility(viewModelVisibilityBooleanValueInt);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.imageView2.setOnClickListener(vehicleBringToViewJavaLangObjectBroughtToViewAndroidViewViewAndroidViewViewClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The subtitle string, not the title, feeds BindingAdapters.setVehicleHomeImage for
            // imageView.
            app.charging.BindingAdapters.setVehicleHomeImage(this.imageView, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // A null items value or view model sets a null adapter on the list.
                this.recyclerView.setAdapter(viewModelItemsGetValue);
        }
    }
}
