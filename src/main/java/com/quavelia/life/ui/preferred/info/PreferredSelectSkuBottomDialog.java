package com.quavelia.life.ui.preferred.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.ui.pay.preferred.PreferredCreateOrderActivity;
import com.quavelia.life.ui.pay.preferred.PreferredPayInfo;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredSku;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Choose a preferred item's SKU, one value of each parameter type and the quantity, then go on to
 * its create-order screen.
 */
public class PreferredSelectSkuBottomDialog extends BottomSheetDialogFragment {

    private Preferred preferred;
    private PreferredSku selectedSku;
    private final Map<String, PreferredParam> selectedParams = new LinkedHashMap<>();
    private int quantity = 1;
    private TextView totalView;
    private TextView quantityView;

    public static PreferredSelectSkuBottomDialog newInstance(Context context, Preferred preferred) {
        PreferredSelectSkuBottomDialog dialog = new PreferredSelectSkuBottomDialog();
        dialog.preferred = preferred;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = AppUtils.dip2px(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        if (preferred == null) {
            return root;
        }
        PreferredSku[] skus = preferred.getPreferredSkuVoList();
        if (!ArrayUtils.isEmpty(skus)) {
            selectedSku = skus[0];
            root.addView(label(context, getString(R.string.specification)));
            RadioGroup group = new RadioGroup(context);
            for (int i = 0; i < skus.length; i++) {
                PreferredSku sku = skus[i];
                RadioButton button = new RadioButton(context);
                button.setId(View.generateViewId());
                button.setText(sku.getName());
                button.setChecked(i == 0);
                button.setOnClickListener(v -> {
                    selectedSku = sku;
                    updateTotal();
                });
                group.addView(button);
            }
            root.addView(group);
        }
        PreferredParam[] params = preferred.getParamList();
        if (!ArrayUtils.isEmpty(params)) {
            Map<String, List<PreferredParam>> byType = new LinkedHashMap<>();
            for (PreferredParam param : params) {
                List<PreferredParam> list = byType.get(param.getParamTypeName());
                if (list == null) {
                    list = new ArrayList<>();
                    byType.put(param.getParamTypeName(), list);
                }
                list.add(param);
            }
            for (Map.Entry<String, List<PreferredParam>> entry : byType.entrySet()) {
                root.addView(label(context, entry.getKey()));
                RadioGroup group = new RadioGroup(context);
                group.setOrientation(RadioGroup.HORIZONTAL);
                selectedParams.put(entry.getKey(), entry.getValue().get(0));
                for (int i = 0; i < entry.getValue().size(); i++) {
                    PreferredParam param = entry.getValue().get(i);
                    RadioButton button = new RadioButton(context);
                    button.setId(View.generateViewId());
                    button.setText(param.getParamName());
                    button.setChecked(i == 0);
                    button.setOnClickListener(v -> selectedParams.put(entry.getKey(), param));
                    group.addView(button);
                }
                root.addView(group);
            }
        }
        LinearLayout quantityRow = new LinearLayout(context);
        quantityRow.setOrientation(LinearLayout.HORIZONTAL);
        Button minus = new Button(context);
        minus.setText("-");
        quantityView = new TextView(context);
        quantityView.setPadding(padding, 0, padding, 0);
        Button plus = new Button(context);
        plus.setText("+");
        minus.setOnClickListener(v -> {
            if (quantity > 1) quantity--;
            updateTotal();
        });
        plus.setOnClickListener(v -> {
            quantity++;
            updateTotal();
        });
        quantityRow.addView(minus);
        quantityRow.addView(quantityView);
        quantityRow.addView(plus);
        root.addView(quantityRow);
        totalView = new TextView(context);
        root.addView(totalView);
        Button buy = new Button(context);
        buy.setText(R.string.confirm_and_submit_order);
        buy.setOnClickListener(v -> buy());
        root.addView(buy);
        updateTotal();
        return root;
    }

    private TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        return label;
    }

    private double total() {
        if (selectedSku == null || selectedSku.getPrice() == null) return 0;
        return new BigDecimal(selectedSku.getPrice()).multiply(BigDecimal.valueOf(quantity)).doubleValue();
    }

    private void updateTotal() {
        if (quantityView == null) return;
        quantityView.setText(String.valueOf(quantity));
        totalView.setText(getString(R.string.mop_format_text, PriceUtils.formatPrice(total())));
    }

    private void buy() {
        if (selectedSku == null) return;
        PreferredPayInfo payInfo = PreferredPayInfo.of(preferred.getID(), preferred.getGoodName(),
                preferred.getSmallHeadic(), preferred.getSendType(), selectedSku,
                !ArrayUtils.isEmpty(preferred.getPreferredSkuVoList()) && preferred.getPreferredSkuVoList().length > 1,
                selectedParams.values().toArray(new PreferredParam[0]), preferred.getPreferredShareInfo(),
                total(), quantity);
        PreferredCreateOrderActivity.start(requireContext(), payInfo);
        dismissAllowingStateLoss();
    }
}
