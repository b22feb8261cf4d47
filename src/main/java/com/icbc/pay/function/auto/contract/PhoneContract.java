package com.icbc.pay.function.auto.contract;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;

/**
 * View and presenter contracts of one screen.
 */
public class PhoneContract {

    public interface PhView extends BaseView {
    }

    public interface PhPresenter extends BasePresenter {
    }
}
