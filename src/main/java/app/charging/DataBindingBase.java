/*
 * Declares the scanner info sheet's two bindable variables, a loading flag and a close handler,
 * with abstract setters that the concrete binding implements. inflate builds the concrete class
 * for the layout through DataBindingUtil.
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
 * The abstract binding of R.layout.fragment_bottom_sheet_scanner_info (the scanner's info bottom
 * sheet): its views and variables; the concrete class the mapper builds fills them in.
 */
public abstract class DataBindingBase extends ViewDataBinding {
  /**
   * Boxed, so it stays null until the screen sets it.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected ScannerInfoCloseHandler mItemViewModel;

  /**
   * No view fields are passed here, only the root and the count of observed fields.
   */
  protected DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsLoading(@Nullable Boolean mIsLoading);

  public abstract void setItemViewModel(@Nullable ScannerInfoCloseHandler mItemViewModel);

  @NonNull
  public static DataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_sheet_scanner_info, root, attachToRoot);
  }
}
