/*
 * Supplies string items to a text banner, inflating one view from the given layout per item and
 * showing the item at that position as its text. Creating and binding rely on the inflater and
 * data list that BaseAdapter holds.
 */
package com.quavelia.life.widget.textbanner.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import java.util.List;

/*
 * 简单的列表适配器
 * */
public class SimpleTextBannerAdapter extends BaseAdapter<String> {

    private int mLayoutResId;

    public SimpleTextBannerAdapter(Context context, @LayoutRes int layoutResId, List<String> data) {
        super(context, data);
        mLayoutResId = layoutResId;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        return mInflater.inflate(mLayoutResId, parent, false);
    }

    @Override
    public void onBindViewData(View view, int position) {
        // The layout's root view must be a TextView, or this cast throws ClassCastException.
        TextView textView = (TextView) view;
        textView.setText(mData.get(position));
    }
}
