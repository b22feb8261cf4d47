package com.quavelia.life.ui.takeaway.category;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityTakeawayAllCategoryBinding;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.repository.TakeawayAllCategoryRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.category.viewholder.TakeawayCategoryItemViewHolder;
import com.quavelia.life.ui.takeaway.category.viewholder.TakeawayCategorySectionViewHolder;
import com.quavelia.life.ui.takeaway.category.viewholder.TakeawaySubCategoryItemViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * All takeaway categories near the chosen position: the first-level ones on the left, and on the
 * right each one's header and grid of subcategories. Tapping a left row scrolls the right list to
 * that category; tapping a subcategory opens its store list.
 */
public class TakeawayCategoryActivity extends ToolbarActivity implements TakeawayCategoryItemViewHolder.OnTakeawayCategorySelectedListener {

    private ActivityTakeawayAllCategoryBinding binding;
    private final List<TakeawayCategory> categories = new ArrayList<>();
    private TakeawayCategory selectedCategory;
    private MainAdapter mainAdapter;
    private SubAdapter subAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeawayCategoryActivity.class));
    }

    public static void registerRouter(URLRouterService routerService) {
        routerService.addDeepLinkRoute("/takeawayCategory", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri url, ParameterMap parameterMap) {
                return new Intent(context, TakeawayCategoryActivity.class);
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        mainAdapter = new MainAdapter();
        subAdapter = new SubAdapter();
        binding.mainListView.setLayoutManager(new LinearLayoutManager(this));
        binding.mainListView.setAdapter(mainAdapter);
        binding.subListView.setLayoutManager(new LinearLayoutManager(this));
        binding.subListView.setAdapter(subAdapter);
        requestCategories();
    }

    private void requestCategories() {
        showPageLoadingView();
        TakeawayAllCategoryRepository.create().get().observe(this, pair -> {
            dismissPageLoadingView();
            if (pair == null || pair.first == null) {
                showPageErrorView(pair != null ? pair.second : null, this::requestCategories);
                return;
            }
            categories.clear();
            for (int i = 0; i < pair.first.length; i++) {
                TakeawayCategory category = pair.first[i];
                category.setPosition(i);
                if (!ArrayUtils.isEmpty(category.getList())) {
                    for (int j = 0; j < category.getList().length; j++) {
                        category.getList()[j].setPosition(j);
                        category.getList()[j].setFatherName(category.getName());
                        category.getList()[j].setParent(category);
                    }
                }
                categories.add(category);
            }
            selectedCategory = categories.isEmpty() ? null : categories.get(0);
            mainAdapter.notifyDataSetChanged();
            subAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onTakeawayCategorySelected(View itemView, TakeawayCategory takeawayCategory) {
        selectedCategory = takeawayCategory;
        mainAdapter.notifyDataSetChanged();
        int index = categories.indexOf(takeawayCategory);
        if (index >= 0) {
            ((LinearLayoutManager) binding.subListView.getLayoutManager()).scrollToPositionWithOffset(index * 2, 0);
        }
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_all_category;
    }

    @Override
    public String getPageId() {
        return "20000003";
    }

    private class MainAdapter extends RecyclerView.Adapter<TakeawayCategoryItemViewHolder> {
        @NonNull
        @Override
        public TakeawayCategoryItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TakeawayCategoryItemViewHolder holder = TakeawayCategoryItemViewHolder.create(parent.getContext(), parent);
            holder.setOnTakeawayCategorySelectedListener(TakeawayCategoryActivity.this);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull TakeawayCategoryItemViewHolder holder, int position) {
            TakeawayCategory category = categories.get(position);
            holder.itemView.setTag(category);
            holder.setTakeawayCategory(category, category == selectedCategory);
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }
    }

    /**
     * Two rows a category: its header, then its subcategory grid.
     */
    private class SubAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return viewType == 0 ? TakeawayCategorySectionViewHolder.create(parent.getContext(), parent)
                    : TakeawaySubCategoryItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public int getItemViewType(int position) {
            return position % 2;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            TakeawayCategory category = categories.get(position / 2);
            if (holder instanceof TakeawayCategorySectionViewHolder) {
                ((TakeawayCategorySectionViewHolder) holder).setTakeawayCategory(category);
            } else {
                ((TakeawaySubCategoryItemViewHolder) holder).setTakeawayCategory(category);
            }
        }

        @Override
        public int getItemCount() {
            return categories.size() * 2;
        }
    }
}
