/*
 * Popup that lists cards in a RecyclerView through a MultiTypeAdapter so one can be chosen.
 * onViewCreated sets the title, registers on the EventBus to receive SelectCardEvent, and attaches
 * SelectionCardClickListener to the back view. items mixes IcollCardBean entries with other
 * entries, and setSelectCard marks at most one card as selected. Filling the list, dismissal and
 * event handling are passed to JniLib1693289771.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.pay.contract.SelectionCardContract;
import com.icbc.pay.function.pay.event.SelectCardEvent;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;
import com.widget.MultiTypeAdapter;

import java.util.List;

public class SelectionCardWindow extends BaseCommonPopWindow implements SelectionCardContract.View {

    private RecyclerView rvDataList;
    private MultiTypeAdapter adapter;
    private List<Object> items;

    public SelectionCardWindow(Context mContext) {
        super(mContext);
    }

    /**
     * Static, so a path set through any instance is shared by every SelectionCardWindow until it
     * is overwritten.
     */
    public static String mImagePath;

    public void setImagePath(String path){
        SelectionCardWindow.mImagePath = path;
    }

    @Override
    protected void onViewCreated(View contentView) {
        TextView tv_pop_title = contentView.findViewById(R.id.tv_pop_title);
        tv_pop_title.setText(LanguageUtils.getTrans("77283P", ""));
        rvDataList = contentView.findViewById(R.id.rv_dataList);
        EventBus.get().register(this);
        View ib_back = contentView.findViewById(R.id.ib_back);
        ib_back.setOnClickListener(new SelectionCardClickListener(this));
    }

    /**
     * Needs items to be non-null. The position counts every entry, not only cards: with items
     * [header, cardA, cardB] and position 2, cardB is selected and cardA is cleared. A non-card or
     * out-of-range position leaves every card unselected.
     */
    private void setSelectCard(int position) {
        for (int i = 0; i < items.size(); i++) {
            // Skipping non-card entries keeps the cast below from failing.
            if (!(items.get(i) instanceof IcollCardBean)) {
                continue;
            }
            if (i == position) {
                ((IcollCardBean) items.get(i)).setSelect(true);
            } else {
                ((IcollCardBean) items.get(i)).setSelect(false);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_selection_card;
    }

    // The members below are implemented in native code.

    private void setListData() {
        JniLib1693289771.cV(this, 1869);
    }


    private void setStringItem() {
        JniLib1693289771.cV(this, 1870);
    }

    @Override
    public void dismiss() {
        JniLib1693289771.cV(this, 1864);
    }

    @Subscribe
    public void getSelectCardEvent(SelectCardEvent selectCardEvent) {
        JniLib1693289771.cV(this, selectCardEvent, 1865);
    }

    public void setData(List list) {
        JniLib1693289771.cV(this, list, 1866);
    }

    @Override
    public void setUpDataCards(List list) {
        JniLib1693289771.cV(this, list, 1867);
    }

    @Override
    public void showToast(String string) {
        JniLib1693289771.cV(this, string, 1868);
    }
}
