/*
 * Helpers for the safeEditText input. They check strings for digits and expiry, read the entered
 * value together with its key index, and attach a maximum length, a keyboard layout callback and a
 * length-limiting text watcher to the field.
 */
package com.icbc.pay.common.utils;

import android.content.Context;

import android.widget.EditText;

import com.safeview.safeEditText;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SafeEditTextUtils {

    public interface TextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count);

        void onKeyBoardShow(safeEditText editText, boolean isShow, int position);

        default void downLayout(int height) {
        }
    }

    public interface ButtonsAbleListener {
        void onChange(boolean able);
    }

    /**
     * Tells whether the card's expiry (four digits, as 2308) and security code (three digits) are
     * both filled in.
     */
    public static void isButtonsAble(ButtonsAbleListener listener, EditText termValidity, safeEditText safetyCode) {
        String term = termValidity.getText().toString();
        String code = safetyCode.getPWD();
        listener.onChange(term.length() == 4 && splitNumber(term) && code.length() == 3 && splitNumber(code));
    }

    /**
     * True only when the string is non-empty and every char is an ASCII digit: "0123" gives true,
     * while "12a" and "" give false.
     */
    public static boolean splitNumber(String number) {
        boolean bool = false;
        for (int i = 0; i < number.length(); i++) {
            if (!isNumber(number.charAt(i))) {
                bool = false;
                break;
            }
            bool = true;
        }
        return bool;
    }

    private static boolean isNumber(Character character) {
        if (character >= 48 && character <= 57) {
            return true;
        }
        return false;
    }

    /**
     * Both values are yyyyMMdd numbers, whose numeric order matches calendar order; a date stays
     * valid through its own day, and text that is not a number gives false.
     */
    public static boolean checkDateExpiration(String date) {
        try {
            int dateint = Integer.valueOf(date);
            int currentDate = Integer.valueOf(getDate());
            if (currentDate > dateint) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String getDate() {
        DateFormat dateformat = new SimpleDateFormat("yyyyMMdd");
        Calendar calendar = Calendar.getInstance();
        String currentDate = dateformat.format(calendar.getTime());
        return currentDate;
    }


    /**
     * 获取安全键盘上的密码
     *
     * @param editText safeEditText
     * @return String[] 密码 key的值
     */
    public static String[] getPwdText(safeEditText editText) {
        // Index 0 holds getPWD() and index 1 holds getKeyIndex().
        String[] encTexts = new String[2];
        encTexts[0] = editText.getPWD();
        encTexts[1] = editText.getKeyIndex();
        return encTexts;
    }

    public static void initSafeEditText(final int maxlength, int minlength, final safeEditText editText, Context context, TextChangeListener listener) {
        editText.setMaxlength(maxlength);
        // The minimum input length is applied only when the maximum is more than 16.
        if (maxlength > 16) {
            editText.setMininput(minlength);
        }
        editText.setTransferInterface(new LayoutChangeListener(listener, editText));
        editText.addTextChangedListener(new EditTextWatcher(maxlength,editText,listener));
    }
}
