/*
 * Forwards each click to onDeletePhotoButtonClick on the stored handler. Setting a null handler
 * returns null instead of this listener, ready for setOnClickListener.
 */
package app.charging;

import android.view.View;

public class DeletePhotoClickListener implements View.OnClickListener {

    private PhotoClickHandler deletePhotoCallback;

    public DeletePhotoClickListener setDeletePhotoCallback(PhotoClickHandler deletePhotoCallback) {
        this.deletePhotoCallback = deletePhotoCallback;
        return (deletePhotoCallback == null) ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.deletePhotoCallback.onDeletePhotoButtonClick(view);
    }
}
