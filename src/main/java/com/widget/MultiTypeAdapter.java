package com.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter whose rows are made by the binder registered for each item's class.
 */
public class MultiTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Class<?>> classes = new ArrayList<>();
    private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
    private List<?> items = Collections.emptyList();

    public <T> void register(Class<? extends T> clazz, ItemViewBinder<T, ?> binder) {
        binder.adapter = this;
        classes.add(clazz);
        binders.add(binder);
    }

    public void setItems(List<?> items) {
        this.items = items;
    }

    public List<?> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i).isInstance(item)) return i;
        }
        throw new IllegalStateException("No binder registered for " + item.getClass().getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(viewType).onCreateViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewBinder<Object, RecyclerView.ViewHolder>) binders.get(holder.getItemViewType())).onBindViewHolder(holder, items.get(position));
    }
}
