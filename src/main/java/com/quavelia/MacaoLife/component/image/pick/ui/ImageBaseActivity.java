/*
 * Common abstract base for the picker screens; it adds nothing to ToolbarActivity.
 */
package com.quavelia.MacaoLife.component.image.pick.ui;

import com.quavelia.MacaoLife.ui.base.ToolbarActivity;

public abstract class ImageBaseActivity extends ToolbarActivity {

}
