/*
 * Holds typed references to the views of the activity_live_room layout and offers the ways to
 * create them. The bound isRedTeam variable is left to a subclass that implements setIsRedTeam.
 * That subclass maps the inflated hierarchy and passes each view, along with four child bindings
 * for included layouts, to the protected constructor, which stores each one in a public final
 * field. Callers get an instance through inflate, which builds a new view tree from the layout, or
 * through bind, which wraps an existing tree. The overloads without a component fall back to the
 * default binding component. The fields are assigned once in the constructor and never replaced
 * afterwards.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.ClearScreenLayout;
import com.quavelia.life.widget.CustomCommentLayout;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.FansPlateLayout;
import com.quavelia.life.widget.FullScreenGiftLayout;
import com.quavelia.life.widget.LiveScreenCloseLayout;
import com.quavelia.life.widget.LiveWelfareLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.RoundRectRelativeLayout;
import com.quavelia.life.widget.TextCountDownView;
import com.ralbevex.alilive.widget.FlowLikeView;
import com.ralbevex.alilive.widget.LimitSizeRecyclerView;

/**
 * The class is abstract, so variable handling lives in a subclass; code holding this type reaches
 * views through the fields and sets the flag through setIsRedTeam.
 */
public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  /**
   * Some views, such as bottomView, liveLinkRightLayout, screenGreatView and topView, are typed as
   * plain View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ClearScreenLayout clearScreenLayout;

  @NonNull
  public final ImageView curtain;

  @NonNull
  public final CustomCommentLayout customCommentLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FansPlateLayout fansPlateLayout;

  @NonNull
  public final FrameLayout fragmentRightmenu;

  @NonNull
  public final FullScreenGiftLayout fullScreenGift;

  @NonNull
  public final NetworkImageView giftBag;

  @NonNull
  public final ExpandableLayout goodsExpandLayout;

  @NonNull
  public final RelativeLayout goodsList;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final TextView likeCount;

  /**
   * FlowLikeView, like LimitSizeRecyclerView for roomMessagePanel, comes from the
   * com.ralbevex.alilive widget package; the other custom widgets come from
   * com.quavelia.life.widget.
   */
  @NonNull
  public final FlowLikeView likeIcon;

  @NonNull
  public final ImageView likeIconImage;

  @NonNull
  public final TextView liveGoodsNumber;

  @NonNull
  public final ImageView liveLinkFollowIv;

  @NonNull
  public final TextView liveLinkNameTv;

  /**
   * A Guideline draws nothing itself; it only serves as a position that other children of its
   * ConstraintLayout are constrained to.
   */
  @NonNull
  public final Guideline liveLinkRightGuide;

  @NonNull
  public final View liveLinkRightLayout;

  @NonNull
  public final ConstraintLayout liveLinkRootLayout;

  @NonNull
  public final NetworkImageView liveLinkUserAvatarIv;

  @NonNull
  public final RoundRectLayout liveLinkUserinfoLayout;

  @NonNull
  public final ImageView liveLinkVoiceIv;

  /**
   * Unlike most fields, this is a child binding for an included layout, not a View. Its own fields
   * reach the views inside it, and getRoot returns its top view.
   */
  @NonNull
  public final LivePanelLayoutBinding livePanelLayout;

  /**
   * Many livePk-prefixed fields come in Left and Right pairs of the same type. Swapping the
   * constructor arguments of a pair would still compile but would mix up the two sides.
   */
  @NonNull
  public final LinearLayout livePkBottomLayout;

  @NonNull
  public final LinearLayout livePkBottomLeftLayout;

  @NonNull
  public final LinearLayout livePkBottomRightLayout;

  @NonNull
  public final ImageView livePkLeftContributorChair;

  @NonNull
  public final LinearLayout livePkLeftContributorLayout;

  @NonNull
  public final ImageView livePkProgressBgIv;

  @NonNull
  public final ConstraintLayout livePkProgressLayout;

  @NonNull
  public final NetworkImageView livePkProgressLeftIv;

  @NonNull
  public final RoundRectRelativeLayout livePkProgressLeftLayout;

  @NonNull
  public final TextView livePkProgressLeftTv;

  @NonNull
  public final NetworkImageView livePkProgressReadyIv;

  @NonNull
  public final NetworkImageView livePkProgressRightIv;

  @NonNull
  public final RoundRectRelativeLayout livePkProgressRightLayout;

  @NonNull
  public final TextView livePkProgressRightTv;

  @NonNull
  public final ImageView livePkResultLeftIv;

  @NonNull
  public final ImageView livePkResultRightIv;

  @NonNull
  public final ImageView livePkRightContributorChair;

  @NonNull
  public final LinearLayout livePkRightContributorLayout;

  @NonNull
  public final RelativeLayout livePkRootLayout;

  @NonNull
  public final ImageView livePkSpeedIv;

  @NonNull
  public final RoundRectRelativeLayout livePkSpeedLayout;

  @NonNull
  public final TextCountDownView livePkSpeedTimeTv;

  @NonNull
  public final ImageView livePkTimeIv;

  @NonNull
  public final LinearLayout livePkTimeLayout;

  @NonNull
  public final TextCountDownView livePkTimeTv;

  @NonNull
  public final LinearLayout livePkVictoryLeftLayout;

  @NonNull
  public final TextView livePkVictoryLeftTv;

  @NonNull
  public final LinearLayout livePkVictoryRightLayout;

  @NonNull
  public final TextView livePkVictoryRightTv;

  @NonNull
  public final NetworkImageView livePkWelcomeIv;

  /**
   * A child binding for an included layout, like livePanelLayout.
   */
  @NonNull
  public final LiveRoomInfoLayoutBinding liveRoomInfoLayout;

  /**
   * Also a child binding rather than a View; its views are reached through its own fields.
   */
  @NonNull
  public final LiveTopInfoLayoutBinding liveTopInfo;

  @NonNull
  public final LiveWelfareLayout liveWelfareLayout;

  @NonNull
  public final FrameLayout messageGoodsLayout;

  @NonNull
  public final ImageView myPrize;

  @NonNull
  public final LinearLayout progressLoadingLayout;

  @NonNull
  public final FrameLayout roomBottomLayout;

  @NonNull
  public final EditText roomCommentInputEdt;

  @NonNull
  public final TextView roomCommentInputTxt;

  @NonNull
  public final LimitSizeRecyclerView roomMessagePanel;

  @NonNull
  public final FrameLayout roomRenderContainer;

  @NonNull
  public final ImageView roomShare;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LiveScreenCloseLayout screenCloseLayout;

  @NonNull
  public final View screenGreatView;

  /**
   * The fourth child binding; it is passed in already built, like the other three.
   */
  @NonNull
  public final ViewLiveSellGoodsBinding sellGoods;

  @NonNull
  public final View topView;

  /**
   * Backing value for the bindable isRedTeam variable; it is false until set. getIsRedTeam reads
   * it directly, with no lock and no check for pending bindings.
   */
  @Bindable
  protected boolean mIsRedTeam;

  /**
   * Each argument goes into the field of the same name, in the order listed. Many parameters share
   * a type such as ImageView, LinearLayout or TextView, so arguments passed out of order still
   * compile but point fields at the wrong views. _localFieldCount goes to ViewDataBinding as the
   * number of observable fields the subclass tracks.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ClearScreenLayout clearScreenLayout, ImageView curtain,
      CustomCommentLayout customCommentLayout, DrawerLayout drawerLayout,
      FansPlateLayout fansPlateLayout, FrameLayout fragmentRightmenu,
      FullScreenGiftLayout fullScreenGift, NetworkImageView giftBag, ExpandableLayout goodsExpandLayout,
      RelativeLayout goodsList, LinearLayout inputLayout, TextView likeCount, FlowLikeView likeIcon,
      ImageView likeIconImage, TextView liveGoodsNumber, ImageView liveLinkFollowIv,
      TextView liveLinkNameTv, Guideline liveLinkRightGuide, View liveLinkRightLayout,
      ConstraintLayout liveLinkRootLayout, NetworkImageView liveLinkUserAvatarIv,
      RoundRectLayout liveLinkUserinfoLayout, ImageView liveLinkVoiceIv,
      LivePanelLayoutBinding livePanelLayout, LinearLayout livePkBottomLayout,
      LinearLayout livePkBottomLeftLayout, LinearLayout livePkBottomRightLayout,
      ImageView livePkLeftContributorChair, LinearLayout livePkLeftContributorLayout,
      ImageView livePkProgressBgIv, ConstraintLayout livePkProgressLayout,
      NetworkImageView livePkProgressLeftIv, RoundRectRelativeLayout livePkProgressLeftLayout,
      TextView livePkProgressLeftTv, NetworkImageView livePkProgressReadyIv,
      NetworkImageView livePkProgressRightIv, RoundRectRelativeLayout livePkProgressRightLayout,
      TextView livePkProgressRightTv, ImageView livePkResultLeftIv, ImageView livePkResultRightIv,
      ImageView livePkRightContributorChair, LinearLayout livePkRightContributorLayout,
      RelativeLayout livePkRootLayout, ImageView livePkSpeedIv,
      RoundRectRelativeLayout livePkSpeedLayout, TextCountDownView livePkSpeedTimeTv,
      ImageView livePkTimeIv, LinearLayout livePkTimeLayout, TextCountDownView livePkTimeTv,
      LinearLayout livePkVictoryLeftLayout, TextView livePkVictoryLeftTv,
      LinearLayout livePkVictoryRightLayout, TextView livePkVictoryRightTv,
      NetworkImageView livePkWelcomeIv, LiveRoomInfoLayoutBinding liveRoomInfoLayout,
      LiveTopInfoLayoutBinding liveTopInfo, LiveWelfareLayout liveWelfareLayout,
      FrameLayout messageGoodsLayout, ImageView myPrize, LinearLayout progressLoadingLayout,
      FrameLayout roomBottomLayout, EditText roomCommentInputEdt, TextView roomCommentInputTxt,
      LimitSizeRecyclerView roomMessagePanel, FrameLayout roomRenderContainer, ImageView roomShare,
      RelativeLayout rootLayout, LiveScreenCloseLayout screenCloseLayout, View screenGreatView,
      ViewLiveSellGoodsBinding sellGoods, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clearScreenLayout = clearScreenLayout;
    this.curtain = curtain;
    this.customCommentLayout = customCommentLayout;
    this.drawerLayout = drawerLayout;
    this.fansPlateLayout = fansPlateLayout;
    this.fragmentRightmenu = fragmentRightmenu;
    this.fullScreenGift = fullScreenGift;
    this.giftBag = giftBag;
    this.goodsExpandLayout = goodsExpandLayout;
    this.goodsList = goodsList;
    this.inputLayout = inputLayout;
    this.likeCount = likeCount;
    this.likeIcon = likeIcon;
    this.likeIconImage = likeIconImage;
    this.liveGoodsNumber = liveGoodsNumber;
    this.liveLinkFollowIv = liveLinkFollowIv;
    this.liveLinkNameTv = liveLinkNameTv;
    this.liveLinkRightGuide = liveLinkRightGuide;
    this.liveLinkRightLayout = liveLinkRightLayout;
    this.liveLinkRootLayout = liveLinkRootLayout;
    this.liveLinkUserAvatarIv = liveLinkUserAvatarIv;
    this.liveLinkUserinfoLayout = liveLinkUserinfoLayout;
    this.liveLinkVoiceIv = liveLinkVoiceIv;
    this.livePanelLayout = livePanelLayout;
    this.livePkBottomLayout = livePkBottomLayout;
    this.livePkBottomLeftLayout = livePkBottomLeftLayout;
    this.livePkBottomRightLayout = livePkBottomRightLayout;
    this.livePkLeftContributorChair = livePkLeftContributorChair;
    this.livePkLeftContributorLayout = livePkLeftContributorLayout;
    this.livePkProgressBgIv = livePkProgressBgIv;
    this.livePkProgressLayout = livePkProgressLayout;
    this.livePkProgressLeftIv = livePkProgressLeftIv;
    this.livePkProgressLeftLayout = livePkProgressLeftLayout;
    this.livePkProgressLeftTv = livePkProgressLeftTv;
    this.livePkProgressReadyIv = livePkProgressReadyIv;
    this.livePkProgressRightIv = livePkProgressRightIv;
    this.livePkProgressRightLayout = livePkProgressRightLayout;
    this.livePkProgressRightTv = livePkProgressRightTv;
    this.livePkResultLeftIv = livePkResultLeftIv;
    this.livePkResultRightIv = livePkResultRightIv;
    this.livePkRightContributorChair = livePkRightContributorChair;
    this.livePkRightContributorLayout = livePkRightContributorLayout;
    this.livePkRootLayout = livePkRootLayout;
    this.livePkSpeedIv = livePkSpeedIv;
    this.livePkSpeedLayout = livePkSpeedLayout;
    this.livePkSpeedTimeTv = livePkSpeedTimeTv;
    this.livePkTimeIv = livePkTimeIv;
    this.livePkTimeLayout = livePkTimeLayout;
    this.livePkTimeTv = livePkTimeTv;
    this.livePkVictoryLeftLayout = livePkVictoryLeftLayout;
    this.livePkVictoryLeftTv = livePkVictoryLeftTv;
    this.livePkVictoryRightLayout = livePkVictoryRightLayout;
    this.livePkVictoryRightTv = livePkVictoryRightTv;
    this.livePkWelcomeIv = livePkWelcomeIv;
    this.liveRoomInfoLayout = liveRoomInfoLayout;
    this.liveTopInfo = liveTopInfo;
    this.liveWelfareLayout = liveWelfareLayout;
    this.messageGoodsLayout = messageGoodsLayout;
    this.myPrize = myPrize;
    this.progressLoadingLayout = progressLoadingLayout;
    this.roomBottomLayout = roomBottomLayout;
    this.roomCommentInputEdt = roomCommentInputEdt;
    this.roomCommentInputTxt = roomCommentInputTxt;
    this.roomMessagePanel = roomMessagePanel;
    this.roomRenderContainer = roomRenderContainer;
    this.roomShare = roomShare;
    this.rootLayout = rootLayout;
    this.screenCloseLayout = screenCloseLayout;
    this.screenGreatView = screenGreatView;
    this.sellGoods = sellGoods;
    this.topView = topView;
  }

  /**
   * Left abstract so the subclass decides which views depend on the flag and how the change is
   * scheduled for rebinding.
   */
  public abstract void setIsRedTeam(boolean isRedTeam);

  /**
   * Returns the value last stored in mIsRedTeam, which may be ahead of what the views show until
   * the next binding pass runs.
   */
  public boolean getIsRedTeam() {
    return mIsRedTeam;
  }

  /**
   * Uses the default component. With attachToRoot true the new hierarchy is added to root; with
   * false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here. The explicit type argument on inflateInternal gives a
   * typed result without a cast, tied to R.layout.activity_live_room.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container and is not
   * attached; the caller must attach it.
   */
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachment, the same as the three-argument overload
    // called with no root.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_live_room instead of creating a new one; the
   * view must be the root of that layout.
   */
  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding created for this layout id is an ActivityLiveRoomBinding.
   */
  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }
}
