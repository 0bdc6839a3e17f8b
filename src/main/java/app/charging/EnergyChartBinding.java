/*
 * Keeps a price text and an easy-box bar chart in step with a ChargePointViewModel10 whose
 * totalPrice and chargePointData are LiveData. setChartData and the two LiveData callbacks only
 * set dirty bits and request a rebind. executeBindings then reads the bits once, re-registers the
 * LiveData it needs under local field ids 0 and 1, and pushes their current values to the views.
 * Each branch runs only for the bits that affect it, so a price update leaves the chart alone.
 */
package app.charging;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.accenture.free2move.model.ChargePointEasyBox;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Binds the total price text and the charge point data of an ChargePointViewModel10 to this layout.
 * Dirty bits: 0x1 total price emitted, 0x2 charge point data emitted, 0x4 chartData replaced, 0x8
 * full invalidate.
 */
public class EnergyChartBinding extends EnergyHistoryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // textTitle and barChart are found by id into slots 3 and 4. The other slots of the
        // five-slot array hold the root, the price text and the container.
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.textTitle, 3);
        sViewsWithIds.put(com.f2m.esolutions.esolutions.R.id.barChart, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public EnergyChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EnergyChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: one for the totalPrice LiveData and one for chargePointData, matching
        // the ids handled in onFieldChange.
        super(bindingComponent, root, 2
                , (BarChart) bindings[4]
                , (FrameLayout) bindings[2]
                , (TextView) bindings[3]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setChartData((ChargePointViewModel10) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartData(@Nullable ChargePointViewModel10 ChartData) {
        this.chartData = ChartData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the price LiveData and 1 is the charge point LiveData, as registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onBoxChanged((LiveData<ChargePointEasyBox>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(LiveData<String> mChartDataTotalPrice, int fieldId) {
        // Only fieldId 0, the whole-value notification a LiveData sends, marks the price dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBoxChanged(LiveData<ChargePointEasyBox> mChartDataChargePointData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String chartDataTotalPriceGetValue = null;
        ChargePointViewModel10 chartData = this.chartData;
        ChargePointEasyBox chartDataChargePointDataGetValue = null;
        LiveData<ChargePointEasyBox> chartDataChargePointData = null;
        LiveData<String> chartDataTotalPrice = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1|0x4|0x8, so this branch runs when the price emitted, the view model
                // was replaced or everything was invalidated. Registration is redone even when
                // chartData is null, which drops the observer on an old view model's LiveData.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (chartData != null) {
                            // read chartData.totalPrice
                            chartDataTotalPrice = chartData.getTotalPrice();
                        }
                        updateLiveDataRegistration(0, chartDataTotalPrice);


                        if (chartDataTotalPrice != null) {
                            // read chartData.totalPrice.getValue()
                            chartDataTotalPriceGetValue = chartDataTotalPrice.getValue();
                        }
                }
                // 0xe is 0x2|0x4|0x8. For example, a chargePointData emission alone sets only 0x2,
                // so only this branch and the chart update run, and the price text keeps its
                // value.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (chartData != null) {
                            // read chartData.chargePointData
                            chartDataChargePointData = chartData.getChargePointData();
                        }
                        updateLiveDataRegistration(1, chartDataChargePointData);


                        if (chartDataChargePointData != null) {
                            // read chartData.chargePointData.getValue()
                            chartDataChargePointDataGetValue = chartDataChargePointData.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The charge point value, possibly null, goes to the container FrameLayout, not to the
            // barChart field.
            BindingAdapters.setEasyBoxBarData(this.container, chartDataChargePointDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.mboundView1, chartDataTotalPriceGetValue);
        }
    }
}
