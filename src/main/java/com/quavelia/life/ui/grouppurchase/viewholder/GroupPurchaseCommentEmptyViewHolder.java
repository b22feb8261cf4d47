/*
 * Holds the placeholder row inflated from the empty-comment layout; it binds no data, and the
 * constructors differ only in whether the caller passes an already inflated root.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseCommentEmptyViewHolder extends BaseViewHolder {

    public GroupPurchaseCommentEmptyViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.group_purchase_comment_empty, parent, false));
    }

    public GroupPurchaseCommentEmptyViewHolder(View root) {
        super(root);
    }
}
