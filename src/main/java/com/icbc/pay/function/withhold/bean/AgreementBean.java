package com.icbc.pay.function.withhold.bean;

import java.io.Serializable;

/**
 * One withholding agreement in the list.
 */
public class AgreementBean implements Serializable {
}
