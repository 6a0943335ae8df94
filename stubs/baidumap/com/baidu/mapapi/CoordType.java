// Stand-in for Baidu Map SDK's CoordType: the coordinate system of the map's LatLngs.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
