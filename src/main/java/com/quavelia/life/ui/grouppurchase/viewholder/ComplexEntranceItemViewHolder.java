/*
 * Binds one store-complex entrance card: a rounded image, a rounded title area and the alias text.
 * A tap first sends a click event, then opens the Flutter group-purchase complex page for the
 * entrance's cid, then records the click with SensorsData. An exposure event goes out every time
 * the card is bound. The constructor is private, so holders come only from create, which attaches
 * the binding that getBinding casts back.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.flutter.FlutterPages;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewComplexEntranceItemBinding;
import com.quavelia.life.model.ComplexEntranceModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ComplexEntranceItemViewHolder extends BaseViewHolder {
    private ComplexEntranceItemViewHolder(View itemView) {
        super(itemView);
    }

    public static ComplexEntranceItemViewHolder create(Context context, ViewGroup parent) {
        ViewComplexEntranceItemBinding binding = ViewComplexEntranceItemBinding.inflate(LayoutInflater.from(context), parent, false);
        ComplexEntranceItemViewHolder holder = new ComplexEntranceItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewComplexEntranceItemBinding getBinding() {
        return (ViewComplexEntranceItemBinding) super.getBinding();
    }

    public void setComplexEntrance(final ComplexEntranceModel complexEntrance, final int position, final String pageId, final String pageTitle, float radius) {
        // The image gets the radius as passed while the title layout gets it converted from dp to
        // pixels, so callers pass the radius in dp.
        getBinding().imageView.setRadius(radius);
        getBinding().titleLayout.setCornerRadius(AppUtils.dip2px(getContext(),radius));
        // An image-processing style parameter is appended to the thumbnail URL.
        getBinding().imageView.setImageUrl(complexEntrance.getThumbUrl()+ "?x-oss-process=style/am-shangpintoutu");
        getBinding().thumbUpText.setText(complexEntrance.getAlias());
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click event reuses the position-based hole and the alias as element content,
                // matching the exposure sent below.
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.emp_mod_emp_ele, new int[]{position}), new Collectable[]{DataCollects.keyValue("page_id", pageId), DataCollects.keyValue("$title", pageTitle), DataCollects.keyValue("bus_line", "团购"), DataCollects.keyValue("$element_content", complexEntrance.getAlias())});
                FlutterPages.openGroupPurchaseComplexPage(getContext(),complexEntrance.getCid());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Sent on each call, so rebinding the same card sends the exposure again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.emp_mod_emp_ele, new int[]{position}), new Collectable[]{DataCollects.exposureKeyValue("page_id", pageId), DataCollects.exposureKeyValue("$title", pageTitle), DataCollects.exposureKeyValue("bus_line", "团购"), DataCollects.exposureKeyValue("$element_content", complexEntrance.getAlias())});

    }
}
