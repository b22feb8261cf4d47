/*
 * Full-screen dialog that shows a check-in share card built from a record and two optional
 * bitmaps, plus a QR code for the record's URL. show() sets fields directly on a new instance
 * before showing it, and initView, run from onCreateView, reads them. Each share button captures
 * the card layout as a bitmap at click time and shares it to WeChat Moments, WeChat or Facebook. A
 * completed share sends one click event carrying a per-channel code.
 */
package com.quavelia.life.ui.store.info;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentStoreClockInShareBinding;
import com.quavelia.life.model.store.StoreClockInRecord;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.BitmapUtil;
import com.quavelia.life.util.UIUtils;

import java.util.HashMap;

public class StoreClockInShareFragment extends DialogFragment {


    private StoreClockInRecord storeClockInRecord;
    private Bitmap topBitmap;
    private Bitmap mapBitmap;
    private FragmentStoreClockInShareBinding binding;
    /**
     * Read once, when the instance is constructed, and used to size the card.
     */
    private final int screenWidth = UIUtils.screenWidthPixels();

    /**
     * Data goes into plain fields rather than arguments, so it lives only on this instance. Any
     * exception while showing makes the method return null, so callers must allow for null.
     */
    public static StoreClockInShareFragment show(FragmentManager fragmentManager, Bitmap topBitmap, Bitmap mapBitmap, StoreClockInRecord record) {
        try {
            StoreClockInShareFragment instance = new StoreClockInShareFragment();
            instance.topBitmap = topBitmap;
            instance.mapBitmap = mapBitmap;
            instance.storeClockInRecord = record;
            instance.show(fragmentManager, "share_bottom_dialog");
            return instance;
        } catch (Exception exception) {
            return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with the full-screen style drops the dialog frame, so the layout fills
        // the window.
        setStyle(STYLE_NO_FRAME, R.style.DialogFullScreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_clock_in_share, container, false);

        initView();


        return binding.getRoot();
    }

    private void initView() {
        // storeClockInRecord must be non-null, since getPoiUrl is called on it below. Either
        // bitmap may be null, which leaves that image view as the layout defines it.
        binding.setClockInfo(storeClockInRecord);
        if (null != topBitmap) {
            binding.topIv.setImageBitmap(topBitmap);
        }
        if (null != mapBitmap) {
            binding.mapIv.setImageBitmap(mapBitmap);
        }
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The card is 80dp narrower than the screen, and its height keeps a 295:466
        // width-to-height ratio. For example, with a 1080 px screen where 80dp converts to 240 px,
        // the width is 840 and the height is (int)(840 × 466 / 295) = 1326.
        int screen = screenWidth - AppUtils.dip2px(getActivity(), 80);
        int id = (int) (screen * MathUtils.divide(466.0, 295.0));
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.screenLayout.getLayoutParams();
        params.width = screen;
        params.height = id;
        binding.screenLayout.setLayoutParams(params);


        String url = storeClockInRecord.getPoiUrl();
        int dimension = AppUtils.dip2px(getContext(), 56);
        // The QR code is a square 56dp on a side with zero margin, encoding the record's POI URL.
        Bitmap qrBitmap = QRCodeGenerator.createQRCodeWithMargin(url, dimension, 0);
        binding.appQrcodeIv.setImageBitmap(qrBitmap);


        binding.wechatMoments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The bitmap is captured from screenLayout at click time, so it matches what
                    // is on screen, and it passes through changeColor before sharing. Only
                    // onComplete reports anything; errors and cancels are ignored. Exceptions here
                    // are rethrown as RuntimeException out of the click handler.
                    SocialShareManager.sharePic(SocialType.WECHAT_MOMENTS, BitmapUtil.changeColor(BitmapUtil.getBitmap(binding.screenLayout)), new PlatformActionListener() {
                        @Override
                        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                            // Channel code 1 identifies Moments in the share event.
                            collectShare(1, "微信朋友圈");

                        }

                        @Override
                        public void onError(Platform platform, int i, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(Platform platform, int i) {

                        }
                    });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

        binding.wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as Moments but without the try block, so exceptions propagate
                // unwrapped. Channel code 2.
                SocialShareManager.sharePic(SocialType.WECHAT, BitmapUtil.changeColor(BitmapUtil.getBitmap(binding.screenLayout)), new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        collectShare(2, "微信好友");


                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
            }
        });
        binding.facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow again, with channel code 3.
                SocialShareManager.sharePic(SocialType.FACEBOOK, BitmapUtil.changeColor(BitmapUtil.getBitmap(binding.screenLayout)), new PlatformActionListener() {
                    @Override
                    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                        collectShare(3, "Facebook");


                    }

                    @Override
                    public void onError(Platform platform, int i, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(Platform platform, int i) {

                    }
                });
            }
        });

    }

    /**
     * Sends a Function_Ele_Click event whose hole combines the check-in sharing module with type
     * (1, 2 or 3 as above). The channel label is the element content, and the page id, title and
     * business line are fixed.
     */
    private void collectShare(int type, String message) {
        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.check_in_result_success_sharing_mod, type),
                DataCollects.elementContent(message),
                DataCollects.keyValue("page_id", "50000061"),
                DataCollects.exposureKeyValue("$title", "打卡成功頁"),
                DataCollects.exposureKeyValue("bus_line", "团购"));
    }


}
