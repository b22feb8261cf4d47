// Stand-in for ShareSDK (no registry serves it): the name of the Facebook platform.
package cn.sharesdk.facebook;

public class Facebook {
    public static final String NAME = "Facebook";
}
