/*
 * Adapts an ActionWithArg into a java.util.function.Predicate: test hands the wrapped value and
 * the item to MenuItemRemoveUnconfiguredProcessor.test, while and, negate and or build composed
 * predicates through the Predicate$_CC helpers.
 */
package br.com.velrerix.domain.usecase.home.menu;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import functions.ActionWithArg;

public final /* synthetic */ class UnconfiguredMenuItemPredicate implements Predicate {
    /**
     * Set once by the constructor and passed unchanged to every test call.
     */
    public final /* synthetic */ ActionWithArg processor;

    public UnconfiguredMenuItemPredicate(ActionWithArg processor) {
        this.processor = processor;
    }

    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return MenuItemRemoveUnconfiguredProcessor.test(this.processor, obj);
    }

}
