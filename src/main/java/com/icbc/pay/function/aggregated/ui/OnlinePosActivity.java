package com.icbc.pay.function.aggregated.ui;

import com.icbc.pay.common.base.BaseActivity;

/**
 * Online POS screen opened from the aggregated pay screen.
 */
public class OnlinePosActivity extends BaseActivity {
}
