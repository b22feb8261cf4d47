/*
 * A string consumer that holds an AttestationOperator; its constructor and accept both pass their
 * argument and this instance to JniLib1693289771.cV.
 */
package com.icbc.pay.function.pay.ui;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class AttestationCommitConsumer implements Consumer<String> {

    AttestationOperator operator;

    AttestationCommitConsumer(AttestationOperator operator) {
        JniLib1693289771.cV(this, operator, 1799);
    }

    @Override
    public void accept(String result) {
        JniLib1693289771.cV(this, result, 1798);
    }
}
