package com.quavelia.life.widget;

public class RiderLocationPopupOverlay {
}
