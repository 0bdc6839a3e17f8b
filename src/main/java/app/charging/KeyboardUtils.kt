package app.charging

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimatorRes
import androidx.fragment.app.Fragment

/**
 * Creates a SpannableStringBuilder where a specific substring is styled with a StyleSpan for bold text.
 */
fun <T : Fragment> T.createBoldSpan(text: String, boldText: String): SpannableStringBuilder {
    return SpannableStringBuilder(text).apply {
        // Only the first occurrence of boldText is styled; if it is not found, the text is
        // returned unstyled.
        val spanStart = indexOf(boldText)
        if (spanStart != -1) {
            val spanEnd = spanStart + boldText.length
            // Exclusive on both ends, so text inserted later at either edge stays plain. For "Pay
            // now" with "now", the span covers 4 to 7.
            setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Formats a Double value into a String for display, returning a default placeholder if the value is null.
 */
fun formatValue(value: Double?): String {
    return if (value != null) NativeBridge.a(20784).format(value) else NativeBridge.a(20786)
}

/**
 * Creates a SpannableStringBuilder that makes a substring clickable and executes a given action upon click.
 */
fun <T : Fragment> T.createClickableSpan(
    text: String,
    clickableText: String,
    onClicked: () -> Unit
): SpannableStringBuilder {
    return SpannableStringBuilder(text).apply {
        val start = indexOf(clickableText)
        if (start != -1) {
            val end = start + clickableText.length
            val clickableSpan = LinkSpan(onClicked, this@createClickableSpan)
            // Inclusive at the start, so text inserted at the link's start joins the clickable
            // range, but text added at its end does not.
            setSpan(clickableSpan, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Creates a SpannableStringBuilder that makes a substring both clickable and bold.
 */
fun <T : Fragment> T.createLinkedBoldSpan(
    text: String,
    clickableText: String,
    action: () -> Unit
): SpannableStringBuilder {
    return SpannableStringBuilder(text).apply {
        val start = indexOf(clickableText)
        if (start != -1) {
            val end = start + clickableText.length
            // Both spans cover the same range. Only the click span grows when text is inserted at
            // its start.
            setSpan(ActionClickableSpan(action, this@createLinkedBoldSpan), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}

/**
 * Opens the application's settings screen in the device's system settings.
 */
fun Activity.openAppSettings() {
    val intent = Intent(NativeBridge.a(20783))
    // Uri.fromParts takes a scheme plus this app's package name, so the settings shown are this
    // app's own.
    intent.data = Uri.fromParts(NativeBridge.a(20782), packageName, null)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/**
 * Closes the soft keyboard (InputMethodManager) if it is currently visible.
 *
 * @param view Any view that provides a reference to the window token
 */
fun closeKeyboard(view: View) {
    val imm = view.context.getSystemService(NativeBridge.a(20779)) as InputMethodManager
    // Flags 0 hides the keyboard unconditionally, not only when it was shown implicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * Inflates the animator set [n] and plays it on this view.
 */
fun View.playAnimator(
    @AnimatorRes n: Int,
    endAction: (() -> Unit)? = null) {
    (AnimatorInflater.loadAnimator(context, n) as AnimatorSet).apply {
        // The cast throws unless resource n inflates to an AnimatorSet. setTarget applies this
        // view to every child animator.
        setTarget(this@playAnimator)
        // The listener is added before start(), so the end callback cannot be missed. A null
        // endAction is passed on as is.
        addListener(AnimatorEndListener(endAction))
    }.start()
}
