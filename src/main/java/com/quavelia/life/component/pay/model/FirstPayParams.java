/*
 * Holds the values for a first card payment as plain strings, along with a post URL and a
 * pay-success URL. The class assigns none of its fields and has no setters or constructor. The
 * fields are therefore filled from outside, through package access or reflection, and read through
 * the getters.
 */
package com.quavelia.life.component.pay.model;

public class FirstPayParams {

    String access_key;
    String profile_id;
    String transaction_type;
    String locale;
    String currency;
    String transaction_uuid;
    String signed_date_time;
    String reference_number;
    /**
     * The amount stays a string, so this class does no rounding or number formatting.
     */
    String amount;
    String unsigned_field_names;
    String signed_field_names;
    String signature;
    String postUrl;
    String paySuccessUrl;


    public String getAccess_key() {
        return access_key;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public String getTransaction_type() {
        return transaction_type;
    }

    public String getLocale() {
        return locale;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTransaction_uuid() {
        return transaction_uuid;
    }

    public String getSigned_date_time() {
        return signed_date_time;
    }

    public String getReference_number() {
        return reference_number;
    }

    public String getAmount() {
        return amount;
    }

    public String getUnsigned_field_names() {
        return unsigned_field_names;
    }

    public String getSigned_field_names() {
        return signed_field_names;
    }

    public String getSignature() {
        return signature;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public String getPaySuccessUrl() {
        return paySuccessUrl;
    }

    /**
     * Prints every field in declaration order.
     */
    @Override
    public String toString() {
        return "FirstPayParams{" +
                "access_key='" + access_key + '\'' +
                ", profile_id='" + profile_id + '\'' +
                ", transaction_type='" + transaction_type + '\'' +
                ", locale='" + locale + '\'' +
                ", currency='" + currency + '\'' +
                ", transaction_uuid='" + transaction_uuid + '\'' +
                ", signed_date_time='" + signed_date_time + '\'' +
                ", reference_number='" + reference_number + '\'' +
                ", amount='" + amount + '\'' +
                ", unsigned_field_names='" + unsigned_field_names + '\'' +
                ", signed_field_names='" + signed_field_names + '\'' +
                ", signature='" + signature + '\'' +
                ", postUrl='" + postUrl + '\'' +
                ", paySuccessUrl='" + paySuccessUrl + '\'' +
                '}';
    }
}
