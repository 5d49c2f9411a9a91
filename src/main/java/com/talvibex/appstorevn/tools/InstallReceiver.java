/*
 * Reacts to a broadcast whose data URI ends in a package name. It looks up that package's label
 * through PackageManager and posts a high-priority notification naming the app, with the title and
 * text taken from string resources. If the package can't be resolved, getApplicationName falls
 * back to a fixed label, so the notification is still posted.
 */
package com.talvibex.appstorevn.tools;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.talvibex.appstorevn.FlashActivity;
import com.talvibex.appstorevn.R;

import android.support.v4.app.NotificationCompat;

public class InstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        if (intent != null) {
            // For a data URI such as package:com.example.app, splitting on colons and taking the
            // last piece gives com.example.app; a value with no colon is used whole.
            String data = intent.getData().toString();
            String[] values = data.split(":");
            String packageName = values[values.length - 1];
            String app_name = getApplicationName(context, packageName, 0);
            Log.e("App installs: ", app_name);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

            Intent go = new Intent(context, FlashActivity.class);
            // Tapping the notification opens FlashActivity. Request code and flags are both 0, so
            // every notification from this receiver gets a PendingIntent matching the same intent.
            PendingIntent pIntent = PendingIntent.getActivity(context, 0, go, 0);
            // Casting the millisecond clock to int keeps only its low 32 bits. A fresh id for each
            // broadcast keeps a new notification from replacing an earlier one.
            int id = (int) System.currentTimeMillis();

            Bitmap icon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
            // DEFAULT_ALL covers sound, vibration and lights.
            builder.setSmallIcon(R.drawable.icon).setLargeIcon(icon).setAutoCancel(true)
                    .setContentTitle(context.getString(R.string.app_security))
                    .setContentText(app_name + " " + context.getString(R.string.all_clear)).setContentIntent(pIntent).setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(app_name + " " + context.getString(R.string.all_clear)));
            notificationManager.notify(id, builder.build());

        }
    }

    /**
     * Returns "(unknown)" when the package cannot be found. The flags go straight to
     * getApplicationInfo.
     */
    private String getApplicationName(Context context, String packageName, int flags) {
        final PackageManager pckManager = context.getPackageManager();
        ApplicationInfo applicationInformation = null;

        try {
            // The flags value passed by onReceive is 0, so only the basic ApplicationInfo is
            // requested; it is enough for getApplicationLabel.
            applicationInformation = pckManager.getApplicationInfo(packageName, flags);
        } catch (final PackageManager.NameNotFoundException ignored) {
        }

        return (String) (applicationInformation != null ? pckManager.getApplicationLabel(applicationInformation) : "(unknown)");
    }
}
