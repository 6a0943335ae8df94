// Stand-in for Baidu Map SDK's BitmapDescriptor: the image of a marker, a drawable resource of the app.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
