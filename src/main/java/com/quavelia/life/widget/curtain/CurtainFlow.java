package com.quavelia.life.widget.curtain;

import android.view.View;

import com.quavelia.life.widget.curtain.flow.CurtainFlowInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide of several steps shown one after another: each step is shown, handed to the callback
 * to be set up, and replaced by the next when it is pushed; after the last one the callback's
 * onFinish runs.
 */
public class CurtainFlow implements CurtainFlowInterface {

    public interface CallBack {
        void onProcess(int curStep, CurtainFlowInterface curtainFlow);

        void onFinish();
    }

    private final List<Integer> steps;
    private final List<Curtain> curtains;
    private CallBack callBack;
    private int index = -1;
    private View currentView;

    private CurtainFlow(List<Integer> steps, List<Curtain> curtains) {
        this.steps = steps;
        this.curtains = curtains;
    }

    public void start(CallBack callBack) {
        this.callBack = callBack;
        showNext();
    }

    private void showNext() {
        index++;
        if (index >= curtains.size()) {
            callBack.onFinish();
            return;
        }
        currentView = curtains.get(index).show();
        callBack.onProcess(steps.get(index), this);
    }

    @Override
    public View findViewInCurrentCurtain(int id) {
        return currentView == null ? null : currentView.findViewById(id);
    }

    @Override
    public void push() {
        if (index >= 0 && index < curtains.size()) {
            curtains.get(index).dismiss();
        }
        showNext();
    }

    public static class Builder {
        private final List<Integer> steps = new ArrayList<>();
        private final List<Curtain> curtains = new ArrayList<>();

        public Builder with(int step, Curtain curtain) {
            steps.add(step);
            curtains.add(curtain);
            return this;
        }

        public CurtainFlow create() {
            return new CurtainFlow(steps, curtains);
        }
    }
}
