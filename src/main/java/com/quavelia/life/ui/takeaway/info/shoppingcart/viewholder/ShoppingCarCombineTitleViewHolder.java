/*
 * Renders the header row for a group of cart items on a combination-price offer and links it to
 * the offer page. loadData picks the offer price (per SKU for single offers, otherwise offer-wide)
 * and multiplies it by the number of completed combinations. It then shows either the success text
 * or how many items are still missing with the amount after one more combination. The holder
 * listens to its own root view, so onClick relies on the ShoppingItem that loadData stored.
 */
package com.quavelia.life.ui.takeaway.info.shoppingcart.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewShoppingCarCombineTitleBinding;
import com.quavelia.life.model.CombinationPriceActive;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.MarketCombineActivity;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class ShoppingCarCombineTitleViewHolder extends BaseViewHolder implements View.OnClickListener{

    private ShoppingItem shoppingItem;

    ShoppingCarCombineTitleViewHolder(View itemView) {
        super(itemView);
    }

    public static ShoppingCarCombineTitleViewHolder create(Context context, ViewGroup parent) {
        ViewShoppingCarCombineTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_shopping_car_combine_title, parent, false);
        ShoppingCarCombineTitleViewHolder result = new ShoppingCarCombineTitleViewHolder(binding.getRoot());
        result.setBinding(binding);
        // The holder is its own click listener, so any tap on the row goes to onClick.
        binding.getRoot().setOnClickListener(result);
        return result;
    }

    public void loadData(ShoppingItem shoppingItem) {
        // The item is stored before the offer check, so onClick always sees the latest item even
        // when no text is set.
        this.shoppingItem = shoppingItem;
        CombinationPriceActive combinationPriceActive = shoppingItem.getCombinationPriceActive();
        // With no offer, the method returns early and leaves the text view as it was.
        if (combinationPriceActive == null) {
            return;
        }

        BigDecimal price;
        // A single offer takes the price from the item's SKU combine data; any other offer uses
        // its own activity price.
        if (combinationPriceActive.isSingleActive()) {
            price = BigDecimal.valueOf(shoppingItem.getMenuSKU().getCombine().getActivityPrice());
        } else {
            price = BigDecimal.valueOf(combinationPriceActive.getActivityPrice());
        }

        // For example, a price of 10 and 2 completed combinations give 20.
        BigDecimal succeedAmount = PriceUtils.multiply(price, BigDecimal.valueOf(shoppingItem.getCombineSuccessCount()));

        String content;
        if (shoppingItem.isCombineSuccess()) {
            content = getResources().getString(R.string.combine_shopping_car_title_success, shoppingItem.getCombineTotalCount(), PriceUtils.formatPriceToDisplay(succeedAmount));
        } else {
            // When not yet complete, one more price is added, so the example shows 30 next to the
            // count still missing.
            succeedAmount = succeedAmount.add(price);
            content = getResources().getString(R.string.combine_shopping_car_title, shoppingItem.getLessCountToCombine(), PriceUtils.formatPriceToDisplay(succeedAmount));
        }
        // The string resources are formatted through Html.fromHtml, so they can carry markup.
        getBinding().content.setText(Html.fromHtml(content));
    }

    @Override
    public ViewShoppingCarCombineTitleBinding getBinding() {
        return (ViewShoppingCarCombineTitleBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Opens nothing if the item has no active offer, since loadData stores the item before
        // checking for one.
        CombinationPriceActive combinationPriceActive = shoppingItem.getCombinationPriceActive();
        if (combinationPriceActive != null) {
            MarketCombineActivity.start(getContext(), combinationPriceActive.getActivityId());
        }
        // The click is reported to Sensors Data analytics whether or not an offer page was opened.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
