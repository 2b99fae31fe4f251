/*
 * Holds the item codes, empty by default, for a short-form ad product request.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.shortform

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class RequestShortFormAdProduct(@SerializedName("itemCdList") var itemCdList: ArrayList<String> = arrayListOf())
