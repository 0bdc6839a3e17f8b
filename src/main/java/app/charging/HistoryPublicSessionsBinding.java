/*
 * Binds the public charging-sessions history layout, exposing its session RecyclerView and its
 * ViewPager2 and holding a charge-sessions view model. Every inflate overload ends in
 * inflateInternal with fragment_history_public_sessions, and the overloads without a component
 * argument pass DataBindingUtil's default one. The bind overloads wrap a view that already exists
 * instead of inflating one, and setViewModel is left to the concrete subclass.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.f2m.esolutions.esolutions.R;

public abstract class HistoryPublicSessionsBinding extends ViewDataBinding{
    @NonNull
    public final RecyclerView sessionsList;
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    protected ChargeSessionsViewModel mViewModel;

    /**
     * The concrete subclass calls this after finding both views in the layout; they are final, so
     * they stay the same for the life of the binding.
     */
    protected HistoryPublicSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView sessionsList
        , ViewPager2 pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sessionsList = sessionsList;
        this.pager = pager;
    }
    public abstract void setViewModel(@Nullable ChargeSessionsViewModel ViewModel);
    @Nullable
    public ChargeSessionsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HistoryPublicSessionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no root, so the layout's root layout attributes are ignored until the view
        // joins a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistoryPublicSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root at once; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HistoryPublicSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on fragment_history_public_sessions mapping to this binding class, since
        // inflateInternal is typed to the generic base.
        return (HistoryPublicSessionsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_history_public_sessions, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HistoryPublicSessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (HistoryPublicSessionsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_history_public_sessions, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of fragment_history_public_sessions; a view from another layout makes
     * the cast in the two-argument overload fail.
     */
    public static HistoryPublicSessionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HistoryPublicSessionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HistoryPublicSessionsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_history_public_sessions
        );
    }}
