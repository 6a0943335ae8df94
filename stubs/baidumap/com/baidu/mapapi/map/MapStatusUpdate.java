// Stand-in for Baidu Map SDK's MapStatusUpdate: a change of the map's centre and zoom.
package com.baidu.mapapi.map;

public abstract class MapStatusUpdate {
    abstract void applyTo(BaiduMap map, int width, int height);
}
