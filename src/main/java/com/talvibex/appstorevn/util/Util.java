/*
 * Static helpers that ask the system directly on every call, with nothing cached, whether a
 * package is installed or a download file exists.
 */
package com.talvibex.appstorevn.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

public class Util {

    /**
     * True when the device's PackageManager knows the package.
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            // Flags of 0 request no extra details; only whether the lookup throws decides the
            // result.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when a file of that name is in the shared Downloads folder, where the app keeps the
     * e-books it has downloaded.
     */
    public static boolean isFilePresent(String fileName) {
        // Checks existence only, so a directory with that name also counts as present.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        return file.exists();
    }
}
