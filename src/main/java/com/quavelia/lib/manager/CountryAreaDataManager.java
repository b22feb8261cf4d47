package com.quavelia.lib.manager;

import com.quavelia.lib.model.CountryArea;

/**
 * Holds the area codes fetched from the server; until then CountryArea falls back to Macao.
 */
public final class CountryAreaDataManager {

    private static CountryArea[] areaCodes;

    private CountryAreaDataManager() {
    }

    public static CountryArea[] getAreaCodes() {
        return areaCodes;
    }

    public static void savedAreaCode(CountryArea[] countryAreas) {
        areaCodes = countryAreas;
    }
}
