package com.quavelia.life.component.express.runErrands.model;

public class RunErrandsDistances {
}
