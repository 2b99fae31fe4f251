/*
 * Shows a row or column of product thumbnails whose data comes from an injected
 * RelatedProductsViewModel, with subclasses supplying the RecyclerView and the orientation.
 * Callers hand data in through setProductList, which stores the listener and display flags and
 * forwards the rest to the view model. observeLiveData connects the view model back to the view: a
 * spacing emission builds the adapter, and a visible-list emission resizes the view and submits
 * items. Item clicks go to the listener; "more" clicks go to the listener and also open a products
 * dialog, which is dismissed when the view detaches. Cell size is computed once in initStartView
 * and is used both for every cell and for the view's own cross-axis size.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListRelatedProdctsviewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProductListInfo
import com.daldaro.wconcept.manager.DisplayHelper
import com.daldaro.wconcept.manager.UrlManager
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.extensions.getActivityFromContext
import com.daldaro.wconcept.ui.extensions.setLayoutHeight
import com.daldaro.wconcept.ui.extensions.setLayoutWidth
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper
import com.daldaro.wconcept.ui.widget.popup.products.ProductsDialogFragment
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import org.koin.core.inject
import javax.inject.Inject

abstract class BaseRelatedProductsView<B : ViewDataBinding> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : BaseCustomView<B>(context, attrs, defStyleAttr) {
    /**
     * Extends the dialog's listener so that the same object can be passed straight into the
     * products dialog opened by a "more" click.
     */
    interface RelatedProductsViewListener : ProductsDialogFragment.ProductDialogListener {
        fun onClickRelatedProductsViewItem(
            contentType: String,
            contentId: Int,
            product: MainProduct,
            position: Int,
        )

        fun onClickRelatedProductsViewMore(
            contentType: String,
            contentId: Int,
            position: Int,
        )
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    val relatedViewModel: RelatedProductsViewModel by inject()

    @Inject
    lateinit var urlManager: UrlManager

    /**
     * Exposes the related view model to BaseCustomView under the shared viewModel contract.
     */
    override val viewModel: BaseViewModel?
        get() = relatedViewModel

    abstract val recyclerView: RecyclerView?
    abstract val viewOrientation: Int

    private var relatedProductsViewListener: RelatedProductsViewListener? = null
    private var productsDialogFragment: ProductsDialogFragment? = null
    /**
     * Only a non-null value is pushed to the view model, so assigning null leaves the view model's
     * previous helper in place.
     */
    var displayHelper: DisplayHelper? = null
        set(value) {
            field = value
            value?.let { relatedViewModel.displayHelper = it }
        }

    /**
     * Cell size in pixels, filled by setupViewSize and read by onBind and setItemList.
     */
    var recyclerViewItemWidth = 0
    var recyclerViewItemHeight = 0
    /**
     * These flags pick the binding's shape type in onBind; containsOvalType wins if both are set.
     */
    private var containsOvalType = false
    private var noRadiusType = false
    /**
     * Passed to the products dialog; it is replaced only when setProductList receives a non-null
     * list.
     */
    private var itemCdList = arrayListOf<String>()
    private var productAdapter: ProductAdapter? = null

    override fun initStartView() {
        setupViewSize()
    }

    /**
     * Fits five cells and four gaps into the usable width: with a 1080 px screen, 40 px left and
     * right padding and 10 px spacing, the width is (1080 − 40 − 40 − 40) / 5 = 192. Integer
     * division drops any remainder. Tablets use a fixed dimension instead of the real screen
     * width.
     */
    open fun setupViewSize() {
        val screenWidth =
            if (Util.isTablet(context)) context.resources.getDimensionPixelOffset(R.dimen.related_productsview_default_screen_width)
            else Util.getScreenWidth(context)
        recyclerViewItemWidth =
            (screenWidth -
                    context.resources.getDimensionPixelOffset(R.dimen.related_productsview_padding) -
                    context.resources.getDimensionPixelOffset(R.dimen.related_productsview_padding_right) -
                    context.resources.getDimensionPixelOffset(R.dimen.related_productsview_recyclerview_spacing) * 4) / 5
        // Height is derived from the width with the 54:72 ratio passed to Util.
        recyclerViewItemHeight = Util.getRatioHeight(context, recyclerViewItemWidth, 54, 72)
    }

    override fun initAfterBinding() {

    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

        // Forwards page navigation requested by the view model to the base class's
        // targetPageManager, always with a null final argument.
        relatedViewModel.sendTargetPage = { pageType, url, extras, launcher, usePendingIntentToSend ->
            targetPageManager.sendTargetPage(pageType, url, extras, launcher, usePendingIntentToSend, null)
        }

        relatedViewModel.productList.observe(lifecycleOwner, Observer {
        })

        // A null spacing falls back to the default dimension. Every emission runs
        // setupRecyclerView again, which installs a fresh adapter.
        relatedViewModel.spacing.observe(lifecycleOwner, Observer { spacing ->
            val recyclerViewSpacing =
                spacing ?: context.resources.getDimensionPixelOffset(R.dimen.related_productsview_recyclerview_spacing).toFloat()
            Logger.d("BaseRelatedProductsView spacing = $recyclerViewSpacing")
            setupRecyclerView(recyclerViewSpacing)
        })
        // Until spacing has been observed, productAdapter is null, so a list arriving earlier only
        // changes visibility and size.
        relatedViewModel.productVisibleList.observe(lifecycleOwner, Observer {
            setItemList(it)
        })

        relatedViewModel.setOnClickItem = { contentType, listId, product, itemIndex ->
            relatedProductsViewListener?.onClickRelatedProductsViewItem(contentType, listId, product, itemIndex)
        }

        // The listener is notified before the dialog opens. The dialog gets the list's total count
        // (0 when there is no list info), a start index of 0, and the stored item code list. Its
        // dismiss callback clears the held reference.
        relatedViewModel.setOnClickMore = { type, contentType, listId, itemIndex ->
            relatedProductsViewListener?.onClickRelatedProductsViewMore(contentType, listId, itemIndex)

            val activity = getActivityFromContext() as AppCompatActivity
            productsDialogFragment = DialogHelper.showProductsDialog(
                activity.supportFragmentManager,
                type, contentType, listId, relatedViewModel.productListInfo?.totalCount ?: 0,
                0, itemCdList, relatedProductsViewListener
            ) {
                dismissProductsDialog()
            }
        }
    }

    /**
     * Dismissing before super keeps the dialog from staying on screen after this view is removed.
     */
    override fun onDetachedFromWindow() {
        productsDialogFragment?.dismiss()
        productsDialogFragment = null

        super.onDetachedFromWindow()
    }

    /**
     * Does nothing once the activity is destroyed. If dismiss throws, the exception is printed and
     * the reference is kept.
     */
    fun dismissProductsDialog() {
        try {
            if (Util.isActivityDestroyed(context)) return
            productsDialogFragment?.dismiss()
            productsDialogFragment = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces any earlier adapter, so the previous list is dropped until the next submit. A null
     * itemAnimator turns off change animations.
     */
    open fun setupRecyclerView(spacing: Float) {
        recyclerView?.apply {
            productAdapter = ProductAdapter().apply {
                setHasStableIds(false)
            }

            itemAnimator = null
            // These three are applied to this view itself, not to the RecyclerView
            this@BaseRelatedProductsView.overScrollMode = View.OVER_SCROLL_NEVER
            this@BaseRelatedProductsView.isNestedScrollingEnabled = false
            this@BaseRelatedProductsView.clipToPadding = false
            setHasFixedSize(true)
            adapter = productAdapter
        }
    }

    /**
     * An empty or null list collapses the view along its cross axis. A horizontal list becomes
     * GONE with height 0. A vertical list becomes INVISIBLE but keeps the cell width, so its
     * column still takes space. A non-empty list restores the cell height or width for its
     * orientation.
     */
    open fun setItemList(productList: List<MainProduct>?) {
        if (productList.isNullOrEmpty()) {
            if (relatedViewModel.orientation == ORIENTATION_HORIZONTAL) {
                visibility = View.GONE
                setLayoutHeight(0f)
            } else {
                visibility = View.INVISIBLE
                setLayoutWidth(recyclerViewItemWidth.toFloat())
            }
        } else {
            visibility = View.VISIBLE
            if (relatedViewModel.orientation == ORIENTATION_HORIZONTAL) {
                setLayoutHeight(recyclerViewItemHeight.toFloat())
            } else {
                setLayoutWidth(recyclerViewItemWidth.toFloat())
            }
        }

        // Submitting null clears the adapter's current items.
        productAdapter?.submitList(productList)
    }

    /**
     * Stores the listener and flags on this view, then forwards the list data, this view's
     * orientation and the spacing to the view model, which drives the LiveData observed above.
     */
    fun setProductList(
        sceneName: String?, contentType: String?, contentId: Int, productListInfo: MainProductListInfo?,
        visibleCount: Int, spacing: Float = context.resources.getDimensionPixelOffset(R.dimen.related_productsview_recyclerview_spacing)
            .toFloat(), containsOvalType: Boolean, noRadiusType: Boolean,
        listener: RelatedProductsViewListener?, itemCdList: ArrayList<String>?,
    ) {
        relatedProductsViewListener = listener
        this.containsOvalType = containsOvalType
        this.noRadiusType = noRadiusType
        if (itemCdList != null) {
            this.itemCdList = itemCdList
        }

        relatedViewModel.setProductList(
            sceneName,
            contentType,
            contentId,
            productListInfo,
            viewOrientation,
            visibleCount,
            spacing,
        )
    }

    companion object {
        val ORIENTATION_HORIZONTAL = LinearLayoutManager.HORIZONTAL
        val ORIENTATION_VERTICAL = LinearLayoutManager.VERTICAL

        /**
         * Both checks use equals, so a product whose fields change is treated as a removal plus an
         * insertion rather than an update.
         */
        val diffUtil: DiffUtil.ItemCallback<MainProduct> = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

    inner class ProductItem(binding: ItemListRelatedProdctsviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemListRelatedProdctsviewBinding = binding

        /**
         * Size is reapplied on every bind because recycled item views may come from an inflated
         * layout with other dimensions.
         */
        fun onBind(product: MainProduct, position: Int) {
            with(itemView) {
                setLayoutWidth(recyclerViewItemWidth.toFloat())
                setLayoutHeight(recyclerViewItemHeight.toFloat())
            }

            binding.apply {
                root.setOnClickListener { relatedViewModel.onClickProductItem(product, position) }
                this.product = product
                this.position = position

                // The "more" label is set only at the position the view model marks as the more
                // item; every other position gets null.
                val moreCount = relatedViewModel.getMoreItemCount()
                val isMore = relatedViewModel.isMoreItem(position)
                this.moreCount = if (isMore) context.getString(R.string.related_productsview_more_count, moreCount.toString()) else null

                // With oval type on, positions 1 and 4 get type 3 and all others get type 1; with
                // no-radius type on, every item gets 0; otherwise every item gets 1.
                if (containsOvalType) {
                    type = if (position == 1 || position == 4) 3 else 1
                } else if (noRadiusType) {
                    type = 0
                } else {
                    type = 1
                }
            }
        }
    }

    /**
     * Builds each holder from ItemListRelatedProdctsviewBinding and binds it with the adapter
     * position.
     */
    inner class ProductAdapter : ListAdapter<MainProduct, ProductItem>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItem {
            val binding = ItemListRelatedProdctsviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProductItem(binding)
        }

        override fun onBindViewHolder(holder: ProductItem, position: Int) {
            holder.onBind(getItem(position), position)
        }
    }
}
