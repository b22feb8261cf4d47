/*
 * Binds one group-purchase info model to the head of a package page. The head holds a pager with
 * an optional video page and a picture page, the title, joined regulations, sell-point rows, and
 * customer-service, close and share buttons. create() stores the fragment manager and listener.
 * onOrderInfoModelChanged later uses the fragment manager to build the pager adapter, and the
 * close and share taps go to the listener. When a video URL exists, haveVideoSetting shows a
 * video/picture switch and adds a page listener, which is kept in a field so the next bind can
 * remove it first.
 */
package com.quavelia.life.ui.live.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.TabFragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.PackageHeadLayoutBinding;
import com.quavelia.life.databinding.SellPointTextLayoutBinding;
import com.quavelia.life.databinding.ViewCustomServiceDialogBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.live.GoodsType;
import com.quavelia.life.model.live.SellOutType;
import com.quavelia.life.ui.live.fragment.LiveGoodsVideoFragment;
import com.quavelia.life.util.UdeskUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PackageHeadViewHolder extends BasePackageViewHolder implements View.OnClickListener {
    /**
     * Callbacks for the close and share buttons. The click handlers check for null before calling,
     * so having no listener is allowed.
     */
    public interface OnCloseListener {
        void onClose();

        void onShare();
    }

    /**
     * Set by create() and by setOnCloseListener. The click handlers read it when a tap happens, so
     * replacing it takes effect without rebinding.
     */
    public OnCloseListener mListener;
    /**
     * The fragment manager passed to create() for this holder, used to build its pagers.
     */
    FragmentManager mFragmentManager;

    /**
     * The page listener added for a model with a video. It is kept so the next bind can remove it;
     * without that, listeners from earlier binds would pile up on the same pager.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    public void setOnCloseListener(OnCloseListener listener) {
        mListener = listener;
    }

    private PackageHeadViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void onOrderInfoModelChanged(GroupPurchaseInfo infoModel) {
        getBinding().setPackageInfo(infoModel);
        // getSelloutType() must be non-null because equals is called on it; only a value equal to
        // the SOLD_OUT type string counts as sold out.
        getBinding().setHasSellOut(infoModel.getSelloutType().equals(SellOutType.SOLD_OUT.getType()));

        // The switch is hidden by default, and haveVideoSetting shows it again only when a video
        // URL exists.
        getBinding().selectLayout.setVisibility(View.GONE);
        if (mPageChangeListener != null) {
            getBinding().photoViewPager.removeOnPageChangeListener(mPageChangeListener);
            mPageChangeListener = null;
        }
        // Pages in order: the video page when present, then the picture page, which is always
        // last. So the pictures are at index 1 with a video and at index 0 without one.
        ArrayList<Pair<String, Fragment>> arrayList = new ArrayList<>();
        if (!StringUtils.isNull(infoModel.getVideoUrl())) {
            LiveGoodsVideoFragment fragment = LiveGoodsVideoFragment.create(infoModel.getVideoUrl());
            arrayList.add(Pair.create("", fragment));
            // This runs before the picture page is appended, but the listener keeps the list
            // itself, so at page-change time the list already holds both pages.
            haveVideoSetting(arrayList, fragment);
        }
        arrayList.add(Pair.create("", PackagePicFragment.create(infoModel)));

        // Any exception from setting the adapter or linking the tab layout is only printed, and
        // the rest of the bind still runs.
        try {
            getBinding().photoViewPager.setAdapter(new TabFragmentPagerAdapter<>(mFragmentManager, arrayList));
            getBinding().tabLayout.setupWithViewPager(getBinding().photoViewPager);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // GROUP goods show the model's name; every other goods type shows the activity title.
        if (infoModel.getLiveActivityGoodsType().equals(GoodsType.GROUP.getType())) {
            getBinding().groupPurchaseName.setText(infoModel.getName());
        } else {
            getBinding().groupPurchaseName.setText(infoModel.getActivityTitle());
        }

        String[] regulations = infoModel.getRegulations();

        // Joins with " | " but not after the last item, e.g. ["A","B","C"] gives "A | B | C", and
        // ["A"] gives "A".
        if (!ArrayUtils.isEmpty(regulations)) {
            StringBuilder regulationsStrings = new StringBuilder();
            for (int i = 0; i < regulations.length; i++) {
                regulationsStrings.append(regulations[i]);
                if (i != regulations.length - 1) {
                    regulationsStrings.append(" | ");
                }
            }

            getBinding().regulation.setText(regulationsStrings.toString());
        }
        // Visibility is set outside the if, so a null or empty array hides the view even though
        // its old text is left in place.
        ViewUtils.setVisible(getBinding().regulation, !ArrayUtils.isEmpty(regulations));

        // Visibility uses isEmpty, but the loop below iterates the array directly, so
        // getSellingPoint() must return a non-null array.
        ViewUtils.setVisible(getBinding().sellPointContainer, !ArrayUtils.isEmpty(infoModel.getSellingPoint()));
        String[] sellPoints = infoModel.getSellingPoint();
        // Cleared before rows are added, so rebinding the holder does not duplicate the sell-point
        // rows.
        getBinding().sellPointContainer.removeAllViews();
        for (String sellPoint : sellPoints) {
            generateSellPointLayout(getBinding().sellPointContainer, sellPoint);
        }

        getBinding().setServiceClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests get a dialog that offers login or chat; logged-in users go straight to
                // chat.
                if (!MainApplication.instance().accountService().isLogin()) {
                    createCustomServiceDialog();
                } else {
                    UdeskUtil.getInstance().startChat();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        getBinding().setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        getBinding().setOnShareClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mListener!=null){
                    mListener.onShare();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Inflates one row without attaching it, then adds it to the binding's sellPointContainer
     * rather than to the container argument. These are the same view at the only call site.
     */
    private void generateSellPointLayout(ViewGroup container, String text) {
        SellPointTextLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.sell_point_text_layout, container, false);
        binding.sellPoint.setText(text);
        getBinding().sellPointContainer.addView(binding.getRoot());
    }

    // Offers a guest either to log in or to chat with customer service anyway
    private void createCustomServiceDialog() {
        Dialog dialog = new Dialog(getContext());

        ViewCustomServiceDialogBinding binding = ViewCustomServiceDialogBinding.inflate(getLayoutInflate());

        // Both buttons dismiss the dialog after their action. A new dialog is built on each
        // service tap.
        binding.confirm.setOnClickListener(v -> {
            MainApplication.instance().accountService().login(getContext());

            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.cancel.setOnClickListener(v -> {
            UdeskUtil.getInstance().startChat();
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * The new holder comes with its binding, listener and its fragment manager already set,
     * so onOrderInfoModelChanged can use them.
     */
    public static PackageHeadViewHolder create(Context context, ViewGroup parent, FragmentManager fragmentManager, OnCloseListener listener) {
        // The parent supplies layout parameters only; the view is not attached to it here.
        PackageHeadLayoutBinding binding = PackageHeadLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        PackageHeadViewHolder holder = new PackageHeadViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.mFragmentManager = fragmentManager;
        holder.mListener = listener;
        return holder;
    }

    /**
     * Turns on the video/picture switch with video selected. The page listener marks video as
     * selected only on page 0, and on any other page it pauses the video fragment and shows its
     * play button.
     */
    private void haveVideoSetting(final ArrayList<Pair<String, Fragment>> arrayList, final LiveGoodsVideoFragment liveGoodsVideoFragment) {
        getBinding().setIsSelectVideo(true);
        getBinding().selectLayout.setVisibility(View.VISIBLE);
        getBinding().video.setOnClickListener(this);
        getBinding().picture.setOnClickListener(this);
        mPageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getBinding().setIsSelectVideo(position == 0);
                // Pausing happens only when there is more than one page, which with the picture
                // page appended is always the case by the time a page is selected.
                if (arrayList.size() > 1) {
                    if (position != 0) {
                        liveGoodsVideoFragment.videoPause(true);
                        liveGoodsVideoFragment.playButtonShow();
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        };
        getBinding().photoViewPager.addOnPageChangeListener(mPageChangeListener);
    }

    @Override
    public PackageHeadLayoutBinding getBinding() {
        // The cast holds because create() stored a PackageHeadLayoutBinding.
        return (PackageHeadLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // The video button selects page 0 and the picture button selects page 1. Both indexes
        // match the page order only when a video page exists, which is also the only case where
        // these listeners are set.
        if (v == getBinding().video) {
            getBinding().photoViewPager.setCurrentItem(0);
        } else if (v == getBinding().picture) {
            getBinding().photoViewPager.setCurrentItem(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
