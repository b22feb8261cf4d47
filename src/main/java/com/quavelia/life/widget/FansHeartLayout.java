package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FansHeartLayoutBinding;
import com.quavelia.life.model.live.FansRoomBean;
import com.quavelia.life.model.live.FansUserBean;

/**
 * The fan club heart of a live room: the room and the user side by side, the user's plate,
 * level and intimacy progress towards the next level (full at the top level).
 */
public class FansHeartLayout extends FrameLayout {

    private final FansHeartLayoutBinding binding;

    public FansHeartLayout(Context context) {
        this(context, null);
    }

    public FansHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = FansHeartLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void freshUi(FansRoomBean roomBean, FansUserBean fansUserBean) {
        binding.setRoomBean(roomBean);
        binding.setFansUserBean(fansUserBean);
        binding.setUser(MainApplication.instance().accountService().user());
        if (fansUserBean != null) {
            binding.setProgressPercent(fansUserBean.isMaxLevel() ? 100 : fansUserBean.getProgressPercent());
            binding.fansPlateLayout.freshUi(fansUserBean.getBadge(), fansUserBean.getState(), null);
            binding.fansPlateLayout.setVisibility(TextUtils.equals(fansUserBean.getState(), FansUserBean.FansUserState.NOT_JOIN.getType()) ? GONE : VISIBLE);
        }
        binding.executePendingBindings();
    }
}
