/*
 * The public constructor passes the property id straight to the protected base, so subclasses in
 * other packages can be built with it.
 */
package androidx.databinding;

/**
 * ViewDataBinding.PropertyChangedInverseListener is protected, which only a binding or this package
 * can reach; the app's inverse listeners are classes of their own, and extend it through this one.
 */
public abstract class PropertyInverseListener extends ViewDataBinding.PropertyChangedInverseListener {
  public PropertyInverseListener(int propertyId) {
    super(propertyId);
  }
}
