// Stand-in for Baidu Location SDK's Address: the street address of a fix.
package com.baidu.location;

public class Address {
    public final String address;
    public final String city;

    public Address(String address, String city) {
        this.address = address;
        this.city = city;
    }
}
