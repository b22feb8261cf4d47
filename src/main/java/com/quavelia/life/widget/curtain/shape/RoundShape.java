package com.quavelia.life.widget.curtain.shape;

public class RoundShape {
}
