package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belvedor.wallpapersforoneplus.Galaxya24;
import com.belvedor.wallpapersforoneplus.X3_Pager;

/**
 * Second tab: a grid of the Galaxya24 set; a tap opens X3_Pager at that wallpaper.
 */
public class CustomDrawingFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The extra is "images", not the home tab's "image"; X3_Pager must read this same key.
        return HomeFragment.wallpaperGrid(this, inflater, container, Galaxya24.getImages(), X3_Pager.class, "images");
    }
}
