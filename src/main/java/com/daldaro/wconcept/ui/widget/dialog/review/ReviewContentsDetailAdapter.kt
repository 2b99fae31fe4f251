/*
 * A ViewPager2 adapter that turns a list of review files into one detail page fragment per file.
 * submitList replaces the whole list and redraws every page; createFragment then hands each page
 * its position and file through the fragment's arguments.
 */
package com.daldaro.wconcept.ui.widget.dialog.review

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.daldaro.wconcept.datalayer.model.api.msa.search.FileInfo
import com.daldaro.wconcept.ui.gnb.BlankFragment

class ReviewContentsDetailAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This list is owned by the adapter, and its size is the page count.
     */
    var fileList : ArrayList<FileInfo> = arrayListOf()
    
    override fun getItemCount(): Int = fileList.size

    /**
     * The old items are cleared before the new ones are added, so calling this twice never doubles
     * the pages.
     */
    fun submitList(list :List<FileInfo>){
        if(fileList.size>0){
            fileList.clear()
        }
        fileList.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * Each page gets its index and its FileInfo in a Bundle, under the keys the page fragment
     * reads.
     */
    override fun createFragment(position: Int): Fragment {
        return if(fileList == null) BlankFragment() else {
            val bundle = Bundle().apply {
                putInt("REVIEW_CONTENTS_DETAIL_ITEM_POSITION", position)
                putSerializable(
                    "REVIEW_CONTENTS_DETAIL_ITEM",
                    fileList.get(position))
            }

            ReviewContentsDetailPageFragment().apply {
                arguments = bundle
            }
        }

    }
}
