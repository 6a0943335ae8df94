// Stand-in for Baidu Map SDK's PoiIndoorResult: named by OnGetPoiSearchResultListener; the stand-in PoiSearch does no
// detail or indoor searches, so none is ever made.
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
