package com.belvedor.wallpapersforoneplus;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Opens a custom dialog offering home, lock or both, and passes the shared state to each choice's
 * listener.
 */
public final class SetWallpaperClickListener implements View.OnClickListener {
    public final int imageResId;
    public final a8.f_2 loadingDialog;
    public final ImageFullscreenActivity activity;
    public final WallpaperManager wallpaperManager;

    /**
     * Fixed at construction; every choice sets this same resource id, including 0 when the
     * activity got no image.
     */
    public SetWallpaperClickListener(ImageFullscreenActivity imageFullscreenActivity, a8.f_2 progressBar, WallpaperManager wallpaperManager, int imageResId) {
        this.activity = imageFullscreenActivity;
        this.loadingDialog = progressBar;
        this.wallpaperManager = wallpaperManager;
        this.imageResId = imageResId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each click inflates a new layout and builds a new dialog, so the listeners below belong
        // to that dialog only.
        View inflate = LayoutInflater.from(this.activity).inflate(R.layout.alert_dialog_custom, null);
        AlertDialog create = new AlertDialog.Builder(this.activity).create();
        create.setView(inflate);

        // Each listener gets the dialog it must dismiss once its choice is made.
        inflate.findViewById(R.id.home).setOnClickListener(new HomeClickListener(this, create));
        inflate.findViewById(R.id.lock).setOnClickListener(new LockClickListener(this, create));
        inflate.findViewById(R.id.both).setOnClickListener(new BothClickListener(this, create));


        create.show();
    }
}
