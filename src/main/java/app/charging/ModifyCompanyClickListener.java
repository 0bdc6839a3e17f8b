/*
 * Forwards each View click to the stored FormActions handler's onClickModifyCompany; setHandler
 * returns null for a null handler and otherwise returns this listener.
 */
package app.charging;

import android.view.View;

public class ModifyCompanyClickListener implements View.OnClickListener {
    private FormActions handler;

    public ModifyCompanyClickListener setHandler(FormActions value) {
        this.handler = value;
        return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
        this.handler.onClickModifyCompany(view);
    }
}
