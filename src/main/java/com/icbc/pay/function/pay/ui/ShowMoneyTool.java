package com.icbc.pay.function.pay.ui;

import java.text.DecimalFormat;

class ShowMoneyTool {

    /**
     * Two decimals with thousands grouping: 1234.5 gives "1,234.50".
     */
    static String getDoubleMoneyStr(double money) {
        return new DecimalFormat("#,##0.00").format(money);
    }
}
