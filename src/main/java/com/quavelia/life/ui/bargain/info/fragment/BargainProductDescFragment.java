/*
 * Shows a product description collapsed to three lines, with a see-more toggle that appears only
 * when the text needs more lines than that. A one-shot pre-draw listener measures the laid-out
 * text and decides whether to clip it and show the toggle. The click listener then switches
 * between the collapsed limit and the expanded limit, using the expand flag stored on the binding.
 */
package com.quavelia.life.ui.bargain.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.quavelia.life.databinding.FragmentBargainProductDescBinding;
import com.quavelia.life.model.bargain.BargainProductDetail;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BargainProductDescFragment extends BaseFragment  {
    /**
     * Number of lines shown while collapsed; the pre-draw check and the collapse branch both use
     * it.
     */
    private int mShowMaxLine = 3;

    private FragmentBargainProductDescBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBargainProductDescBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }


    /**
     * Must be called after onCreateView, because it writes through the binding.
     */
    public void setBargainProductDetail(BargainProductDetail bargainProductDetail) {
        binding.setDetail(bargainProductDetail);

        binding.descTv.setText(bargainProductDetail.getDescription());
        // The line count exists only after layout, so it is checked just before drawing. The
        // listener removes itself once a layout is present, so the check runs once per call.
        binding.descTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (binding.descTv.getLayout() != null) {
                    // For example, a description laid out in five lines is over the limit of
                    // three, so the toggle appears and the text is clipped to three lines.
                    if (binding.descTv.getLayout().getLineCount() > mShowMaxLine) {
                        ViewUtils.setVisible(binding.seeMoreTv, true);
                        binding.descTv.setMaxLines(mShowMaxLine);
                    } else {
                        ViewUtils.setVisible(binding.seeMoreTv, false);
                    }
                    binding.descTv.getViewTreeObserver().removeOnPreDrawListener(this);
                }
                // Returning true lets the current frame draw normally.
                return true;
            }
        });

        binding.seeMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getExpand()) {
                    binding.setExpand(false);
                    binding.descTv.setMaxLines(mShowMaxLine);
                    binding.descTv.setText(bargainProductDetail.getDescription());
                } else {
                    binding.setExpand(true);
                    // Expanding raises the limit to 100 lines; text longer than that is still cut
                    // off.
                    binding.descTv.setMaxLines(100);
                    binding.descTv.setText(bargainProductDetail.getDescription());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
