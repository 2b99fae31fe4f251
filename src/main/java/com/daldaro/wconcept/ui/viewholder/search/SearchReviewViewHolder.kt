/*
 * Binds one search-review item into a list row: it sizes and loads the product image, sets the
 * review text by its expand state, and fills three nested lists of photos, options and articles.
 * Each nested list has its own ListAdapter and row holder, and all three use diff callbacks from
 * the shared companion. bind must run before anything reads content, since the photo click handler
 * and the text logic depend on it. The option adapter also gets the review itself so each row can
 * work out its set flag. Tapping a photo opens a detail dialog that starts at that photo's
 * position.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daldaro.wconcept.ui.extensions.getActivityFromContext
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListSearchReviewBinding
import com.daldaro.wconcept.databinding.ItemListSearchReviewOptionBinding
import com.daldaro.wconcept.databinding.ItemListSearchReviewPhotoBinding
import com.daldaro.wconcept.databinding.ViewListSearchReviewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.ArticleReviewInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.FileInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.OptionInfo
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchReview
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.dialog.review.ReviewContentsDetailDialogFragment
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util

class SearchReviewViewHolder(
        private val binding: ViewListSearchReviewBinding,
        viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<SearchReview>>(binding.root, viewModel) {
    
    /**
     * The size constants are passed to setImageUrl. The three diff callbacks are shared by every
     * adapter instance of each type.
     */
    companion object {
        const val IMAGE_REVIEW_SIZE = 400
        const val IMAGE_PRODUCT_SIZE = 100
        
        
        // REVIEW Article
        val diffUtilArticleAdapter = object : DiffUtil.ItemCallback<ArticleReviewInfo>() {
            // Articles compare by full equality for both identity and contents, so any changed
            // field counts as a removal plus an insertion rather than an in-place change.
            override fun areItemsTheSame(oldItem: ArticleReviewInfo, newItem: ArticleReviewInfo): Boolean {
                return oldItem == newItem
            }
            
            override fun areContentsTheSame(oldItem: ArticleReviewInfo, newItem: ArticleReviewInfo): Boolean {
                return oldItem == newItem
            }
        }
        
        // REVIEW Photo
        val diffUtilPhotoAdapter = object : DiffUtil.ItemCallback<FileInfo>() {
            // Photos use full equality for identity as well, so a FileInfo with any field changed
            // is treated as a new item.
            override fun areItemsTheSame(oldItem: FileInfo, newItem: FileInfo): Boolean {
                return oldItem == newItem
            }
            
            override fun areContentsTheSame(oldItem: FileInfo, newItem: FileInfo): Boolean {
                return oldItem == newItem
            }
        }
        
        // REVIEW Option
        val diffUtilOptionAdapter = object : DiffUtil.ItemCallback<OptionInfo>() {
            override fun areItemsTheSame(oldItem: OptionInfo, newItem: OptionInfo): Boolean {
                // Options are matched only by itemCd. An option whose other fields change under
                // the same itemCd is treated as the same item and rebound with its new contents.
                return oldItem.itemCd == newItem.itemCd
            }
            
            // Called only after areItemsTheSame matched on itemCd, so this decides whether the
            // matched row needs rebinding.
            override fun areContentsTheSame(oldItem: OptionInfo, newItem: OptionInfo): Boolean {
                return oldItem == newItem
            }
        }
    }
    
    /**
     * Set only in bind. Reading it before the first bind, for example from a photo click, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var content: SearchReview
    
    // 리뷰 옵션
    var reviewOptionAdapter: SearchReviewOptionAdapter = SearchReviewOptionAdapter()
    
    /**
     * The cast runs at construction and throws ClassCastException if the holder is built with any
     * other BaseViewModel.
     */
    var searchViewModel: SearchViewModel = viewModel as SearchViewModel
    
    // 근거 article
    var articleAdapter: SearchReviewArticleAdapter = SearchReviewArticleAdapter {
    }.apply {
        // Stable ids come from getItemId, which returns the position, so the id follows the slot
        // and not the article.
        setHasStableIds(true)
    }
    
    // 리뷰 사진
    var reviewPhotoAdapter: SearchReviewPhotoAdapter = SearchReviewPhotoAdapter { fileInfo, position ->
        showReviewContentsDetailDialog(position)
    }.apply {
        setHasStableIds(true)
    }
    
    init {
        // With itemAnimator set to null, article rows change without add, remove or change
        // animations.
        binding.recyclerReviewArticle.apply {
            adapter = articleAdapter
            itemAnimator = null
        }
        binding.recyclerReviewPhoto.apply {
            // 리뷰 사진 영역
            adapter = reviewPhotoAdapter
            // Photos scroll sideways and options stack vertically. The article list keeps whatever
            // layout manager the layout gives it.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.recyclerReviewSet.apply {
            reviewOptionAdapter.apply {
                setHasStableIds(true)
            }
            
            adapter = reviewOptionAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }
    
    // 리뷰 사진이 있을 때 선택한 위치로 리뷰 상세 팝업을 띄운다.
    private fun showReviewContentsDetailDialog(position: Int) {
        // Relies on bind() having set content first. Does nothing when the holder's context leads
        // to no activity.
        val activity = context.getActivityFromContext() ?: return
        // A null fileInfo skips the dialog. The inner check also skips an empty list, so the
        // dialog only opens with at least one file and the tapped position as its starting index.
        content.fileInfo?.let { fileInfos ->
            if (!fileInfos.isNullOrEmpty()) {
                
                DialogHelper.showReviewContentsDetailDialog(
                    activity.supportFragmentManager,
                    fileInfos,
                    position,
                    object : ReviewContentsDetailDialogFragment.OnItemClickListener {
                        override fun onItemClick(fileInfo: FileInfo, index: Int, dialog: Dialog?) {
                        }
                        
                        override fun onClose() {
                            
                        }
                    })
                
            }
        }
    }
    
    /**
     * 더보기 상태에 따라 리뷰 본문과 최대 줄 수를 설정한다.
     */
    fun bindContents() {
        // When expanded, newlines become <br> tags and the line limit is lifted, so "a\nb" shows
        // as "a<br>b". When collapsed, <br> in any case is removed, so "a<BR>b" becomes "ab", and
        // the view is capped at 5 lines.
        if (content.isMore) {
            binding.contents =
                    content.contents.replace("\n", "<br>", ignoreCase = true)
            binding.textListReviewContents.maxLines = Integer.MAX_VALUE
            
        } else {
            binding.contents =
                    content.contents.replace("<br>", "", ignoreCase = true)
            
            binding.textListReviewContents.maxLines = 5
        }
    }
    
    /**
     * super.bind runs first even when the item is null. In that case the method returns before
     * touching content or the views.
     */
    override fun bind(obj: ItemModel<SearchReview>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        
        if (obj.item == null) return
        
            obj.item?.let { model ->
                content = model

                binding.apply {
                    // 상품 이미지
                    imgListReviewProductPhoto.apply {
                        // Width and height come from the same helper with 42 and 56 against a 360
                        // base. The existing layoutParams object is changed in place rather than
                        // replaced.
                        val productImageWidth =
                            Util.getScreenRatioItemSize(this, 360, 42)
                        val productImageHeight =
                            Util.getScreenRatioItemSize(this, 360, 56)

                        layoutParams.width = productImageWidth
                        layoutParams.height = productImageHeight
                    }

                    // 리뷰 사진 영역 크기
                    recyclerReviewPhoto.apply {
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                    // Forces every current photo row to rebind before the new list is submitted.
                    // It runs even when the new item has no photos.
                    reviewPhotoAdapter.notifyDataSetChanged()

                    // Must come after content is assigned, because bindContents reads
                    // content.isMore and content.contents.
                    bindContents()

                    setIndex(obj.index)
                    setItem(content)

                    // 상품 이미지
                    imgListReviewProductPhoto.setImageUrl(
                        content.imageUrl,
                        IMAGE_PRODUCT_SIZE
                    )

                    // --------------------
                    // 사진 (여러장)
                    // --------------------
                    setHasFileImage(!content.fileInfo.isNullOrEmpty())
                    // The flag is a nullable binding value, so it is compared to true. With no
                    // files, submitList is not called and the photo adapter keeps its current
                    // list.
                    if (getHasFileImage() == true) {
                        reviewPhotoAdapter.submitList(content.fileInfo)
                    }

                    // --------------------
                    // 옵션
                    // --------------------
                    setHasOption(!content.optionInfo.isNullOrEmpty())
                    if (getHasOption() == true) {
                        // content is set before rows bind, because onBindViewHolder reads it to
                        // work out isSetOption. notifyDataSetChanged rebinds existing rows even
                        // when the diff over optionInfo would find nothing changed.
                        reviewOptionAdapter.content = content
                        reviewOptionAdapter.notifyDataSetChanged()
                        reviewOptionAdapter.submitList(content.optionInfo)
                    }

                    clProductTitle.setOnClickListener {

                    }
                    textListReviewContents.setOnClickListener {

                    }

                    // --------------------
                    // 근거 (리스트)
                    // --------------------
                    setHasArticle(!content.articleReviewInfo.isNullOrEmpty())
                    // Unlike photos and options, this is submitted every time. A null
                    // articleReviewInfo clears the list, since ListAdapter treats submitList(null)
                    // as an empty list.
                    articleAdapter.submitList(content.articleReviewInfo)
                }
            }
    }
    
    /**
     * 근거 Article Viewholder
     *
     */
    class SearchReviewArticle(
            var binding: ItemListSearchReviewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(articleReviewInfo: ArticleReviewInfo) {
            binding.apply {
                item = articleReviewInfo
            }
        }
    }
    
    /**
     * 근거 Article Adapter
     *
     */
    class SearchReviewArticleAdapter(
            private val itemClick: (articleReviewInfo: ArticleReviewInfo) -> Unit
    ) : ListAdapter<ArticleReviewInfo, SearchReviewArticle>(diffUtilArticleAdapter) {
        /**
         * The article click lambda is attached once per holder in onCreateViewHolder, not on every
         * bind.
         */
        override fun onBindViewHolder(holder: SearchReviewArticle, position: Int) {
            holder.onBind(getItem(position))
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchReviewArticle {
            return SearchReviewArticle(ItemListSearchReviewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
            ).apply {
                itemView.setOnClickListener {
                    // The position is read at click time and checked against NO_POSITION, because
                    // a tap can land while the row is being removed or before a pending update is
                    // laid out.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position))
                    }
                }
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }
    
    /**
     * 리뷰 사진 Viewholder
     *
     */
    class SearchReviewPhoto(
            var binding: ItemListSearchReviewPhotoBinding,
            val itemClick: (fileInfo: FileInfo, index: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(fileInfo: FileInfo) {
            binding.apply {
                // Only fileType 2 sets the movie flag. Every other value, including unknown ones,
                // leaves it false.
                setIsMovie(fileInfo.fileType == 2)
                
                // 리뷰 사진
                imgPhoto.apply {
                    // Width and height get the same value, so every photo cell is square.
                    val size =
                            Util.getScreenRatioItemSize(this, 360, 103)
                    layoutParams.width = size
                    layoutParams.height = size
                    setImageUrl(fileInfo.fileUrl, IMAGE_REVIEW_SIZE)
                }
                
                // A new listener is set on each bind, so the position passed reflects the row at
                // tap time. The holder uses it as the dialog's starting index into
                // content.fileInfo.
                itemView.setOnClickListener {
                    itemClick(fileInfo, bindingAdapterPosition)
                }
                
            }
        }
        
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }
    }
    
    /**
     * 리뷰 사진 Adapter
     *
     */
    class SearchReviewPhotoAdapter(
            private val itemClick: (fileInfo: FileInfo, index: Int) -> Unit
    ) : ListAdapter<FileInfo, SearchReviewPhoto>(diffUtilPhotoAdapter) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchReviewPhoto {
            return SearchReviewPhoto(
                    ItemListSearchReviewPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    itemClick
            )
        }
        
        override fun onBindViewHolder(holder: SearchReviewPhoto, position: Int) {
            holder.onBind(getItem(position))
        }
        
        /**
         * Ids equal positions, so the same photo moved to another slot gets a different id.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
        
    }
    
    /**
     * 리뷰 옵션 Viewholder
     *
     */
    class SearchReviewOption(
            var binding: ItemListSearchReviewOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * position is the adapter position passed from onBindViewHolder. It is shown one-based, so
         * the first option reads 1.
         */
        fun onBind(optionInfo: OptionInfo, isSetOption: Boolean, position: Int) {
            
            binding.apply {
                item = optionInfo
                this.isSetOption = isSetOption
                setIndex = position + 1
                
                // The underline is applied on every bind, not once when the holder is created.
                TextHelper.setUnderLineText(textListReviewSetNo)
            }
            
        }
    }
    
    /**
     * 리뷰 옵션 Adapter
     *
     */
    class SearchReviewOptionAdapter(
    ) : ListAdapter<OptionInfo, SearchReviewOption>(diffUtilOptionAdapter) {
        override fun onBindViewHolder(holder: SearchReviewOption, position: Int) {
            // The set flag is true only when the parent review has itemTypeCd 22 and more than one
            // option. For example, 22 with 3 options gives true on each row, 22 with 1 option
            // gives false, and any other code gives false. It is the same for every row in the
            // list.
            holder.onBind(getItem(position),
                    content?.itemTypeCd == 22 && (content?.optionInfo?.size ?: 0) > 1, position)
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchReviewOption {
            return SearchReviewOption(
                    ItemListSearchReviewOptionBinding.inflate(
                            LayoutInflater.from(parent.context), parent, false))
        }
        
        override fun getItemId(position: Int): Long {
            // Stable ids equal positions here too, so the itemCd matching in the diff callback
            // does not carry over to the ids.
            return position.toLong()
        }
        
        /**
         * Stays null until SearchReviewViewHolder.bind sets it. While null, the safe calls make
         * isSetOption false for every row.
         */
        var content: SearchReview?=null
    }
    
    
}
