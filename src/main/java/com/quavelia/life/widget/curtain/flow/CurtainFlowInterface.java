package com.quavelia.life.widget.curtain.flow;

import android.view.View;

/**
 * The running guide as its steps see it: the views of the step shown now, and the move to the
 * next step.
 */
public interface CurtainFlowInterface {

    View findViewInCurrentCurtain(int id);

    void push();
}
