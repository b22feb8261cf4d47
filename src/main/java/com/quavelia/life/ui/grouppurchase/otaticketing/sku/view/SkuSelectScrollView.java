package com.quavelia.life.ui.grouppurchase.otaticketing.sku.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuSpecsInfo;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean.Sku;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.bean.SkuAttribute;
import com.quavelia.life.ui.grouppurchase.otaticketing.sku.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 单规格选择：每个规格名一行，行内是它的规格值。选中的值与其他行已选的值组合起来没有
 * 有库存的 SKU 时，该值不可选；每行都选中后回调对应的 SKU。
 */
public class SkuSelectScrollView extends LinearLayout {

    private final Map<String, List<String>> attributes = new LinkedHashMap<>();
    private final Map<String, String> selected = new LinkedHashMap<>();
    private final Map<String, List<TextView>> valueViews = new LinkedHashMap<>();
    private List<Sku> skuList = new ArrayList<>();
    private OnSkuListener listener;

    public SkuSelectScrollView(Context context) {
        this(context, null);
    }

    public SkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(OnSkuListener listener) {
        this.listener = listener;
    }

    /**
     * 规格行的顺序按 SKU 属性出现的顺序；specInfoViews 是规格模板，这里只用 SKU 自带的属性。
     */
    public void setSkuList(List<Sku> skuList, OtaTicketingSkuSpecsInfo[] specInfoViews) {
        this.skuList = skuList == null ? new ArrayList<Sku>() : skuList;
        attributes.clear();
        selected.clear();
        valueViews.clear();
        removeAllViews();
        for (Sku sku : this.skuList) {
            if (sku.getAttributes() == null) continue;
            for (SkuAttribute attribute : sku.getAttributes()) {
                List<String> values = attributes.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    attributes.put(attribute.getKey(), values);
                }
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        int padding = ScreenUtils.dp2PxInt(getContext(), 8);
        for (Map.Entry<String, List<String>> entry : attributes.entrySet()) {
            TextView title = new TextView(getContext());
            title.setText(entry.getKey());
            title.setPadding(0, padding, 0, padding);
            addView(title);
            FlexboxLayout flexboxLayout = new FlexboxLayout(getContext());
            flexboxLayout.setFlexWrap(FlexWrap.WRAP);
            List<TextView> views = new ArrayList<>();
            for (final String value : entry.getValue()) {
                TextView item = new TextView(getContext());
                item.setText(value);
                item.setPadding(padding * 2, padding, padding * 2, padding);
                final String key = entry.getKey();
                item.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onValueClick(key, value);
                    }
                });
                views.add(item);
                flexboxLayout.addView(item);
            }
            valueViews.put(entry.getKey(), views);
            addView(flexboxLayout);
        }
        updateValueStates();
    }

    public void setSelectedSku(Sku sku) {
        selected.clear();
        if (sku != null && sku.getAttributes() != null) {
            for (SkuAttribute attribute : sku.getAttributes()) {
                selected.put(attribute.getKey(), attribute.getValue());
            }
        }
        updateValueStates();
    }

    /**
     * 第一个还没选的规格名；都选了返回空串。
     */
    public String getFirstUnelectedAttributeName() {
        for (String key : attributes.keySet()) {
            if (!selected.containsKey(key)) {
                return key;
            }
        }
        return "";
    }

    private void onValueClick(String key, String value) {
        if (value.equals(selected.get(key))) {
            selected.remove(key);
            updateValueStates();
            if (listener != null) {
                listener.onUnselected(new SkuAttribute(key, value));
            }
            return;
        }
        selected.put(key, value);
        updateValueStates();
        if (listener == null) return;
        if (selected.size() == attributes.size()) {
            listener.onSkuSelected(findSku(selected));
        } else {
            listener.onSelect(new SkuAttribute(key, value));
        }
    }

    private Sku findSku(Map<String, String> picks) {
        for (Sku sku : skuList) {
            if (sku.getStockQuantity() > 0 && matches(sku, picks) && sku.getAttributes().size() == picks.size()) {
                return sku;
            }
        }
        return null;
    }

    private static boolean matches(Sku sku, Map<String, String> picks) {
        if (sku.getAttributes() == null) return picks.isEmpty();
        for (Map.Entry<String, String> pick : picks.entrySet()) {
            boolean found = false;
            for (SkuAttribute attribute : sku.getAttributes()) {
                if (attribute.getKey().equals(pick.getKey()) && attribute.getValue().equals(pick.getValue())) {
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return true;
    }

    /**
     * 一个值可选，当它和其他行已选的值一起至少有一个有库存的 SKU。
     */
    private void updateValueStates() {
        for (Map.Entry<String, List<TextView>> entry : valueViews.entrySet()) {
            String key = entry.getKey();
            for (TextView view : entry.getValue()) {
                String value = view.getText().toString();
                Map<String, String> picks = new LinkedHashMap<>(selected);
                picks.put(key, value);
                boolean enabled = false;
                for (Sku sku : skuList) {
                    if (sku.getStockQuantity() > 0 && matches(sku, picks)) {
                        enabled = true;
                        break;
                    }
                }
                boolean isSelected = value.equals(selected.get(key));
                view.setEnabled(enabled || isSelected);
                view.setSelected(isSelected);
                view.setTextColor(ContextCompat.getColor(getContext(), isSelected ? R.color.colorAccent
                        : enabled ? R.color.text_33_gray : R.color.text_c7_gray));
            }
        }
    }
}
