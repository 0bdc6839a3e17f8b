/*
 * Abstract base for bindings of the history sessions layout. It exposes the layout's session
 * RecyclerView and ViewPager2 and a PointsViewModel variable whose setter a concrete subclass
 * supplies. The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or
 * bind with this layout id. They use the default binding component unless one is passed in.
 */
package app.charging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHistorySessionsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sessionsList;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 sessionsPager;
    @Nullable
    public PointsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable PointsViewModel viewModel);
    @Bindable
    @Nullable
    protected PointsViewModel mViewModel;

    protected FragmentHistorySessionsBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView sessionsList
        , androidx.viewpager2.widget.ViewPager2 sessionsPager
    ) {
        // localFieldCount is the number of observable fields the concrete subclass tracks.
        super(bindingComponent, root_, localFieldCount);
        this.sessionsList = sessionsList;
        this.sessionsPager = sessionsPager;
    }
    @NonNull
    public static FragmentHistorySessionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistorySessionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal picks the binding generated for this layout id,
        // and that binding extends this class.
        return (FragmentHistorySessionsBinding) ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_sessions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHistorySessionsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistorySessionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return (FragmentHistorySessionsBinding) ViewDataBinding.inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.fragment_history_sessions, null, false, bindingComponent);
    }
    public static FragmentHistorySessionsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHistorySessionsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, and expects that view to come from this same
        // layout.
        return (FragmentHistorySessionsBinding) ViewDataBinding.bind(bindingComponent, view, com.f2m.esolutions.esolutions.R.layout.fragment_history_sessions);
    }
}
