package com.quavelia.life.widget.indicator;

import android.database.DataSetObserver;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Makes a pager endless: with more than one page the wrapped adapter's pages repeat, page n
 * showing the wrapped page n % count. The pages must be made anew on each instantiateItem.
 */
public class LooperViewPagerAdapter extends PagerAdapter {

    /** Repeats of the real pages; the pager starts in the middle, so both ways go far. */
    private static final int LOOPS = 1000;

    private final PagerAdapter adapter;

    private LooperViewPagerAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public static LooperViewPagerAdapter wrap(PagerAdapter adapter) {
        return new LooperViewPagerAdapter(adapter);
    }

    public int getRealCount() {
        return adapter.getCount();
    }

    @Override
    public int getCount() {
        int real = getRealCount();
        return real > 1 ? real * LOOPS : real;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return adapter.instantiateItem(container, position % getRealCount());
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        adapter.destroyItem(container, position % getRealCount(), object);
    }

    @Override
    public boolean isViewFromObject(@NonNull android.view.View view, @NonNull Object object) {
        return adapter.isViewFromObject(view, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
