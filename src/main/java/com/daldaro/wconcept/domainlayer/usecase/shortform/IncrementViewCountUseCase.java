/*
 * Contract for increasing the view count of one short-form product.
 */
package com.daldaro.wconcept.domainlayer.usecase.shortform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * [UseCase] 숏폼 재생수 증가 Use Case</P>
 */
public interface IncrementViewCountUseCase {

    /**
     * Kotlin suspend shape: it returns Unit or the suspension marker and finishes through the
     * Continuation.
     */
    @Nullable
    Object invoke(int productId, @NotNull Continuation<? super Unit> $completion);
}
