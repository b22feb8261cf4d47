package com.quavelia.life.widget.curtain.flow;

public interface CurtainFlowInterface {
}
