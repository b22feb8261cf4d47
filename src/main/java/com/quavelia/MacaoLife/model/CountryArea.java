/*
 * Three areas, each pairing a display-name string resource with a dialling prefix; fromAreaCode
 * maps a prefix back to its area.
 */
package com.quavelia.MacaoLife.model;

import androidx.annotation.StringRes;

import com.quavelia.MacaoLife.R;

public enum CountryArea {
    Mainland(R.string.mainland_text, "+86"),
    Macao(R.string.macao_text, "+853"),
    HongKong(R.string.hongkong_text, "+852");

    @StringRes
    private int nameResId;
    private String areaCode;

    private CountryArea(@StringRes int nameResId, String areaCode) {
        this.nameResId = nameResId;
        this.areaCode = areaCode;
    }

    public String areaCode() {
        return areaCode;
    }

    public int nameResId() {
        return nameResId;
    }

    /**
     * Compares exact strings, so "+853" gives Macao and "853" matches nothing. Any unmatched code,
     * including null, falls back to Macao.
     */
    public static CountryArea fromAreaCode(String areaCode) {
        for (CountryArea area : CountryArea.values()) {
            if (area.areaCode.equals(areaCode)) {
                return area;
            }
        }
        return Macao;
    }

    @Override
    public String toString() {
        return "CountryArea{" +
                "nameResId=" + nameResId +
                ", areaCode='" + areaCode + '\'' +
                '}';
    }
}
