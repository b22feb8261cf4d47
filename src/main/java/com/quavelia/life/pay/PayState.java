/*
 * Int outcomes of a payment, from 0 to 2. Lint checks them only at build time, since the
 * annotation is kept in source alone.
 */
package com.quavelia.life.pay;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PayState.Success, PayState.Cancled, PayState.Failed})
@Retention(RetentionPolicy.SOURCE)
public @interface PayState {
    int Success = 0;
    int Cancled = 1;
    int Failed = 2;
}
