/*
 * Describes a phone country area by display name, dialing code and expected phone length. It is
 * Parcelable, so it can travel in intents and bundles. The list of known areas comes from
 * CountryAreaDataManager. The static Macao entry is the fallback both when that list is empty and
 * when a lookup finds no match.
 */
package com.quavelia.lib.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;
import com.quavelia.lib.manager.CountryAreaDataManager;

public class CountryArea implements Parcelable {
    /**
     * Built during class initialization from a string resource, so LibApplication.instance() must
     * already be available when this class is first touched.
     */
    public static CountryArea Macao = new CountryArea(LibApplication.instance().getString(R.string.macao_text), "+853", 8);
    /**
     * Gson reads this field from either the nameResId or the name JSON key.
     */
    @SerializedName(value = "nameResId", alternate = "name")
    private String nameResId;
    private String areaCode;
    private int phoneLength;

    public CountryArea(String nameResId, String areaCode, int phoneLength) {
        this.nameResId = nameResId;
        this.areaCode = areaCode;
        this.phoneLength = phoneLength;
    }

    public String areaCode() {
        return areaCode;
    }

    private static String areaCodeReplace(String areaCode) {
        return areaCode.replace("+", "");
    }

    public String areaCodeReplace() {
        return areaCode.replace("+", "");
    }

    /**
     * Whether this is the mainland China code (+86).
     */
    public boolean is86Code() {
        return "86".equals(areaCodeReplace());
    }

    public String nameResId() {
        return nameResId;
    }

    public int getPhoneLength() {
        return phoneLength;
    }

    public static CountryArea fromAreaCode(String areaCode) {
        for (CountryArea value : values()) {
            // Both sides drop the plus sign, so "853" and "+853" both match an area stored as
            // "+853". An empty or null argument fails every match and falls through to Macao.
            if (!TextUtils.isEmpty(areaCode) && value.areaCodeReplace().equals(areaCodeReplace(areaCode))) {
                return value;
            }
        }
        return Macao;
    }

    public static CountryArea[] values() {
        // A null or empty manager list yields a one-element array holding Macao.
        if (CountryAreaDataManager.getAreaCodes() != null && CountryAreaDataManager.getAreaCodes().length >= 1) {
            return CountryAreaDataManager.getAreaCodes();
        } else {
            return new CountryArea[]{Macao};
        }
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; changing one order without the
     * other corrupts the object.
     */
    protected CountryArea(Parcel in) {
        nameResId = in.readString();
        areaCode = in.readString();
        phoneLength = in.readInt();
    }

    public static final Creator<CountryArea> CREATOR = new Creator<CountryArea>() {
        @Override
        public CountryArea createFromParcel(Parcel in) {
            return new CountryArea(in);
        }

        @Override
        public CountryArea[] newArray(int size) {
            return new CountryArea[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nameResId);
        dest.writeString(areaCode);
        dest.writeInt(phoneLength);
    }
}
