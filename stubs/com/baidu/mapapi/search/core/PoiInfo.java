// Stand-in for the Baidu map SDK's PoiInfo (no registry serves it): a place found by a search.
package com.baidu.mapapi.search.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo implements Parcelable {
    public String name;
    public String uid;
    public String address;
    public String province;
    public String city;
    public String area;
    public String postCode;
    public LatLng location;
    public int detail;
    public int distance;
    public PoiDetailInfo poiDetailInfo;

    public PoiInfo() {
    }

    protected PoiInfo(Parcel in) {
        name = in.readString();
        uid = in.readString();
        address = in.readString();
        province = in.readString();
        city = in.readString();
        area = in.readString();
        postCode = in.readString();
        location = in.readParcelable(LatLng.class.getClassLoader());
        detail = in.readInt();
        distance = in.readInt();
        if (in.readInt() == 1) {
            poiDetailInfo = new PoiDetailInfo();
            poiDetailInfo.distance = in.readInt();
            poiDetailInfo.tag = in.readString();
        }
    }

    public String getName() {
        return name;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getArea() {
        return area;
    }

    public PoiDetailInfo getPoiDetailInfo() {
        return poiDetailInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(uid);
        dest.writeString(address);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(area);
        dest.writeString(postCode);
        dest.writeParcelable(location, flags);
        dest.writeInt(detail);
        dest.writeInt(distance);
        dest.writeInt(poiDetailInfo != null ? 1 : 0);
        if (poiDetailInfo != null) {
            dest.writeInt(poiDetailInfo.distance);
            dest.writeString(poiDetailInfo.tag);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PoiInfo> CREATOR = new Creator<PoiInfo>() {
        @Override
        public PoiInfo createFromParcel(Parcel in) {
            return new PoiInfo(in);
        }

        @Override
        public PoiInfo[] newArray(int size) {
            return new PoiInfo[size];
        }
    };
}
