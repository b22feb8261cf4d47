package com.quavelia.life.ui.home.fragment.takeaway;

import com.quavelia.life.ui.base.BaseFragment;

/**
 * 外卖tab
 */

public class HomeTakeawayBaseFragment extends BaseFragment {

    /**
     * 切换当前tab
     *
     * @param isSelected
     */
    public void onTabChangedWithSelected(boolean isSelected) {

    }

    /**
     * 重复点击当前tab
     *
     * @param isHomepage
     * @param position
     */
    public void onSameTabClick(boolean isHomepage, boolean position) {

    }

    /**
     * @param position
     * @param isHomepage
     */
    public void setCeilingWithHomeIndex(int position, boolean isHomepage) {

    }

    /**
     * 首页右下角placeholder是否显示
     *
     * @param isShown
     */
    public void showBottomRightPlaceholder(boolean isShown) {
        onOrderEnterVisible(isShown);
    }

    /**
     * The bottom-right order entry (or weather bar) is shown or hidden; a page keeps room for it.
     */
    public void onOrderEnterVisible(boolean visible) {

    }

    /**
     * 刷新数据
     */
    public void refreshContent() {

    }

    /**
     * No-op by default; HomeTakeawayFragment calls this on every selection of the tab after the
     * first.
     */
    public void getSuspensionAd() {

    }

    /**
     * HomeTakeawayFragment reports this as its ceiling state; the default false means the app bar
     * is treated as open.
     */
    public boolean isAppBarClosed() {
        return false;
    }

    public void showInSubPage() {

    }
}
