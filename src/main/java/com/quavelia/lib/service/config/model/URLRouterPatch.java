/*
 * Describes a router patch package that comes inside a Version. It has no setters or constructor,
 * so its fields are filled by Gson when BaseConfigService parses a stored Version. The range
 * getters and equality decide whether two patch descriptions count as the same.
 */
package com.quavelia.lib.service.config.model;

public class URLRouterPatch {
    private int version;
    private int minAppVersion;
    private int maxAppVersion;
    private String url;
    private String apkMD5;
    private String patchClassName;
    private boolean disable;

    public int getVersion() {
        return version;
    }

    public int getMinAppVersion() {
        return minAppVersion;
    }

    public int getMaxAppVersion() {
        // A missing or non-positive upper bound means no limit: a stored 0 or -1 both return
        // Integer.MAX_VALUE, so any app version is within the maximum.
        return maxAppVersion <= 0 ? Integer.MAX_VALUE : maxAppVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getApkMD5() {
        return apkMD5;
    }

    public String getPatchClassName() {
        return patchClassName;
    }

    public boolean isDisable() {
        return disable;
    }

    /**
     * disable is not compared, so two patches that differ only in disable count as equal.
     * maxAppVersion is compared raw, so 0 and -1 differ here even though getMaxAppVersion returns
     * the same value for both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        URLRouterPatch patch = (URLRouterPatch) o;

        if (version != patch.version) return false;
        if (minAppVersion != patch.minAppVersion) return false;
        if (maxAppVersion != patch.maxAppVersion) return false;
        if (url != null ? !url.equals(patch.url) : patch.url != null) return false;
        if (apkMD5 != null ? !apkMD5.equals(patch.apkMD5) : patch.apkMD5 != null) return false;
        return patchClassName != null ? patchClassName.equals(patch.patchClassName) : patch.patchClassName == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, leaving out disable, so equal patches get equal hashes.
        int result = version;
        result = 31 * result + minAppVersion;
        result = 31 * result + maxAppVersion;
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (apkMD5 != null ? apkMD5.hashCode() : 0);
        result = 31 * result + (patchClassName != null ? patchClassName.hashCode() : 0);
        return result;
    }
}
