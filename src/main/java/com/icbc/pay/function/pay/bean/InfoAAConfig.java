/*
 * Carries the same five AA values as AAPaymentInSuccess, without the error fields, and implements
 * Android Parcelable so instances can be written to and restored from a Parcel. writeToParcel
 * writes the five strings in a fixed order and the Parcel constructor reads them back in that same
 * order; this is the invariant to keep when adding or reordering fields. Only the save-data value
 * has a setter, so the other four are fixed once constructed.
 */
package com.icbc.pay.function.pay.bean;

import android.os.Parcel;
import android.os.Parcelable;

 public class InfoAAConfig implements Parcelable {
 	private String AAFuncId;
 	private String AASaveDataKey;
 	private String AASaveDataValue;
 	private String appDownloadURL;
 	private String isShowAAFlag;
 	
 	public InfoAAConfig(){
 		
 	}
    /**
     * Must read in exactly the order writeToParcel writes. If one side is reordered, every later
     * value shifts; for example, the key would land in AAFuncId. Null strings round-trip, because
     * Parcel's writeString and readString both handle null.
     */
    protected InfoAAConfig(Parcel in) {
        this.AAFuncId = in.readString();
        this.AASaveDataKey = in.readString();
        this.AASaveDataValue = in.readString();
        this.appDownloadURL = in.readString();
        this.isShowAAFlag = in.readString();
    }

    /**
     * The parameter order here matches the field order, unlike the AAPaymentInSuccess constructor,
     * which puts the show flag first.
     */
    public InfoAAConfig(String AAFuncId, String AASaveDataKey, String AASaveDataValue, String appDownloadURL, String isShowAAFlag) {
        this.AAFuncId = AAFuncId;
        this.AASaveDataKey = AASaveDataKey;
        this.AASaveDataValue = AASaveDataValue;
        this.appDownloadURL = appDownloadURL;
        this.isShowAAFlag = isShowAAFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.AAFuncId);
        dest.writeString(this.AASaveDataKey);
        dest.writeString(this.AASaveDataValue);
        dest.writeString(this.appDownloadURL);
        dest.writeString(this.isShowAAFlag);
    }

    /**
     * Android looks this up by its exact name, so it has to stay public, static, final and named
     * CREATOR.
     */
    public static final Parcelable.Creator<InfoAAConfig> CREATOR = new Parcelable.Creator<InfoAAConfig>() {
        @Override
        public InfoAAConfig createFromParcel(Parcel in) {
            return new InfoAAConfig(in);
        }

        @Override
        public InfoAAConfig[] newArray(int size) {
            return new InfoAAConfig[size];
        }
    };

    public  String getAAFuncId(){
    	return AAFuncId;
    
    }
    public  String getAASaveDataKey(){
    	return AASaveDataKey;
    	
    }
    public  String getAASaveDataValue(){
    	return AASaveDataValue;
    
    }
    public  String getAppDownloadURL(){
    	return appDownloadURL;
    
    }
    public  String getIsShowAAFlag(){
    	return isShowAAFlag;
    }

    /**
     * The only mutator. Every other value can be set only through a constructor or by
     * unparcelling.
     */
    public  void setAASaveDataValue(String AASaveDataValue) {
    	this.AASaveDataValue = AASaveDataValue;
    }

}
