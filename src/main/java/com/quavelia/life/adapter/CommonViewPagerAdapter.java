/*
 * Pager adapter that builds a new page for every position through a ViewPagerHolder. The holder
 * creates the view and binds the item at that position. Each page object is the view itself, which
 * the adapter adds to and removes from the container.
 */
package com.quavelia.life.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.quavelia.life.adapter.viewholder.ViewPagerHolder;

import java.util.List;

public class CommonViewPagerAdapter<T> extends PagerAdapter {

    private List<T> data;

    private ViewPagerHolder<T> viewPagerHolder;

    public CommonViewPagerAdapter( List<T> data, ViewPagerHolder<T> mViewPagerHolder) {
        this.data = data;
        this.viewPagerHolder = mViewPagerHolder;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the pager shows no pages.
        return data == null ? 0 : data.size() ;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(position, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private View getView(final int position, ViewGroup parent) {
        View view = viewPagerHolder.createView(parent.getContext());
        // Binding is skipped for a null or empty list, and the created view is returned unbound.
        if (data != null && data.size() > 0) {
            viewPagerHolder.onBind(parent.getContext(), position, data.get(position));
        }
        return view;
    }

}
