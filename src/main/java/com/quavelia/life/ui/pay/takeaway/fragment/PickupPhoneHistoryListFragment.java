package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.databinding.ViewTextBinding;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The pick-up phones used before, shown under the phone field while it has focus; picking one
 * fills the phone and its area code. The last five are kept, newest first.
 */
public class PickupPhoneHistoryListFragment extends Fragment {
    private static final String KEY_HISTORY = "PICKUP_PHONE_HISTORY";
    private static final int MAX_HISTORY = 5;

    public interface OnPhoneHistoryItemSelectedListener {
        void onPhoneHistoryItemSelected(String phoneNumber, String areaCode);
    }

    private LinearLayout listView;
    private EditText phoneEditText;
    private TextView areaCodeTextView;
    private OnPhoneHistoryItemSelectedListener onPhoneHistoryItemSelectedListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        listView = new LinearLayout(inflater.getContext());
        listView.setOrientation(LinearLayout.VERTICAL);
        listView.setVisibility(View.GONE);
        return listView;
    }

    public void registerPhoneEditText(EditText phone, TextView areaCode) {
        phoneEditText = phone;
        areaCodeTextView = areaCode;
        phone.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showHistory();
            } else if (listView != null) {
                listView.setVisibility(View.GONE);
            }
        });
    }

    public void setOnPhoneHistoryItemSelectedListener(OnPhoneHistoryItemSelectedListener listener) {
        onPhoneHistoryItemSelectedListener = listener;
    }

    public void addHistory(String areaCode, String phone) {
        String entry = areaCode + " " + phone;
        List<String> history = history();
        history.remove(entry);
        history.add(0, entry);
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        LiteLocalStorageManager.instance().putString(KEY_HISTORY, android.text.TextUtils.join("\n", history));
    }

    private List<String> history() {
        List<String> history = new ArrayList<>();
        String stored = LiteLocalStorageManager.instance().getString(KEY_HISTORY, "");
        for (String entry : stored.split("\n")) {
            if (entry.contains(" ")) {
                history.add(entry);
            }
        }
        return history;
    }

    private void showHistory() {
        if (listView == null) {
            return;
        }
        listView.removeAllViews();
        for (String entry : history()) {
            final String areaCode = entry.substring(0, entry.indexOf(' '));
            final String phone = entry.substring(entry.indexOf(' ') + 1);
            ViewTextBinding row = ViewTextBinding.inflate(getLayoutInflater(), listView, false);
            row.text.setText(entry);
            ViewUtils.setVisible(row.hook, false);
            ViewUtils.setVisible(row.recommendSelection, false);
            row.getRoot().setOnClickListener(v -> {
                phoneEditText.setText(phone);
                areaCodeTextView.setText(areaCode);
                listView.setVisibility(View.GONE);
                if (onPhoneHistoryItemSelectedListener != null) {
                    onPhoneHistoryItemSelectedListener.onPhoneHistoryItemSelected(phone, areaCode);
                }
            });
            listView.addView(row.getRoot());
        }
        listView.setVisibility(listView.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
