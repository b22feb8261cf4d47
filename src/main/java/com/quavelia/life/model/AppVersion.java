/*
 * Holds the version number, download address and version description of a release, each as a
 * string read through a getter.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class AppVersion {

    String versionNo;
    String downloadUrl;
    String versionInfo;

    public String getVersionNo() {
        return versionNo;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getVersionInfo() {
        return versionInfo;
    }
}
