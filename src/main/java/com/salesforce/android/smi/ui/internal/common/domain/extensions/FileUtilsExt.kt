/*
 * Attachment file helpers. They copy content URIs into a private "smi" directory under filesDir,
 * make FileProvider URIs for new photos or existing files, and render PDF pages to white-backed
 * drawables. toFile and createNewPhotoUri switch to Dispatchers.IO, while the PDF functions run on
 * the caller's thread. Each FileProvider URI uses packageName plus a fixed suffix as its
 * authority, and FileProvider throws unless a provider with that authority covers the file's path.
 */
package com.salesforce.android.smi.ui.internal.common.domain.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal suspend fun Context.toFile(uri: Uri): File = withContext(Dispatchers.IO) {
    val filesDir = createDir(this@toFile)
    val fileName = generateFileName().format(System.currentTimeMillis())
    val contentResolver = applicationContext.contentResolver

    // If the resolver reports no MIME type, or the type has no known extension, the template
    // writes "null" as the extension.
    val newFile =
        File(
            filesDir,
            "$fileName.${MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeTypeOf(uri))}",
        )
    val inputStream = contentResolver.openInputStream(uri)
    // The whole content is read into memory at once, so the heap bounds the size of file it can
    // copy.
    inputStream?.buffered().use { input ->
        FileOutputStream(newFile).apply {
            write(input?.readBytes())
            close()
        }
    }
    inputStream?.close()
    newFile
}

internal suspend fun Context.createNewPhotoUri(): Uri = withContext(Dispatchers.IO) {
    // Only the URI is produced. No file is created on disk here; whoever receives the URI writes
    // to it.
    val photoFile = File(createDir(this@createNewPhotoUri), "${generateFileName()}.${FILE_EXTENSION}")
    FileProvider.getUriForFile(
        applicationContext,
        "${applicationContext.packageName}.$FILE_PROVIDER",
        photoFile,
    )
}

private const val DATE_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
private const val FILE_EXTENSION = "jpg"
private const val FILE_PROVIDER = "com.salesforce.android.smi.ui"
private const val SMI_FILES_DIR = "smi"

internal fun Context.getContentUri(file: File): Uri = FileProvider.getUriForFile(
    this,
    "$packageName.$FILE_PROVIDER",
    file,
)

private const val pdfResolutionDPI = 72

private val bitmapConfig = Bitmap.Config.ARGB_8888

internal fun Context.mimeTypeOf(uri: Uri) = applicationContext.contentResolver.getType(uri)

/**
 * Returns null if the file can't be opened or isn't a valid PDF. The caller owns the renderer and
 * must close it.
 */
internal fun Context.openPdfRenderer(
    file: File,
) = try {
    PdfRenderer(
        ParcelFileDescriptor.open(
            file,
            ParcelFileDescriptor.MODE_READ_ONLY,
        ),
    )
} catch (e: Exception) {
    null
}

/**
 * The renderer exists only for this page and is closed in finally, even when rendering throws.
 */
internal fun Context.renderPdfPage(
    file: File,
    pageNumber: Int,
) = openPdfRenderer(file)?.let { renderer ->
    try {
        renderPdfPage(renderer, pageNumber)
    } finally {
        renderer.close()
    }
}

/**
 * Any failure, such as a page index out of range, yields null. PdfRenderer allows one open page at
 * a time, so the page is closed before returning.
 */
internal fun Context.renderPdfPage(
    renderer: PdfRenderer,
    pageNumber: Int = 0,
): Drawable? = try {
    val page = renderer.openPage(pageNumber)
    val densityDpi = resources.displayMetrics.densityDpi
    // For example, a 612-point-wide page at densityDpi 440 gives 440*612/72 = 3740, then 3740*0.4
    // = 1496 pixels.
    val bitmap = newWhiteBitmap(
        page.width.toPixelDimension(densityDpi),
        page.height.toPixelDimension(densityDpi),
    )
    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
    page.close()
    BitmapDrawable(resources, bitmap)
} catch (e: Exception) {
    null
}

/**
 * The bitmap is filled with white first so transparent PDF areas show white.
 */
private fun newWhiteBitmap(
    width: Int,
    height: Int,
) = Bitmap.createBitmap(
    width,
    height,
    bitmapConfig,
).also { bitmap ->
    Canvas(bitmap).also { canvas ->
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }
}

// Converts PDF points (72 DPI) to pixels at the given density, scaled by scaleFactor.
private fun Int.toPixelDimension(
    densityDpi: Int,
    scaleFactor: Float = 0.4f,
): Int = (densityDpi.times(this)).div(pdfResolutionDPI).times(scaleFactor).toInt()

/**
 * The mkdir result is ignored, so an existing directory is reused.
 */
private fun createDir(
    context: Context,
    dir: String = SMI_FILES_DIR,
) = File(context.filesDir, dir).apply { mkdir() }

/**
 * The random UUID keeps names distinct even when two are generated in the same millisecond.
 */
private fun generateFileName(): String {
    val uuid = UUID.randomUUID()
    val simpleDateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
    val currentDate: String = simpleDateFormat.format(Date().time)
    return "$uuid-$currentDate"
}
