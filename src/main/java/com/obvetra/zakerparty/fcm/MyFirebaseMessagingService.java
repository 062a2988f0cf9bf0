/*
 * Turns incoming data messages into system notifications and stores refreshed registration tokens.
 * onMessageReceived registers the notification channel and reads the optional title, message,
 * post_type, id and language fields over defaults. It passes them to sendNotification, which
 * builds a notification whose tap opens SplashActivity with those values as intent extras. The
 * token callback writes to shared preferences that other code must read with the same file name
 * and key.
 */
package com.obvetra.zakerparty.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.obvetra.zakerparty.R;
import com.obvetra.zakerparty.SplashActivity;
import com.obvetra.zakerparty.utils.AppGlobal;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * The builder refers to this id, so the channel created in createNotificationChannel must use
     * the same one.
     */
    private static final String notificationChannelId = "default";
    private static final String notificationChannelName = "Default";
    private static final String notificationChannelDescription = "Default";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // The channel is registered before each notification so the id exists on API 26+ when the
        // builder posts to it; registering an existing id again still leaves one channel.
        createNotificationChannel(this);
        Map<String, String> messageData = message.getData();
        if (messageData == null)
            return;
        // Missing fields keep these defaults: the app name for both title and body, "bn" for
        // language, and -1 for both the type and the statement id.
        String title = getString(R.string.app_name);
        String body = getString(R.string.app_name);
        String language = "bn";
        int statementId = -1;
        int notificationType = -1;

        if (messageData.containsKey("title")) {
            title = messageData.get("title");
        }
        if (messageData.containsKey("message")) {
            body = messageData.get("message");
        }
        if(messageData.containsKey("post_type")){
            String type = messageData.get("post_type");
            // Only the exact, case-sensitive value "post" yields type 1; any other value,
            // including null, leaves it at -1.
            if(type != null && type.equals("post")){
                notificationType = 1;
            }
        }
        if(messageData.containsKey("id")){
            try {
                statementId = Integer.parseInt(messageData.get("id"));
            }catch (Exception ex){
                // statementId stays -1 when the id is not a number
            }
        }
        if (messageData.containsKey("language")) {
            language = messageData.get("language");
        }

        sendNotification(title, body, language, notificationType, statementId);
    }

    public void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(notificationChannelId, notificationChannelName, importance);
            channel.setDescription(notificationChannelDescription);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private void sendNotification(String title, String body, String language, int notificationType, int statementId) {
        // The cast keeps only the low 32 bits of the millisecond clock, so the id can be negative;
        // it serves as both the notification id and the pending intent request code.
        int notificationId = (int) System.currentTimeMillis();
        Intent intent = new Intent(this, SplashActivity.class);
        // CLEAR_TOP finishes any activities above an existing SplashActivity in the task before
        // this intent is delivered.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // These extras carry the parsed message fields to the activity opened by the tap.
        intent.putExtra("isNotification", true);
        intent.putExtra("language", language);
        intent.putExtra("notificationType", notificationType);
        intent.putExtra("statementId", statementId);

        // Use System.currentTimeMillis() to have a unique ID for the pending intent
        PendingIntent pIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_ONE_SHOT);

        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // BigTextStyle shows the full body when the notification is expanded, while setContentText
        // gives the collapsed one-line text; PRIORITY_MAX matters below API 26, where channels
        // don't exist.
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, notificationChannelId)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification))
                        .setContentTitle(title)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(soundUri)
                        .setContentIntent(pIntent)
                        .setPriority(NotificationCompat.PRIORITY_MAX);
        Notification notification = mBuilder.build();
        // These legacy fields are set after build() and add vibration and a red LED that blinks
        // 1000 ms on and 700 ms off.
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.ledARGB = Color.RED;
        // This assignment replaces every flag that build() set with exactly these two.
        notification.flags = Notification.FLAG_SHOW_LIGHTS | Notification.FLAG_AUTO_CANCEL;
        notification.ledOnMS = 1000;
        notification.ledOffMS = 700;

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);

        // notificationId allows you to update the notification later on.
        notificationManager.notify(notificationId, notification);
    }

    private void showLog(String text) {
        // Returns early unless AppGlobal.show_log is true; otherwise the text is logged at warn
        // level under the "FCM" tag.
        if (!AppGlobal.show_log) {
            return;
        }
        Log.w("FCM", text);
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        // The token is stored privately in the "askyoo" file under "fcm_token". Readers must use
        // the same name and key, and apply() writes asynchronously.
        SharedPreferences sharedPreferences = this.getSharedPreferences("askyoo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("fcm_token", token).apply();
    }
}
