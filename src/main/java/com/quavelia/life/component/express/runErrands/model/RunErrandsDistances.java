package com.quavelia.life.component.express.runErrands.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A distance band of the errand fee: up to its end distance, each unit of distance costs the unit
 * fee.
 */
public class RunErrandsDistances implements Parcelable {

    String endDistance;
    long startDistanceLong;
    long endDistanceLong;
    long distanceUnitLong;
    long unitFeeLong;

    public String getEndDistance() {
        return endDistance;
    }

    public long getStartDistanceLong() {
        return startDistanceLong;
    }

    public long getEndDistanceLong() {
        return endDistanceLong;
    }

    public long getDistanceUnitLong() {
        return distanceUnitLong;
    }

    public long getUnitFeeLong() {
        return unitFeeLong;
    }

    public RunErrandsDistances() {
    }

    public RunErrandsDistances(Parcel source) {
        endDistance = source.readString();
        startDistanceLong = source.readLong();
        endDistanceLong = source.readLong();
        distanceUnitLong = source.readLong();
        unitFeeLong = source.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(endDistance);
        dest.writeLong(startDistanceLong);
        dest.writeLong(endDistanceLong);
        dest.writeLong(distanceUnitLong);
        dest.writeLong(unitFeeLong);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RunErrandsDistances> CREATOR = new Creator<RunErrandsDistances>() {
        @Override
        public RunErrandsDistances createFromParcel(Parcel source) {
            return new RunErrandsDistances(source);
        }

        @Override
        public RunErrandsDistances[] newArray(int size) {
            return new RunErrandsDistances[size];
        }
    };
}
