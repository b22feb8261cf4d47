/*
 * Holds the server's answer for a VISA card payment: whether this is a first payment, the signed
 * parameter set for that case, and the saved cards. buildPayPostData turns that parameter set into
 * a URL-encoded string of name=value pairs joined by &.
 */
package com.quavelia.life.component.pay.model;

import android.net.Uri;

public class VISAParams {

    /**
     * Arrives as an int; isFirstPay treats only 1 as true, so 0 or any other value means false.
     */
    int isFirstPay;

    FirstPayParams firstPayParams;

    BankCard[] cardsList;

    public boolean isFirstPay() {
        return isFirstPay == 1;
    }

    public FirstPayParams getFirstPayParams() {
        return firstPayParams;
    }

    public BankCard[] getCardsList() {
        return cardsList;
    }

    @Override
    public String toString() {
        return "VISAParams{" +
                "isFirstPay=" + isFirstPay +
                ", firstPayParams=" + firstPayParams +
                '}';
    }


    /**
     * firstPayParams must be non-null here. Uri.Builder with only query parameters builds
     * "?access_key=…&…" with each value percent-encoded, and substring(1) drops the leading '?'.
     * The result is a plain form body with the twelve fields in this order.
     */
    public String buildPayPostData() {
        return new Uri.Builder()
                .appendQueryParameter("access_key", firstPayParams.getAccess_key())
                .appendQueryParameter("profile_id", firstPayParams.getProfile_id())
                .appendQueryParameter("transaction_type", firstPayParams.getTransaction_type())
                .appendQueryParameter("locale", firstPayParams.getLocale())
                .appendQueryParameter("currency", firstPayParams.getCurrency())
                .appendQueryParameter("transaction_uuid", firstPayParams.getTransaction_uuid())
                .appendQueryParameter("signed_date_time", firstPayParams.getSigned_date_time())
                .appendQueryParameter("reference_number", firstPayParams.getReference_number())
                .appendQueryParameter("amount", firstPayParams.getAmount())
                .appendQueryParameter("unsigned_field_names", firstPayParams.getUnsigned_field_names())
                .appendQueryParameter("signed_field_names", firstPayParams.getSigned_field_names())
                .appendQueryParameter("signature", firstPayParams.getSignature())
                .build()
                .toString()
                .substring(1);

    }
}
