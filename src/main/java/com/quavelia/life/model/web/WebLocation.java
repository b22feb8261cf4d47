package com.quavelia.life.model.web;

public class WebLocation {


}
