package com.quavelia.life.widget.curtain;

public class CurtainFlow {
}
