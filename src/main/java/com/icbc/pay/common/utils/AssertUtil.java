/*
 * Builds a one-shot assertion: expression() stores a condition, throwIf() can replace the default
 * IllegalArgumentException, and doAssert() throws the stored exception.
 */
package com.icbc.pay.common.utils;

public final class AssertUtil {

    private boolean expression;

    private Exception exception = new IllegalArgumentException();

    private AssertUtil() {
    }

    public static AssertUtil expression(boolean expression) {
        AssertUtil util = new AssertUtil();
        util.expression = expression;
        return util;
    }

    public <T extends Exception> AssertUtil throwIf(T exception) {
        this.exception = exception;
        return this;
    }

    public void doAssert() throws Exception {
        // Throws when the condition is true, so callers pass the failure case rather than the
        // expected one.
        if (expression) {
            throw exception;
        }
    }
}
