package com.daldaro.wconcept.ui.widget.viewpager.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executors

/**
 * 무한으로 반복되는 ViewPager(Looping)을 지원하기 위한 ListAdapter
 *
 * @param Item 아이템 아답터 데이터 Class
 * @param ViewHolder 아답터에서 사용할 viewholder class
 * @property items 아이탬 리스트
 * @constructor
 */
abstract class InfiniteListAdapter<Item, ViewHolder : RecyclerView.ViewHolder> : ListAdapter<Item, ViewHolder> {

    /**
     * A separate copy from ListAdapter's currentList. getItem and getItemCount read only this
     * copy.
     */
    private val itemList = ArrayList<Item>()

    val items: List<Item>
        get() = itemList

    /**
     * All adapter instances diff on one shared single-thread executor.
     */
    constructor(callBack: DiffUtil.ItemCallback<Item>) : super(
        AsyncDifferConfig.Builder(callBack).setBackgroundThreadExecutor(
            diffExecutor).build())

    private companion object {
        val diffExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * 아이탬이 바뀌는 경우 넘어올 수 있는 아이탬의 전체 Index 271개 처럼 엄청난 양이 10이하의 아이템리스트를 대상으로
     * 반복순환하도록 하기 위해 position 값을 모듈로 계산 (아이템 리스트 size 로 mod 연산
     *
     * @param position onBind 나 onCreateHolder 에 넘어올 수 있는 position (int 최대 범위 까지 가능()
     * @return 아이템 리스트에 대한 index 값
     */
    fun getRealPosition(position: Int): Int {
        return if (itemList.isEmpty()) {
            0
        } else {
            // With 3 items, position 271 maps to index 1. An empty list gives 0.
            position % itemList.size
        }
    }

    override fun getItem(position: Int): Item {
        return itemList[getRealPosition(position)]
    }

    override fun getItemCount(): Int {
        // Only two or more items are looped. A single item is shown once, with no wrap-around.
        return if (itemList.size > 1) {
            // 아이템이 2개 이상 넘어와야 무한 반복
            Int.MAX_VALUE    // 무한 반복
        } else {
            itemList.size
        }
    }

    override fun submitList(list: MutableList<Item>?) {
        itemList.clear()
        if(list != null) {
            itemList.addAll(list)
        }
        // Item count switches between the list size and Int.MAX_VALUE, so the whole data set is
        // redrawn rather than diffed.
        notifyDataSetChanged()      // 주의 ListAdapter의 기능인 notifyItem...(위치) 사용불가
    }

    /**
     * submitList()에 의해서 호출시, list 관련 index 값을 위치 값으로 사용하거나
     *      또는 리스트 표시시간 정보를 작업을 위해서 수동계산 하는 경우 사용할 수 있음
     *      setCurrentItem(position) 메소드 사용시 사용하면 됨
     */
    fun submitList2(list: MutableList<Item>?) {
        // The differ's notifications name positions 0..n, not the looped positions on screen, and
        // the count switches between the list size and Int.MAX_VALUE; so itemList is replaced when
        // the differ commits the list, and the whole data set is redrawn then.
        super.submitList(list) {      // ListDiffer 사용
            itemList.clear()
            if(list != null) {
                itemList.addAll(list)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * 아답터에서 현재 보이는 ViewPager의 첫번째 요소를 얻어 올수 있도록 하기 위해
     * 아답터 CurrentList의 index 0 의 position 값을 알려줌
     *
     * @return 아이템 리스트 index 가 0인 아이템의 position 값
     */
    final fun getFirstElementPosition(): Int {
        if (itemList.size == 0) { // 출력할 아이템 리스트가 없으면 무한 반복처리 불가능
            return 0
        }
        // 아이템 총 개수를 기준으로 현재 아이템 개수에 1/2 해당하는 위치에서
        // 아이템 개수의 modulation 만큼 음수처리 함
        val half = itemCount / 2
        // Largest multiple of the list size at or below the middle, so it maps to index 0. With 4
        // items, half = 1073741823 and the result is 1073741820. One item gives 0.
        val position = half - half % itemList.size
        return if (position < 0) {
            0
        } else {
            position
        }
    }

    /**
     * ViewHolder 생성 함수, 아답터 추상 클래스에 복사본
     *
     * ViewHolder 호환성 처리를 위해
     */
    abstract override fun  onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder

    /**
     * Ui 표시를 연결하기 위한 Holder 데이터 연동 함수, 아답터 추상 클래스에 복사본
     *
     * @param holder 클래스 타입으로 지정된 holder 인스턴스, 재사용되는 ViewHolder
     * @param position 표시할 아이템의 position 값, 무한 루프를 위해 getRealPosition()으로 재설정처리
     */
    abstract override fun onBindViewHolder(holder: ViewHolder, position: Int)
}
