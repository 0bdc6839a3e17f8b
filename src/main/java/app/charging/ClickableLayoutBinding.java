/*
 * Binds a profile menu layout, a frame holding three clickable rows, to a MenuClickHandler.
 * Setting the profile or invalidating sets dirty bits. executeBindings then attaches one reusable
 * click holder per row, each rebound to the current handler, or clears all three listeners when
 * the handler is null. No observable fields are watched, so only setProfile and invalidateAll
 * trigger a rebind.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableLayoutBinding extends ToolbarProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout firstLayout;
    @NonNull
    private final LinearLayout secondLayout;
    @NonNull
    private final LinearLayout thirdLayout;
    // listeners
    private UploadPhotoClickListener firstClickFactory;
    private DeleteAccountClickListener secondClickFactory;
    private CloseMenuClickListener thirdClickFactory;

    /**
     * Dirty bits: 0x1 means the profile changed and 0x2 means a full invalidation. Starting at -1
     * keeps everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ClickableLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views at indexes 0 to 3 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4  , sIncludes, sViewsWithIds));
    }
    
    private ClickableLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (LinearLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[2];
        this.secondLayout.setTag(null);
        this.thirdLayout = (LinearLayout) bindings[3];
        this.thirdLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to attach or clear the row listeners even before any
        // profile is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings treats
                // either bit as a reason to rebind all three rows.
                mDirtyFlags = 0x2L;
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
        // 28 is the profile variable id, the same id setProfile passes to notifyPropertyChanged.
        // Any other id is left unset and returns false.
        if (28 == variableId) {
            setProfile((MenuClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable MenuClickHandler Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.charging.MenuClickHandler Profile = this.profile;
        DeleteAccountClickListener secondClick;
        CloseMenuClickListener thirdClick;
        UploadPhotoClickListener firstClick;

        // the listeners are reused and rebound to the current profile
        if ((dirtyFlags & 0x3L) != 0 && Profile != null) {
            // Holders are created once on first use and kept. setHandler returns the holder itself
            // for a non-null profile.
            DeleteAccountClickListener secondFactory = this.secondClickFactory;
            if (secondFactory == null) {
                secondFactory = new DeleteAccountClickListener();
                this.secondClickFactory = secondFactory;
            }
            secondClick = secondFactory.setHandler(Profile);
            CloseMenuClickListener thirdFactory = this.thirdClickFactory;
            if (thirdFactory == null) {
                thirdFactory = new CloseMenuClickListener();
                this.thirdClickFactory = thirdFactory;
            }
            thirdClick = thirdFactory.setHandler(Profile);
            UploadPhotoClickListener firstFactory = this.firstClickFactory;
            if (firstFactory == null) {
                firstFactory = new UploadPhotoClickListener();
                this.firstClickFactory = firstFactory;
            }
            firstClick = firstFactory.setHandler(Profile);
        } else {
            secondClick = null;
            thirdClick = null;
            firstClick = null;
        }
        // Example: after the constructor the bits are 0x2 and profile is null, so 0x2 & 0x3 is
        // nonzero and each of the three rows is given a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstLayout.setOnClickListener(firstClick);
            this.secondLayout.setOnClickListener(secondClick);
            this.thirdLayout.setOnClickListener(thirdClick);
        }
    }
}
