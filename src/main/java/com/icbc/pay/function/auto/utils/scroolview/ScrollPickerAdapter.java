package com.icbc.pay.function.auto.utils.scroolview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a ScrollPickerView: the data as text, padded with empty rows above and below so that the
 * first and last item can reach the selected slot.
 */
public class ScrollPickerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    final List<T> data = new ArrayList<>();
    int selectedItemOffset;
    int visibleItemNumber = 3;
    int divideLineColor = Color.LTGRAY;
    OnScrollListener listener;
    private final Context context;

    private ScrollPickerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size() + visibleItemNumber - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.max(1, parent.getHeight() / visibleItemNumber)));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int index = position - selectedItemOffset;
        boolean real = index >= 0 && index < data.size();
        ((TextView) holder.itemView).setText(real ? String.valueOf(data.get(index)) : "");
        holder.itemView.setVisibility(real ? View.VISIBLE : View.INVISIBLE);
    }

    public interface OnScrollListener {
        void onScrolled(View currentItemView);
    }

    /**
     * Makes the item views of a picker; without one the items are plain text rows.
     */
    public interface ViewProvider {
        View create(Context context);
    }

    public static class ScrollPickerAdapterBuilder<T> {

        private final ScrollPickerAdapter<T> adapter;

        public ScrollPickerAdapterBuilder(Context context) {
            adapter = new ScrollPickerAdapter<>(context);
        }

        public ScrollPickerAdapterBuilder<T> setDataList(List<T> list) {
            adapter.data.clear();
            adapter.data.addAll(list);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> selectedItemOffset(int offset) {
            adapter.selectedItemOffset = offset;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> visibleItemNumber(int number) {
            adapter.visibleItemNumber = number;
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setDivideLineColor(String color) {
            adapter.divideLineColor = Color.parseColor(color);
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setItemViewProvider(ViewProvider provider) {
            return this;
        }

        public ScrollPickerAdapterBuilder<T> setOnScrolledListener(OnScrollListener listener) {
            adapter.listener = listener;
            return this;
        }

        public ScrollPickerAdapter<T> build() {
            return adapter;
        }
    }
}
