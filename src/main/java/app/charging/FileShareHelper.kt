/*
 * Shares charge session exports and other files from the app's internal storage with other apps.
 * shareExport writes the export bytes through writeExportFile into a subdirectory of filesDir. It
 * then turns that file into a FileProvider content URI and opens a chooser. shareFile does the
 * same for a file that already exists under the given name. Both grant URI read access to each
 * package the chooser intent resolves to, while getMimeType2 only looks up a MIME type.
 */
package app.charging

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.accenture.free2move.model.ChargeSessionsDownloadExportType

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

object FileShareHelper {

    private fun writeExportFile(
        context: Context,
        file: ChargeSessionsExport,
        fileName: String,
    ): File {
        // mkdir creates just this one level, which is enough because filesDir itself already
        // exists.
        val dir = File(context.filesDir, NativeBridge.a(19708))
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The when has no else branch, so adding an export type constant stops compilation until a
        // suffix is chosen for it.
        val name = when (file.exportType) {
            ChargeSessionsDownloadExportType.PLAIN -> fileName + NativeBridge.a(19710)
            ChargeSessionsDownloadExportType.PDF -> fileName + NativeBridge.a(19709)
        }
        val newFile = File(dir, name)
        try {
            val fos = FileOutputStream(newFile)
            fos.write(file.bytes)
            fos.flush()
            fos.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return newFile
    }

    /**
     * Null input returns null. Otherwise the argument is looked up as a bare extension, and an
     * unknown extension also gives null.
     */
    fun getMimeType2(url: String?): String? {
        var type: String? = null
        if (url != null) {
            val mime: MimeTypeMap = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(url)
        }
        return type
    }

    fun shareFile(activity: Activity, fileName: String) {
        val dir = File(activity.filesDir, NativeBridge.a(19721))
        if (!dir.exists()) {
            dir.mkdir()
        }
        val newFile = File(dir, fileName)
        // The authority must match a provider declared in the manifest, and the file must lie in
        // that provider's configured paths. Otherwise getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            activity,
            activity.packageName + NativeBridge.a(19722),
            newFile
        )
        Timber.d(NativeBridge.a(19723) + uri)
        val shareIntent = Intent().apply {
            action = NativeBridge.a(19724)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // The MIME type is fixed here, whereas shareExport takes it from the export type.
            this.type = NativeBridge.a(19725)
            putExtra(NativeBridge.a(19726), uri)
        }
        val chooserIntent = Intent.createChooser(shareIntent, null)
        val resInfoList = activity.packageManager
            .queryIntentActivities(
                chooserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        // Each resolved package gets an explicit read grant on the URI, in addition to the flag
        // set on the share intent.
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            activity.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        activity.startActivity(chooserIntent)
    }

    fun shareExport(activity: Activity, file: ChargeSessionsExport, fileName: String) {
        // The write finishes before the URI is built, so the shared file holds the export's
        // current bytes.
        val newFile = writeExportFile(
            activity,
            file,
            fileName
        )
        val uri = FileProvider.getUriForFile(
            activity,
            activity.packageName + NativeBridge.a(19714),
            newFile
        )
        Timber.d(NativeBridge.a(19715) + uri)
        val shareIntent = Intent().apply {
            action = NativeBridge.a(19716)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            type = file.exportType.mimeType
            putExtra(NativeBridge.a(19717), uri)
        }
        val chooserIntent = Intent.createChooser(shareIntent, null)
        val resInfoList = activity.packageManager
            .queryIntentActivities(
                chooserIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            activity.grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        activity.startActivity(chooserIntent)
    }
}
