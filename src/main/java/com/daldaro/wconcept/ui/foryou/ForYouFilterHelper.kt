/*
 * Keeps several horizontal category chip rows in step with each other. Each helper waits until its
 * root view is attached and has a lifecycle owner, then watches its view model and builds one chip
 * per category, with the first chip checked. Scrolling and chip checks pass between helpers
 * through companion-level state: each scroll goes through scrollListeners to every registered
 * helper, and each check is posted on checkEvents for the other helpers to apply. The sender in
 * both events lets a helper skip the event it raised itself.
 */
package com.daldaro.wconcept.ui.foryou

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListGnbForyouCategoryScrollviewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.CategoryItem
import com.daldaro.wconcept.ui.widget.scrollview.smoothScrollToCenter
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.properties.Delegates

//scrollview 좌우 스크롤 시 전체동기화와, refresh 동작 및 category는 observe하여 dynamic chip릃 그리도록
class ForYouFilterHelper(var binding: ViewListGnbForyouCategoryScrollviewBinding, var vm: ForYouViewModel) {

    companion object {

        /**
         * Shared by every helper instance. A non-null value carries the group and index of the
         * chip just checked, and it goes back to null once another helper has applied it.
         */
        val checkEvents = MutableLiveData<CheckEvent?>()

        /**
         * A single registry for all helpers, so a scroll in any one instance reaches every
         * registered instance.
         */
        val scrollListeners = ScrollListenerRegistry()


        private fun onRefreshChanged(isRefresh: Boolean?) {
            Logger.d("isRefresh:$isRefresh")

        }

        private fun onCategoriesChanged(helper: ForYouFilterHelper, categories: List<CategoryItem>) {
            helper.renderChips(categories)
        }

        //다른 helper에서 발생한 checkEvent를 chip에 적용
        private fun handleCheckEvent(helper: ForYouFilterHelper, event: CheckEvent?) {
            event?.let {
                // The group that raised the event ignores it. For example, checking index 2 in
                // group A checks index 2 in groups B and C.
                if (helper.binding.categoryGroup != it.sender) {
                    helper.checkChip(it.index)
                    // 처리 후 field 초기화 (trigger 전달 후 초기화)
                    checkEvents.postValue(null)
                }
            }
        }

        private fun syncScroll(helper: ForYouFilterHelper, sender: View, scrollPosition: Int) {
            //전체 동기화(자기자신말고), 조회할때 sender가 scrollview면 처리안하고 나머지에서 position 이동
            if (helper.binding.scrollView != sender) {
                // This is an instant scroll, and it fires this view's own scroll listener in turn.
                // The echo dies out because scrollTo to a position the view already holds reports
                // no change.
                helper.binding.scrollView.scrollTo(scrollPosition, 0)
            }
        }

        //chip check 시 해당 chip을 가운데로 스크롤하고 checkEvent 발생
        private fun handleCheckedChange(
            helper: ForYouFilterHelper,
            group: ChipGroup,
            checkedIds: List<Int>
        ) {
            val checkedChipId = group.checkedChipId
            // NO_ID means no chip is checked, so the row neither scrolls nor raises an event.
            if (checkedChipId != View.NO_ID) {
                // ChipGroup 내 해당 Chip View 찾기
                val selectedChip = group.findViewById<View>(checkedChipId)
                selectedChip?.let {
                    val scrollView =
                        helper.binding.scrollView
                    scrollView.smoothScrollToCenter(it)
                }
                // The view id is mapped back to a position because generated ids differ between
                // helpers while positions line up.
                val selectedPair = helper.chipList.find { it.second == checkedChipId }
                selectedPair?.let { (index, viewId, categoryItem) ->
                    checkEvents.value = CheckEvent(group, index)
                }

            }
        }
    }

    //chip check 시 index를 sender포함하여 전달, sender: 자기 자신에게 체크로직 적용 방지
    data class CheckEvent(val sender: View, val index: Int)

    data class ScrollEvent(val sender: View, val scrollX: Int)

    //foryouhelper들은 static으로 전체가 공유되므로 scrollview scrolllistener 적용
    class ScrollListenerRegistry {
        //foryouhelper들은 static으로 전체가 공유되므로 scrollview scrolllistener 적용
        private val listeners = mutableListOf<OnScrollListener?>()

        //listener추가
        fun register(listener: OnScrollListener?) {
            // A listener that is already registered is not added again, so each helper gets at
            // most one scroll callback per scroll.
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }

        //scrollview 변경 시 각 개수만큼 listener에 update call
        //sender: 즉 scrollview를 제외하곤 나머지 helper들에서 전체 동기화 진행
        fun notifyScroll(sender: View, scrollPosition: Int) {
            listeners.forEach {
                // Null entries are skipped.
                it?.onScrolled(sender, scrollPosition)
            }
        }

        fun unregister(listener: OnScrollListener?) {
            listeners.remove(listener)
        }

        fun clearListeners() {
            listeners.clear()
        }
    }

    //scroll 동기화 listener
    fun interface OnScrollListener {
        fun onScrolled(sender: View, scrollPosition: Int)
    }

    private var lifecycleOwner: LifecycleOwner? = null


    /**
     * Both listeners are kept as fields so that the same instances can be registered, looked up
     * and reattached by checkChip.
     */
    private val scrollListener = OnScrollListener { sender, scrollPosition ->
        syncScroll(this, sender, scrollPosition)
    }
    private val checkedListener = ChipGroup.OnCheckedStateChangeListener { group, checkedIds ->
        handleCheckedChange(this, group, checkedIds)
    }

    val debugVisible by Delegates.observable(binding.root.visibility) { _, old, new ->
        Logger.d("old:$old / new: $new")

    }

    /**
     * Each entry is (position, generated view id, item), in the same order as the chips in the
     * group. The list is rebuilt on every render.
     */
    val chipList = mutableListOf<Triple<Int, Int, CategoryItem>>()

    init {
        //listener setting
        binding.categoryGroup.setOnCheckedStateChangeListener(checkedListener)
        //view scrollchange(전체 스크롤뷰 적용)
        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrollListeners.notifyScroll(v, scrollX)
        }


        // The view tree's lifecycle owner is only looked up once the view is attached, so
        // observing and scroll registration wait for attachment when needed.
        if (binding.root.isAttachedToWindow) {
            lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
            lifecycleOwner?.let { observeViewModel(it) }
            scrollListeners.register(scrollListener)
        } else {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    //1회만
                    v.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = binding.root.findViewTreeLifecycleOwner()
                    lifecycleOwner?.let { observeViewModel(it) }
                    scrollListeners.register(scrollListener)
                }

                override fun onViewDetachedFromWindow(v: View) {}


            })
        }

        // The detach hook is added only when the view is already attached. It drops the owner
        // reference on the first detach.
        if (binding.root.isAttachedToWindow) {
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {

                }

                override fun onViewDetachedFromWindow(v: View) {
                    //1회만
                    v.removeOnAttachStateChangeListener(this)
                    lifecycleOwner = null
                }


            })
        } else {
            lifecycleOwner = null
        }
    }


    private fun observeViewModel(owner: LifecycleOwner) {
        //livedata observers
        vm.categoryItems.observe(owner){
            onCategoriesChanged(this,it)
        }
        vm.isRefresh.observe(owner){
            onRefreshChanged(it)
        }
        // Every helper observes this companion LiveData with its own owner, so one check reaches
        // all helpers whose owners are active.
        checkEvents.observe(owner){
            handleCheckEvent(this,it)
        }
    }

    private fun detachObservers(owner : LifecycleOwner) {
        vm.categoryItems.removeObservers(owner)
        vm.isRefresh.removeObservers(owner)
    }

    private fun renderChips(categories: List<CategoryItem>) {
        val inflater = LayoutInflater.from(binding.root.context)
        // Chips and chipList are cleared together so that positions stay aligned, and the row
        // starts again at the left edge.
        binding.categoryGroup.removeAllViews()
        chipList.clear()
        binding.scrollView.scrollTo(0, 0)
        categories.forEachIndexed { index, item ->
            val chip =
                inflater.inflate(
                    R.layout.foryou_category_chip,
                    binding.categoryGroup,
                    false
                ) as Chip
            chip.text = item.categoryName
            // A generated id keeps ids unique across helpers that share a window.
            chip.id = View.generateViewId()
            if (index == 0) {
                chip.isChecked = true
            }
            binding.categoryGroup.addView(chip)
            chipList.add(Triple(index, chip.id, item))
        }
        binding.categoryGroup.requestLayout()
    }

    private fun checkChip(chipIndex: Int) {
        Logger.d("chipIndex:$chipIndex")
        // The listener is off while checking, so a synced check neither scrolls to the center nor
        // publishes a new CheckEvent that would bounce back to the sender.
        binding.categoryGroup.setOnCheckedStateChangeListener(null)
        // This relies on every helper rendering the same category list, so the sender's index
        // exists here too.
        val chipId = chipList[chipIndex].second
        if (chipId != View.NO_ID) {
            binding.categoryGroup.check(chipId)
        }
        binding.categoryGroup.setOnCheckedStateChangeListener(checkedListener)

    }

    fun setFilter() {

    }

    fun setInit(isInit: Boolean = true) {

    }

    fun release() {


    }


}
