/*
 * Concrete binding for the logo bar. It maps five views from the root and passes the logo
 * ImageView to FragmentSupportBinding. It wires three TranslatedTextView buttons to click
 * listeners built from a CustomerSupportClickHandler. setViewModel and invalidateAll set dirty
 * bits and request a rebind; executeBindings then takes and clears those bits and sets or clears
 * the listeners, reusing listener objects created once.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LogoBarBinding extends FragmentSupportBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Only the logo is looked up by id, into slot 4; slots 0 to 3 hold the root and the three
		// buttons cast below.
		sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.logo, 4);
	}
	
	/**
	 * Bit 0x1 records a new view model and bit 0x2 a full invalidation; the starting value -1 has
	 * every bit set.
	 */
	private long mDirtyFlags = -1;
	
	@NonNull
	private final FrameLayout rootLayout;
	@NonNull
	private final TranslatedTextView firstButton;
	@NonNull
	private final TranslatedTextView secondButton;
	@NonNull
	private final TranslatedTextView thirdButton;
	private SupportClickListener supportClickListener;
	private CustomerSupportCallClickListener callClickListener;
	private CustomerSupportFaqClickListener faqClickListener;
	
	public LogoBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private LogoBarBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (ImageView) bindings[4]);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.firstButton = (TranslatedTextView) bindings[1];
		this.firstButton.setTag(null);
		this.secondButton = (TranslatedTextView) bindings[2];
		this.secondButton.setTag(null);
		this.thirdButton = (TranslatedTextView) bindings[3];
		this.thirdButton.setTag(null);
		setRootTag(root);
		// Schedules the first binding pass; with no view model yet, that pass sets null listeners
		// on all three buttons.
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// This is an assignment, not an OR, so it replaces pending bits with 0x2, which still
			// falls inside the 0x3 mask checked in executeBindings.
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
		// Only variable id 29 is accepted; any other id returns false and changes nothing.
		if (29 == variableId) {
			setViewModel((CustomerSupportClickHandler) variable);
		} else {
			variableSet = false;
			}
		return variableSet;
	}
	
	@Override
	public void setViewModel(@Nullable CustomerSupportClickHandler ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Example: after construction the flags are 0x2; calling setViewModel before the pass
			// makes them 0x3, and either bit triggers the listener update.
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
			// Clearing inside the lock means a setter running during this pass leaves its bit for
			// the next pass.
			mDirtyFlags = 0;
		}
		CustomerSupportClickHandler viewModel = this.viewModel;
		SupportClickListener viewModelSupportClickToActivityAndroidViewViewOnClickListener = null;
		CustomerSupportCallClickListener viewModelCallClickToActivityAndroidViewViewOnClickListener = null;
		CustomerSupportFaqClickListener viewModelFaqClickToActivityAndroidViewViewOnClickListener = null;
		
		if ((dirtyFlags & 0x3L) != 0) {
			// When the handler is null, all three locals stay null, so the buttons' click
			// listeners are removed.
			if (viewModel != null) {
				// click listeners are created once and rebound to the current handler
				if (this.supportClickListener == null) {
					this.supportClickListener = new SupportClickListener();
				}
				viewModelSupportClickToActivityAndroidViewViewOnClickListener = this.supportClickListener.setValue(viewModel);
				
				if (this.callClickListener == null) {
					this.callClickListener = new CustomerSupportCallClickListener();
				}
				viewModelCallClickToActivityAndroidViewViewOnClickListener = this.callClickListener.setActions(viewModel);
				
				if (this.faqClickListener == null) {
					this.faqClickListener = new CustomerSupportFaqClickListener();
				}
				viewModelFaqClickToActivityAndroidViewViewOnClickListener = this.faqClickListener.setActions(viewModel);
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// The first button gets the call listener, the second the support listener and the
			// third the FAQ listener.
			this.firstButton.setOnClickListener(viewModelCallClickToActivityAndroidViewViewOnClickListener);
			this.secondButton.setOnClickListener(viewModelSupportClickToActivityAndroidViewViewOnClickListener);
			this.thirdButton.setOnClickListener(viewModelFaqClickToActivityAndroidViewViewOnClickListener);
		}
	}
}
