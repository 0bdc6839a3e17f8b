/*
 * Binds a ChargeSessionViewModel to a chart card: the model's statusText LiveData fills the title
 * view, its sessionState LiveData is drawn into the container through BindingAdapters.setBarData,
 * and the refresh button opens the model's action dialog. Setting the model, or either LiveData
 * emitting, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock and refreshes only the views whose bits are set. Bits: 0x1 title
 * changed, 0x2 chart changed, 0x4 model replaced, 0x8 full invalidate.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.f2m.esolutions.esolutions.R;

public class ChartCardBinding extends HistoryEnergyFragmentBinding implements ItemClickListener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array that mapBindings returns, so textTitle lands at
   * index 4 and barChart at index 5, matching the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textTitle, 4);
    sViewsWithIds.put(R.id.barChart, 5);
  }
  // views
  @NonNull
  private final LinearLayout container6;
  @NonNull
  private final ImageButton refreshButton;
  @NonNull
  private final TextView titleView;

  @Nullable
  private final View.OnClickListener clickListener;


  // dirty flag
  private long dirtyFlags = -1;

  public ChartCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array; indices 0 to 5 are the views cast in the private
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ChartCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 for the title LiveData and slot 1 for the
    // chart data, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.github.mikephil.charting.charts.BarChart) bindings[5], (android.widget.FrameLayout) bindings[3], (android.widget.TextView) bindings[4]);
    this.container.setTag(null);
    this.container6 = (LinearLayout) bindings[0];
    this.container6.setTag(null);
    this.refreshButton = (ImageButton) bindings[1];
    this.refreshButton.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);

    // Component id 1 is what onItemClick receives on a refresh tap; there is only one listener, so
    // onItemClick ignores the id.
    this.clickListener = new IndexedClickListener(this, 1);
    // Starts with the full-invalidate bit, so the first executeBindings reads both LiveData values
    // and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than adds to any pending bits, because 0x8 is part of both masks 0xe and
      // 0xd and so selects every branch in executeBindings.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Only this binding's own flags are checked, as it holds no included child bindings.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 51 is the variable id for the history model; any other id leaves the binding unchanged and
    // returns false.
    if (51 == variableId) {
      setHistoryModel((app.charging.ChargeSessionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryModel(@Nullable app.charging.ChargeSessionViewModel HistoryModel) {
    this.mHistoryModel = HistoryModel;
    synchronized(this) {
      // Bit 0x4 makes executeBindings fetch both LiveData objects again from the new model and
      // re-point the observer slots to them.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 is statusText, 1 is
    // sessionState. Returning true tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeChartData((app.charging.ObservableLiveData<app.charging.SessionsUiState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> TitleLiveData, int fieldId) {
    switch (fieldId) {
      // Field id 0 means the observed LiveData changed as a whole; any other field id is ignored
      // and returns false.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeChartData(app.charging.ObservableLiveData<app.charging.SessionsUiState> ChartData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared inside the lock, so a change arriving during binding sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String historyModelTitleLiveDataValue = null;
    app.charging.ChargeSessionViewModel historyModel = this.mHistoryModel;
    app.charging.SessionsUiState historyModelChartDataValue = null;
    app.charging.ObservableLiveData<app.charging.SessionsUiState> historyModelChartData = null;
    androidx.lifecycle.LiveData<java.lang.String> historyModelTitleLiveData = null;

    // 0xe covers chart changed, model replaced or full invalidate. Example: only the title emits,
    // flags are 0x1, and 0x1 & 0xe is 0, so the chart is neither read nor redrawn.
    if ((dirtyFlags & 0xeL) != 0) {

        if (historyModel != null) {
            // read historyModel.sessionState
            historyModelChartData = historyModel.getSessionState();
        }
        // Runs even when the model is null, so observer slot 1 always follows whatever LiveData
        // the current model holds, including none.
        updateLiveDataRegistration(1, historyModelChartData);


        if (historyModelChartData != null) {
            // read historyModel.sessionState.getValue()
            historyModelChartDataValue = historyModelChartData.getValue();
        }
    }
    // 0xd covers title changed, model replaced or full invalidate; with flags 0x2 (chart only) the
    // title is left as it is.
    if ((dirtyFlags & 0xdL) != 0) {

        if (historyModel != null) {
            // read historyModel.statusText
            historyModelTitleLiveData = historyModel.getStatusText();
        }
        updateLiveDataRegistration(0, historyModelTitleLiveData);


        if (historyModelTitleLiveData != null) {
            // read historyModel.statusText.getValue()
            historyModelTitleLiveDataValue = historyModelTitleLiveData.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        // A missing model, LiveData or value reaches setBarData as null.
        BindingAdapters.setBarData(this.container, historyModelChartDataValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only on full invalidate: the listener object is final, so setting it once is enough.
        this.refreshButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, historyModelTitleLiveDataValue);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int componentId, android.view.View view) {
    // localize variables for thread safety
    // historyModel != null
    boolean historyModelJavaLangObjectNull = false;
    // historyModel
    app.charging.ChargeSessionViewModel historyModel = this.mHistoryModel;



    historyModelJavaLangObjectNull = (historyModel) != (null);
    // With no model set, a tap on refresh does nothing.
    if (historyModelJavaLangObjectNull) {

      historyModel.showActionDialog();
    }
  }
}
