/*
 * Handles Firebase Cloud Messaging events. Each received message is logged (sender, any data
 * payload, any notification body) and then turned into a local notification that opens
 * MainActivity, whatever the payload holds. onMessageReceived calls showNotification last, so
 * logging always comes before posting. New registration tokens are logged and saved to the app
 * component's secure preferences.
 */
package app.charging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import com.f2m.esolutions.esolutions.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber

class AppMessagingService : FirebaseMessagingService() {
    val tag = NativeBridge.a(61956)

    // Called whenever a message is received
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // for debugging...
        Timber.d(NativeBridge.a(61965) + remoteMessage.from)

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d(NativeBridge.a(61967) + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Timber.d(NativeBridge.a(61968) + it.body)
        }

        // message showed in notification bar
        showNotification(remoteMessage)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP: if MainActivity is already in the task, the activities above it are finished
        // and it receives this intent.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        Timber.d(NativeBridge.a(61957) + remoteMessage.from)
        // Truncating to Int keeps only the low 32 bits, so the value can be negative. It is reused
        // as the notification id in notify, so messages in different milliseconds show separately
        // instead of replacing each other.
        val requestCode = System.currentTimeMillis().toInt()
        val pending = PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_IMMUTABLE)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationManager = getSystemService(NativeBridge.a(61959)) as NotificationManager

        val id = getString(R.string.default_notification_channel_id)
        val title = getString(R.string.default_notification_channel_name)
        val description = getString(R.string.default_notification_channel_description)

        // This runs for every message. For an id that already exists, the system keeps the
        // channel's first importance, so editing IMPORTANCE_LOW here does not change existing
        // installs.
        val channel = NotificationChannel(id, title, NotificationManager.IMPORTANCE_LOW)
        channel.description = description
        channel.enableLights(true)
        channel.setShowBadge(false)
        channel.lightColor = Color.BLUE
        notificationManager.createNotificationChannel(channel)

        val notificationCompat = NotificationCompat.Builder(this, id).apply {
            setSmallIcon(R.drawable.ic_launcher)
            // Title and text come from the notification payload. They are null for a data-only
            // message, because showNotification runs for every message.
            setContentTitle(remoteMessage.notification?.title)
            setContentText(remoteMessage.notification?.body)
            setSound(soundUri)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification?.body))
            setAutoCancel(true)
            setContentIntent(pending)
        }

        notificationManager.notify(requestCode, notificationCompat.build())
    }

    // if token refreshes
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d(NativeBridge.a(61970))
        // Stored where SessionManager.registerPush reads it at the next sign-in.
        NavigationHelper.requireAppComponent(this).securePreferences.saveFirebaseToken(token)
    }
}
