/*
 * Describes one media file of an item, with its URL, paths, type and approval codes, and is
 * Serializable; its hash folds all eight properties together.
 */
package com.daldaro.wconcept.datalayer.model.api.msa.search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FileInfo(
        @SerializedName(value = "itemCd")
        val itemCd: String,
    
        @SerializedName(value = "fileType")
        val fileType: Int,
    
        @SerializedName(value = "fileUrl")
        val fileUrl: String,
    
        @SerializedName(value = "filePath")
        val filePath: String,
    
        @SerializedName(value = "videoPath")
        val videoPath: String,
    
        @SerializedName(value = "approvalStatus")
        val approvalStatus: Int,
    
        @SerializedName(value = "useYn")
        val useYn: String,
        
        @SerializedName(value = "videoThumbnailImgPath")
        val videoThumbnailImgPath: String): Serializable{
    /**
     * Each step multiplies the running value by 31 and adds the next property, so reordering these
     * lines changes the result; the Int fields fileType and approvalStatus are added as they are.
     */
    override fun hashCode(): Int {
        val int = 31
        var result = itemCd.hashCode()
        result = int * result + fileType
        result = int * result + fileUrl.hashCode()
        result = int * result + filePath.hashCode()
        result = int * result + videoPath.hashCode()
        result = int * result + approvalStatus
        result = int * result + useYn.hashCode()
        result = int * result + videoThumbnailImgPath.hashCode()
        return result
    }
}
