/*
 * Base pop-up whose subclasses supply a layout id. The constructor checks that the id is non-zero
 * and inflates the layout as wrap-content content on a transparent background. It then calls the
 * subclass hook onViewCreated, makes the window focusable and dismissible by an outside touch, and
 * registers the instance with PopWindowManager. show() places it at the bottom with no offset.
 */
package com.icbc.pay.common.base;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.icbc.pay.common.manager.PopWindowManager;

import java.util.Objects;

/**
 * 封装公共PopWindow
 */
public abstract class BaseCommonPopWindow extends PopupWindow {

    protected Context mContext;

    public BaseCommonPopWindow(Context context) {
        super(context);
        // getLayoutId and onViewCreated are called during this constructor, before subclass fields
        // are initialised.
        Objects.requireNonNull(context, "contxt is null!");
        mContext = context;

        if(getLayoutId()==0){
            throw new IllegalArgumentException("layout resources id is invalid !!!");
        }
        initCommonView();
        // The key is the simple class name, so two instances of the same subclass register under
        // the same name.
        PopWindowManager.getInstance().add(getClass().getSimpleName(), this);
    }

    public void show(){
        showAtLocation(getContentView(),Gravity.BOTTOM,0,0);
    }

    protected void onViewCreated(View view) {

    }

    /** 封装一些共同的View */
    private void initCommonView() {
        /*设置弹窗内容布局*/
        View view = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        setContentView(view);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);

        /*设置背景*/
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        onViewCreated(view);
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void updateWindowAttributes(WindowManager.LayoutParams params){}
    @Override
    public void dismiss() {
        super.dismiss();
    }

    protected abstract int getLayoutId();

}
