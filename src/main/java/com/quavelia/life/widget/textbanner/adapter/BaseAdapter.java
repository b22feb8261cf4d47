package com.quavelia.life.widget.textbanner.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.quavelia.life.widget.textbanner.TextBanner;

import java.util.List;

/**
 * TextBanner adapter over a list of items.
 */
public abstract class BaseAdapter<T> extends TextBanner.Adapter {

    protected LayoutInflater mInflater;
    protected List<T> mData;

    public BaseAdapter(Context context, List<T> data) {
        mInflater = LayoutInflater.from(context);
        mData = data;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }
}
