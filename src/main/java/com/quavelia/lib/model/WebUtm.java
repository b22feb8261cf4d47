/*
 * Plain holder for five UTM campaign values. Each value sits in a dollar-prefixed field and is
 * exposed through a getter and setter pair whose names drop the dollar sign. No defaults or checks
 * are applied, so unset values read as null.
 */
package com.quavelia.lib.model;

public class WebUtm {
    /**
     * The field names keep the leading $ that the accessor names omit.
     */
    private String $utm_campaign;
    private String $utm_medium;
    private String $utm_term;
    private String $utm_source;
    private String $utm_content;

    public String getUtm_campaign() {
        return $utm_campaign;
    }

    public void setUtm_campaign(String utm_campaign) {
        $utm_campaign = utm_campaign;
    }

    public String getUtm_medium() {
        return $utm_medium;
    }

    public void setUtm_medium(String utm_medium) {
        $utm_medium = utm_medium;
    }

    public String getUtm_term() {
        return $utm_term;
    }

    public void setUtm_term(String utm_term) {
        $utm_term = utm_term;
    }

    public String getUtm_source() {
        return $utm_source;
    }

    public void setUtm_source(String utm_source) {
        $utm_source = utm_source;
    }

    public String getUtm_content() {
        return $utm_content;
    }

    public void setUtm_content(String utm_content) {
        $utm_content = utm_content;
    }
}
