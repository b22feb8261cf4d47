package com.safeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.utils.NewTransferInterface;
import com.utils.transferInterface;

/**
 * Stand-in for the safe keyboard SDK's secure input field (its own keyboard, key rules and
 * encrypted password output live in a native library). Here it is a plain EditText typed on the
 * system keyboard: getPWD gives the typed text as it is and no key index; the keyboard and rule
 * settings are kept and change nothing.
 */
public class safeEditText extends EditText {

    public static final int NoDependency = 0;

    private transferInterface transferInterface;
    private transferInterface popListener;
    private NewTransferInterface newTransferInterface;
    private int maxLength;
    private int minInput;

    public safeEditText(Context context) {
        super(context);
    }

    public safeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPWD() {
        return getText().toString();
    }

    public String getKeyIndex() {
        return "";
    }

    public void openKeyBoard() {
        requestFocus();
    }

    public void closeKeyBoard() {
        clearFocus();
        if (newTransferInterface != null) newTransferInterface.ExitDown();
    }

    public void setMaxlength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setMininput(int minInput) {
        this.minInput = minInput;
    }

    public void setTextLength(int min, int max) {
        this.minInput = min;
        this.maxLength = max;
    }

    public void setKeyStyle() {
    }

    public void setKeyboardDependency(int dependency) {
    }

    public void setCanFocusable(boolean canFocusable) {
        setFocusable(canFocusable);
    }

    public void setDkOpenKey(boolean open) {
    }

    public void setShowPassword(boolean show) {
    }

    public void safeShowView(int width, int height, String password, String rule, String changeRule) {
    }

    public void setErrorInfo(String info, boolean a, boolean b, boolean c, boolean d) {
    }

    public void setTransferInterface(transferInterface listener) {
        transferInterface = listener;
    }

    public void setPopListener(transferInterface listener) {
        popListener = listener;
    }

    public void setNewTransferInterface(NewTransferInterface listener) {
        newTransferInterface = listener;
    }
}
