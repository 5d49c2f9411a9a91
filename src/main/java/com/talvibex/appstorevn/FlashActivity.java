/*
 * Builds its whole layout in code: one ImageView becomes the content view, so it is the first
 * child of android.R.id.content, which InstallReceiverTest relies on.
 */
package com.talvibex.appstorevn;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * The launcher (splash) screen, also opened from the install notification; it shows the app icon.
 */
public class FlashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView icon = new ImageView(this);
        icon.setImageResource(R.drawable.icon);
        setContentView(icon);
    }
}
