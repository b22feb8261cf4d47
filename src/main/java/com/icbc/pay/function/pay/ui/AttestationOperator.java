/*
 * Implements the BioRegisterOnPayingDialog.Operator callbacks for committing a password array and
 * leaving registration, and holds a result consumer and an addUvi string; the constructor and both
 * callbacks pass their arguments to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.ui;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.bio.BioRegisterOnPayingDialog;

class AttestationOperator implements BioRegisterOnPayingDialog.Operator {

    AttestationResultConsumer resultConsumer;
    String addUvi;

    AttestationOperator(AttestationResultConsumer consumer, String addUvi) {
        JniLib1693289771.cV(this, consumer, addUvi, 1802);
    }

    @Override
    public void onCommitPassword(String[] strings) {
        JniLib1693289771.cV(this, strings, 1800);
    }

    @Override
    public void onExitRegister() {
        JniLib1693289771.cV(this, 1801);
    }
}
