/*
 * Base class for the Java screens: onCreate sets the layout chosen by the subclass, caches this
 * activity in mContext and then calls initView, initData and initEvent, in that order. The status
 * bar text is dark unless the subclass's isBlackStatusBarTextView says otherwise.
 */
package com.syberel.basedemeo.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    protected Activity mContext;

    /**
     * 内容布局
     */
    protected abstract int getLayoutId();

    /**
     * UI控件初始化
     */
    protected abstract void initView();

    /**
     * 数据相关初始化
     */
    protected abstract void initData();

    /**
     * 事件绑定等
     */
    protected abstract void initEvent();

    /**
     * 状态栏文字是否为黑色
     */
    protected boolean isBlackStatusBarTextView() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        if (isBlackStatusBarTextView()) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        mContext = this;
        initView();
        initData();
        initEvent();
    }
}
