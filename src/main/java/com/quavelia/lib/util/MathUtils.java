package com.quavelia.lib.util;

import java.math.BigDecimal;

public final class MathUtils {

    private MathUtils() {
    }

    /**
     * Two decimal places, rounding half to even.
     */
    public static double round(double value) {
        return round(value, 2, BigDecimal.ROUND_HALF_EVEN);
    }

    public static double round(double value, int scale) {
        return round(value, scale, BigDecimal.ROUND_HALF_EVEN);
    }

    public static double round(double value, int scale, int roundingMode) {
        return BigDecimal.valueOf(value).setScale(scale, roundingMode).doubleValue();
    }

    /**
     * a / b with two decimal places; 0 when b is 0.
     */
    public static double divide(double a, double b) {
        return divide(a, b, 2);
    }

    public static double divide(double a, double b, int scale) {
        if (b == 0) return 0;
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * a as a percentage of b with the given decimals: percent(1, 4, 0) gives 25.
     */
    public static double percent(double a, double b, int scale) {
        if (b == 0) return 0;
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(b), scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static int min(int a, int b, int c) {
        return Math.min(a, Math.min(b, c));
    }

    public static float constrain(float min, float max, float value) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * A store's whole-number score (0 to 5) as the value of a five-star rating bar.
     */
    public static float convertToRatingScore(int totalScore) {
        return Math.max(0, Math.min(5, totalScore));
    }
}
