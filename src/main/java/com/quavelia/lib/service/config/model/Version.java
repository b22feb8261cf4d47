/*
 * Holds an app version record and orders versions by their numeric major.minor.revision. CURRENT
 * wraps the running app's version string. Every other instance comes from JSON through Gson,
 * because the only constructor is private. isNewer compares a record against CURRENT, and
 * BaseConfigService uses that to decide whether an update exists. Equality covers the record's
 * fields, while ordering looks only at versionNo.
 */
package com.quavelia.lib.service.config.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Version implements Comparable<Version> {
    /**
     * Only versionNo is set, so CURRENT has no info lines, URL, force flag or router patch.
     */
    public static final Version CURRENT = new Version(Environment.version());

    private String versionNo;
    private String[] versionInfoList;
    private String downloadUrl;
    private String forceUpdate;
    private String[] storeUpdate;
    private String versionInfo;
    private URLRouterPatch routerPatch;

    private Version(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionNo() {
        return versionNo;
    }

    public String getVersionInfo() {
        // Joins the info lines with newlines, for example ["Fix", "Speed"] gives "Fix\nSpeed";
        // null or empty gives "".
        if (ArrayUtils.isEmpty(versionInfoList)) return "";
        return TextUtils.join("\n", versionInfoList);
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Example: CURRENT "2.3.1" against this "2.4.0" gives minor 3 - 4 = -1, so it returns true.
     * Equal numbers, or a lower one, give false.
     */
    public boolean isNewer() {
        return CURRENT.compareTo(this) < 0;
    }

    public boolean isForce() {
        // Only the exact string "1" forces an update; null, "true" or "01" do not.
        return "1".equals(forceUpdate);
    }

    public String[] getStoreUpdate() {
        return storeUpdate;
    }

    public URLRouterPatch getRouterPatch() {
        return routerPatch;
    }
    @Override
    public int compareTo(Version another) {
        // Only versionNo takes part, so suffixes and all other fields are ignored, and any
        // non-null version ranks above null.
        if (another == this) return 0;
        if (another == null) return 1;
        return parseVersionString(versionNo).compareTo(parseVersionString(another.getVersionNo()));
    }

    /**
     * matches() needs the whole string to fit: three dot-separated digit runs, then an optional
     * dot and word suffix. "1.2.3.beta" parses as 1, 2, 3; "1.2" does not match and becomes 0.0.0.
     */
    private static final Pattern VersionPattern = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.?(\\w+)?");

    private static MajorMinorRevision parseVersionString(String versionString) {
        MajorMinorRevision result = new MajorMinorRevision();
        if (TextUtils.isEmpty(versionString)) return result;
        Matcher m = VersionPattern.matcher(versionString);
        if (m.matches()) {
            // Fields are assigned in order, so if minor overflows int, major keeps its parsed
            // value while minor and revision stay 0.
            try {
                result.major = Integer.parseInt(m.group(1));
                result.minor = Integer.parseInt(m.group(2));
                result.revision = Integer.parseInt(m.group(3));
            } catch (NumberFormatException e) {
                // parts that don't fit in an int are left at 0
            }
        }
        return result;
    }

    /**
     * The versionInfo string field is not compared, and neither is it hashed, so the two methods
     * agree.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Version version = (Version) o;

        if (forceUpdate != null ? !forceUpdate.equals(version.forceUpdate) : version.forceUpdate != null)
            return false;
        if (versionNo != null ? !versionNo.equals(version.versionNo) : version.versionNo !=
                null)
            return false;
        if (!Arrays.equals(versionInfoList, version.versionInfoList)) return false;
        if (downloadUrl != null ? !downloadUrl.equals(version.downloadUrl) : version
                .downloadUrl != null)
            return false;
        if (!Arrays.equals(storeUpdate, version.storeUpdate)) return false;
        return routerPatch != null ? routerPatch.equals(version.routerPatch) : version
                .routerPatch == null;
    }

    @Override
    public int hashCode() {
        int result = versionNo != null ? versionNo.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(versionInfoList);
        result = 31 * result + (downloadUrl != null ? downloadUrl.hashCode() : 0);
        result = 31 * result + (forceUpdate != null ? forceUpdate.hashCode() : 0);
        result = 31 * result + Arrays.hashCode(storeUpdate);
        result = 31 * result + (routerPatch != null ? routerPatch.hashCode() : 0);
        return result;
    }

    /**
     * Parsed numeric form of a version string; fields default to 0 when the string is empty or
     * does not match.
     */
    private static class MajorMinorRevision implements Comparable<MajorMinorRevision> {
        int major;
        int minor;
        int revision;

        @Override
        public int compareTo(MajorMinorRevision another) {
            if (another == this) return 0;
            if (another == null) return 1;
            // The parts come from digit-only groups and are never negative, so the subtraction
            // cannot overflow. For example, 10 against 9 gives 1, so 10 ranks higher even though
            // "10" comes before "9" as text.
            if (major != another.major) return major - another.major;
            if (minor != another.minor) return minor - another.minor;
            if (revision != another.revision) return revision - another.revision;
            return 0;
        }
    }
}
