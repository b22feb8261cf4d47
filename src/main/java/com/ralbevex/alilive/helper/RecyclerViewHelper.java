package com.ralbevex.alilive.helper;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a growing list of items in a recycler view, each in a row made from one layout and
 * filled by a renderer.
 */
public class RecyclerViewHelper<T> extends RecyclerView.Adapter<RecyclerViewHelper.ViewHolder> {
    private final int layoutId;
    private final HolderRenderer<T> renderer;
    private final List<T> datas = new ArrayList<>();

    public interface HolderRenderer<T> {
        void render(ViewHolder viewHolder, T item, int adapterPosition, int datasPosition);
    }

    private RecyclerViewHelper(int layoutId, HolderRenderer<T> renderer) {
        this.layoutId = layoutId;
        this.renderer = renderer;
    }

    public static <T> RecyclerViewHelper<T> of(RecyclerView recyclerView, int layoutId, HolderRenderer<T> renderer) {
        RecyclerViewHelper<T> helper = new RecyclerViewHelper<>(layoutId, renderer);
        recyclerView.setAdapter(helper);
        return helper;
    }

    public void addData(List<T> newDatas) {
        int start = datas.size();
        datas.addAll(newDatas);
        notifyItemRangeInserted(start, newDatas.size());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        renderer.render(holder, datas.get(position), holder.getAdapterPosition(), position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        ViewHolder(View itemView) {
            super(itemView);
        }

        public View getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }
}
