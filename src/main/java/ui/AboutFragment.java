/*
 * Builds the about screen from fragment_about, filling one text view with the app name and another
 * with the version name read from the package manager each time the view is created.
 */
package ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.belvedor.wallpapersforoneplus.R;

/**
 * About tab: the app's name and version.
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        ((TextView) view.findViewById(R.id.about_name)).setText(R.string.app_name);
        try {
            // Looks up this app's own package with flags 0; a NameNotFoundException is rethrown as
            // IllegalStateException, so the screen fails rather than showing without a version.
            String version = requireContext().getPackageManager()
                    .getPackageInfo(requireContext().getPackageName(), 0).versionName;
            ((TextView) view.findViewById(R.id.about_version)).setText(getString(R.string.version, version));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return view;
    }
}
