/*
 * Holds the state every wallpaper action reads (activity, loading dialog, WallpaperManager and
 * image resource id) and, on a tap of the set-wallpaper button, shows a dialog offering home, lock
 * or both. Each choice gets a listener holding this object and the dialog, so the later runnables
 * and callbacks reach the shared state through it.
 */
package com.belvedor.wallpapersforoneplus;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.view.LayoutInflater;
import android.view.View;

import ui.LoadingDialog;

public final class SetWallpaperClickListener implements View.OnClickListener {
    public final int imageResId;
    public final LoadingDialog loadingDialog;
    public final ImageFullscreenActivity activity;
    public final WallpaperManager wallpaperManager;

    public SetWallpaperClickListener(ImageFullscreenActivity imageFullscreenActivity, LoadingDialog loadingDialog, WallpaperManager wallpaperManager, int imageResId) {
        this.activity = imageFullscreenActivity;
        this.loadingDialog = loadingDialog;
        this.wallpaperManager = wallpaperManager;
        this.imageResId = imageResId;
    }

    @Override
    public final void onClick(View view) {
        // A fresh view and dialog are built on every tap, so each set of three listeners is tied
        // to its own dialog.
        View choices = LayoutInflater.from(this.activity).inflate(R.layout.alert_dialog_custom, null);
        AlertDialog dialog = new AlertDialog.Builder(this.activity).create();
        dialog.setView(choices);

        choices.findViewById(R.id.home).setOnClickListener(new HomeClickListener(this, dialog));
        choices.findViewById(R.id.lock).setOnClickListener(new LockClickListener(this, dialog));
        choices.findViewById(R.id.both).setOnClickListener(new BothClickListener(this, dialog));


        dialog.show();
    }
}
