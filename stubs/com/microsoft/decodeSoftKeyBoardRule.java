package com.microsoft;

import java.util.Vector;

/**
 * Stand-in for the safe keyboard SDK's decoder of its keyboard output. Its keys and rules come
 * from the native library, which loads nothing here, so no rule applies and text is returned as
 * it is.
 */
public class decodeSoftKeyBoardRule {

    private Vector<?> keys;
    private String rules;

    public void setKeys(Vector<?> keys) {
        this.keys = keys;
    }

    public void initRules(String rules) {
        this.rules = rules;
    }

    public String decodeByRule(String text) {
        return text;
    }

    public void cleanMemory() {
        keys = null;
        rules = null;
    }
}
