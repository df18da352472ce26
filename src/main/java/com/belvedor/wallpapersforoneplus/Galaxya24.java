package com.belvedor.wallpapersforoneplus;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The Galaxy A24 wallpaper set shown in the second tab and in X3_Pager.
 */
public final class Galaxya24 {

    /**
     * Returns a new mutable list per call, and its order fixes the page indexes used by X3_Pager's
     * buttons.
     */
    public static ArrayList<Integer> getImages() {
        return new ArrayList<>(Arrays.asList(R.drawable.a24_1, R.drawable.a24_2,
                R.drawable.a24_3, R.drawable.a24_4));
    }
}
