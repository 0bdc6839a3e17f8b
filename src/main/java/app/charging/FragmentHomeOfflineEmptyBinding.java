/*
 * Gives typed access to the fragment_home_offline_empty layout, whose one exposed view is a
 * FrameLayout container, plus two bindable variables: an offline state holder and a message
 * resource id. Instances come only from the inflate and bind factories. These all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the default component when none is
 * given. Setters are abstract, so a subclass decides how a new value reaches the views, and the
 * getters return the stored fields.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public abstract class FragmentHomeOfflineEmptyBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout emptyContainer;
    @Bindable
    protected DelegateHolder mOfflineState;
    /**
     * Boxed Integer, so null means no message resource has been set yet rather than resource 0.
     */
    @Bindable
    protected Integer mOfflineMessageRes;
    protected FragmentHomeOfflineEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout emptyContainer
    ) {
        // The container is the view passed in by the subclass after mapping the layout; it is
        // final and non-null for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
    }
    //getters and setters
    public abstract void setOfflineState(@Nullable DelegateHolder OfflineState);
    @Nullable
    public DelegateHolder getOfflineState() {
        return mOfflineState;
    }
    public abstract void setOfflineMessageRes(@Nullable Integer OfflineMessageRes);
    @Nullable
    public Integer getOfflineMessageRes() {
        return mOfflineMessageRes;
    }
    //factory methods
    @NonNull
    public static FragmentHomeOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload with a null parent, so the returned layout
        // is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object DataBindingComponent) {
        // Root and attachToRoot are passed through to inflation; with attachToRoot true the layout
        // is added to root at once.
        return (FragmentHomeOfflineEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_offline_empty, root, attachToRoot, DataBindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentHomeOfflineEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object DataBindingComponent) {
        return (FragmentHomeOfflineEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_offline_empty, null, false, DataBindingComponent);
    }
    @Deprecated
    public static FragmentHomeOfflineEmptyBinding bind(@NonNull View view, @Nullable Object DataBindingComponent) {
        // Wraps an existing view instead of inflating; the layout id lets the binding be matched
        // to fragment_home_offline_empty.
        return (FragmentHomeOfflineEmptyBinding)ViewDataBinding.bind(DataBindingComponent, view, R.layout.fragment_home_offline_empty);
    }
    public static FragmentHomeOfflineEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
