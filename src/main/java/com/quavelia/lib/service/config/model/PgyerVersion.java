/*
 * Holds metadata of one published build (description, update time, version strings, shortcut URL,
 * build numbers and file size) and passes it between components as a Parcelable. Only isNewer has
 * a setter, so callers set it after comparing builds. getAppFileSize turns the raw byte count into
 * display text.
 */
package com.quavelia.lib.service.config.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.Formatter;

import com.quavelia.lib.LibApplication;

public class PgyerVersion implements Parcelable {
    public static final String PGYER_api_key = "YOUR_PGYER_API_KEY";
    public static final String PGYER_App_Shortcut = "YOUR_PGYER_APP_SHORTCUT";
    public static final String PGYER_Check_Version_Url = "https://www.pgyer.com/apiv2/app/getByShortcut";
    public static final String PGYER_Download_Url = "https://www.pgyer.com/" + PGYER_App_Shortcut;

    /**
     * Because it is transient, JSON serializers such as Gson skip it. It travels only through
     * setNewer and the parcel.
     */
    transient boolean isNewer;

    String buildUpdateDescription;
    String buildUpdated;
    String buildVersion;
    String buildShortcutUrl;
    int buildBuildVersion;
    int buildVersionNo;
    long buildFileSize;

    public void setNewer(boolean newer) {
        isNewer = newer;
    }

    public boolean isNewer() {
        return isNewer;
    }

    public String getAppFileSize() {
        // buildFileSize is a byte count. Formatting uses the application context, so the unit text
        // follows its locale and resources.
        return Formatter.formatFileSize(LibApplication.instance(), buildFileSize);
    }

    public String getBuildUpdateDescription() {
        return buildUpdateDescription;
    }

    public String getBuildUpdated() {
        return buildUpdated;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getBuildShortcutUrl() {
        return buildShortcutUrl;
    }

    public int getBuildBuildVersion() {
        return buildBuildVersion;
    }

    public int getBuildVersionNo() {
        return buildVersionNo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte. The field order here must match the Parcel
        // constructor exactly, or every later field reads shifted data.
        dest.writeByte(this.isNewer ? (byte) 1 : (byte) 0);
        dest.writeString(this.buildUpdateDescription);
        dest.writeString(this.buildUpdated);
        dest.writeString(this.buildVersion);
        dest.writeString(this.buildShortcutUrl);
        dest.writeInt(this.buildBuildVersion);
        dest.writeInt(this.buildVersionNo);
        dest.writeLong(this.buildFileSize);
    }

    public PgyerVersion() {
    }

    private PgyerVersion(Parcel in) {
        // Any byte other than 1 reads back as false.
        this.isNewer = in.readByte() == 1;
        this.buildUpdateDescription = in.readString();
        this.buildUpdated = in.readString();
        this.buildVersion = in.readString();
        this.buildShortcutUrl = in.readString();
        this.buildBuildVersion = in.readInt();
        this.buildVersionNo = in.readInt();
        this.buildFileSize = in.readLong();
    }

    /**
     * The Parcelable contract requires this so Android can rebuild instances and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<PgyerVersion> CREATOR = new Parcelable.Creator<PgyerVersion>() {
        @Override
        public PgyerVersion createFromParcel(Parcel source) {
            return new PgyerVersion(source);
        }

        @Override
        public PgyerVersion[] newArray(int size) {
            return new PgyerVersion[size];
        }
    };
}
