/*
 * Maps stored int codes to a gender and to the string resource that names it. Codes that match
 * nothing fall back to UNKNOWN.
 */
package com.quavelia.MacaoLife.model;

import android.content.Context;
import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.R;

public enum Gender {
    MAN(0, R.string.man),
    WOMAN(1, R.string.woman),
    UNKNOWN(2, R.string.unknown);

    int value;
    @StringRes
    int nameResId;

    Gender(int value, @StringRes int nameResId) {
        this.value = value;
        this.nameResId = nameResId;
    }

    /**
     * A linear search over the constants. For example, fromValue(5) finds no match and returns
     * UNKNOWN.
     */
    public static Gender fromValue(int value) {
        Gender gender = UNKNOWN;

        for (Gender g : Gender.values()) {
            if (g.value() == value) {
                gender = g;
                break;
            }
        }

        return gender;
    }

    public int value() {
        return value;
    }

    @StringRes
    public int nameResId() {
        return nameResId;
    }

    public static String[] genderNameArray(Context context) {
        // Size 2 takes the first two constants in declaration order, MAN then WOMAN. Index i
        // therefore equals each one's value, and UNKNOWN is left out.
        String[] nameArray = new String[2];

        for (int i = 0; i < nameArray.length; i++) {
            nameArray[i] = context.getResources().getString(values()[i].nameResId());
        }

        return nameArray;
    }


}
