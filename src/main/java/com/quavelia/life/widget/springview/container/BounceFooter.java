package com.quavelia.life.widget.springview.container;

public class BounceFooter {
}
