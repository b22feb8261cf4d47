/*
 * Holds options for a caller. The client location and matcher UI are kept per instance. The three
 * boolean flags are static fields, so every instance and the static accessors share them. The
 * instance setters return the same object so calls can be chained, and clone copies only the
 * per-instance state.
 */
package com.ixdario.appsdk.commlib.api;

public class FidoParam implements Cloneable {

    private IAppSDK.ClientLocation location = null;
    private MatcherUI ui = null;
    /**
     * These flags are static, so a write through any instance or static setter is seen by all
     * FidoParam objects at once.
     */
    private static boolean isUseSysFinger;
    private static boolean isUseService;
    private static boolean isCheckroot;

    public FidoParam() {

    }

    public FidoParam setLocation(IAppSDK.ClientLocation location) {
        this.location = location;
        return this;
    }

    public IAppSDK.ClientLocation getLocation() {
        return location;
    }

    public FidoParam setUi(MatcherUI ui) {
        this.ui = ui;
        return this;
    }

    public MatcherUI getUi() {
        return ui;
    }

    public boolean isUseSysFinger() {
        return isUseSysFinger;
    }

    public static boolean isIsUseSysFinger() {
        return isUseSysFinger;
    }

    public static boolean isIsUseService() {
        return isUseService;
    }

    public static boolean isIsCheckroot() {
        return isCheckroot;
    }

    public static void setIsUseSysFinger(boolean isUseSysFinger) {
        FidoParam.isUseSysFinger = isUseSysFinger;
    }

    /**
     * This is an instance method that writes the shared static flag, so calling it on one object
     * changes the flag for every instance.
     */
    public FidoParam setUseSysFinger(boolean useSysFinger) {
        isUseSysFinger = useSysFinger;
        return this;
    }

    public static void setIsUseService(boolean isUseService) {
        FidoParam.isUseService = isUseService;
    }
    public static void setIsCheckroot(boolean isCheckroot) {
        FidoParam.isCheckroot = isCheckroot;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so location and ui are shared by reference, and
            // the static flags stay shared. The class implements Cloneable, so this catch only
            // rethrows.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "FidoParam{" +
                "location=" + location +
                ", ui=" + ui +
                ", isUseSysFinger=" + isUseSysFinger +
                ", isUseService=" + isUseService +
                ", isCheckroot=" + isCheckroot +
                '}';
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
