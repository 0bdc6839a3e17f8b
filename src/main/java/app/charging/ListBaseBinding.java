/*
 * Declares the RecyclerView field and the bindable ChargePointEasyBoxViewModel variable for the
 * EasyBox history layout. inflate lets DataBindingUtil create the concrete binding, which receives
 * the RecyclerView in the constructor and implements setViewModel.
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

import com.f2m.esolutions.esolutions.R;

/**
 * The abstract binding of R.layout.fragment_easybox_history_sessions (the EasyBox charging history
 * list): its views and variables; the concrete class the mapper builds fills them in.
 */
public abstract class ListBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected ChargePointEasyBoxViewModel mViewModel;

  protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChargePointEasyBoxViewModel mViewModel);

  @NonNull
  public static ListBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil chooses the concrete class for this layout.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_easybox_history_sessions, root, attachToRoot);
  }
}
