package com.daldaro.wconcept.ui.widget.focushandler

import android.widget.EditText

/**
 * 포커스가 클리어되기 위해 지연시간을 줬을 때 onPause 등으로 백그라운드에 진입할 경우
 * 다시 돌아왔을 때 포커스클리어 및 키보드가 올라와 있는 버그를 수정하기 위해
 */
interface FocusClearUseCase {
    /**
     * 컨디션이 참일 때 지연된 후에 포커스를 클리어 및 키보드를 내린다.
     */
    fun clearFocusAfterDelay(editText: EditText, delay: Long = 150,condition: () -> Boolean)

    /**
     * 기존의 Rx 구독을 클리어한다.
     */
    fun clearDisposables()
}
