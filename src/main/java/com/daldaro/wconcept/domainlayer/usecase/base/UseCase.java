/*
 * Base for operations that map PARAM to MODEL through a Kotlin suspend-function signature.
 */
package com.daldaro.wconcept.domainlayer.usecase.base;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** ****************************************************************************
 *
 *
 * Base
 *
 *
 ***************************************************************************** */
public abstract class UseCase<PARAM, MODEL> {

    /**
     * Returns either the MODEL result or the coroutine suspension marker, as the Java form of any
     * suspend function does.
     */
    @Nullable
    public abstract Object invoke(PARAM param, @NotNull Continuation<? super MODEL> continuation);

}
