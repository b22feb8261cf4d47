package com.quavelia.life.ui.house;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.component.social.share.SocialShareManager;
import com.quavelia.life.component.social.share.model.SocialType;
import com.quavelia.life.databinding.FragmentWebHouseShareBinding;
import com.quavelia.life.model.web.ShareImageInfo;
import com.quavelia.life.ui.base.BaseFragment;

/**
 * Draws a house listing of a web page as a picture (title, rooms, area, price, address and a QR
 * code of its page) and shares it to WeChat Moments.
 */
public class WebHouseShareFragment extends BaseFragment {

    private FragmentWebHouseShareBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentWebHouseShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public void sharePic(ShareImageInfo shareImageInfo) {
        if (shareImageInfo == null || getContext() == null) return;
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        for (String line : new String[]{shareImageInfo.getTitle(), shareImageInfo.getSubtitle(), shareImageInfo.getBedroom(),
                shareImageInfo.getArea(), shareImageInfo.getMoney(), shareImageInfo.getAddress(), shareImageInfo.getOrigin()}) {
            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.BLACK);
            textView.setText(line);
            card.addView(textView);
        }
        int width = getResources().getDisplayMetrics().widthPixels;
        if (shareImageInfo.getUrl() != null) {
            ImageView qrCode = new ImageView(getContext());
            qrCode.setImageBitmap(QRCodeGenerator.createQRCode(shareImageInfo.getUrl(), width / 3));
            card.addView(qrCode);
        }
        binding.container.removeAllViews();
        binding.container.addView(card);
        card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        card.layout(0, 0, card.getMeasuredWidth(), card.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, card.getMeasuredWidth()), Math.max(1, card.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        card.draw(new Canvas(bitmap));
        SocialShareManager.sharePic(SocialType.WECHAT_MOMENTS, bitmap, null);
    }
}
