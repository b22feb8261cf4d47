/*
 * RecyclerView adapter that tells two kinds of row apart, content and footer, and gives each its
 * own holder class. Its item count, view type, holder creation and binding are all handed to
 * JniLib1693289771, together with the adapter and a fixed integer, so none of that logic runs in
 * Java.
 */
package com.icbc.pay.function.repassword.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;

import java.util.List;

public class AgreementAdpter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> listData;
    /**
     * Codes 0 and 1 separate the content rows from the footer row.
     */
    private static final int TYPE_CONTENT = 0;
    private static final int TYPE_FOOTER = 1;
    private Context context;

    @Override
    public int getItemViewType(int position) {
        return JniLib1693289771.cI(this, position, 2248);
    }

    @Override
    public int getItemCount() {
        return JniLib1693289771.cI(this, 2247);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires the delegated call to return a ViewHolder, and any other object throws
        // ClassCastException here.
        return (RecyclerView.ViewHolder) JniLib1693289771.cL(this, parent, viewType, 2250);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JniLib1693289771.cV(this, holder, position, 2249);
    }


    /**
     * Wraps only the footer view and keeps no fields of its own.
     */
    private class FootViewHolder extends RecyclerView.ViewHolder {
        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The constructor does not assign it, so it stays null until something sets it.
         */
        private TextView textView;

        public MyViewHolder(View view) {
            super(view);

        }
    }
}
