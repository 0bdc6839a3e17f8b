/*
 * Binding base for the login flow layout. It holds the AppBarLayout, Toolbar and
 * FragmentContainerView as final fields, together with one bindable ChargePointViewModel9
 * variable. The public factories route to inflateInternal or bind with the same layout resource,
 * and callers that pass no component get DataBindingUtil's default one. The setter is abstract, so
 * state reaches the views only through a concrete subclass.
 */
package app.charging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class LoginFlowBinding2 extends ViewDataBinding {
    /**
     * Read back by getLoginState, so a concrete setLoginState must store its argument here for
     * that getter to return it.
     */
    @Bindable
    protected ChargePointViewModel9 mLoginState;
  /**
   * The subclass that mapped the layout passes in the three views already cast, and
   * _localFieldCount tells the library how many observable slots to track.
   */
  protected LoginFlowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FragmentContainerView fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

    @NonNull
    public static LoginFlowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return LoginFlowBinding2.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoginFlowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return LoginFlowBinding2.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoginFlowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<LoginFlowBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.activity_login_flow, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static LoginFlowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container itself.
        return ViewDataBinding.<LoginFlowBinding2>inflateInternal(inflater, com.f2m.esolutions.esolutions.R.layout.activity_login_flow, null, false, component);
    }
    public static LoginFlowBinding2 bind(@NonNull View view) {
        return LoginFlowBinding2.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFlowBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (LoginFlowBinding2)bind(component, view, com.f2m.esolutions.esolutions.R.layout.activity_login_flow);
    }
    public abstract void setLoginState(@Nullable ChargePointViewModel9 loginState);
    @Nullable
    public ChargePointViewModel9 getLoginState() {
      return mLoginState;
    }
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final Toolbar toolbar;
}
