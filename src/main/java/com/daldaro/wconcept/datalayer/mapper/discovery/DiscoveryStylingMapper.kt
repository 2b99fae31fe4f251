/*
 * Copies a discovery content page and swaps each item whose style clip id is 0 for a STYLING_MORE
 * placeholder that keeps only that style clip. Other items, their order and the paging fields pass
 * through unchanged, and a null page gives zeros and an empty list.
 */
package com.daldaro.wconcept.datalayer.mapper.discovery

import com.daldaro.wconcept.datalayer.mapper.base.Mapper
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContent
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryContentAllData
import com.daldaro.wconcept.manager.UrlManager

class DiscoveryStylingMapper(val urlManager: UrlManager) : Mapper.ResponseMapper<ResDiscoveryContentAllData, ResDiscoveryContentAllData> {
    private val stylingMorePosition = 10

    /*
    * styleClip id가 0 인 경우 STYLING_MORE 타입으로 매핑합니다. */
    private fun getMappingMoreItem(index : Int, item : ResDiscoveryContent) : ResDiscoveryContent{
        // Apart from the leading 0, the type string and the style clip, every argument is null.
        return ResDiscoveryContent(
            0,
            "STYLING_MORE",
            null,
            null,
            null,
            item.styleClip,
            null,
            null,
            null
        )
    }

    override fun mapDtoToModel(data: ResDiscoveryContentAllData?): ResDiscoveryContentAllData {
        val contentList : ArrayList<ResDiscoveryContent> = arrayListOf()
        data?.let {
            // mapIndexed runs only for its side effect, so each item is appended in order. An item
            // with no style clip compares null to 0, which is false, so it is kept as is.
            data.content?.mapIndexed { index, item ->
                if(item.styleClip?.id==0) contentList.add(getMappingMoreItem(index, item)) else contentList.add(item)
            }
        }
        return ResDiscoveryContentAllData(
            size = data?.size ?: 0,
            totalElements = data?.totalElements ?: 0,
            totalPages = data?.totalPages ?: 0,
            number = data?.number ?: 0,
            baseData = data?.baseData,
            content = contentList
        )
    }
}
