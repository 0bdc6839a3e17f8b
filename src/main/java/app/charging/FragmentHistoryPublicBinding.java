/*
 * Abstract data-binding base for the fragment_history_public layout. It exposes the layout's
 * container, title, tab and pager views and a bindable ChargingViewModel2. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 * Subclasses supply setViewModel, and getViewModel reads the protected field.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.f2m.esolutions.esolutions.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHistoryPublicBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout historyContainer;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Protected so that a subclass's setViewModel can store the value that getViewModel returns.
     */
    @Bindable
    protected ChargingViewModel2 viewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots the
     * subclass registers; the four views are stored as given.
     */
    protected FragmentHistoryPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout linearLayout,
                                           TextView textView,
                                           TabLayout tabLayout,
                                           ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);

        this.historyContainer = linearLayout;
        this.titleView = textView;
        this.tabLayout = tabLayout;
        this.pager = viewPager2;
    }

    @NonNull
    public static FragmentHistoryPublicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, because the two-argument overload passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHistoryPublicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryPublicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot,
                                                       @Nullable Object component) {
        // inflateInternal inflates fragment_history_public and returns its binding, typed through
        // the explicit type argument.
        return ViewDataBinding.<FragmentHistoryPublicBinding>inflateInternal(inflater,
                R.layout.fragment_history_public, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHistoryPublicBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentHistoryPublicBinding>inflateInternal(inflater,
                R.layout.fragment_history_public, null, false, component);
    }

    @Deprecated
    public static FragmentHistoryPublicBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The cast relies on the view coming from fragment_history_public, the layout id that
        // ViewDataBinding.bind is given here.
        return (FragmentHistoryPublicBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_history_public);
    }

    public static FragmentHistoryPublicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ChargingViewModel2 viewModel);

    @Nullable
    public ChargingViewModel2 getViewModel() {
        return viewModel;
    }
}
