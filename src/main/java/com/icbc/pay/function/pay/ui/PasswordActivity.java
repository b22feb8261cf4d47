package com.icbc.pay.function.pay.ui;

import com.icbc.pay.common.base.BaseActivity;

/**
 * Password screen opened from the card information screen.
 */
public class PasswordActivity extends BaseActivity {
}
