/*
 * Shows one dish in a white vertical block: a title above a container with one data-bound row per
 * dish detail. The constructor inflates the layout into this view and caches the title and
 * container. Each call to setDish replaces the title and rebuilds every row.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GroupPurchaseInfoDishDetailLayoutBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;

public class GroupPurchaseDishLayout extends LinearLayout {

    private TextView titieView;
    private LinearLayout containerView;

    public GroupPurchaseDishLayout(Context context) {
        this(context, null);
    }

    public GroupPurchaseDishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupPurchaseDishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is attached directly to this LinearLayout, and the findViewById lookups below
        // depend on that.
        LayoutInflater.from(context).inflate(R.layout.group_purchase_dish_detail_layout, this, true);

        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        // Dividers are drawn only between children, never above the first or below the last.
        setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_0));
        
        // The title is found through the framework id android.R.id.title, so the inflated layout
        // must use that id.
        titieView = findViewById(android.R.id.title);
        containerView = findViewById(R.id.container_layout);
    }

    public void setDish(Dish dish) {
        titieView.setText(dish.getIteamName());
        // A null or empty name hides the title entirely instead of leaving a blank line.
        titieView.setVisibility(TextUtils.isEmpty(dish.getIteamName()) ? GONE : VISIBLE);

        // Clearing first makes setDish repeatable, so a second call replaces the rows rather than
        // appending to them.
        containerView.removeAllViews();
        // A null or empty detail array leaves the container empty.
        if (!ArrayUtils.isEmpty(dish.getDishesDetail())) {
            for (DishDetail dishDetail : dish.getDishesDetail()) {
                View view = generateItemView(dishDetail);
                containerView.addView(view);
            }
        }
    }

    private View generateItemView(DishDetail dishDetail) {
        // Inflated against this view only for its layout params; the caller adds the row to
        // containerView.
        GroupPurchaseInfoDishDetailLayoutBinding binding = GroupPurchaseInfoDishDetailLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.setDishDetail(dishDetail);
        return binding.getRoot();
    }
}
