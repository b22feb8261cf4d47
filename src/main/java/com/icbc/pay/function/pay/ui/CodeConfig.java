package com.icbc.pay.function.pay.ui;

/**
 * The function code of the trade under way.
 */
class CodeConfig {
    static String FuncNo;
}
