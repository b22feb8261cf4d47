/*
 * Turns a store score into one of four grades and maps each grade to a pair of star drawables and
 * to a colour. The float overloads always go through getGradeWithRating first, so the score
 * thresholds live in one place.
 */
package com.quavelia.life.model;

import android.content.Context;
import android.util.Pair;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

public interface StoreGrade {

    int FIRST = 0;
    int SECOND = 1;
    int THIRD = 2;
    int FOURTH = 3;

    static Pair<Integer, Integer> getDrawableResWithGrade(float score) {
        return getDrawableResWithGrade(getGradeWithRating(score));
    }

    /**
     * The pair holds the grade's full icon first and its _half icon second; the default branch
     * gives FIRST's pair to any int that isn't one of the four constants.
     */
    static Pair<Integer, Integer> getDrawableResWithGrade(int grade) {

        switch (grade) {
            case FIRST:
                return Pair.create(R.drawable.icon_star_first, R.drawable.icon_star_first_half);

            case SECOND:
                return Pair.create(R.drawable.icon_star_second, R.drawable.icon_star_second_half);

            case THIRD:
                return Pair.create(R.drawable.icon_star_third, R.drawable.icon_star_third_half);

            case FOURTH:
                return Pair.create(R.drawable.icon_star_fourth, R.drawable.icon_star_fourth_half);

            default:
                return Pair.create(R.drawable.icon_star_first, R.drawable.icon_star_first_half);
        }
    }

    static int getColorResWithGrade(int grade) {

        // default sits above case FIRST and has no return of its own, so an unknown grade falls
        // through to FIRST's colour.
        switch (grade) {
            default:

            case FIRST:
                return R.color.color_ffc602;

            case SECOND:
                return R.color.color_FF9800;

            case THIRD:
                return R.color.color_FF731F;

            case FOURTH:
                return R.color.color_EF1A13;
        }
    }

    static int getColorIntWithGrade(Context context, float score) {
        return ContextCompat.getColor(context, getColorResWithGrade(getGradeWithRating(score)));
    }

    /**
     * Upper bounds are inclusive and checked in ascending order: 7.99 gives FIRST, 8.5 gives
     * SECOND, 9.59 gives THIRD and 9.6 gives FOURTH. A score between two bounds, such as 7.995,
     * lands in the next grade up.
     */
    static int getGradeWithRating(float score) {
        if (score <= 7.99f) return FIRST;

        if (score <= 8.99f) return SECOND;

        if (score <= 9.59f) return THIRD;

        return FOURTH;
    }
}
