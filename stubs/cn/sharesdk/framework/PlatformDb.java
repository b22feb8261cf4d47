// Stand-in for ShareSDK (no registry serves it): the signed-in account of a platform. No sign-in
// is ever done, so it holds nothing.
package cn.sharesdk.framework;

public class PlatformDb {
    PlatformDb() {
    }

    public String exportData() {
        return "{}";
    }

    public String getUserId() {
        return "";
    }

    public String getUserName() {
        return "";
    }

    public String getUserIcon() {
        return "";
    }

    public String getUserGender() {
        return "";
    }
}
