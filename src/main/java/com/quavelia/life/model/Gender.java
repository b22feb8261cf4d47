/*
 * Maps numeric gender codes 0, 1 and 2 to constants that each carry a string resource for display
 * and a text value. fromValue converts a code back to a constant. genderNameArray builds the
 * display names for the first two constants.
 */
package com.quavelia.life.model;

import android.content.Context;

import com.quavelia.life.R;

public enum Gender {

    /**
     * Declaration order matters: genderNameArray takes indexes 0 and 1 of values(), so moving
     * UNKNOWN ahead would change that list.
     */
    MAN(0, R.string.man, "MEN" ), WOMAN(1, R.string.woman, "WOMEN"), UNKNOWN(2, R.string.unknown,"");

    int value;
    int nameResId;
    String genderValue;

    Gender(int value, int nameResId, String genderValue) {
        this.value = value;
        this.nameResId = nameResId;
        this.genderValue = genderValue;
    }

    public int value() {
        return value;
    }

    public int nameResId() {
        return nameResId;
    }
    public String getGenderValue(){
        return genderValue;
    }

    /**
     * This is a linear scan over values(). An unmatched code falls back to UNKNOWN, so 5 and -1
     * both give UNKNOWN, as does 2.
     */
    public static Gender fromValue(int value) {
        for (Gender gender : Gender.values()) {
            if (gender.value() == value) {
                return gender;
            }
        }
        return UNKNOWN;
    }

    /**
     * 获取男女的 名字数组
     */
    public static String[] genderNameArray(Context context) {
        // The size is fixed at 2, so only MAN and WOMAN are named, at index 0 and 1, and UNKNOWN
        // is left out.
        String[] genderNames = new String[2];
        for (int i = 0; i < 2; i++)
            genderNames[i] = context.getResources().getString(values()[i].nameResId());
        return genderNames;
    }
}
