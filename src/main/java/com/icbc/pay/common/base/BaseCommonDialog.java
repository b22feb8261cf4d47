/*
 * Base dialog whose subclasses supply only a layout id. The constructor rejects id 0, inflates the
 * layout, makes it the content view and lets the subclass wire it up in onViewCreated. It then
 * makes the view with id layout_outside dismiss the dialog when tapped. show() ignores calls while
 * the dialog is already showing.
 */
package com.icbc.pay.common.base;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 这个维护的是一个自己写的提示框
 */
public abstract class BaseCommonDialog extends Dialog {

    private View contentView;

    public BaseCommonDialog(Context context) {
        super(context);
        // getLayoutId and onViewCreated run inside this constructor, before subclass field
        // initializers, so they must not rely on the subclass's own instance fields.
        if (getLayoutId() == 0) {
            throw new IllegalArgumentException("layout resources id is invalid !!!");
        }
        initView(0);
    }

    /**
     * Called from the constructor, so contentView is set and onViewCreated has run once
     * construction completes.
     */
    private void initView(int themeResId) {
        setWindowConfig();
        contentView = LayoutInflater.from(getContext()).inflate(getLayoutId(), null);
        setContentView(contentView);
        onViewCreated(contentView);

        // Every layout given by getLayoutId must contain a view with this id; otherwise
        // findViewById returns null and setting the listener throws.
        View vLayout = contentView.findViewById(com.icbc.pay.R.id.layout_outside);
        vLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    protected void setWindowConfig() {
        getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * 获取自定义的View
     */
    public View getContentView() {
        return contentView;
    }

    protected void onViewCreated(View view) {
    }

    @Override
    public void show() {
        if (!this.isShowing()) {
            super.show();
        }
    }

    protected abstract int getLayoutId();

}
