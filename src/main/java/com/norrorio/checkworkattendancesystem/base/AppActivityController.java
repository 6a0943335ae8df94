/*
 * Wraps a ViewController so that its three setup hooks run in one fixed order.
 */
package com.norrorio.checkworkattendancesystem.base;

public class AppActivityController {
    private ViewController mController;

    private AppActivityController() {
    }

    public static AppActivityController newInstance(ViewController controller) {
        AppActivityController appActivityController = new AppActivityController();
        appActivityController.mController = controller;
        return appActivityController;
    }


    /**
     * The order is title first, then views, then data.
     */
    public void initData() {
        mController.initTitle();
        mController.initView();
        mController.initData();
    }
}
