package com.quavelia.life.ui.grouppurchase.graphic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityGroupPurchaseGraphicDetailBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoGraphicDetailLayoutBinding;
import com.quavelia.life.model.GroupPurchaseGraphicDetail;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

import org.parceler.Parcels;

/**
 * The picture-and-text details of a group purchase (its default info list: a picture, a title and
 * a description each), with the deal's buy bar below; opened from the deal's pictures and content
 * rows.
 */
public class GroupPurchaseGraphicDetailActivity extends BaseActivity {

    private static final String GROUP_PURCHASE_INFO = "GROUP_PURCHASE_INFO";

    public static void start(Context context, GroupPurchaseInfo groupPurchaseInfo) {
        Intent intent = new Intent(context, GroupPurchaseGraphicDetailActivity.class);
        intent.putExtra(GROUP_PURCHASE_INFO, Parcels.wrap(groupPurchaseInfo));
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        ActivityGroupPurchaseGraphicDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_graphic_detail);
        GroupPurchaseInfo groupPurchaseInfo = Parcels.unwrap(getIntent().getParcelableExtra(GROUP_PURCHASE_INFO));
        if (groupPurchaseInfo == null) {
            finish();
            return;
        }
        binding.setGroupPurchaseInfo(groupPurchaseInfo);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new Adapter(groupPurchaseInfo.getDefaultInfoList()));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.bottom_bar, GroupPurchaseGraphicBottomBar.create(groupPurchaseInfo))
                    .commitAllowingStateLoss();
        }
    }

    private static class Adapter extends RecyclerView.Adapter<BaseViewHolder> {
        private final GroupPurchaseGraphicDetail[] details;

        Adapter(GroupPurchaseGraphicDetail[] details) {
            this.details = details == null ? new GroupPurchaseGraphicDetail[0] : details;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            GroupPurchaseInfoGraphicDetailLayoutBinding binding = GroupPurchaseInfoGraphicDetailLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            BaseViewHolder holder = new BaseViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((GroupPurchaseInfoGraphicDetailLayoutBinding) holder.getBinding()).setDetail(details[position]);
        }

        @Override
        public int getItemCount() {
            return details.length;
        }
    }
}
