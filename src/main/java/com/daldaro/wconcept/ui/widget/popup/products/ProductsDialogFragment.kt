/*
 * Lists related products in a three-column grid inside an expanded, edge-to-edge bottom sheet. The
 * host calls setProductList before show(). onViewCreated passes the stored query to the view
 * model's getRelationProduct. Each cardDataList emission is submitted to the adapter and reported
 * to the listener. A tap first tells the listener, then opens the product URL in a new window
 * through TargetPageManager. The view model's dismiss event closes the sheet, and any dismissal
 * calls dismissListener.
 */
package com.daldaro.wconcept.ui.widget.popup.products

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.DialogProductsViewBinding
import com.daldaro.wconcept.databinding.ItemListProductImageBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.ui.activity.enableEdgeToEdge
import com.daldaro.wconcept.ui.base.SkeletonType
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.utils.TextHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All related products of a content (the "more" of a related-products strip) in a three-column
 * sheet. A tap opens the product detail, with the content's predict data when the URL allows it.
 */
@AndroidEntryPoint
class ProductsDialogFragment : Hilt_ProductsDialogFragment() {

    /**
     * Told when the products arrive and when one is tapped or hearted.
     */
    interface ProductDialogListener {
        /**
         * Called on every cardDataList emission with a copy of the list; index is the page value
         * given to setProductList.
         */
        fun onProductsDialogCreated(contentType: String, index: Int, products: ArrayList<MainProduct>)
        /**
         * position is the tapped row's adapter position at the moment of the tap.
         */
        fun onClickProductDialogItem(contentType: String, index: Int, product: MainProduct, position: Int)
        fun onClickProductDialogItemLike(contentType: String, index: Int, product: MainProduct, position: Int)
    }

    @Inject
    lateinit var targetPageManager: TargetPageManager

    private val viewModel: ProductsPopupViewModel by viewModels()

    private lateinit var binding: DialogProductsViewBinding

    /**
     * Invoked from onDismiss, so it runs for buttons, swipes, back presses and view model
     * dismissals alike.
     */
    var dismissListener: (() -> Unit)? = null

    /**
     * Query state copied in by setProductList. It lives only in memory, which is why onCreate
     * closes a recreated sheet.
     */
    private var keyword: String? = null
    private var contentType: String = ""
    private var page: Int = 0
    private var count: Int = 0
    private var sort: Int = 0
    private var itemCdList: ArrayList<String> = arrayListOf()
    private var listener: ProductDialogListener? = null

    /**
     * The adapter belongs to the fragment, not the view, so it keeps its list while the view is
     * recreated.
     */
    private val productAdapter = ProductAdapter { product, position ->
        listener?.onClickProductDialogItem(contentType, page, product, position)
        // When the view model returns null for this URL, the product's own landingUrl is opened
        // unchanged.
        val url = viewModel.getProductDetailUrlWithPredictData(product.landingUrl) ?: product.landingUrl
        targetPageManager.sendTargetPage(PageType.NEW_WINDOW, url, null, null, false, null)
    }

    companion object {
        fun newInstance(): ProductsDialogFragment = ProductsDialogFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Call before show(): keyword is the content's scene name (predict data), contentType and page
     * name the content, count is its product total, and itemCdList the products of an ad banner.
     */
    fun setProductList(
        keyword: String?,
        contentType: String,
        page: Int,
        count: Int,
        sort: Int,
        itemCdList: ArrayList<String>,
        listener: ProductDialogListener?
    ) {
        this.keyword = keyword
        this.contentType = contentType
        this.page = page
        this.count = count
        this.sort = sort
        this.itemCdList = itemCdList
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The query and the listener live only in fields, so a sheet the system recreates has
        // neither and closes instead of reloading with an empty query.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireActivity(), R.style.CommonDialogBottomSheetDialogTheme) {
            override fun onAttachedToWindow() {
                super.onAttachedToWindow()
                enableEdgeToEdge()
            }
        }.also { bottomSheetDialog ->
            bottomSheetDialog.setOnShowListener {
                bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogProductsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root's bottom by the system bars' inset and consumes the insets, so the grid is
        // not covered at the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, insets.bottom)
            WindowInsetsCompat.CONSUMED
        }

        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        // Chooses the grid-shaped skeleton for the layout while products load.
        binding.skeletonType = SkeletonType.LP_GRID
        // The span count of 3 gives the three columns.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerView.adapter = productAdapter

        viewModel.cardDataList.observe(viewLifecycleOwner) { products ->
            productAdapter.submitList(products)
            // ArrayList(products) hands the listener a copy, so changes it makes cannot reach the
            // list the adapter diffs against.
            listener?.onProductsDialogCreated(contentType, page, ArrayList(products))
        }
        // Allows state loss, so a close event that arrives after the state is saved does not
        // throw.
        viewModel.dismiss.observe(viewLifecycleOwner) { dismissAllowingStateLoss() }

        // Observers are registered before the load starts. Without a prior setProductList call,
        // the request goes out with a null keyword, an empty contentType, page 0 and an empty item
        // list.
        viewModel.itemCdList = itemCdList
        viewModel.getRelationProduct(keyword, contentType, page, itemCdList)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // super runs first, then the host's dismissListener.
        super.onDismiss(dialog)
        dismissListener?.invoke()
    }

    /**
     * Binds one grid cell: the product, its price formatted as KRW, and its mobile image loaded at
     * 300.
     */
    private class ProductItem(val binding: ItemListProductImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(product: MainProduct) {
            binding.product = product
            binding.finalPrice = TextHelper.getFormatKRW(product.finalPrice)
            binding.imageItemListProduct.setImageUrl(product.imageUrlMobile, 300)
        }
    }

    private class ProductAdapter(
        private val itemClick: (MainProduct, Int) -> Unit
    ) : ListAdapter<MainProduct, ProductItem>(ProductDiffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductItem {
            val holder = ProductItem(ItemListProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Set once per holder, with the position read at tap time. Taps during a removal or
            // diff, when the position is NO_POSITION, are ignored.
            holder.binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: ProductItem, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    private object ProductDiffUtil : DiffUtil.ItemCallback<MainProduct>() {
        /**
         * Rows count as the same product when itemCd matches. They are redrawn when the products
         * are not equal by ==.
         */
        override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = oldItem.itemCd == newItem.itemCd
        override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean = oldItem == newItem
    }
}
