package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.util.AttributeSet;

import com.quavelia.life.R;
import com.quavelia.life.model.FilterType;
import com.quavelia.life.ui.base.filter.view.GroupFilterLocalView;
import com.quavelia.life.ui.base.filter.view.LocalFilterFlexBox;

import java.util.List;

/**
 * The local filter panel of the group purchase lists (open today, hours, price range, tags): the
 * group filter panel, with the tags it holds picked read back for the filter bar's count.
 */
public class LocalFilterContentView extends GroupFilterLocalView {

    public interface OnLocalFilterCallBack extends GroupFilterLocalView.OnLocalFilterCallBack {
    }

    public LocalFilterContentView(Context context) {
        super(context);
    }

    public LocalFilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocalFilterContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<FilterType> getLocalFilterTypeList() {
        LocalFilterFlexBox filterLocalBox = findViewById(R.id.filter_local_box);
        return filterLocalBox.getFilterTypeList();
    }
}
