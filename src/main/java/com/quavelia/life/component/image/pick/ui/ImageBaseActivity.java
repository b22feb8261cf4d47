package com.quavelia.life.component.image.pick.ui;

import com.quavelia.life.ui.base.ToolbarActivity;

/**
 * 基类Activity
 */
public abstract class ImageBaseActivity extends ToolbarActivity {
}
