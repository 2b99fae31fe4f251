/*
 * Groups the two directions of conversion between transfer objects and domain models under one
 * shared marker interface.
 */
package com.daldaro.wconcept.datalayer.mapper.base;

import org.jetbrains.annotations.Nullable;

public interface Mapper {

    interface ResponseMapper<DTO, DOMAIN_MODEL> extends Mapper {
        /**
         * Dto -> 모델 변환
         */
        DOMAIN_MODEL mapDtoToModel(@Nullable DTO dto);
    }

    interface RequestMapper<DTO, DOMAIN_MODEL> extends Mapper {
        /**
         * 모델 -> Dto 변환
         */
        DTO mapModelToDto(DOMAIN_MODEL model);
    }
}
