/*
 * Formats money values for display and does BigDecimal arithmetic on them. The formatPrice family
 * rounds a double through MathUtils, strips trailing zeros and returns plain text; its String and
 * BigDecimal overloads parse and delegate. Arithmetic helpers build operands with
 * BigDecimal.valueOf, and the fixed-scale forms default to two places with ROUND_CEILING. Fen and
 * yuan conversions scale by 100. formatCurrencyPrice wraps formatted text in an RMB or MOP string
 * resource chosen by the pay type's currency.
 */
package com.quavelia.life.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.quavelia.lib.util.MathUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.PayType;

import java.math.BigDecimal;

/**
 * 统一处理金额运算（价格、欠款、支付等）
 */
public final class PriceUtils {

    /**
     * Rounds with MathUtils.round's default precision, then strips zeros, e.g. 12.50 gives "12.5".
     * For 100.0, stripping gives 1E+2, which toPlainString turns back into "100".
     */
    public static String formatPrice(double price) {
        try {
            price = MathUtils.round(price);
            String priceString = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
            String group[] = priceString.split("\\.");
            // If stripping leaves a fraction of "0", as in "0.0", only the integer part is kept.
            if (group.length == 2 && "0".equals(group[1])) {
                priceString = group[0];
            }
            return priceString;
        } catch (Exception e) {
            // Reached when BigDecimal.valueOf rejects NaN or infinity; Java's own text of the
            // value is returned.
            return String.valueOf(price);
        }
    }

    public static String formatPriceWithHalfUp(double price) {
        try {
            // Same steps as formatPrice, but rounds explicitly to two places in HALF_UP mode.
            price = MathUtils.round(price, 2, BigDecimal.ROUND_HALF_UP);
            String priceString = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString();
            String group[] = priceString.split("\\.");
            if (group.length == 2 && "0".equals(group[1])) {
                priceString = group[0];
            }
            return priceString;
        } catch (Exception e) {
            return String.valueOf(price);
        }
    }

    public static String formatPriceWithHalfUp(String price) {
        try {
            // Null or non-numeric input throws inside the try and is returned unchanged.
            return formatPriceWithHalfUp(Double.valueOf(price));
        } catch (Exception e) {
            return price;
        }
    }

    /**
     * 去掉小数位末尾多余的0
     */
    public static String formatPrice(String number) {
        try {
            return formatPrice(Double.valueOf(number));
        } catch (Exception e) {
            return number;
        }
    }

    public static String formatPrice(BigDecimal number) {
        // A null value formats as zero. Converting through double can drop digits beyond double
        // precision.
        return formatPrice(number == null ? 0 : number.doubleValue());
    }

    /**
     * 高精度相加
     */
    public static BigDecimal add(double left, double right) {
        // valueOf goes through Double.toString, so 0.1 + 0.2 gives exactly 0.3, not
        // 0.30000000000000004.
        return BigDecimal.valueOf(left).add(BigDecimal.valueOf(right));
    }

    public static BigDecimal add(double left, double right, int newScale) {
        // ROUND_CEILING rounds toward positive infinity: at scale 2, 1.231 becomes 1.24 and -1.239
        // becomes -1.23.
        return BigDecimal.valueOf(left).add(BigDecimal.valueOf(right)).setScale(newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal add(double left, double right, int newScale, int roundingMode) {
        return BigDecimal.valueOf(left).add(BigDecimal.valueOf(right)).setScale(newScale, roundingMode);
    }

    public static BigDecimal add(String left, String right, int newScale) {
        BigDecimal result = new BigDecimal(left)
                .add(new BigDecimal(right));

        // A negative newScale returns the exact sum. Non-numeric strings throw
        // NumberFormatException to the caller.
        return newScale >= 0 ? result.setScale(newScale, BigDecimal.ROUND_CEILING) : result;
    }

    /**
     * 高精度相减
     */
    public static BigDecimal subtract(String left, String right, int newScale) {
        return new BigDecimal(left)
                .subtract(new BigDecimal(right))
                .setScale(newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal subtract(double left, double right) {
        return subtract(BigDecimal.valueOf(left), BigDecimal.valueOf(right));
    }

    public static BigDecimal subtract(BigDecimal left, BigDecimal right) {
        if (left == null) left = BigDecimal.ZERO;
        if (right == null) right = BigDecimal.ZERO;
        // Null operands count as zero. The result always has scale 2, rounded up, e.g. 10 - 3.333
        // = 6.667 gives 6.67.
        return left.subtract(right).setScale(2, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal subtract(BigDecimal left, BigDecimal right, int newScale, int roundingMode) {
        if (left == null) left = BigDecimal.ZERO;
        if (right == null) right = BigDecimal.ZERO;
        return left.subtract(right).setScale(newScale, roundingMode);
    }

    /**
     * 高精度相乘
     */
    public static BigDecimal multiply(double left, double right) {
        return multiply(BigDecimal.valueOf(left), BigDecimal.valueOf(right));
    }

    public static BigDecimal multiply(BigDecimal left, BigDecimal right) {
        // Unlike subtract, there is no null guard here. Results round up at scale 2, e.g. 1.005 ×
        // 3 = 3.015 gives 3.02.
        return left.multiply(right).setScale(2, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal multiply(BigDecimal left, BigDecimal right, int newScale, int roundingMode) {
        return left.multiply(right).setScale(newScale, roundingMode);
    }

    public static BigDecimal multiplyWithNoScale(double left, double right) {
        // Exact product, whose scale is the sum of the operands' scales.
        return BigDecimal.valueOf(left).multiply(BigDecimal.valueOf(right));
    }

    /**
     * 高精度相除
     */
    public static BigDecimal divide(String left, String right, int newScale) {
        BigDecimal left1 = new BigDecimal(left);
        BigDecimal right1 = new BigDecimal(right);

        // A negative newScale uses exact division, which throws ArithmeticException for
        // non-terminating quotients such as 1/3. Division by zero throws on either path.
        return newScale < 0
                ? left1.divide(right1)
                : left1.divide(right1, newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal divide(BigDecimal left, BigDecimal right, int newScale) {
        return divide(left, right, newScale, BigDecimal.ROUND_CEILING);
    }

    public static BigDecimal divide(BigDecimal left, BigDecimal right, int newScale, int roundingMode) {
        return newScale < 0 ? left.divide(right) : left.divide(right, newScale, roundingMode);
    }

    /**
     * 高精度相减后取小数位数，如果没有则取整
     */
    public static String formatSubtractPrice(double left, double right) {
        // subtract already rounds up to two places; formatPrice then strips zeros, e.g. 5 - 2.5
        // gives "2.5".
        return formatPrice(subtract(left, right));
    }

    public static String formatSubtractPriceWithHalfUp(double left, double right) {
        // The scale-2 result is turned into text and parsed again, then rounded HALF_UP before
        // zeros are stripped.
        return formatPriceWithHalfUp(subtract(left, right).toString());
    }

    public static String formatCurrencyPrice(PayType payType, String price) {
        // A null pay type counts as CyberSource and a null price as "0". Every currency other than
        // RMB uses the MOP format.
        if (payType == null) payType = PayType.CyberSource;
        if (price == null) price = "0";
        switch (payType.currency()) {
            case RMB:
                return MainApplication.instance().getString(R.string.rmb_format_text, price);
            default:
                return MainApplication.instance().getString(R.string.mop_format_text, price);
        }
    }

    public static String formatCurrencyPrice(PayType payType, double number) {
        return formatCurrencyPrice(payType, formatPrice(number));
    }


    public static BigDecimal getPriceYuan(String number) {
        // The input is in fen; empty means 0. It divides by 100 to two places HALF_UP and trims
        // zeros, e.g. "1250" gives 12.50, then "12.5", then 12.5.
        String priceString = StringUtils.isNull(number) ? "0" : number;
        BigDecimal bigDecimal = new BigDecimal(priceString);
        bigDecimal = bigDecimal
                .divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);

        return new BigDecimal(formatPrice(bigDecimal));
    }

    /**
     * 把 元 转为 分
     */
    public static BigDecimal getPriceFen(String number) {
        BigDecimal bigDecimal = new BigDecimal(number);
        // Fractional fen round up to a whole fen: "12.345" gives 1234.5, which becomes 1235.
        return bigDecimal
                .multiply(BigDecimal.valueOf(100))
                .setScale(0, BigDecimal.ROUND_CEILING);
    }

    /**
     * 把 元 转为 分
     */
    public static BigDecimal getPriceFen(BigDecimal number) {
        // toPlainString keeps exponent notation out of the string parsed by the String overload.
        return PriceUtils.getPriceFen(number.toPlainString());
    }

    /**
     * 将 分 转为 元
     */
    public static String formatPriceToDisplay(String number) {
        try {
            BigDecimal bigDecimal = new BigDecimal(number);
            // e.g. "1999" gives 19.99, and "100" gives 1.00 shown as "1". Text that does not parse
            // is returned as is.
            bigDecimal = bigDecimal.divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP);
            return formatPrice(bigDecimal.toPlainString());
        } catch (Exception e) {
            return number;
        }
    }

    public static String formatPriceToDisplay(double fen) {
        // String.valueOf gives text such as "150.0" or "1.0E7", and the BigDecimal constructor
        // accepts both.
        return formatPriceToDisplay(String.valueOf(fen));
    }

    public static String formatPriceToDisplay(int fen) {
        return formatPriceToDisplay(String.valueOf(fen));
    }

    public static String formatPriceToDisplay(BigDecimal fen) {
        // A null amount displays as "0".
        if (fen == null) return "0";
        return formatPriceToDisplay(fen.toPlainString());
    }

    /**
     * 设置金额显示格式：“$”及“小数点后”字体变小
     *
     * @param price 价格文本
     * @param size  “$”及“小数点后”字体大小相对原始字体大小的比例
     */
    public static SpannableString changPriceTextSize(String price, float size) {
        SpannableString string = new SpannableString(price);
        if (price.contains("$")) {
            // Whenever the text contains "$", the first character is shrunk.
            string.setSpan(new RelativeSizeSpan(size), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (price.contains(".")) {
            // Shrinks from the first "." to the end, so "$12.50" shrinks ".50".
            string.setSpan(new RelativeSizeSpan(size), price.indexOf("."), price.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return string;
    }

    public static SpannableString changPriceUnitSize(String price, float size) {
        SpannableString string = new SpannableString(price);
        // Shrinks only the first character and leaves any decimals at full size.
        if (price.contains("$")) {
            string.setSpan(new RelativeSizeSpan(size), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return string;
    }

    public static boolean isZero(String format) {
        try {
            BigDecimal bigDecimal = new BigDecimal(format);

            // compareTo ignores scale, so "0.00" counts as zero where equals would not. Null or
            // unparsable text also counts as zero.
            return bigDecimal.compareTo(BigDecimal.ZERO) == 0;
        } catch (Exception e) {
            return true;
        }

    }

}
