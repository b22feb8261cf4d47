package com.quavelia.life.component.express.ui.pay.model;

public class ExpressOrderSubmitInfo {
}
