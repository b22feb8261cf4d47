package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.FansPlateLayoutBinding;
import com.quavelia.life.model.live.BadgeModel;
import com.quavelia.life.model.live.FansTeamState;
import com.quavelia.life.model.live.FansUserBean;

/**
 * A fan's plate (badge) in a live room: the badge picture, its name and level; the plate is
 * greyed while the fan has left the club for a while.
 */
public class FansPlateLayout extends FrameLayout {

    private final FansPlateLayoutBinding binding;

    public FansPlateLayout(Context context) {
        this(context, null);
    }

    public FansPlateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = FansPlateLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * badge is the plate as the server sends it (its JSON); state the fan's FansUserState type;
     * fansTeamState, when given, whether the fan's club is active.
     */
    public void freshUi(String badge, String state, Boolean fansTeamState) {
        freshUi(GsonManager.instance().fromJson(badge, BadgeModel.class), state, fansTeamState == null || fansTeamState);
    }

    public void freshUi(BadgeModel badge, String state, boolean fansTeamState) {
        binding.setModel(badge);
        binding.executePendingBindings();
        binding.name.setText(badge != null ? badge.getName() : null);
        boolean active = fansTeamState && !TextUtils.equals(state, FansUserBean.FansUserState.LEAVE_TEMPORARILY.getType());
        binding.contentLayout.setAlpha(active ? 1f : 0.5f);
        setVisibility(badge != null ? VISIBLE : GONE);
    }

    /**
     * fansTeamState as the server names it (FansTeamState): only an open club's plate is bright.
     */
    public void freshUi(BadgeModel badge, String state, String fansTeamState) {
        freshUi(badge, state, TextUtils.equals(fansTeamState, FansTeamState.OPEN.getType()));
    }

    /**
     * The plate shown beside a comment: only a worn plate of an active club shows.
     */
    public void freshUiFromLiveComment(String badge, String state, boolean fansTeamState) {
        freshUi(badge, state, fansTeamState);
        if (!fansTeamState || TextUtils.isEmpty(badge)) {
            setVisibility(GONE);
        }
    }
}
