/*
 * Maps a media response to its list of video info entries, passing null through instead of
 * building an empty list.
 */
package com.daldaro.wconcept.datalayer.mapper.byteplus;

import com.daldaro.wconcept.datalayer.mapper.base.Mapper;
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.ResBytePlusMediaData;
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.DiscoveryVodInfo;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class BytePlusMediaInfoListMapper
        implements Mapper.ResponseMapper<ResBytePlusMediaData, ArrayList<DiscoveryVodInfo>> {
    @Override
    @Nullable
    public ArrayList<DiscoveryVodInfo> mapDtoToModel(@Nullable ResBytePlusMediaData dto) {
        if (dto != null) {
            return dto.getVodInfoList();
        }
        // A null DTO gives null rather than an empty list, so callers need a null check either
        // way.
        return null;
    }
}
