/*
 * Handles a loaded product list. A non-null list is filtered to drop every ECP product, and the
 * rest is wrapped in a Products object with the value 200 and a fixed string. The handler then
 * switches to the marketplace tab and navigates to the market graph with those arguments. A null
 * list shows an auth error popup instead.
 */
package app.charging

import android.os.Bundle
import androidx.navigation.NavOptions
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.Products
import com.f2m.esolutions.esolutions.R

public class ProductsListHandler(
  private val host: MainActivity,
) : (List<Product>?) -> Unit {
  public override fun invoke(products: List<Product>?): Unit {
    if (products != null) {
      val entitledBasedProducts: MutableList<Product> = ArrayList()
      for (element: Product in products) {
        // For example, products A (ECP), B and C give the list B, C; an all-ECP list yields an
        // empty list, and navigation still happens.
        if (element.isECP) {
          continue
        }
        entitledBasedProducts.add(element)
      }
      val userData: Bundle = Bundle()
      userData.putParcelable(NativeBridge.a(52134), Products(entitledBasedProducts, 200, NativeBridge.a(52133)))
      userData.putBoolean(NativeBridge.a(52135), true)
      // Single top avoids stacking a second copy, and popping up to the graph root, not inclusive,
      // clears the back stack above it.
      val update: NavOptions = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(this.host.navController.graph.id,
          false).build()
      this.host.selectMarketPlaceTab()
      this.host.navController.navigate(R.id.market_graph, userData, update)
    } else {
      showAuthError(this.host.viewModel.chargingRepository.popupPosition, null)
    }
  }
}
