/*
 * Concrete binding for the offline screen. It maps six views and hands the root InsetsFrameLayout,
 * two images and two TranslatedTextViews to FragmentSwitchOfflineBinding, keeping the
 * TranslatedButton itself. setRestartListener sets a dirty bit and requests a rebind.
 * executeBindings then attaches a reused RestartClickListener2 built from that listener to the
 * button, or clears it when none is set.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NoConnectionBinding extends FragmentSwitchOfflineBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Ids place the two images and two texts in slots 2 to 5; slot 0 is the root and slot 1
		// the button.
		sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.imageLogo, 2);
		sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.imageNoConn, 3);
		sViewsWithIds.put(androidx.media.R.id.title, 4);
		sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.subtitle, 5);
	}
	
	/**
	 * Bit 0x1 marks a new restart listener and 0x2 a full invalidation; -1 leaves everything dirty
	 * until the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1;
	
	@NonNull
	private final TranslatedButton contentLayout;
	private RestartClickListener2 clickHandler;
	
	public NoConnectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	
	private NoConnectionBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 5 comes before slot 4 in this argument list, so the superclass constructor's
		// parameter order decides which text view each receives.
		super(bindingComponent, root, 0, (InsetsFrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[3], (TranslatedTextView) bindings[5], (TranslatedTextView) bindings[4]);
		this.headerLayout.setTag(null);
		this.contentLayout = (TranslatedButton) bindings[1];
		this.contentLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Variable id 29 is the only one accepted; any other id returns false.
		if (29 == variableId) {
			setRestartListener((SwitchOfflineRestartListener) variable);
		} else {
			variableSet = false;
			}
		return variableSet;
	}
	
	@Override
	public void setRestartListener(@Nullable SwitchOfflineRestartListener PkState) {
		this.restartListener = PkState;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(29);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The bits are read and cleared under the lock, so a concurrent setRestartListener is
			// kept for the next pass.
			mDirtyFlags = 0;
		}
		SwitchOfflineRestartListener pkState = this.restartListener;
		RestartClickListener2 pkStateToActivityAndroidViewViewOnClickListener = null;
		
		if ((dirtyFlags & 0x3L) != 0) {
			if (pkState != null) {
				// the click listener is created once and rebound to the current state
				if (this.clickHandler == null) {
					this.clickHandler = new RestartClickListener2();
				}
				// The return value is what the button receives; a null state leaves the local null
				// and removes the click handler.
				pkStateToActivityAndroidViewViewOnClickListener = this.clickHandler.setRestartListener(pkState);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.contentLayout.setOnClickListener(pkStateToActivityAndroidViewViewOnClickListener);
		}
	}
}
