/*
 * Binds AgreementBean items to RecyclerView rows through the ItemViewBinder base.
 * onCreateViewHolder inflates the row layout and wraps it in an ItemViewHolder. onBindViewHolder
 * and ItemViewHolder.bindData forward their arguments to JniLib1693289771.cV. Each holder
 * registers one click listener on its row when it is built.
 */
package com.icbc.pay.function.withhold.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.function.withhold.bean.AgreementBean;
import com.widget.ItemViewBinder;

public class AgreementListBinder
extends ItemViewBinder<AgreementBean, AgreementListBinder.ItemViewHolder> {
    @Override
    protected void onBindViewHolder(ItemViewHolder itemViewHolder, AgreementBean agreementBean) {
        JniLib1693289771.cV(this, itemViewHolder, agreementBean, 2369);
    }

    @Override
    protected ItemViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the layout root's params apply.
        View view = layoutInflater.inflate(R.layout.item_agreement_list, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder
    extends RecyclerView.ViewHolder {
        AgreementBean bean;
        private TextView tvName;
        private TextView tvAgreementName;

        public ItemViewHolder(final View view) {
            super(view);
            this.tvAgreementName = (TextView)view.findViewById(R.id.tv_agreement_name);
            // One listener per holder, created here rather than on each bind and given the holder,
            // the outer binder and the row view, so a recycled holder keeps the same listener
            // across items.
            view.setOnClickListener(new AgreementListBinder$ItemViewHolder$1(this, AgreementListBinder.this, view));
        }

        public void bindData(AgreementBean agreementBean) {
            JniLib1693289771.cV(this, agreementBean, 2368);
        }
    }

}
