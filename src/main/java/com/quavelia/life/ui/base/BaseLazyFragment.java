/*
 * Lazy-loading base fragment: it inflates a data-binding layout from getContentViewId and calls
 * lazyLoad at most once, the first time the activity is prepared and the fragment is visible or a
 * caller forces it. setUserVisibleHint and onActivityCreated both call loadData, so whichever of
 * the two arrives last triggers the load. initData runs on every onActivityCreated, after that
 * load attempt.
 */
package com.quavelia.life.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLazyFragment extends BaseFragment {

    protected ViewDataBinding binding;

    /**
     * 用于判断相对于用户而言，该Fragment是否可见和是否需要加载
     */
    protected Boolean isFragmentVisible = false;

    /**
     * 判断资源是否初始化
     */
    protected boolean isActivityPrepared = false;

    /**
     * 数据是否第一次初始化
     */
    protected boolean isDataFirstInit = true;

    protected Activity mActivity;

    /**
     * 可见性变化时回调，可见时尝试加载数据
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("TAG", "setUserVisibleHint");
        if (isVisibleToUser) {
            isFragmentVisible = true;
            // If visibility arrives before onActivityCreated, this call does nothing and
            // onActivityCreated repeats the attempt.
            loadData(false);
            return;
        } else {
            isFragmentVisible = false;
            onInvisible();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("TAG", "onCreate");
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,getContentViewId(), container, false);

        Log.e("TAG", "onCreateView");
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("TAG", "onActivityCreated");
        isActivityPrepared = true;
        // The load attempt runs before initData, so on that first load lazyLoad must not rely on
        // anything initData sets up.
        loadData(false);
        initData();
    }

    protected abstract int getContentViewId();

    protected abstract void initData();

    protected ViewDataBinding getBinding(){
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void onInvisible() {}


    /**
     * 加载数据
     */
    public void loadData(Boolean flag) {
        // Example: prepared true, visible false and flag true loads, while prepared false never
        // loads whatever flag is. flag is unboxed, so a null argument throws. isDataFirstInit is
        // cleared before lazyLoad, so a nested call cannot load twice.
        if (isActivityPrepared && (isFragmentVisible || flag)) {
            if (isDataFirstInit) {//第一次初始化时加载
                isDataFirstInit = false;
                lazyLoad();
            }
        }
    }

    /**
     * 懒加载，仅在第一次初始化时调用
     */
    protected abstract void lazyLoad();

    public interface OnFin {
        public void fin();
    }

}
