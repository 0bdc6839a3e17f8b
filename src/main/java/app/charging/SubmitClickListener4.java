/*
 * Click listener that passes each click to the held CompanySearchClickHandler's
 * onSubmitButtonClick. setListener returns null for a null handler and this listener otherwise.
 */
package app.charging;

import android.view.View;

public class SubmitClickListener4 implements android.view.View.OnClickListener {
  private CompanySearchClickHandler listener;

  public SubmitClickListener4 setListener(CompanySearchClickHandler listener) {
    this.listener = listener;
    return listener == null ? null : this;
  }

  @Override
  public void onClick(View view) {
    this.listener.onSubmitButtonClick(view);
  }
}
