/*
 * Stateless helpers. Version strings are split on a NativeBridge.a delimiter, then rebuilt or
 * turned into a VersionBodyRequest. Raw resources are streamed to files through copyStream, and
 * strings are capitalized or checked for null and empty. An intent built from
 * RemoteConfig.supportEmail is launched with one fallback, and Parcelable reads are routed by SDK
 * level.
 */
package app.charging

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import com.accenture.free2move.model.VersionBodyRequest
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import timber.log.Timber

fun normalizeVersion(version: String): String {
    val versionDelimiter = NativeBridge.a(29470)
    val parts = version.split(versionDelimiter)
    var result = NativeBridge.a(29471)
    // At least three parts are needed and any extra parts are dropped. toInt strips leading zeros,
    // so parts 01, 2, 003 give 1, 2, 3 joined by the delimiter. A non-number or an Int overflow
    // leaves the fallback in place, because the concatenation throws before the assignment.
    if (parts.isNotEmpty() && parts.size > 2) {
        try {
            result = parts[0].toInt().toString() + versionDelimiter + parts[1].toInt()
                .toString() + versionDelimiter + parts[2].toInt().toString()
        } catch (_: NumberFormatException) {
        }
    }
    return result
}

fun copyRawResourceToFile(context: Context, rawResId: Int, filePath: File) {
    var input: InputStream? = null
    var output: FileOutputStream? = null
    // Failures are only printed, so callers cannot tell whether the file was written.
    try {
        input = context.resources.openRawResource(rawResId)
        output = FileOutputStream(filePath)
        copyStream(input, output)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // Separate try blocks let the output still close when closing the input fails.
        try {
            input?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            output?.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Reads at most 4096 bytes at a time until read returns -1, and returns the total written; the
 * caller closes both streams.
 */
fun copyStream(input: InputStream, output: OutputStream): Long {
    var count: Long = 0
    val data = ByteArray(4096)
    var n = 0
    while (input.read(data).also { n = it } != -1) {
        output.write(data, 0, n)
        count += n.toLong()
    }
    return count
}

fun capitalizeFirst(string: String): String {
    return if (string.isNotEmpty()) {
        val chr = string[0]
        // Only a lowercase first character changes, titlecased in the default locale: abc gives
        // Abc, and 1bc comes back unchanged.
        val chrStr =
            if (Character.isLowerCase(chr)) chr.titlecase(Locale.getDefault()) else chr.toString()
        chrStr + string.substring(1)
    } else {
        string
    }
}

fun openStorePage(activity: AppCompatActivity) {
    val uri: Uri
    Timber.e(NativeBridge.a(29474) + RemoteConfig.supportEmail)
    uri = Uri.parse(NativeBridge.a(29475) + RemoteConfig.supportEmail)
    val action = NativeBridge.a(29477)
    val intent = Intent(action, uri)

    intent.addFlags(
        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
    )
    // The fallback intent uses another URI prefix and none of these flags; if it also finds no
    // activity, that exception propagates to the caller.
    try {
        activity.startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        val uri =
            Uri.parse(NativeBridge.a(29478) + RemoteConfig.supportEmail)
        activity.startActivity(Intent(action, uri))
    }
}

fun toVersionBodyRequest(currentVersion: String): VersionBodyRequest {
    val versionDelimiter = NativeBridge.a(29467)
    val parts = currentVersion.split(versionDelimiter)
    var versionBodyRequest: VersionBodyRequest
    // Fewer than three parts, or a non-numeric major, minor or patch, give VersionBodyRequest(0,
    // 0, 0); parts 4, 2, 1, 17 give (4, 2, 1, 17).
    if (parts.isEmpty() || parts.size <= 2) {
        versionBodyRequest = VersionBodyRequest(0, 0, 0)
    } else {
        try {
            val major = parts[0].toInt()
            val minor = parts[1].toInt()
            val patch = parts[2].toInt()
            // A missing or malformed build number falls back to 0
            val build =
                try {
                    val buildPart = if (3 <= parts.lastIndex) parts[3] else NativeBridge.a(29468)
                    buildPart.toInt()
                } catch (e: NumberFormatException) {
                    0
                }
            versionBodyRequest = VersionBodyRequest(major, minor, patch, build)
        } catch (_: NumberFormatException) {
            versionBodyRequest = VersionBodyRequest(0, 0, 0)
        }
    }
    return versionBodyRequest
}

/**
 * API 33 and up use the typed overload. Older levels read untyped, and the safe cast yields null
 * for a value of another type. reified supplies T::class.java, and getParcelableExtra below does
 * the same for Intent extras.
 */
inline fun <reified T : Parcelable> getParcelable(source: Bundle, key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        source.getParcelable(
            key,
            T::class.java
        )
    else
        source.getParcelable<Parcelable>(key) as? T
}

inline fun <reified T : Parcelable> getParcelableExtra(source: Intent, key: String): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        source.getParcelableExtra(
            key,
            T::class.java
        )
    else
        source.getParcelableExtra<Parcelable>(key) as? T
}

/**
 * Null or empty gives null; otherwise the prefix goes first, so 5 with + gives +5.
 */
fun prefixIfNotEmpty(str: String?, prefix: String): String? {
    val result: String?
    result = if (str.isNullOrEmpty()) {
        null
    } else {
        prefix + str
    }
    return result
}

fun String?.orPlaceholder(): String {
    return if (isNullOrEmpty()) NativeBridge.a(29472) else this
}

/**
 * Only null and empty become null; whitespace-only strings are kept.
 */
fun String?.nullIfEmpty(): String? {
    return if (isNullOrEmpty()) null else this
}
