package com.icbc.pay.function.auto.activity;

import com.icbc.pay.common.base.BaseActivity;

/**
 * Real-name authentication screen opened from the payment code screen.
 */
public class AutoActivity extends BaseActivity {
}
