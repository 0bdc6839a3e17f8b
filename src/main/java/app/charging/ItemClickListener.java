/*
 * Callback receiving the adapter position and view of a clicked item.
 */
package app.charging;

import android.view.View;

public interface ItemClickListener {

  void onItemClick(int position, View v);

}
