/*
 * Declares two evaluation constants, each equal to its own name, inside an annotation type.
 */
package com.quavelia.life.model;

/**
 * 评价意见
 **/
public @interface EvaluateType {
    String Satisfied = "Satisfied";
    String UnSatisfied = "UnSatisfied";
}
