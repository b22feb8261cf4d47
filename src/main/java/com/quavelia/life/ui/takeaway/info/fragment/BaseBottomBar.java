/*
 * Runs the takeaway store page's bottom bar: cart button and item count, total price, delivery-fee
 * notice, self-pickup switch, checkout button and full-cut hint. setShoppingCart binds a
 * ShoppingCart, registers this fragment for its item changes and creates the cart popup window.
 * Most other methods read that cart or popup, so they expect setShoppingCart to have run first.
 * Taps on the buy button and price area pass a login check before reaching the subclass's
 * handleClick. One-shot global layout listeners measure the bar to size the popup footer and
 * record the cart badge's window position, and AnimatorUtils calls onEnd to play the cart icon
 * animation.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayBottomBarBinding;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.login.LoginStateMonitor;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.LeftoverDiscountLimitMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.OnDiscountMenuStockChangedMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartPopupWindow;
import com.quavelia.life.util.AnimatorUtils;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.List;

public abstract class BaseBottomBar extends BaseFragment implements View.OnClickListener, ShoppingCart.OnShoppingItemChangedListener,
        FragmentBackHandler, AnimatorUtils.ProgressListener {

    protected FragmentTakeawayBottomBarBinding binding;
    /**
     * Looked up by id in the child fragment manager, so the layout must contain that fragment.
     */
    private TakeawayFullcutHintFragment takeawayFullcutHintFragment;
    protected ShoppingCart shoppingCart;

    /**
     * Created only by the first setShoppingCart call and kept when a different cart is set later.
     */
    private ShoppingCartPopupWindow shoppingCartPopupWindow;
    private DeliveryAddressChangedMonitor deliveryAddressChangedMonitor;
    private LeftoverDiscountLimitMonitor leftoverDiscountLimitMonitor;
    private OnDiscountMenuStockChangedMonitor onDiscountMenuStockChangedMonitor;

    /**
     * Stays null until the badge's first layout pass with non-zero width.
     */
    private PointF shoppingCartCenterPoint;

    private OnLayoutListener onLayoutListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_bottom_bar, container, false);

        binding.buying.setOnClickListener(this);
        binding.pickSelf.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked means self-pickup. The cart's send type is updated before
                // sendTypeChanged so the fee notice reads the new type.
                SendType sendType = isChecked ? SendType.PickBySelf : SendType.Delivery;
                shoppingCart.setSendType(sendType);
                sendTypeChanged(sendType);
                // 利用包装类来埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        binding.shoppingCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When a subclass reports another window must close first, the tap is only tracked
                // and the popup is left as it is.
                if (isOtherWindowNeedClose()) {
                    // 利用包装类来埋点
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (shoppingCartPopupWindow.isShowing()) {
                    shoppingCartPopupWindow.hide();
                } else {
                    shoppingCartPopupWindow.show();
                }
                // 利用包装类来埋点
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        takeawayFullcutHintFragment = (TakeawayFullcutHintFragment) getChildFragmentManager().findFragmentById(R.id.fullcut_hint);
        takeawayFullcutHintFragment.setFullCutBackGroundView(binding.fullcutHintBg);
        // Each time the full-cut hint shows or hides, the bar's current height is passed on to the
        // layout listener.
        takeawayFullcutHintFragment.setOnHideChangedListener(new TakeawayFullcutHintFragment.OnHideChangedListener() {
            @Override
            public void onHiddenChanged(boolean hide) {

                final int bottomBarHeight = binding.bottomBar.getHeight();

                if (onLayoutListener != null) {
                    onLayoutListener.onMeasureBottomBarHeight(bottomBarHeight);
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * 返回 true 时点击购物车不弹出购物车列表
     */
    protected boolean isOtherWindowNeedClose() {
        // By default the popup is never blocked; subclasses override this to claim the tap.
        return false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept registered for the whole attach period so onEnd can play the cart animation;
        // onDetach removes it.
        AnimatorUtils.addListener(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AnimatorUtils.removeListener(this);
    }

    protected void showOrHideFullcutHintFragment(boolean show) {
        // The hint is never shown while the cart popup is open: show true with the popup open
        // still hides it.
        show = show && !shoppingCartPopupWindow.isShowing();
        // INVISIBLE rather than GONE keeps the background's space in the layout.
        binding.fullcutHintBg.setVisibility(show ? View.VISIBLE : View.INVISIBLE);

        if (takeawayFullcutHintFragment != null) {
            takeawayFullcutHintFragment.setHide(!show);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // 生成购物车的位置
        calculateShoppingCartCenterPointInWindow();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the begin-send amount and fee notice on every resume. Any earlier
        // discount-limit monitor is unwatched before a new one is made, so only one watches the
        // cart.
        if (shoppingCart != null) {
            binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
            updateServiceAmountNoticeView();

            if (shoppingCart.hasTotalDiscountLimit()) {

                if (leftoverDiscountLimitMonitor != null) {
                    leftoverDiscountLimitMonitor.unwatch();
                }

                leftoverDiscountLimitMonitor = LeftoverDiscountLimitMonitor.watchOnResume(getLifecycle(), shoppingCart);
            }
        }
    }

    public void setShoppingCart(ShoppingCart shoppingCart) {

        // Setting the same cart again returns early, so this fragment is never added twice as its
        // listener.
        if (this.shoppingCart == shoppingCart)
            return;

        if (this.shoppingCart != null) {
            this.shoppingCart.removeOnShoppingItemChangedListener(this);
        }

        // Store info, send type and item totals below are refreshed in that order, each reading
        // the new cart.
        this.shoppingCart = shoppingCart;
        this.shoppingCart.addOnShoppingItemChangedListener(this);

        // 更新组件的信息
        setupStoreInfo(shoppingCart.getStoreInfo());

        sendTypeChanged(shoppingCart.getSendType());

        // 更新购物车数目和总价
        onShoppingItemChanged();
        //更新起送金额
        binding.setCurrentBeginSendAmount(shoppingCart.getBeginSendAmount());
        if (shoppingCartPopupWindow == null) {
            shoppingCartPopupWindow = ShoppingCartPopupWindow.create(binding.shoppingCartButtonFrame, binding.shoppingCartFrame, binding.shoppingCartListView, binding.shoppingCarTitle, shoppingCart);
        }

        // The listener is replaced on every call. An opening popup hides the hint, and a closing
        // one shows it again.
        shoppingCartPopupWindow.setOnStateChangeListener(new ShoppingCartPopupWindow.OnStateChangeListener() {
            @Override
            public void showOrHide(boolean show) {
                showOrHideFullcutHintFragment(!show);
            }
        });
        calculatePaddingBottomForShoppingCartAndMakeUp();

        //设置购物车图标
        if (this.shoppingCart != null) {
            // A non-empty cart gets the add animation resource and an empty one the gray icon;
            // onEnd plays the animation later.
            if (this.shoppingCart.getCount() > 0) {
                binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            } else {
                binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
            }
        }

        // The price area shares onClick, so it goes through the same login check as the buy
        // button.
        binding.priceRootLayout.setOnClickListener(this);
    }

    protected void setupStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        binding.setStoreInfo(takeawayStoreInfo);
        // The previous stock monitor is unwatched first, so each store load keeps a single
        // listener that makes the cart recalculate for out-of-stock items.
        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
        onDiscountMenuStockChangedMonitor = OnDiscountMenuStockChangedMonitor.watch(new OnDiscountMenuStockChangedMonitor.OnMenuStockChangedListener() {
            @Override
            public void onDiscountMenuStockChanged(DiscountMenuStock... stocks) {
                shoppingCart.recalculateForOutOfStock(stocks);
            }
        });
        updateServiceAmountNoticeView();
        setupFragment(takeawayStoreInfo);
    }

    private void setupFragment(TakeawayStoreInfo takeawayStoreInfo) {
        // Store info is passed to every child fragment that is a TakeawayBaseFragment; other
        // children are skipped.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!ArrayUtils.isEmpty(fragments)) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof TakeawayBaseFragment)
                    ((TakeawayBaseFragment) fragment).setTakeawayStoreInfo(takeawayStoreInfo);
            }
        }
    }

    private void sendTypeChanged(SendType sendType) {
        binding.setSendType(sendType);
        //切换自取和配送的时候更新配送费
        updateServiceAmountNoticeView();
    }

    public void onClick(final View v) {

        // Not logged in: login starts and a login-state watcher is tied to this lifecycle. On
        // state 1 the watcher removes itself and replays the same click, which checks login again
        // before handleClick; any other state only removes the watcher.
        if (!accountService().isLogin()) {

            accountService().login(getContext());

            LoginStateMonitor.watch(getLifecycle(), new LoginStateMonitor.OnLoginStateListener() {
                @Override
                public void onLoginStateChanged(LoginStateMonitor monitor, int state) {
                    monitor.unwatch();
                    // 1：登录成功
                    if (state == 1) {
                        onClick(v);
                    }
                }
            });

            // 利用包装类来埋点
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        handleClick(v);
        // 利用包装类来埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Reached only for logged-in users, with the view that was tapped.
     */
    protected abstract void handleClick(View v);

    protected void updateServiceAmountNoticeView() {
        // Self-pickup hides both fee texts. For delivery, amountOfSend shows the fee after the cut
        // activity, and the crossed text shows the full fee only while
        // getCutSendAmountWithOrderPrice is above zero; otherwise it is cleared.
        if (shoppingCart.getSendType() == SendType.PickBySelf) {
            binding.amountOfSend.setVisibility(View.GONE);
            binding.amountOfSendCrossed.setVisibility(View.GONE);
        } else {
            String cutAmount = PriceUtils.formatPriceToDisplay(shoppingCart.getSendAmountWithCutActivity().toString());
            String sendAmount = PriceUtils.formatPriceToDisplay(shoppingCart.getAmountOfSend().toString());
            // Market stores get a different string resource around the same cut amount.
            binding.amountOfSend.setText(getString(shoppingCart.isMarketStore() ? R.string.default_amount_about_of_distribution : R.string.default_amount_of_distribution, cutAmount));
            if (shoppingCart.getCutSendAmountWithOrderPrice().floatValue() > 0) {
                binding.amountOfSendCrossed.setText(getString(R.string.mop_format_text, sendAmount));
            } else {
                binding.amountOfSendCrossed.setText("");
            }
        }
    }

    protected void calculatePaddingBottomForShoppingCartAndMakeUp() {
        // 布局完成后测量底部操作栏的高度，设置购物车列表的底部高度，使其位于操作栏的上方；
        // 计算成功一次后即移除监听
        binding.bottomAction.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Returning early leaves the listener registered, so it retries on the next layout
                // pass. It is removed only after the popup exists and the heights have been used.
                int bottomBarHeight = binding.bottomBar.getHeight();
                int actionHeight = binding.bottomAction.getHeight();
                int spaceHeight = binding.bottomSpace.getHeight();

                // 界面布局没有加载结束，此处不要执行算法
                if (actionHeight <= 0 || spaceHeight <= 0 || bottomBarHeight <= 0)
                    return;

                if (shoppingCartPopupWindow != null) {
                    // The popup footer covers the action row and spacer, e.g. 120 px plus 30 px
                    // gives a 150 px footer.
                    shoppingCartPopupWindow.setFootHeight(actionHeight + spaceHeight);

                    if (onLayoutListener != null) {
                        onLayoutListener.onMeasureBottomBarHeight(bottomBarHeight);
                    }
                    // 然后重新设置一下 paddingBottom
                    setPaddingBottom(bottomBarHeight, actionHeight, spaceHeight);

                    binding.bottomAction.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

            }
        });
    }

    /**
     * Empty by default; subclasses get the three measured heights after the popup footer has been
     * set.
     */
    protected void setPaddingBottom(int bottomBarHeight, int actionHeight, int spaceHeight) {

    }

    @Override
    public void onShoppingItemChanged() {

        // The previous count is read from the binding. The add animation is set only when the
        // count rises from zero, and an emptied cart switches back to the gray icon.
        int oldCount = binding.getBuyingNum();
        binding.setBuyingNum(shoppingCart.getCount());
        if (binding.getBuyingNum() > 0) {
            if (oldCount == 0) {
                binding.shoppingCart.setAnimation(R.raw.takeaway_menu_add);
            }
        } else {
            binding.shoppingCart.setImageResource(R.drawable.icon_gray_songshu);
        }
        updatePrice();
        updateServiceAmountNoticeView();
    }

    protected void updatePrice() {
        final BigDecimal itemsPrice = shoppingCart.getItemsPrice();
        binding.setTotalPrice(itemsPrice);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops listening to the cart and unwatches the stock monitor so neither calls back into
        // this fragment after it is destroyed.
        if (shoppingCart != null) {
            shoppingCart.removeOnShoppingItemChangedListener(this);
        }
        AnimatorUtils.clearCacheBall();

        OnDiscountMenuStockChangedMonitor.unwatch(onDiscountMenuStockChangedMonitor);
    }

    @Override
    public boolean onBackPressed() {

        // Back is consumed only to close an open popup; returning false lets the host handle it.
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
            return true;
        }

        return false;
    }

    public PointF getShoppingCartCenterPoint() {
        return shoppingCartCenterPoint;
    }

    /**
     * 购物车数量view生成结束后，获取它在窗口中的位置
     */
    protected void calculateShoppingCartCenterPointInWindow() {
        // 以这个view在窗口中的位置作为抛物线的终点
        // 布局完成后触发回调，在计算完成之后，将 listener 移除
        binding.numPointTv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // 宽度为0时将跳过这次的执行效果
                if (binding.numPointTv.getWidth() == 0)
                    return;

                // Removed before reading, so the position is recorded once. getLocationInWindow
                // gives the badge's top-left corner in window pixels.
                binding.numPointTv.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int[] locations = new int[2];
                binding.numPointTv.getLocationInWindow(locations);
                shoppingCartCenterPoint = new PointF(locations[0] + binding.numPointTv.getWidth() / 2f,
                        locations[1] + binding.numPointTv.getHeight() / 2f);
            }
        });
    }

    protected abstract Drawable getShoppingCartImgDrawable();

    /**
     * 设置底部栏是否隐藏
     */
    public void setBottomBarGone(boolean isGone) {
        if (isGone) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart(long duration) {
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    @Override
    public void onEnd() {
        // AnimatorUtils can call this before the view is created, so binding is checked before
        // playing the cart animation.
        if (binding != null && binding.shoppingCart != null) {
            binding.shoppingCart.playAnimation();
        }
    }

    public void hideShoppingCartPopupWindow() {
        // Does nothing when the popup has not been created yet or is already hidden.
        if (shoppingCartPopupWindow != null && shoppingCartPopupWindow.isShowing()) {
            shoppingCartPopupWindow.hide();
        }
    }

    /**
     * Receives the bar's height in pixels, both after the first full layout and whenever the
     * full-cut hint changes visibility.
     */
    public interface OnLayoutListener {
        void onMeasureBottomBarHeight(int height);
    }
}
