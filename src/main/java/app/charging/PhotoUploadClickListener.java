/*
 * Forwards each click to PhotoUploadClickHandler.onUploadProfilePhoto; setListener stores the
 * handler and returns this, or null when the handler is null.
 */
package app.charging;

public class PhotoUploadClickListener implements android.view.View.OnClickListener{
    private PhotoUploadClickHandler listener;
        public PhotoUploadClickListener setListener(PhotoUploadClickHandler value) {
            this.listener = value;
            return value == null ? null : this;
        }

       @Override
       public void onClick(android.view.View arg0) {
        this.listener.onUploadProfilePhoto(arg0);
    }
}
