/*
 * Renders one dish as a vertical white block: a title with the dish's name and, under it, one
 * data-bound row per DishDetail. The block can be rebound with setDish, which clears the old rows
 * first. The caller decides whether the title line shows.
 */
package com.quavelia.MacaoLife.ui.grouppurchase.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.GroupPurchaseInfoDishDetailLayoutBinding;
import com.quavelia.MacaoLife.model.Dish;
import com.quavelia.MacaoLife.model.DishDetail;
import com.quavelia.lib.util.ArrayUtils;

public class GroupPurchaseDishLayout extends LinearLayout {

    private TextView titieView;
    private LinearLayout containerView;

    private Dish dish;

    public GroupPurchaseDishLayout(Context context) {
        this(context, null);
    }

    public GroupPurchaseDishLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupPurchaseDishLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attaching to this view places the layout's children directly inside this LinearLayout,
        // so the findViewById calls below can reach them.
        LayoutInflater.from(context).inflate(R.layout.group_purchase_dish_detail_layout, this, true);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        titieView = (TextView) findViewById(android.R.id.title);
        containerView = (LinearLayout) findViewById(R.id.container_layout);
    }

    public void setDish(Dish dish){
        this.dish = dish;
        // The dish is read right away, so it must not be null.
        titieView.setText(dish.getIteamName());

        // Clearing first keeps repeated setDish calls from piling up rows. When the detail array
        // is reported empty, the title is still set and no rows appear.
        containerView.removeAllViews();
        if (!ArrayUtils.isEmpty(dish.getDishesDetail())){
            for (DishDetail dishDetail : dish.getDishesDetail()){
                View view = generateItemView(dishDetail);
                containerView.addView(view);
            }
        }
    }

    public void showDishTitleView(boolean show){
        if (show){
            titieView.setVisibility(VISIBLE);
        }else {
            titieView.setVisibility(GONE);
        }
    }

    private View generateItemView(DishDetail dishDetail) {
        // The row is inflated against this view but not attached, so setDish can add it to
        // containerView instead.
        GroupPurchaseInfoDishDetailLayoutBinding binding = GroupPurchaseInfoDishDetailLayoutBinding.inflate(LayoutInflater.from(getContext()), this, false);
        binding.setDishDetail(dishDetail);
        return binding.getRoot();
    }

}
