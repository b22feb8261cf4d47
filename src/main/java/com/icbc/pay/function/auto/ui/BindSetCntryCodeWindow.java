/*
 * A popup with a three-row scroll picker of dialing codes. If no list has been set, it fills in
 * three fixed codes and preselects the entry equal to the default code. The scroll callback
 * records the text of the current row, and Confirm closes the popup and hands that text to the
 * listener. The default code must be set before onViewCreated builds the adapter, because
 * getDefSelect reads it only then.
 */
package com.icbc.pay.function.auto.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerAdapter;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerView;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BindSetCntryCodeWindow extends BaseCommonPopWindow {

    /**
     * Picker entries. A null list is replaced with three fixed codes when the view is created, and
     * getDefSelect searches this list by index.
     */
    private List<String> countryCodes;

    /**
     * Code to preselect, matched against countryCodes by exact string equality.
     */
    private String mDefCode;

    private OnPopDismissListener mListener;

    private ScrollPickerAdapter.ScrollPickerAdapterBuilder<String> builder;
    private String qutype = "";
    /**
     * Text of the row last reported by onScrolled. It stays null until the first scroll callback,
     * and Confirm passes this value to the listener as it is.
     */
    private String tagss ;
    private ScrollPickerView wheelview ;


    public BindSetCntryCodeWindow(Context context) {
        super(context);
    }

    public void setPopDismissListener(OnPopDismissListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_typeselect;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Only a null list gets the defaults; a list that already exists is kept unchanged.
        if (countryCodes == null){
            countryCodes = new ArrayList<>();
            countryCodes.add("86");
            countryCodes.add("853");
            countryCodes.add("852");
        }
        wheelview= view.findViewById(R.id.wheelview);
        TextView mTv_type = view.findViewById(R.id.tv_type);
        wheelview.setLayoutManager(new LinearLayoutManager(mContext));
         // The starting offset comes from getDefSelect, so a default of "852" selects index 2 of
         // the fixed list and three rows are visible at once.
         builder = new ScrollPickerAdapter.
                ScrollPickerAdapterBuilder<String>(mContext)
                .setDataList(countryCodes)
                .selectedItemOffset(getDefSelect())
                .visibleItemNumber(3)
                .setDivideLineColor("#E5E5E5")
                .setItemViewProvider(null)
                .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                    @Override
                    public void onScrolled(View currentItemView) {
                        // 记录当前选中的区号
                        if (currentItemView instanceof TextView) {
                            // Only TextView rows are recorded; any other view type leaves the
                            // previous value in place.
                            tagss = ((TextView) currentItemView).getText().toString();
                        }
                    }
                });
        ScrollPickerAdapter<String> scrollPickerAdapter=builder.build();
        wheelview.setAdapter(scrollPickerAdapter);

        TextView mCancel = (TextView) view.findViewById(R.id.esc);
        TextView mConfirm = (TextView) view.findViewById(R.id.sure);
        mCancel.setText(LanguageUtils.getTrans("77269P",""));
        mConfirm.setText(LanguageUtils.getTrans("77268P",""));
        mTv_type.setText(LanguageUtils.getTrans("77312P",""));
        view.findViewById(R.id.esc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        view.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes first, and then the listener, if one was set, gets the recorded
                // code.
                dismiss();
                if (mListener != null){
                    mListener.selectCode(tagss);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * A linear scan returns the index of the first entry equal to mDefCode. A null or empty
     * default, or no match, falls back to 0, so "853" gives 1 and "1" gives 0.
     */
    private int getDefSelect() {
        if (TextUtils.isEmpty(mDefCode)){
            return 0;
        }
        for (int i = 0; i < countryCodes.size(); i ++){
            if (countryCodes.get(i).equals(mDefCode)){
                return i;
            }
        }
        return 0;
    }

    /**
     * Read only when onViewCreated builds the adapter, so calling this afterwards does not move
     * the current selection.
     */
    public void setDefaultCode(String mDefCode) {
        this.mDefCode = mDefCode;
    }

    /**
     * Receives the code text confirmed in the picker, which may be null.
     */
    public interface OnPopDismissListener{
        public void selectCode(String code);
    }

}
