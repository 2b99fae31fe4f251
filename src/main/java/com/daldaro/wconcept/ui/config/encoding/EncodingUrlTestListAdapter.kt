/*
 * Shows a list of TestUrlList entries in a RecyclerView, inflating one data-bound row per entry
 * and setting that entry on the row's binding. Each row's click listener is a UrlTestClickListener
 * built from the row's entry and the String callback given to the adapter. Lists passed to
 * submitList are diffed with diffUtil, which matches items by equality and then compares their
 * url.
 */
package com.daldaro.wconcept.ui.config.encoding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListEncodingUrlTestDetailBinding
import com.daldaro.wconcept.domainlayer.model.devconfig.TestUrlList
import encodingurltest.UrlTestClickListener

class EncodingUrlTestListAdapter(private val onClick : (String)->Unit) : ListAdapter<TestUrlList, EncodingUrlTestListAdapter.EncodingUrlTestViewHolder>(diffUtil){

    override fun onBindViewHolder(holder: EncodingUrlTestViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data,onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EncodingUrlTestViewHolder {
       val binding =  DataBindingUtil.inflate<ItemListEncodingUrlTestDetailBinding>(
           LayoutInflater.from(parent.context),
           R.layout.item_list_encoding_url_test_detail,
           parent,
           false
        )

        return EncodingUrlTestViewHolder(binding)
    }

    class EncodingUrlTestViewHolder(private val binding: ItemListEncodingUrlTestDetailBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            const val VIEW_TYPE = 0x0
        }

        /**
         * Replaces both the bound entry and the click listener on every bind, so a recycled holder
         * never keeps the previous entry's listener.
         */
        fun bind(data : TestUrlList, onClick: (String)->Unit){
            binding.data = data
            binding.root.setOnClickListener(UrlTestClickListener(data, onClick))
        }
    }


    companion object{
        /**
         * An item whose value changes fails the == match with its old version, so DiffUtil reports
         * a removal and an insertion rather than a change. The url check only runs on pairs that
         * already matched.
         */
        val diffUtil = object : DiffUtil.ItemCallback<TestUrlList>(){
            override fun areItemsTheSame(oldItem: TestUrlList, newItem: TestUrlList): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: TestUrlList, newItem: TestUrlList): Boolean {
                return oldItem.url == newItem.url
            }
        }
    }
}
