package com.quavelia.life.component.express.runErrands.model.submit;

public class RunErrandsCreateOrderCommitDto {
}
