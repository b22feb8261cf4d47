/*
 * Holds a phone number with an optional display prefix, an optional country area and an optional
 * separate number to dial, and is parceled through Parceler. The fields are package-private so the
 * parcelable wrapper in this package can read and write them directly. Builder sets the fields one
 * by one on a single instance.
 */
package com.quavelia.life.ui.store.fragment;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.util.StringUtils;

import org.parceler.Parcel;

@Parcel
public class PhoneCall {

    String phonePrefix;
    String phone;
    CountryArea countryArea;
    String callPhone;

    public CountryArea getCountryArea() {
        return countryArea;
    }

    public String getPhone() {
        // The area code is prepended only when a country area is set, so getPhone may differ from
        // the raw phone field.
        return countryArea == null ? phone : countryArea.areaCode() + phone;
    }

    public String getPhonePrefix() {
        return phonePrefix == null ? "" : phonePrefix;
    }

    public String getPhonePresentation() {
        return getPhonePrefix() + getPhone();
    }

    public String getCallPhone() {
        // The dialed number falls back to the raw phone, which has no area code, not to getPhone.
        return StringUtils.isNull(callPhone) ? phone : callPhone;
    }

    public static final class Builder {
        PhoneCall phoneCall;

        public Builder(String phone) {
            phoneCall = new PhoneCall();
            phoneCall.phone = phone;
        }

        public Builder setCountryArea(CountryArea countryArea) {
            phoneCall.countryArea = countryArea;
            return this;
        }

        public Builder setPhonePrefix(String phonePrefix) {
            phoneCall.phonePrefix = phonePrefix;
            return this;
        }

        public Builder setCallPhone(String callPhone) {
            phoneCall.callPhone = callPhone;
            return this;
        }

        public PhoneCall build() {
            // Returns the instance the builder keeps, not a copy, so setters called later on the
            // same builder still change the returned object.
            return phoneCall;
        }
    }
}
