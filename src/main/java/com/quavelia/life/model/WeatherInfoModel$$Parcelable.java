/*
 * Wraps a WeatherInfoModel so it can travel in an Android Parcel: writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand it to the static write and read methods. write
 * emits an integer id followed by the ten string fields, and read consumes them in the same order
 * to rebuild a new model. The identity map lets an instance already seen in the same pass be
 * written as just its id and read back as the same object. For that to work, the field order in
 * write and read must stay in step.
 */
package com.quavelia.life.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WeatherInfoModel$$Parcelable implements Parcelable, ParcelWrapper<WeatherInfoModel> {

    /**
     * The model held by this wrapper, set once by the constructor and returned unchanged by
     * getParcel.
     */
    private WeatherInfoModel weatherInfoModel$$0;

    public static final Parcelable.Creator<WeatherInfoModel$$Parcelable> CREATOR = new Parcelable.Creator<WeatherInfoModel$$Parcelable>() {
        @Override
        public WeatherInfoModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level unparcel uses its own identity map, so ids from an earlier parcel
            // never resolve here.
            return new WeatherInfoModel$$Parcelable(read(parcel$$1, new IdentityCollection()));
        }

        @Override
        public WeatherInfoModel$$Parcelable[] newArray(int size) {
            return new WeatherInfoModel$$Parcelable[size];
        }
    };

    public WeatherInfoModel$$Parcelable(WeatherInfoModel weatherInfoModel$$2) {
        weatherInfoModel$$0 = weatherInfoModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(weatherInfoModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(WeatherInfoModel weatherInfoModel$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        // getKey yields -1 for an instance not yet written in this pass; any other value means
        // only the id is needed, because the reader already has the object.
        int identity$$0 = identityMap$$0.getKey(weatherInfoModel$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            // put assigns the next id, which goes first so read can register the instance; the
            // strings that follow must match read's order one for one, with homeTips first and
            // weatherLevelSrc tenth.
            parcel$$0.writeInt(identityMap$$0.put(weatherInfoModel$$1));
            parcel$$0.writeString(weatherInfoModel$$1.homeTips);
            parcel$$0.writeString(weatherInfoModel$$1.weatherDesc);
            parcel$$0.writeString(weatherInfoModel$$1.weatherTips);
            parcel$$0.writeString(weatherInfoModel$$1.temperatureSrc);
            parcel$$0.writeString(weatherInfoModel$$1.temperature);
            parcel$$0.writeString(weatherInfoModel$$1.weatherLevel);
            parcel$$0.writeString(weatherInfoModel$$1.mapWeatherSendingTips);
            parcel$$0.writeString(weatherInfoModel$$1.url);
            parcel$$0.writeString(weatherInfoModel$$1.weatherSvgaUrl);
            parcel$$0.writeString(weatherInfoModel$$1.weatherLevelSrc);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WeatherInfoModel getParcel() {
        return weatherInfoModel$$0;
    }

    public static WeatherInfoModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        // A known id either refers to a finished instance or to one still being built; the latter
        // means a cycle that read cannot resolve, so it throws.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (WeatherInfoModel) identityMap$$1.get(identity$$1);
        } else {
            // The new instance is stored under a reserved key before any field is read, and under
            // the parcel's id once all ten strings are in, so a later repeat of that id returns
            // this same object.
            int key = identityMap$$1.reserve();
            WeatherInfoModel weatherInfoModel$$0 = new com.quavelia.life.model.WeatherInfoModel();
            identityMap$$1.put(key, weatherInfoModel$$0);
            weatherInfoModel$$0.homeTips = parcel$$2.readString();
            weatherInfoModel$$0.weatherDesc = parcel$$2.readString();
            weatherInfoModel$$0.weatherTips = parcel$$2.readString();
            weatherInfoModel$$0.temperatureSrc = parcel$$2.readString();
            weatherInfoModel$$0.temperature = parcel$$2.readString();
            weatherInfoModel$$0.weatherLevel = parcel$$2.readString();
            weatherInfoModel$$0.mapWeatherSendingTips = parcel$$2.readString();
            weatherInfoModel$$0.url = parcel$$2.readString();
            weatherInfoModel$$0.weatherSvgaUrl = parcel$$2.readString();
            weatherInfoModel$$0.weatherLevelSrc = parcel$$2.readString();
            identityMap$$1.put(identity$$1, weatherInfoModel$$0);
            return weatherInfoModel$$0;
        }
    }
}
