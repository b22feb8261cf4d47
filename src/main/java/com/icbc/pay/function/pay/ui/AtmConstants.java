package com.icbc.pay.function.pay.ui;

/**
 * Function codes of the trades whose result the success screen shows.
 */
class AtmConstants {
    static final String FUNCTION_CODE_LARGE = "LARGE";
    static final String FUNCTION_CODE_BULK_BANK = "BULK_BANK";
    static final String FUNCTION_CODE_BULK_BANK_QR = "BULK_BANK_QR";
    static final String FUNCTION_CODE_PAY = "PAY";
    static final String FUNCTION_CODE_PAY_QR = "PAY_QR";
    static final String FUNCTION_CODE_SAVE = "SAVE";
    static final String FUNCTION_CODE_SAVE_QR = "SAVE_QR";
    static final String FUNCITON_H_5 = "H5";
    static final String FUNCITON_H_5_QR = "H5_QR";
    static final String FUNCITON_QR_CODE_PAY = "QR_CODE_PAY";
    static final String FUNCITON_QR_CODE_PAY_NEW = "QR_CODE_PAY_NEW";
    static final String FUNCITON_QR_CODE_SECOND = "QR_CODE_SECOND";
    static final String FUNCITON_QR_CODE_LUCK = "QR_CODE_LUCK";
    static final String FUNCITON_QR_CODE_LUCK_NEW = "QR_CODE_LUCK_NEW";
}
