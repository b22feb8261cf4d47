package com.icbc.pay.function.pay.contract;

import java.util.List;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class SelectionCardContract {

    public interface View extends BaseView {
        void setUpDataCards(List list);
    }
}
