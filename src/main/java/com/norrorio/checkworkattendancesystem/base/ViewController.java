package com.norrorio.checkworkattendancesystem.base;

/**
 * Contract a screen fulfils: its layout id, a title bar controller, and hooks that set up title,
 * views and data.
 */
public interface ViewController {
    /**
     * @return 布局layout的id
     */
    int getLayoutId();

    /**
     * 初始化标题布局(重写此方法实现标题布局的控制)
     */
    void initTitle();

    /**
     * 初始化标题布局控制器
     *
     * @return 返回自定义的标题布局控制器
     */
    TitleController initTitleController();

    /**
     * content 布局获取数据
     */
    void initData();

    /**
     * 获取标题栏控制器
     *
     * @return 标题栏控制器
     */
    TitleController getTitleController();

    /**
     * 初始化View
     */
    void initView();

}
