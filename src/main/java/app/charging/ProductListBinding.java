/*
 * Binds a marketplace product detail layout to a ProductViewModel and a PlaneSelectionHandlers.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those flags, re-reads the selected tab's four
 * LiveData and registers them as local fields 0 to 3. It then pushes text, visibility and the
 * click listener only to the views whose bits are set. Bit 64 stands for everything, so
 * invalidateAll refreshes all views at once; the flags are guarded by synchronizing on this, while
 * view updates run outside the lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accenture.free2move.model.Product;
import com.f2m.esolutions.esolutions.R;
import com.google.android.material.tabs.TabLayout;

public class ProductListBinding extends FragmentMarketplaceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts them at indices 10 to 12
     * of the 13-slot array, where the superclass constructor below picks them up.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler, 10);
        sViewsWithIds.put(R.id.viewPagerContainer, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
    }
    /**
     * Bits: 1 enabled LiveData, 2 product LiveData, 4 product-name LiveData, 8 product-available
     * LiveData, 16 tab state, 32 selected tab, 64 full refresh. Starts with every bit set until
     * the constructor's invalidateAll narrows it to 64.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final InsetsFrameLayout includedBinding;
    @NonNull
    private final TranslatedTextView dateView;
    @NonNull
    private final TranslatedTextView titleView;
    @NonNull
    private final TranslatedTextView subtitleView;
    @NonNull
    private final TranslatedTextView descriptionView;
    @NonNull
    private final TranslatedTextView infoView;
    @NonNull
    private final TranslatedButton actionButton;
    /**
     * Cached click listener, created on the first bind that has a non-null tab state and reused
     * afterwards; only its plane selector is replaced.
     */
    private PlaneClickListener presenter;

    public ProductListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 4 is the number of LiveData local fields observed, matching slots 0 to 3 in
        // onFieldChange.
        super(component, root, 4, (LinearLayout) bindings[7], (RecyclerView) bindings[10]
                , (TabLayout) bindings[12], (TranslatedTextView) bindings[8]
                , (View) bindings[1], (FrameLayout) bindings[11]);
        // Each bound view's tag is cleared once it is taken from the array, and invalidateAll at
        // the end schedules the first full bind.
        this.container.setTag(null);
        this.includedBinding = (InsetsFrameLayout) bindings[0];
        this.includedBinding.setTag(null);
        this.dateView = (TranslatedTextView) bindings[2];
        this.dateView.setTag(null);
        this.titleView = (TranslatedTextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (TranslatedTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.descriptionView = (TranslatedTextView) bindings[5];
        this.descriptionView.setTag(null);
        this.infoView = (TranslatedTextView) bindings[6];
        this.infoView.setTag(null);
        this.actionButton = (TranslatedButton) bindings[9];
        this.actionButton.setTag(null);
        this.toolbar.setTag(null);
        this.divider.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Each onChange helper handles one local field: fieldId 0 means the whole value changed and
     * marks that field's bit, while any other fieldId is ignored and reported as no change.
     */
    private boolean onChangeTitleData(LiveData<String> data, int fieldId) {
        boolean changed = false;

        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                this.mDirtyFlags |= (long) (4L);
            }
        }

        return changed;
    }

    private boolean onChangeCheckedData(ObservableLiveData<Boolean> liveData, int fieldId) {
        boolean changed = false;

        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                this.mDirtyFlags |= (long) (1L);
            }
        }

        return changed;
    }

    private boolean onChangeVisibleData(LiveData<Boolean> data, int fieldId) {
        boolean changed = false;

        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                this.mDirtyFlags |= (long) (8L);
            }
        }

        return changed;
    }

    private boolean onChangeProductData(ObservableLiveData<Product> liveData, int fieldId) {
        boolean changed = false;

        if (fieldId == 0) {
            changed = true;
            synchronized (this) {
                this.mDirtyFlags |= (long) (2L);
            }
        }

        return changed;
    }

    @Override
    public void setTabState(@Nullable PlaneSelectionHandlers tabState) {
        this.mTabState = tabState;
        synchronized (this) {
            this.mDirtyFlags |= (long) (16L);
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSelectedTab(@Nullable ProductViewModel selectedTab) {
        this.mSelectedTab = selectedTab;
        synchronized (this) {
            this.mDirtyFlags |= (long) (32L);
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29L == variableId) {
            this.setTabState((PlaneSelectionHandlers) variable);
        } else if (51L == variableId) {
            this.setSelectedTab((ProductViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean variableSet;
        switch (localFieldId) {
            case 1:
                variableSet = this.onChangeProductData((ObservableLiveData<Product>) object, fieldId);
                break;
            case 0:
                variableSet = this.onChangeCheckedData((ObservableLiveData<Boolean>) object, fieldId);
                break;
            case 3:
                variableSet = this.onChangeVisibleData((LiveData) object, fieldId);
                break;
            case 2:
                variableSet = this.onChangeTitleData((LiveData) object, fieldId);
                break;
            default:
                variableSet = false;
                break;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because bit 64 alone already matches every mask in
            // executeBindings.
            this.mDirtyFlags = (long) (64L);
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and trigger another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ObservableLiveData<Product> productLiveData = null;
        Product product = null;
        ObservableLiveData<Boolean> checkedLiveData = null;
        Boolean checked = null;
        LiveData<Boolean> visibleLiveData = null;

        Boolean visible = null;
        LiveData<String> titleLiveData = null;

        boolean visibleField = false;
        boolean visibleField1 = false;
        String buttonText = null;
        String date = null;
        String productTitle = null;
        String productSubtitle = null;
        String description = null;
        String info = null;
        PlaneClickListener onClickListener = null;

        PlaneSelectionHandlers tabState = this.mTabState;
        ProductViewModel selectedTab = this.mSelectedTab;

        // 0x50 is 16 | 64: either the tab state changed or a full refresh is running.
        long clickFlags = dirtyFlags & 0x50L;

        // When the tab state is null, onClickListener stays null and the action button's listener
        // is set to null further down.
        if (clickFlags != 0L && tabState != null) {
            onClickListener = this.presenter;
            if (onClickListener == null) {
                onClickListener = new PlaneClickListener();
                this.presenter = onClickListener;
            }
            onClickListener = onClickListener.setPlaneSelector(tabState);
        }


        // 0x6F covers bits 1, 2, 4, 8, 32 and 64, so selectedTab is not touched when only the tab
        // state changed.
        if ((dirtyFlags & 0x6FL) != 0L) {

            if ((dirtyFlags & 0x61L) != 0L) {

                checkedLiveData = (selectedTab != null) ? selectedTab.getEnabled() : null;

                // Registering slot 0 with the current tab's LiveData keeps onFieldChange tied to
                // the value now on screen.
                this.updateLiveDataRegistration(0, checkedLiveData);

                checked = (checkedLiveData != null) ? checkedLiveData.getValue() : null;
                // safeUnbox turns null into false, so a missing tab or value makes visibleField
                // true; the toolbar gets this inverted value and the action button the raw one.
                visibleField = !ViewDataBinding.safeUnbox(checked);
            }


            if ((dirtyFlags & 0x62L) != 0L) {

                productLiveData = (selectedTab != null) ? selectedTab.getProduct() : null;

                this.updateLiveDataRegistration(1, productLiveData);

                product = (productLiveData != null) ? productLiveData.getValue() : null;

                // With no product, all five strings stay null and the text views are set to null
                // below.
                if (product != null) {

                    description = product.getDescription();
                    productTitle = product.getTitle();
                    date = product.getFormattedDate();
                    productSubtitle = product.getSubtitle();
                    info = product.getInfo();
                }
            }


            if ((dirtyFlags & 0x64L) != 0L) {

                titleLiveData = (selectedTab != null) ? selectedTab.getProductName() : null;

                this.updateLiveDataRegistration(2, titleLiveData);

                buttonText = (titleLiveData != null) ? titleLiveData.getValue() : null;
            }


            if ((dirtyFlags & 0x68L) != 0L) {

                visibleLiveData = (selectedTab != null) ? selectedTab.getProductAvailable() : null;

                this.updateLiveDataRegistration(3, visibleLiveData);

                visible = (visibleLiveData != null) ? visibleLiveData.getValue() : null;
                // Inverted availability: true gives false, so the container receives the opposite
                // of what dateView and the divider receive.
                visibleField1 = !ViewDataBinding.safeUnbox(visible);
            }
        }

        // Example: available true gives container false, while dateView and divider are given
        // true.
        if ((dirtyFlags & 0x68L) != 0L) {

            BindingAdapters.setVisible(this.container, Boolean.valueOf(visibleField1));

            BindingAdapters.setVisible(this.dateView, visible);

            BindingAdapters.setMarketHeaderBackground(this.divider, visible);
        }


        if ((dirtyFlags & 0x62L) != 0L) {

            TextViewBindingAdapter.setText(this.dateView, date);
            TextViewBindingAdapter.setText(this.titleView, productTitle);
            TextViewBindingAdapter.setText(this.subtitleView, productSubtitle);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.infoView, info);
        }

        if ((dirtyFlags & 0x61L) != 0L) {

            BindingAdapters.setVisible(this.actionButton, checked);
            BindingAdapters.setVisible(this.toolbar, Boolean.valueOf(visibleField));
        }

        if (clickFlags != 0L) {

            // Runs on a full refresh or a tab-state change, even when onClickListener is null.
            this.actionButton.setOnClickListener(onClickListener);
        }

        if ((dirtyFlags & 0x64L) != 0L) {

            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }

    }

}
