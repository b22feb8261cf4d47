/*
 * Home-page variant of ComplexEntranceFragment: it loads only when the account service reports the
 * app in tourist mode, requests with location HOME_PAGE, and tags click events with its own page
 * id and name.
 */
package com.quavelia.life.ui.grouppurchase.zhuhaistation.fragment;

import com.quavelia.life.application.MainApplication;

public class MoComplexEntranceFragment extends ComplexEntranceFragment {

    private String abTestId;
    public static MoComplexEntranceFragment newInstance(String abTestId) {
        MoComplexEntranceFragment fragment = new MoComplexEntranceFragment();
        fragment.abTestId = abTestId;
        return fragment;
    }

    @Override
    public boolean getCanShow() {
        return MainApplication.instance().accountService().isAppInTourist();
    }

    @Override
    public String getShowLocation() {
        return LOCATION_HOME_PAGE;
    }

    @Override
    public String getPageId() {
        return "10000001";
    }

    @Override
    public String getPageName() {
        return "澳觅首页";
    }
}
