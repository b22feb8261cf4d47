/*
 * Fluent builder that appends EqualConstraint and NotEmptyConstraint objects to one list, e.g. new
 * ConstraintFactory().equal(k, v).notEmpty(k2).build().
 */
package com.quavelia.lib.service.datacollect;

import java.util.ArrayList;
import java.util.List;

public class ConstraintFactory
{
    List<Constraint> list = new ArrayList<>();

    public ConstraintFactory equal(String key, Object value)
    {
        EqualConstraint constraint = new EqualConstraint();
        constraint.key = key;
        constraint.value = value;
        list.add(constraint);
        return this;
    }

    public ConstraintFactory notEmpty(String key)
    {
        NotEmptyConstraint constraint = new NotEmptyConstraint();
        constraint.key = key;
        list.add(constraint);
        return this;
    }

    public List<Constraint> build()
    {
        // Returns the live list, not a copy, so calling equal or notEmpty afterwards also changes
        // a list already built.
        return list;
    }
}
