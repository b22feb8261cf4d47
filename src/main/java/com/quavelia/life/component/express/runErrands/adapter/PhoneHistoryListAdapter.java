/*
 * Shows a recent-phone-number history as a prefix-filtered list. allPhoneList is the full history,
 * newest first and capped at three by add. filterList is the subset actually displayed, and it is
 * rebuilt only by setFilterText. The history can be written to local storage as one comma-joined
 * string under a key tied to the current account id.
 */
package com.quavelia.life.component.express.runErrands.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.viewHolder.RunErrandsPhoneHistoryViewHolder;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PhoneHistoryListAdapter extends BaseRecyclerViewAdapter {

    private ArrayList<String> filterList    = new ArrayList<>();
    private ArrayList<String> allPhoneList  = new ArrayList<>();
    private OnItemClickListener mItemListener;
    private ArrayList<String>allPhoneAreaNoList=new ArrayList<>();

    public PhoneHistoryListAdapter(ArrayList<String> allPhoneList,ArrayList<String> allPhoneAreaNoList) {
        // Keeps a reference to the caller's list rather than a copy, so later add calls also
        // change the caller's list.
        this.allPhoneList = allPhoneList;
        // 给手机号码列表对应添加地区号关联列表
        this.allPhoneAreaNoList = allPhoneAreaNoList;
        // A null filter fills filterList with every stored number, so the list starts fully
        // populated.
        setFilterText(null);
        // Stable ids here are just positions, as getItemId returns them.
        setHasStableIds(true);
    }

    public void setFilterText(String phone) {
        filterList.clear();
        // Null or empty input shows the whole history. Otherwise only entries starting with the
        // text are kept, and empty entries are skipped. For example, "138" keeps "13812345678" but
        // not "15813800000".
        if (TextUtils.isEmpty(phone))
            filterList.addAll(allPhoneList);
        else {
            for (String str : allPhoneList) {
                if (!TextUtils.isEmpty(str))
                    if (str.startsWith(phone)) {
                        filterList.add(str);
                    }
            }
        }
        notifyDataSetChanged();
    }

    public void add(String phone) {
        // Empty numbers and numbers already in the history are ignored, so no duplicates are
        // stored.
        if (TextUtils.isEmpty(phone))
            return;
        if (allPhoneList.contains(phone))
            return;
        // With three entries already, the last one, which is the oldest, is dropped before the new
        // number goes to the front. The size therefore stays at three.
        if (allPhoneList.size() == 3) {
            allPhoneList.remove(allPhoneList.size() - 1);
        }
        allPhoneList.add(0, phone);
        // filterList is not rebuilt here, so the new number is displayed only after the next
        // setFilterText call.
        notifyDataSetChanged();
    }

    private String generateHistoryIdKey() {
        // One key per account id, so each logged-in account keeps its own history.
        return String.format("%s_pickup_person_phone_history_id", MainApplication.instance().accountService().id());
    }

    public void save2Disk() {
        // Joins the history with commas; for example, ["a","b"] is stored as "a,b".
        String idStr = TextUtils.join(",", allPhoneList);
        LiteLocalStorageManager.instance().putString(generateHistoryIdKey(), idStr);
    }

    private String[] getFromDisk() {
        // Reads the string that save2Disk writes under the same account key, passing the login
        // phone as the second argument. An empty result gives an empty array; otherwise the string
        // is split on commas.
        String phoneHistoryString = LiteLocalStorageManager.instance().getString(generateHistoryIdKey(), MainApplication.instance().accountService().user().getLoginPhone());
        if (TextUtils.isEmpty(phoneHistoryString)) {
            return new String[]{};
        }
        return phoneHistoryString.split(",");
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RunErrandsPhoneHistoryViewHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // Reads from filterList, not allPhoneList, because the rows shown are the filtered ones.
        final String phone = filterList.get(position);
        ((RunErrandsPhoneHistoryViewHolder) holder).setData(phone);
        ((RunErrandsPhoneHistoryViewHolder) holder).setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemListener != null)
                    mItemListener.onItemClick(phone, position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, matching setHasStableIds in the constructor.
        return position;
    }

    public interface OnItemClickListener {
        void onItemClick(String phoneHistory, int position);
    }
}
