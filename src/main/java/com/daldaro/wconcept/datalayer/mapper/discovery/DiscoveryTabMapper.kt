/*
 * Builds GNB menu data from the discovery tab response. Tabs are sorted first. A tab is dropped if
 * its type is not in Const.DISCOVERY_TAB_LIST or its display flag is not Y. Each remaining tab
 * becomes a menu entry that carries its type in an extra map.
 */
package com.daldaro.wconcept.datalayer.mapper.discovery

import com.daldaro.wconcept.datalayer.mapper.base.Mapper
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryTab
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResDiscoveryTabData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbData
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataMenu
import com.daldaro.wconcept.domainlayer.Const
import com.daldaro.wconcept.manager.UrlManager

class DiscoveryTabMapper(val urlManager: UrlManager) : Mapper.ResponseMapper<ResDiscoveryTabData, ResGnbData> {

    override fun mapDtoToModel(data: ResDiscoveryTabData?): ResGnbData {
        val menuList: ArrayList<ResGnbDataInfo> =  arrayListOf()

        val discoveryTabList = data?.discoveryTabList
        // Sorts in place using the tabs' own comparison, so the response's list itself is
        // reordered and the loop below sees the sorted order.
        discoveryTabList?.sort()

        data?.discoveryTabList?.mapIndexed { _, item ->
            when(item.discoveryType){
                !in Const.DISCOVERY_TAB_LIST-> {
                }
                else->{
                    if(item.displayYn.equals("Y", true)){
                        // The index is the number of tabs kept so far, so kept tabs get 0, 1, 2
                        // with no gaps; the sequence kept, hidden, kept yields 0 and 1.
                        with(menuList.size){
                            menuList.add(getMappingItem(this, item))
                        }
                    }
                }
            }
        }
        return ResGnbData(ResGnbDataMenu(menuList, null))
    }

    /**
     * The same index fills two positions. A null discovery type is stored as an empty string under
     * PUT_EXTRA_DISCOVERY_TAB_TYPE.
     */
    private fun getMappingItem(index : Int, item : ResDiscoveryTab) : ResGnbDataInfo{
        return ResGnbDataInfo(
            index,
            item.tabName,
            null,
            null,
            null,
            null,
            "N",
            null,
            null,
            index,
            hashMapOf("PUT_EXTRA_DISCOVERY_TAB_TYPE" to item.discoveryType.orEmpty()),
            0,
            0,
            false
        )
    }
}
