/*
 * Fixed sort options, pairing ids 1 to 5 with display names taken from string resources.
 */
package com.quavelia.MacaoLife.model;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;

public enum SortType {

    INTELLIGENT(1, R.string.sort_intelligent_text),
    NEAREST(2, R.string.sort_nearest_text),
    APPRAISE(3, R.string.sort_appraise_text),
    FLAVOR(4, R.string.sort_flavor_text),
    SURROUNDINGS(5, R.string.sort_surroundings_text);

    private int id;
    private String name;

    SortType(int id, @StringRes int nameResId) {
        this.id = id;
        // Runs once per constant when the enum loads, so MainApplication.instance() must exist by
        // then, and later locale changes never reach name.
        name = MainApplication.instance().getResources().getString(nameResId);
    }

    public String sortName(){
        return name;
    }

    public int id(){
        return id;
    }
}
