/*
 * Binds a camera-preview layout whose one data-bound view, the image view in slot 1, gets its
 * click listener from a view model. setViewModel or invalidateAll marks bits in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock. When bit 1
 * or bit 2 is set, it builds or reuses the cached click handler, points it at the current view
 * model and installs it on the view. No observable fields are tracked, so only a setter call or a
 * full invalidation causes a rebind.
 */
package app.charging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public class CameraPreviewBinding extends ScannerBleFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array, here slots
     * 2 to 5; slots 0 and 1 come from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.viewfinder, 4);
        sViewsWithIds.put(R.id.flashControl, 5);
    }

    private final android.widget.ImageView flashButton;

    /**
     * Cached across rebinds, so a new view model reuses the same listener object instead of
     * allocating one each pass.
     */
    private app.charging.CloseClickListener6 clickHandler;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 2, the
     * full-rebind bit, and setViewModel adds bit 1.
     */
    private long dirtyFlags = -1L;

    public CameraPreviewBinding(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final android.view.View root) {

        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        6,
                        sIncludes,
                        sViewsWithIds));
    }

    private CameraPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {

        // The root InsetsFrameLayout is in slot 0. Slot 1 holds the only view with a binding.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[5],
                (androidx.camera.view.PreviewView) bindings[2],
                (app.charging.InsetsFrameLayout) bindings[0],
                (android.widget.ImageView) bindings[4]
        );

        this.flashButton = ((android.widget.ImageView) bindings[1]);
        this.flashButton.setTag(null);
        this.permissionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.charging.CloseButtonListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {

            dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;

        if (29 == variableId) {

            setViewModel((app.charging.CloseButtonListener) variable);

        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced by bit 2. executeBindings
            // tests mask 3, so either bit triggers the same rebind.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change can ever arrive here.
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
            // Clearing inside the lock means a setter running during this pass sets a fresh bit
            // and gets another pass rather than being lost.
            this.dirtyFlags = 0;
        }

        app.charging.CloseButtonListener javaLocalVmVariable = mViewModel;
        app.charging.CloseClickListener6 javaLocalVmClickHandlerCloseClickListener6 = null;

        if ((dirtyFlags & 3) != 0) {

            // With a null view model the handler stays null, so setOnClickListener(null) below
            // removes the view's listener. Example: setViewModel(null) sets bit 1, 1 & 3 is
            // non-zero, and the listener is cleared.
            if (javaLocalVmVariable != null) {

                // read clickHandler
                javaLocalVmClickHandlerCloseClickListener6 = clickHandler;

                if (javaLocalVmClickHandlerCloseClickListener6 == null) {

                    // create clickHandler
                    javaLocalVmClickHandlerCloseClickListener6 = (clickHandler = new CloseClickListener6());
                }

                javaLocalVmClickHandlerCloseClickListener6 = javaLocalVmClickHandlerCloseClickListener6.setListener(javaLocalVmVariable);
            }
        }

        if ((dirtyFlags & 3) != 0) {

            this.flashButton.setOnClickListener(javaLocalVmClickHandlerCloseClickListener6);
        }
    }
}
