// Stand-in for the Baidu location SDK's Address (no registry serves it): the address of a fix.
package com.baidu.location;

public final class Address {
    public String country;
    public String countryCode;
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String street;
    public String streetNumber;
}
