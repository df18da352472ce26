/*
 * Shows a grid of wallpaper drawables where a tap starts a pager activity with the tapped position
 * as an int extra. wallpaperGrid is shared with CustomDrawingFragment, which passes its own list,
 * activity class and extra name. For the home tab the grid position is an index into
 * getWallpapers, and the Viewpager buttons in this package look the resource up again with that
 * index, so the list's order must stay the same for both.
 */
package ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belvedor.wallpapersforoneplus.R;
import com.belvedor.wallpapersforoneplus.Viewpager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Home tab: a grid of the bundled wallpapers; a tap opens Viewpager at that wallpaper.
 */
public class HomeFragment extends Fragment {

    /**
     * Returns a new list on each call, so a caller that changes it affects no other caller.
     */
    public static ArrayList<Integer> getWallpapers() {
        return new ArrayList<>(Arrays.asList(R.drawable.wallpaper_1, R.drawable.wallpaper_2,
                R.drawable.wallpaper_3, R.drawable.wallpaper_4));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return wallpaperGrid(this, inflater, container, getWallpapers(), Viewpager.class, "image");
    }

    /**
     * Inflates the wallpaper grid; a tap starts the pager activity with the tapped index in the
     * given extra.
     */
    static View wallpaperGrid(Fragment fragment, LayoutInflater inflater, ViewGroup container,
                              List<Integer> wallpapers, Class<?> pager, String indexExtra) {
        GridView grid = (GridView) inflater.inflate(R.layout.fragment_grid, container, false);
        // 200 dp converted to pixels and truncated: a density of 2.625 gives 525 px.
        int height = (int) (200 * inflater.getContext().getResources().getDisplayMetrics().density);
        // Resource 0 is passed because getView below builds every cell itself and never inflates a
        // layout.
        grid.setAdapter(new ArrayAdapter<Integer>(inflater.getContext(), 0, wallpapers) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // A recycled view still shows an earlier position, so its params, scale and image
                // are set again on every call.
                ImageView image = convertView != null ? (ImageView) convertView : new ImageView(getContext());
                image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setImageResource(getItem(position));
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> fragment.startActivity(
                new Intent(fragment.requireContext(), pager).putExtra(indexExtra, position)));
        return grid;
    }
}
