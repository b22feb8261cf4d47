package com.quavelia.life.component.express.model;

public class ExpressSendDayModel {
}
