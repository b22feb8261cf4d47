/*
 * Consumer of a string result that keeps the registration operator it was created with and holds
 * no other state.
 */
package com.icbc.pay.function.qrcode.ui;

import androidx.core.util.Consumer;

class BioRegisterOperatorResultConsumer implements Consumer<String> {
  BioRegisterOperator operator;
  BioRegisterOperatorResultConsumer(BioRegisterOperator operator) {
    this.operator = operator;
  }
  @Override
  public void accept(String nonce) {

  }
}
