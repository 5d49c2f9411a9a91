/*
 * Robolectric test of the app's PACKAGE_ADDED handling, driven through the manifest instead of by
 * naming a receiver class. install() finds the single matching receiver, creates it reflectively,
 * clears earlier notifications and returns the one notification it posts. The test then checks
 * that notification's text, icons, flags and priority. It also checks that its PendingIntent opens
 * FlashActivity showing the icon, and the fallback label for a package the PackageManager does not
 * know.
 */
package com.talvibex.appstorevn.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talvibex.appstorevn.FlashActivity;
import com.talvibex.appstorevn.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** Delivers PACKAGE_ADDED to the receiver that the manifest declares, as Android does. */
    private Notification install(String packageName) throws Exception {
        Intent intent = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName));
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one receiver must match; with a second one, picking index 0 would be arbitrary.
        assertEquals(1, receivers.size());
        // The receiver is built through its no-argument constructor, so it must keep one that this
        // test can reach.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name)
                .getDeclaredConstructor().newInstance();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Clearing first lets the size check below see only what this delivery posted, since
        // install is called twice in the test.
        manager.cancelAll();
        receiver.onReceive(app, intent);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void installPostsNotificationThatOpensFlashActivity() throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.nonLocalizedLabel = "Space Game";
        // Registers the package with the shadow PackageManager so the receiver can resolve its
        // label, "Space Game".
        shadowOf(app.getPackageManager()).installPackage(info);

        Notification notification = install("com.example.game");
        // Both the plain text and the big text must be the label, a space, then the all_clear
        // string.
        String text = "Space Game " + app.getString(R.string.all_clear);
        assertEquals(app.getString(R.string.app_security), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(text, notification.extras.getString(Notification.EXTRA_BIG_TEXT));
        assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
        assertNotNull(notification.getLargeIcon());
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);
        assertEquals(Notification.PRIORITY_MAX, notification.priority);
        assertEquals(Notification.DEFAULT_ALL, notification.defaults);

        // getSavedIntent reads the Intent wrapped in the PendingIntent without firing it.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(FlashActivity.class.getName(), opened.getComponent().getClassName());
        FlashActivity activity = Robolectric.buildActivity(FlashActivity.class, opened).setup().get();
        // The icon is child 0 of the content frame because FlashActivity sets the ImageView as its
        // whole content view.
        ImageView icon = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.icon, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // com.example.missing is never installed, so the label falls back to "(unknown)".
        assertEquals("(unknown) " + app.getString(R.string.all_clear),
                install("com.example.missing").extras.getString(Notification.EXTRA_TEXT));
    }
}
