/*
 * Holds weather text and links for display and maps the weatherLevel string to a rain or typhoon
 * drawable through getWeatherIcon. The class is marked for Parceler, and its package-private
 * fields are read and written directly by WeatherInfoModel$$Parcelable.
 */
package com.quavelia.life.model;

import com.quavelia.life.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

@Parcel
public class WeatherInfoModel {

    /**
     * Source-retained set of the level strings that getWeatherIcon recognises; they are
     * compile-time constants, so they can serve as switch labels.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WeatherLevel {
        String heavyRain = "heavyRain";
        String middleRain = "middleRain";
        String mildRain = "mildRain";
        String stormRain = "stormRain";
        String hurricane = "hurricane";
    }


    String temperatureSrc;
    String temperature;
    String weatherLevel;
    String weatherDesc;
    String weatherTips;
    String homeTips;
    String mapWeatherSendingTips;
    String url;
    String weatherSvgaUrl;

    public String getUrl() {
        return url;
    }

    public String getWeatherSvgaUrl() {
        return weatherSvgaUrl;
    }

    public String getWeatherLevel() {
        // Null becomes an empty string, so the switch in getWeatherIcon, which would throw on a
        // null string, falls through to -1 instead.
        return weatherLevel == null ? "" : weatherLevel;
    }
    String weatherLevelSrc;

    public String getWeatherLevelSrc() {
        return weatherLevelSrc;
    }

    public String getTemperatureSrc() {
        return temperatureSrc;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHomeTips() {
        return homeTips;
    }

    public String getMapWeatherSendingTips() {
        return mapWeatherSendingTips;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public String getWeatherTips() {
        return weatherTips;
    }

    public int getWeatherIcon() {
        // heavyRain and stormRain share the heavy-rain icon; an empty, unknown or differently
        // cased level matches no case and returns -1.
        switch (getWeatherLevel()) {
            case WeatherLevel.heavyRain:
            case WeatherLevel.stormRain:
                return R.drawable.icon_heavy_rain;
            case WeatherLevel.middleRain:
                return R.drawable.icon_moderate_rain;
            case WeatherLevel.mildRain:
                return R.drawable.icon_light_rain;
            case WeatherLevel.hurricane:
                return R.drawable.icon_typhoon;
        }
        return -1;
    }
}
