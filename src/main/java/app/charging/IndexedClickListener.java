/*
 * Turns a view click into an item callback by passing the position fixed at construction, together
 * with the clicked view, to onItemClick.
 */
package app.charging;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final int mPosition;
    final ItemClickListener mHandler;

    public IndexedClickListener(ItemClickListener itemHandler, int itemPosition) {
        mHandler = itemHandler;
        mPosition = itemPosition;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View view) {
        mHandler.onItemClick(mPosition, view);
    }
}
