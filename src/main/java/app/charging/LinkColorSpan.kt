package app.charging

class LinkColorSpan(private val context: android.content.Context) : android.text.style.ClickableSpan() {

    override fun onClick(widget: android.view.View) {
        // The span only styles the link text; clicks are ignored.
    }

    /**
     * Super is not called, so the default link underline is not applied; only the color changes.
     */
    override fun updateDrawState(ds: android.text.TextPaint) {
        ds.color = androidx.core.content.ContextCompat.getColor(context, com.f2m.esolutions.esolutions.R.color.text_link)
    }
}
