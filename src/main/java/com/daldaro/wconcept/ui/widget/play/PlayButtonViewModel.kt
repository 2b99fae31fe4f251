/*
 * Holds the play button's size and visibility as LiveData. setupPlayButtonView sets both at once,
 * and before that call the size has no value and visibility is false.
 */
package com.daldaro.wconcept.ui.widget.play

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.ui.base.BaseViewModel

class PlayButtonViewModel : BaseViewModel() {

    private val _playButtonSize = MutableLiveData<String>()
    val playButtonSize: LiveData<String> get() = _playButtonSize
    private val _showPlayButton = MutableLiveData(false)
    val showPlayButton: LiveData<Boolean> get() = _showPlayButton

    fun setupPlayButtonView(playButtonSize: String?, showPlayButton: Boolean) {
        _playButtonSize.value = playButtonSize
        _showPlayButton.value = showPlayButton
    }
}
