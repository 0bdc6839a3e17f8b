/*
 * Click listener that forwards each click to a DownloadClickHandler; setCallback returns null
 * instead of this when given a null callback.
 */
package app.charging;

import android.view.View;

public class DownloadClickListener implements View.OnClickListener{
    private DownloadClickHandler callback;

    public DownloadClickListener setCallback(DownloadClickHandler callback) {
      this.callback = callback;
      return (callback == null) ? null : this;
    }
    
    @Override
    public void onClick(android.view.View p0) {
        callback.onDownloadClick(p0);
    }
}
