/*
 * Forwards each click to the DeleteSheetClickHandler set through setDeleteAction. That setter
 * returns null for a null handler, and onClick needs a non-null handler set first.
 */
package app.charging;

import android.view.View;

public class DeleteButtonClickListener implements View.OnClickListener {
    private DeleteSheetClickHandler deleteAction;

    public DeleteButtonClickListener setDeleteAction(DeleteSheetClickHandler deleteAction) {
        this.deleteAction = deleteAction;
        return (null == deleteAction ? null : this);
    }

    @Override
    public void onClick(View view) {
        this.deleteAction.onDeleteButtonClick(view);
    }
}
