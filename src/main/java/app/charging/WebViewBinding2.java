/*
 * Concrete binding for a web view fragment layout. It maps seven views, including a busy overlay
 * and a popup that are held as child bindings, and drives them from two variables: webData, a
 * ZuoraCloseHandler, and webState, a ChargePointViewModel13. Setters mark dirty bits and request a
 * rebind; executeBindings later takes and clears those bits and pushes only the values they
 * affect. The loading live data inside webState's mutableState is observed as local field 0, so
 * its changes mark a bit too. Child bindings are invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WebViewBinding2 extends FragmentWebviewZuoraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final BusyViewBinding mboundView1;
    @Nullable
    private final PopupViewBinding mboundView2;
    @NonNull
    private final ImageView mboundView3;
    private CloseButtonClickListener3 mCloseClickListener;
    // Dirty bits: 0x1 loading state, 0x2 webData, 0x4 webState, 0x8 rebind everything.
    private long mDirtyFlags = -1L;

    static {
        // Seven binding slots in total; the includes hang off root slot 0, with view_busy bound
        // into slot 2 and view_popup into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String []{NativeBridge.a(33687),NativeBridge.a(33688)}, new int []{2, 3}, new int []{com.f2m.esolutions.esolutions.R.layout.view_busy, com.f2m.esolutions.esolutions.R.layout.view_popup});
        // Views that have ids but no expressions get slots 4 to 6, which the constructor passes on
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.backgroundView, 4);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.topImage, 5);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.web_view, 6);
    }


    public WebViewBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, the loading live data, used
        // by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (WebView) bindings[6]
            );
        this.mboundView1 = (BusyViewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (PopupViewBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (ImageView) bindings[1];
        this.mboundView3.setTag(null);
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit, so the first executeBindings pushes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because each mask tested in executeBindings (0xa, 0xd,
                // 0xc) includes it.
                mDirtyFlags = 8L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when its own flags are zero but either child has
        // work left.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (29 == variableId) {
            setWebData((ZuoraCloseHandler) variable);
        }
        else if (51 == variableId) {
            setWebState((ChargePointViewModel13) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebData(@Nullable ZuoraCloseHandler WebData) {
        this.webData = WebData;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        // The rebind is only requested here, so several setter calls before the next frame are
        // folded into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setWebState(@Nullable ChargePointViewModel13 WebState) {
        this.webState = WebState;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebStateMutableStateLoading((ObservableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebStateMutableStateLoading(ObservableLiveData<Boolean> MutableStateLoading, int fieldId) {
        // Only fieldId 0 sets the loading bit and returns true to ask for a rebind; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // execute sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZuoraCloseHandler webData = this.webData;
        ChargePointViewModel13 webState = this.webState;
        CloseButtonClickListener3 closeClickListener = null;
        java.lang.Boolean webStateMutableStateLoadingGetValue = null;
        LoadingStateHolder webStateMutableState = null;
        ObservableLiveData<java.lang.Boolean> webStateMutableStateLoading = null;
        PopupQueue webStateMutableStatePopupPosition = null;

        // For example, after setWebData the flags are 0x2, so 0x2 & 0xa is nonzero while 0x2 & 0xd
        // and 0x2 & 0xc are zero, and only the close listener is refreshed.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null webData the local listener stays null, and the click listener set
                // further down is cleared.
                if (webData != null) {
                    // one listener instance is reused and pointed at the current webData
                    if (mCloseClickListener == null) {
                        mCloseClickListener = new CloseButtonClickListener3();
                    }
                    closeClickListener = mCloseClickListener.setCloseListener(webData);
                }
        }
        // A change in loading alone (0x1) enters this branch but not the 0xc branch, so the popup
        // model is not pushed again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (webState != null) {
                    // read webState.mutableState
                    webStateMutableState = webState.getMutableState();
                }


                if (webStateMutableState != null) {
                    // read webState.mutableState.loading
                    webStateMutableStateLoading = webStateMutableState.getLoading();
                }
            // Moves the observation onto the current loading live data, or drops it when the chain
            // yields null, so an old view model stops triggering rebinds.
            updateLiveDataRegistration(0, webStateMutableStateLoading);


            if (webStateMutableStateLoading != null) {
                // read webState.mutableState.loading.value
                webStateMutableStateLoadingGetValue = webStateMutableStateLoading.getValue();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The mutable state was already read in the 0xd branch, since every bit in 0xc is
                // also in 0xd.
                if (webStateMutableState != null) {
                    // read webState.mutableState.popupPosition
                    webStateMutableStatePopupPosition = webStateMutableState.getPopupPosition();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the webState chain or its loading value is missing.
            this.mboundView1.setBusy(webStateMutableStateLoadingGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setViewModel(webStateMutableStatePopupPosition);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setOnClickListener(closeClickListener);
        }
        // The children run their own pending bindings only after the new values have been handed
        // to them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
}
