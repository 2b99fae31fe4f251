/*
 * Supplies the domain choices as a non-null ArrayList of DomainType, synchronously and with no
 * input.
 */
package com.daldaro.wconcept.datalayer.repository.domain;

import com.daldaro.wconcept.domainlayer.model.domain.DomainType;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public interface DomainListRepository {
    @NotNull
    ArrayList<DomainType> getDomainList();
}
