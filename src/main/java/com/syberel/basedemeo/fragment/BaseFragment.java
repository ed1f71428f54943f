/*
 * Base class for fragments that inflates a layout chosen by the subclass and, once the view
 * exists, runs the subclass's setup hooks in a fixed order. onCreateView inflates getLayoutId()
 * without attaching it to the container. onViewCreated then caches the host activity in mContext
 * and calls initView, initData and initEvent, in that order. The navigation helpers and
 * setBarPadding all use mContext, so they work only after onViewCreated has run.
 */
package com.syberel.basedemeo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    /**
     * 内容布局
     */
    protected abstract int getLayoutId();

    protected Activity mContext;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; attaching it here as well would give the view a parent twice.
        View view = inflater.inflate(getLayoutId(),container,false);
        return view;
    }

    /**
     * UI控件初始化
     */
    protected abstract void initView(View view);


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 获取Bundle参数
     */
    protected void getBundleExtras(Bundle bd) {}

    /**
     * 数据相关初始化
     */
    protected abstract void initData();

    /**
     * 事件绑定等
     */
    protected abstract void initEvent();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // mContext is assigned before the three hooks so they and the helpers below can use it;
        // before this point it is null.
        mContext = getActivity();
        initView(view);
        initData();
        initEvent();
        super.onViewCreated(view, savedInstanceState);
    }


    /*
     * 常用的跳转
     * */

    /**
     * 跳转
     */
    protected void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    /**
     * 跳转，并且携带Bundle数据
     */
    protected void readyGo(Class<?> clazz, Bundle bundle) {
        // A null bundle skips putExtras, so the one-argument overload starts the activity with no
        // extras.
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * 跳转,并且关闭当前的Activity
     */
    protected void readyGoThenKill(Class<?> clazz) {
        readyGoThenKill(clazz, null);
    }

    /**
     * 跳转，并且携带Bundle数据，并且关闭当前的Activity
     */
    protected void readyGoThenKill(Class<?> clazz, Bundle bundle) {
        readyGo(clazz, bundle);
        // finish runs after startActivity has been called, and it closes the whole host activity,
        // not just this fragment.
        mContext.finish();
    }

    /**
     * 跳转，并且有返回值
     */
    protected void readyGoForResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(mContext, clazz);
        // Calling the fragment's own startActivityForResult sends the result back to this
        // fragment's onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 跳转，并且有返回值和Bundle数据
     */
    protected void readyGoForResult(Class<?> clazz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(mContext, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 将状态栏高度设为控件的顶部padding
     */
    public void setBarPadding(View barrl) {
        // Only the top padding is replaced, not added to: a view with top padding 10 ends up with
        // exactly the status bar height, while its left, right and bottom padding are kept.
        barrl.setPadding(barrl.getPaddingLeft(),
                getStatusBarHeight(mContext),
                barrl.getPaddingRight(),
                barrl.getPaddingBottom());
    }

    /**
     * 得到状态栏高度
     */
    private static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // 获取status_bar_height资源的ID
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, so the height stays 0 and
        // the top padding becomes 0.
        int statusBarHeight = 0;
        if (resourceId > 0) {
            // 根据资源ID获取响应的尺寸值
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
}
