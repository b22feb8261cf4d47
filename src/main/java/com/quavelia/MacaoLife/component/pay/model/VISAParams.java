/*
 * Card-payment data holding a first-payment flag, the signed fields for a first payment and the
 * saved cards; buildPayPostData turns those fields into a URL-encoded form body.
 */
package com.quavelia.MacaoLife.component.pay.model;

import android.net.Uri;

public class VISAParams {
    int                 isFirstPay;
    FirstPayParams      firstPayParams;

    BankCard[]          cardsList;

    /**
     * Only the value 1 counts as a first payment; 0 or any other value gives false.
     */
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
        // cardsList is left out of this text.
        return "VISAParams{" +
                "isFirstPay=" + isFirstPay +
                ", firstPayParams=" + firstPayParams +
                '}';
    }

    /**
     * Needs firstPayParams to be non-null. Uri.Builder percent-encodes each value and joins the
     * pairs with & in the order listed, producing a string that starts with ?.
     */
    public String buildPayPostData() {
        Uri u = new Uri.Builder()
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
                .build();

        // drop the leading '?' of the encoded query
        return u.toString().substring(1);
    }
}
