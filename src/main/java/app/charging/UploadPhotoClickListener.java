/*
 * Forwards each view click to a MenuClickHandler's onUploadProfilePhoto; setHandler returns this
 * for a non-null handler and null otherwise.
 */
package app.charging;

import android.view.View;

public class UploadPhotoClickListener implements android.view.View.OnClickListener {
  private MenuClickHandler handler;
  public UploadPhotoClickListener setHandler(MenuClickHandler handler) {
      this.handler = handler;
      return handler == null ? null : this;
    }

  @Override
  public void onClick(View view) {
    handler.onUploadProfilePhoto(view); 
  }
}
