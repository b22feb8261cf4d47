package com.quavelia.life.ui.search.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.manager.CityHousePoiManager;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.search.viewholder.SearchPoiSuggestionViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keyword page of the address search: each typed keyword searches the city's places, and a tap on
 * a place picks it.
 */
public class AddressSearchListFragment extends BaseFragment implements CityHousePoiManager.OnPoiSearchListener, View.OnClickListener {

    public interface OnAddressSearchListListener {
        void onCancelTextClickFromSearchList();

        void onPoiSuggestionClickFromSearchList(PoiSuggestion address);
    }

    private OnAddressSearchListListener listener;
    private final List<PoiSuggestion> suggestions = new ArrayList<>();
    private RecyclerView recyclerView;
    private TextView cancel;

    public static AddressSearchListFragment create(OnAddressSearchListListener listener) {
        AddressSearchListFragment fragment = new AddressSearchListFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(inflater.getContext());
        EditText editText = new EditText(inflater.getContext());
        editText.setHint(R.string.input_receiving_address_hint);
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        bar.addView(editText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        cancel = new TextView(inflater.getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(this);
        bar.addView(cancel);
        root.addView(bar);
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(new Adapter());
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    private void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            CityHousePoiManager.getInstance().clear();
            onCityPoiResult(new ArrayList<PoiSuggestion>());
        } else {
            CityHousePoiManager.getInstance().searchPoi(keyword, this);
        }
    }

    @Override
    public void onCityPoiResult(List<PoiSuggestion> searchResult) {
        suggestions.clear();
        for (PoiSuggestion suggestion : searchResult) {
            if (suggestion.hasValidateLocation()) {
                suggestions.add(suggestion);
            }
        }
        if (recyclerView != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            if (v == cancel) {
                listener.onCancelTextClickFromSearchList();
            } else if (v.getTag() instanceof PoiSuggestion) {
                listener.onPoiSuggestionClickFromSearchList((PoiSuggestion) v.getTag());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CityHousePoiManager.getInstance().clear();
    }

    private class Adapter extends RecyclerView.Adapter<SearchPoiSuggestionViewHolder> {

        @NonNull
        @Override
        public SearchPoiSuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return SearchPoiSuggestionViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(@NonNull SearchPoiSuggestionViewHolder holder, int position) {
            holder.setPoiSuggestion(suggestions.get(position));
            holder.getBinding().getRoot().setTag(suggestions.get(position));
            holder.setOnItemClickListener(AddressSearchListFragment.this);
        }

        @Override
        public int getItemCount() {
            return suggestions.size();
        }
    }
}
