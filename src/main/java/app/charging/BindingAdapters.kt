/*
 * Data binding adapters that turn bound view-model values into view state: images and backgrounds
 * chosen from status enums or base64 strings, text colors and fonts, visibility, bar charts,
 * inflated child rows and list submissions to RecyclerView adapters. Generated binding code calls
 * each function whenever its attribute's value changes, so every call must reapply the whole
 * state; the ViewGroup-based adapters clear their children first for that reason. Most list
 * adapters cast the RecyclerView's current adapter with a non-null assertion, so the matching
 * adapter must be attached before the first binding pass. A null value usually leaves the previous
 * view state in place, though some adapters map null to a default drawable or hide the view.
 */
@file:JvmName("BindingAdapters")

package app.charging

import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.accenture.free2move.model.Billing
import com.accenture.free2move.model.ChargePointAlarm
import com.accenture.free2move.model.ChargePointEasyBox
import com.accenture.free2move.model.ChargingStationStatus
import com.accenture.free2move.model.CreditItem
import com.accenture.free2move.model.LocationFacility
import com.accenture.free2move.model.MidCounterAutoReading
import com.accenture.free2move.model.MidCounterReading
import com.accenture.free2move.model.MidItemFilterList
import com.accenture.free2move.model.Payment
import com.accenture.free2move.model.Product
import com.accenture.free2move.model.PulsarWiFiNetwork
import com.accenture.free2move.model.RegularHourForm
import com.accenture.free2move.model.Status
import com.accenture.free2move.model.SubscriptionAttributes
import com.accenture.free2move.ui.public_charge.charging_station.ChargingStationUiState
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import com.accenture.free2move.ui.public_charge.map.PriceUiState
import com.airbnb.lottie.LottieAnimationView
import com.f2m.esolutions.esolutions.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("encodedImageMarketHeader")
fun setMarketHeaderBackground(view: View, available: Boolean?) {
    // A null value leaves whatever background is already set; only a non-null flag picks between
    // the available and default header backgrounds.
    available?.let {
        view.setBackgroundResource(if (available) R.drawable.bg_header_available else R.drawable.bg_header_default)
    }
}

@BindingAdapter("alphaModify")
fun applyAlpha(view: View, alpha: Float?) {
    // Null skips the assignment, so the view keeps its previous alpha instead of resetting to
    // fully opaque.
    alpha?.let {
        view.alpha = alpha
    }
}

@BindingAdapter("barDataEasy")
fun setEasyBoxBarData(viewGroup: ViewGroup, chargingStationUiState: ChargePointEasyBox?) {
    // Each rebind discards the previous chart and builds a new styled BarChart, so zoom, scroll
    // position and data never carry over from an earlier binding.
    viewGroup.removeAllViews()
    val bar = BarChart(viewGroup.context)
    BarChartStyler.styleBarChart(bar)
    viewGroup.addView(bar)
    val data = chargingStationUiState?.let {
        SessionChartBuilder.buildChargeBarData(
            it,
            bar.context
        )
    }
    bar.data = data
    // The visible window is fixed at seven bars and the viewport is pushed to x = entry count;
    // with 12 entries it moves to x = 12, toward the newest bars. Without data the count falls
    // back to 7.
    val count = data?.entryCount ?: 7
    bar.setVisibleXRange(7F, 7F)
    bar.moveViewToX(count.toFloat())
    // Axis labels come from the same state object as the bars, so label index i lines up with bar
    // index i; with null state the formatter gets no labels.
    bar.xAxis.valueFormatter =
        IndexAxisValueFormatter(
            chargingStationUiState?.let {
                SessionChartBuilder.getSessionLabels(
                    chargingStationUiState
                )
            }
        )
}

@BindingAdapter("popupButtons")
fun setPopupButtons(viewGroup: ViewGroup, list: List<LabelledAction>?) {
    // The buttons are rebuilt from scratch on every bind: one snippet is inflated per action and
    // attached straight to the parent in list order. A null list leaves the group empty.
    viewGroup.removeAllViews()
    list?.let {
        list.forEach { labelledAction ->
            SnippetPopupButtonBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, true).apply {
                viewModel = labelledAction
            }
        }
    }
}

@BindingAdapter("barData")
fun setBarData(viewGroup: ViewGroup, userSessionInfoWeek: SessionsUiState?) {
    // Same rebuild pattern as the EasyBox chart: the old chart is removed and a freshly styled one
    // is added before the weekly data is applied.
    viewGroup.removeAllViews()
    val weekChart = BarChart(viewGroup.context)
    BarChartStyler.styleBarChart(weekChart)
    viewGroup.addView(weekChart)

    val data = userSessionInfoWeek?.let {
        createWeeklyBarData(
            it,
            weekChart.context
        )
    }
    weekChart.data = data

    // With 7 or fewer entries the seven-bar window already covers everything; with more entries
    // the move toward x = count keeps the latest week in view.
    val count = data?.entryCount ?: 7
    weekChart.setVisibleXRange(7F, 7F)
    weekChart.moveViewToX(count.toFloat())
    weekChart.xAxis.valueFormatter = IndexAxisValueFormatter(
        userSessionInfoWeek?.let {
            getWeekLabels(
                userSessionInfoWeek
            )
        }
    )
}

@BindingAdapter("suggestions")
fun setSuggestions(autoCompleteTextView: AutoCompleteTextView, list: List<String>?) {
    // A null list keeps the existing adapter; a non-null list replaces it with a single-line
    // dropdown adapter built over those strings.
    list?.let { suggestions ->
        autoCompleteTextView.setAdapter(ArrayAdapter(autoCompleteTextView.context, android.R.layout.simple_dropdown_item_1line, suggestions))
    }
}

@BindingAdapter("logoItemAdapter")
fun setLogoItem(imageView: ImageView, @DrawableRes imageIdentificator: Int) {
    imageView.setImageResource(imageIdentificator)
}

@BindingAdapter("encodedImageStatus")
fun setChargingStationStatusImage(view: ImageView, status: ChargingStationStatus?) {
    status?.let {
        // Only AVAILABLE gets the available icon; every other status shares the unavailable one.
        val img = when (it) {
            ChargingStationStatus.AVAILABLE -> R.drawable.ic_public_status_available
            else -> R.drawable.ic_public_status_unavailable
        }
        view.setImageResource(img)
    }
}

@BindingAdapter("iconstatus")
fun setStatusIcon(
    view: ImageView,
    status: Status?,
) {
    // A null status and any status not listed here fall through to the faulted icon, and both
    // suspended states share one icon. The text color adapter below uses the same case split, so
    // the two stay aligned only if both are edited together.
    val drawable = when (status) {
        Status.Available -> R.drawable.ic_status_connected
        Status.Preparing -> R.drawable.ic_status_preparing
        Status.Charging -> R.drawable.ic_status_charge
        Status.Ended -> R.drawable.ic_status_charging_ended
        Status.SuspendedEV, Status.SuspendedEVSE -> R.drawable.ic_status_suspend
        Status.Disconnected -> R.drawable.ic_status_offline
        else -> R.drawable.ic_status_faulted
    }
    view.setImageResource(drawable)
}

@BindingAdapter("encodedImageFeedbackFilter")
fun setFeedbackFilterImage(view: ImageView, imageIdentificator: Int?) {
    // A non-null id shows the view; null hides it with GONE, so it takes no layout space.
    if (imageIdentificator != null) {
        view.visibility = View.VISIBLE
        view.setImageResource(imageIdentificator)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("encodedImageVehicleHome")
fun setVehicleHomeImage(view: ImageView, imageString: String?) {
    // Null or blank strings skip decoding, and a decode that yields no bitmap also falls back to
    // the empty-vehicle drawable.
    val bitmap = if (imageString.isNullOrBlank()) null else BitmapEncoder.decodeBase64Bitmap(imageString)
    if (bitmap != null) {
        view.setImageBitmap(bitmap)
    } else {
        view.setImageResource(R.drawable.ic_vehicle_home_empty)
    }
}

@BindingAdapter("ratingOnClick")
fun setRatingClickListener(ratingBar: RatingBar, rating: ObservableLiveData<Float>) {
    // The listener is replaced on every bind and forwards each rating change, from the user or
    // from code, into the observable.
    ratingBar.setOnRatingBarChangeListener { _, fl, _ ->
        rating.setValue(fl)
    }
}

@BindingAdapter("drawableEnds")
fun setDrawableEnds(
    view: TextView,
    pos: Int,
) {
    // A pos of 1 shows the up arrow and 0 the down arrow; any other value gives 0, which this API
    // treats as no end drawable. The start drawable is always the sessions icon.
    val end = when (pos) {
        1 -> R.drawable.ic_menu_arrow_up_white
        0 -> R.drawable.ic_menu_arrow_down_white
        else -> 0
    }
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        R.drawable.ic_menu_left_sessions,
        0, end, 0
    )
}

@BindingAdapter("textcolorstatus")
fun setStatusTextColor(
    view: TextView,
    status: Status?,
) {
    // Mirrors the icon mapping above: null and unlisted statuses get the faulted color, and both
    // suspended states share one color.
    val resId = when (status) {
        Status.Available -> R.color.status_connected
        Status.Preparing -> R.color.status_preparing
        Status.Charging -> R.color.status_charging
        Status.Ended -> R.color.status_charging_ended
        Status.SuspendedEV, Status.SuspendedEVSE -> R.color.status_suspended
        Status.Disconnected -> R.color.status_offline
        else -> R.color.status_faulted
    }
    // The resource is resolved against the view's context, so theme-specific color values apply.
    view.setTextColor(ContextCompat.getColor(view.context, resId))
}

@BindingAdapter("fontstyle")
fun setFontStyle(view: TextView, style: Int?) {
    // Null keeps the current typeface. A style of 1 loads one asset font and any other value loads
    // the other, and a new Typeface is created from assets on every bind.
    style?.let {
        view.typeface = Typeface.createFromAsset(
            view.context.assets,
            if (style == 1) NativeBridge.a(54762) else NativeBridge.a(54763)
        )
    }
}

@BindingAdapter("underline")
fun setUnderline(view: TextView, underline: Boolean) {
    // Only true changes anything: it ORs the underline flag in, and false leaves the paint flags
    // as they were.
    if (underline) {
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

/**
 * A null list is submitted as empty, so the billing list clears instead of keeping stale rows.
 */
@BindingAdapter("billingItems")
fun setBillingItems(viewgroup: RecyclerView, data: List<Billing>?) {
    (viewgroup.adapter!! as BillingAdapter).submitList(data.orEmpty())
}

@BindingAdapter("enabled")
fun setRecyclerEnabled(viewgroup: RecyclerView, enabled: Boolean) {
    // isEnabled is always applied; only when the adapter is a MapFilterAdapter2 is the flag also
    // passed on to reset its filters, and any other adapter is left alone.
    viewgroup.isEnabled = enabled
    (viewgroup.adapter as? MapFilterAdapter2)?.resetFilters(enabled)
}

@BindingAdapter("chargingStationsConnectors")
fun setChargingStationsConnectors(viewgroup: ViewPager2, data: List<ChargingStationsUiState>?) {
    // The new list goes to the page setter that is handed to playAnimator with the fade-out
    // animator; a null list becomes empty.
    viewgroup.playAnimator(R.animator.station_fade_out, ChargingStationsPageSetter(viewgroup, data.orEmpty()))
}

@BindingAdapter("lottie_play")
fun setLottiePlay(view: LottieAnimationView, play: Boolean) {
    // False pauses rather than cancels, so a later true resumes from the current progress.
    if (play) {
        view.playAnimation()
    } else {
        view.pauseAnimation()
    }
}

@BindingAdapter("validator")
fun setValidator(
    through: TextInputLayout,
    touched: ValidatedFieldLiveData?,
    validator: ValidatedFieldLiveData?,
) {
    val field = through.editText
    // Nothing is done when the layout has no edit text or no validator is bound.
    if (field != null && validator != null) {
        val highlighted = validator.value?.isHighlighted == true
        // The error color applies when the field is highlighted, or when its error message equals
        // one specific translated message; in every other case the text uses the editing color.
        // The error text on the layout is set differently in each branch.
        val color = if (highlighted
            || validator.value?.errorMessage == Localizer.translate(NativeBridge.a(54818))
        ) {
            through.error = NativeBridge.a(54820)
            ContextCompat.getColor(through.context, R.color.text_error)
        } else {
            through.error = NativeBridge.a(54819)
            ContextCompat.getColor(through.context, R.color.text_editing)
        }
        field.setTextColor(color)
        // The focus listener is installed only when the two bound objects differ. It replaces any
        // focus listener already on the edit text and reports each focus change to the validator
        // as its touched state.
        if (validator != touched) {
            field.setOnFocusChangeListener { _, focus ->
                validator.setTouched(focus)
            }
        }
        // The hint keeps the editing color while the field has content or focus
        val fid = field.text.let { it.isNotBlank() || field.hasFocus() }
        through.defaultHintTextColor = AppCompatResources.getColorStateList(
            through.context,
            if (fid) R.color.text_editing else R.color.text_hint
        )
    }
}

@BindingAdapter("visible")
fun setVisible(
    view: View,
    visible: Boolean?,
) {
    // Both null and false give GONE, so a view bound to a not-yet-loaded value stays hidden.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

@BindingAdapter("tariffs")
fun setTariffs(viewGroup: ViewGroup, list: List<PriceUiState>?) {
    // Every element is cast to PriceComponentDisplay for the row's view model, so each item in the
    // list has to implement that type.
    viewGroup.removeAllViews()
    list?.let {
        list.forEach { priceUiState ->
            TariffItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, true).apply {
                viewModel = priceUiState as PriceComponentDisplay
            }
        }
    }
}

@BindingAdapter("encodedImageCSDetail")
fun setChargingStationDetailImage(imageView: ImageView, status: ChargingStationStatus?) {
    status?.let {
        // Same split as the status icon: AVAILABLE gets the available header and every other
        // status the unavailable one.
        val img = when (status) {
            ChargingStationStatus.AVAILABLE -> R.drawable.bg_header_available
            else -> R.drawable.bg_header_unavailable
        }
        imageView.setImageResource(img)
    }
}

@BindingAdapter("encodedImageEmpty")
fun setEmptyImage(view: ImageView, @DrawableRes resId: Int?) {
    // Null leaves the current image in place.
    resId?.let {
        view.setImageResource(resId)
    }
}

@BindingAdapter("encodedImage")
fun setImage(view: ImageView, imageString: String?) {
    // A missing, blank or undecodable string shows the avatar placeholder.
    val bitmap = if (imageString.isNullOrBlank()) null else BitmapEncoder.decodeBase64Bitmap(imageString)
    if (bitmap != null) {
        view.setImageBitmap(bitmap)
    } else {
        view.setImageResource(R.drawable.avatar_placeholder)
    }
}

@BindingAdapter("textcolor")
fun setTextColorMode(view: TextView, style: Int?) {
    style?.let {
        // A style of 1 gives the blue text color and any other non-null value gives the gray one.
        val color = if (style == 1) R.color.blue_dodger else R.color.gray_cod
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}

@BindingAdapter("facilities")
fun setFacilities(viewGroup: RecyclerView, list: List<LocationFacility>?) {
    // A new adapter is created on every bind, replacing the old one along with its state; null is
    // treated as an empty list.
    viewGroup.adapter = LocationFacilityAdapter(list ?: emptyList())
}

@BindingAdapter("validatorNoError")
fun setValidatorNoError(
    through: TextInputLayout,
    touched: ValidatedFieldLiveData?,
    validator: ValidatedFieldLiveData?,
) {
    val field = through.editText
    if (field != null && validator != null) {
        // Both branches apply the editing color, so the text color never signals an error here;
        // only the error text set on the layout depends on the highlight.
        val color = if (validator.value?.isHighlighted == true) {
            through.error = NativeBridge.a(54823)
            ContextCompat.getColor(through.context, R.color.text_editing)
        } else {
            through.error = NativeBridge.a(54824)
            ContextCompat.getColor(through.context, R.color.text_editing)
        }
        field.setTextColor(color)
        if (validator != touched) {
            field.setOnFocusChangeListener { _, focus ->
                validator.setTouched(focus)
            }
        }
        // Hint color example: an empty field without focus gets the hint color, and typing any
        // non-blank text or focusing it switches the hint to the editing color.
        val fid = field.text.let { it.isNotBlank() || field.hasFocus() }
        through.defaultHintTextColor = AppCompatResources.getColorStateList(
            through.context,
            if (fid) R.color.text_editing else R.color.text_hint
        )
    }
}

@BindingAdapter("encodedImageVehicleFilter")
fun setVehicleFilterImage(view: ImageView, imageString: String?) {
    // When there is no bitmap the view is hidden rather than given a fallback drawable.
    val bitmap = if (imageString.isNullOrBlank()) null else BitmapEncoder.decodeBase64Bitmap(imageString)
    if (bitmap != null) {
        view.visibility = View.VISIBLE
        view.setImageBitmap(bitmap)
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter("wifiPulsarItems")
fun setWifiPulsarItems(viewgroup: RecyclerView, data: List<PulsarWiFiNetwork>?) {
    // A null list leaves the adapter's current list unchanged.
    data?.let {
        (viewgroup.adapter!! as PulsarWiFiAdapter).submitList(data)
    }
}

@BindingAdapter("encodedImageVehicle")
fun setVehicleImage(view: ImageView, imageString: String?) {
    // Same as the filter image: a decoded bitmap shows the view, and anything else hides it with
    // GONE.
    val bitmap = if (imageString.isNullOrBlank()) null else BitmapEncoder.decodeBase64Bitmap(imageString)
    if (bitmap != null) {
        view.visibility = View.VISIBLE
        view.setImageBitmap(bitmap)
    } else {
        view.visibility = View.GONE
    }
}

/**
 * A null list is submitted as empty and clears the cart rows.
 */
@BindingAdapter("billingItemsCart")
fun setBillingItemsCart(viewgroup: RecyclerView, data: List<Billing>?) {
    (viewgroup.adapter!! as BillingCartAdapter).submitList(data.orEmpty())
}

@BindingAdapter("imgCC")
fun setCreditCardImage(view: ImageView, type: String?) {
    // The card type is lowercased and compared against three lookup strings; null or any other
    // value gets the generic card icon.
    val resId = when (type?.lowercase()) {
        NativeBridge.a(54769) -> R.drawable.ic_payment_cc_visa
        NativeBridge.a(54771) -> R.drawable.ic_payment_cc_master
        NativeBridge.a(54770) -> R.drawable.ic_payment_pp
        else -> R.drawable.ic_payment_cc
    }
    view.setImageResource(resId)
}

@BindingAdapter("powerProfileItems")
fun setPowerProfileItems(viewgroup: RecyclerView, data: List<PowerProfileFormatter>) {
    (viewgroup.adapter!! as ItemListAdapter2).submitList(data)
}

@BindingAdapter("imgMP")
fun setProductImage(view: ImageView, type: String?) {
    // The product type is uppercased before matching; null or an unmatched type skips the call, so
    // the previous image stays.
    when (type?.uppercase()) {
        NativeBridge.a(54774) -> R.drawable.catalog_product_ppu_markup
        NativeBridge.a(54775) -> R.drawable.catalog_product_ppu_fixfee
        NativeBridge.a(54776) -> R.drawable.catalog_product_ecp
        else -> null
    }?.let {
        view.setImageResource(it)
    }
}

@BindingAdapter("mytariffItems")
fun setMyTariffItems(viewgroup: RecyclerView, data: List<SubscriptionAttributes>?) {
    // After each non-null submission the list scrolls back to its first position; null does
    // nothing.
    data?.let {
        (viewgroup.adapter!! as SubscriptionAdapter).submitList(data)
        viewgroup.smoothScrollToPosition(0)
    }
}

@BindingAdapter("mytariffCredits")
fun setMyTariffCredits(
    viewgroup: RecyclerView,
    data: List<CreditItem>?,
) {
    // Same pattern as the subscription list: submit, then scroll to the top, and null is ignored.
    data?.let {
        (viewgroup.adapter!! as CreditItemAdapter).submitList(data)
        viewgroup.smoothScrollToPosition(0)
    }
}

/**
 * The list parameter is non-null, so the binding passes it straight to the adapter with no empty
 * fallback.
 */
@BindingAdapter("midItemsFilter")
fun setMidItemsFilter(viewgroup: RecyclerView, data: List<MidItemFilterList>) {
    (viewgroup.adapter!! as MidItemFilterAdapter).submitList(data)
}

@BindingAdapter("alarmItems")
fun setAlarmItems(
    viewgroup: RecyclerView,
    data: List<ChargePointAlarm>,
) {
    (viewgroup.adapter!! as ChargePointAlarmAdapter).submitList(data)
}

@BindingAdapter("rfidItemsBle")
fun setRfidItemsBle(viewgroup: RecyclerView, data: List<RfidItem>) {
    (viewgroup.adapter!! as ItemListAdapter3).submitList(data)
}

@BindingAdapter("connectorsItems")
fun setConnectorsItems(viewgroup: RecyclerView, data: List<ChargingStationsUiState>) {
    (viewgroup.adapter!! as ChargingStationsAdapter2).submitList(data)
}

@BindingAdapter("midCounterItems")
fun setMidCounterItems(
    viewgroup: RecyclerView,
    data: List<MidCounterReading>?,
) {
    // Non-null readings are submitted and the list scrolls back to the first position.
    data?.let {
        (viewgroup.adapter!! as MidCounterReadingAdapter).submitList(data)
        viewgroup.smoothScrollToPosition(0)
    }
}

/**
 * A null list is submitted as empty.
 */
@BindingAdapter("paymentItems")
fun setPaymentItems(viewgroup: RecyclerView, data: List<Payment>?) {
    (viewgroup.adapter!! as PaymentListAdapter).submitList(data.orEmpty())
}

@BindingAdapter("hourItems")
fun setHourItems(viewgroup: RecyclerView, data: List<RegularHourForm>?) {
    (viewgroup.adapter!! as RegularHourFormAdapter).submitList(data.orEmpty())
}

@BindingAdapter("easybBoxItems")
fun setEasyBoxItems(viewgroup: RecyclerView, data: List<ChargePointEasyBox>?) {
    // A non-null list replaces the EasyBox rows and the view scrolls to the top.
    data?.let {
        (viewgroup.adapter!! as ChargePointAdapter).submitList(data)
        viewgroup.smoothScrollToPosition(0)
    }
}

@BindingAdapter("midCounterAutoItems")
fun setMidCounterAutoItems(
    viewgroup: RecyclerView,
    data: List<MidCounterAutoReading>?,
) {
    // Same submit-then-scroll pattern for automatic readings; null leaves the list as it was.
    data?.let {
        (viewgroup.adapter!! as MidCounterAutoReadingAdapter).submitList(data)
        viewgroup.smoothScrollToPosition(0)
    }
}

@BindingAdapter("marketplaceItems")
fun setMarketplaceItems(viewgroup: RecyclerView, data: List<Product>) {
    (viewgroup.adapter!! as MarketplaceAdapter).submitList(data)
}

@BindingAdapter("rfidItems")
fun setRfidItems(viewgroup: RecyclerView, data: List<RfidItem>) {
    (viewgroup.adapter!! as ItemListAdapter).submitList(data)
}

@BindingAdapter("paymentItemsCart")
fun setPaymentItemsCart(viewgroup: RecyclerView, data: List<Payment>?) {
    (viewgroup.adapter!! as PaymentCardAdapter).submitList(data.orEmpty())
}

/**
 * The adapter is fetched with a safe cast here, so a missing or different adapter simply ignores
 * the data instead of throwing.
 */
@BindingAdapter("connectorSerialNumbers")
fun setConnectorSerialNumbers(viewgroup: RecyclerView, data: List<ChargingStationUiState>) {
    (viewgroup.adapter as? ChargingStationAdapter)?.setItems(data)
}
