/*
 * Keeps an in-memory set of profile sequence numbers that the logged-in user follows, and
 * publishes a copy of it through a StateFlow and a LiveData. fetchFollowingList replaces the whole
 * set from the repository. follow and unfollow launch requests on the injected scope and add or
 * remove a single entry. They also do so when the server reports that the relation is already in
 * the requested state. A shared set of pending keys, built from both sequence numbers, drops
 * repeat requests for the same pair while one is in flight.
 */
package com.daldaro.wconcept.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.daldaro.wconcept.datalayer.model.api.msa.follow.ReqFollow
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.shortform.ShortFormFollowRepository
import com.daldaro.wconcept.di.qualifier.ShortFormFollowScope
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.ShortFormFollowError
import com.daldaro.wconcept.ui.event.UiEvent
import com.daldaro.wconcept.utils.logutil.Logger
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Singleton
class ShortFormFollowManager @Inject constructor(
    private val loginRepository: LoginRepository,
    private val followRepository: ShortFormFollowRepository,
    @ShortFormFollowScope private val scope: CoroutineScope,
) {
    private val tag = "ShortFormFollowManager"
    /**
     * Declared var so fetchFollowingList can swap in a fully built set. Concurrent because
     * coroutines on the scope and callers on other threads both modify it.
     */
    private var followingIds: MutableSet<Long> = ConcurrentHashMap.newKeySet()

    // Keys of in-flight follow/unfollow requests ("mySeqNo-targetSeqNo"), used to drop duplicates.
    private val pendingRequests = ConcurrentHashMap.newKeySet<String>()

    /**
     * StateFlow skips a value equal to the current one, so republishing an unchanged set emits
     * nothing.
     */
    private val followingSetState = MutableStateFlow<Set<Long>>(emptySet())
    val followingSetFlow: StateFlow<Set<Long>> = followingSetState.asStateFlow()

    /**
     * Each access builds a new LiveData from the flow, so observers should keep the instance they
     * read.
     */
    val followingSetLiveData: LiveData<Set<Long>>
        get() = followingSetFlow.asLiveData()
    /**
     * Returns false when the key is already present, which follow treats as a duplicate in flight.
     */
    fun tryAddPending(key: String): Boolean {
        return pendingRequests.add(key)
    }
    private val mutableCrmEvent = MutableSharedFlow<UiEvent>()
    val crmEvent: SharedFlow<UiEvent> = mutableCrmEvent.asSharedFlow()
    /**
     * Publishes only when there was something to clear, so logging out twice emits once.
     */
    private fun clearFollowing() {
        if (followingIds.isNotEmpty()) {
            followingIds.clear()
            publishFollowingSet()
        }
    }
    private fun publishFollowingSet() {
        // toSet gives observers a snapshot instead of the live mutable set.
        followingSetState.value = followingIds.toSet()
    }
    /**
     * If the user is logged out or the profile number is not positive, the set is emptied at once.
     * Otherwise the set is replaced later, inside the coroutine, and non-success states keep the
     * previous set.
     */
    fun fetchFollowingList() {
        if (!loginRepository.isLogin()) {
            clearFollowing()
            return
        }

        val myProfileSeqNo = loginRepository.getProfileSeqNo()
        if (myProfileSeqNo <= 0L) {
            clearFollowing()
            return
        }

        scope.launch {
            followRepository.getFollowingIds(myProfileSeqNo)
                .collect { state ->
                    if (state is UiState.Success) {
                        // The new set is filled before assignment, so readers never see it half
                        // populated.
                        val newSet = ConcurrentHashMap.newKeySet<Long>().apply {
                            addAll(state.data)
                        }
                        followingIds = newSet
                        publishFollowingSet()
                    }
                }
        }
    }
    fun isFollowing(targetProfileSeqNo: Long): Boolean {
        return followingIds.contains(targetProfileSeqNo)
    }
    fun markAsFollowing(targetProfileSeqNo: Long) {
        if (followingIds.add(targetProfileSeqNo)) {
            publishFollowingSet()
        }
    }
    fun markAsUnfollowing(targetProfileSeqNo: Long) {
        if (followingIds.remove(targetProfileSeqNo)) {
            publishFollowingSet()
        }
    }
    fun getEncryptedProfileSeqNo(myProfileSeqNo: Long): String? =
        followRepository.getEncryptedProfileSeqNo(myProfileSeqNo)
    /**
     * A positive sequence number counts as having a profile, the same test fetchFollowingList
     * uses.
     */
    fun hasStyleClipProfile(): Boolean = loginRepository.getProfileSeqNo() > 0L
    fun follow(
        targetProfileSeqNo: Long,
        onResult: ((myProfileSeqNo: Long, targetProfileSeqNo: Long) -> Unit)? = null,
    ) {
        val myProfileSeqNo = loginRepository.getProfileSeqNo()
        // For example, my 12 and target 345 give "12-345". unfollow builds the same key, so a
        // pending follow also blocks an unfollow of that target.
        val key = "$myProfileSeqNo-$targetProfileSeqNo"

        if (!tryAddPending(key)) {
            Logger.d("Already pending follow request for $key")
            return
        }

        val reqFollow = ReqFollow(targetProfileSeqNo)

        scope.launch {
            // The finally releases the key even on an exception or cancellation, so the pair can
            // be requested again.
            try {
                followRepository.follow(myProfileSeqNo, reqFollow)
                    .collect { state ->
                        if (state is UiState.Success) {
                            markAsFollowing(targetProfileSeqNo)
                            // onResult runs only on success and after the cache update, so
                            // isFollowing already returns true inside it.
                            onResult?.invoke(myProfileSeqNo, targetProfileSeqNo)
                        }

                        if (state is UiState.Error) {
                            Logger.e("follow error = ${state.error}")

                            val error = state.error

                            // The server already has the relation, so the cache is synced to it,
                            // but onResult is not called.
                            if (error is ShortFormFollowError.AlreadyFollowing) {
                                markAsFollowing(targetProfileSeqNo)
                            }
                        }
                    }
            } finally {
                pendingRequests.remove(key)
            }
        }
    }

    fun unfollow(
        targetProfileSeqNo: Long,
        onResult: ((myProfileSeqNo: Long, targetProfileSeqNo: Long) -> Unit)? = null,
    ) {
        val myProfileSeqNo = loginRepository.getProfileSeqNo()
        val key = "$myProfileSeqNo-$targetProfileSeqNo"

        // Same duplicate check as tryAddPending, done inline.
        if (!pendingRequests.add(key)) {
            Logger.d("Already pending unfollow request for $key")
            return
        }

        val reqFollow = ReqFollow(targetProfileSeqNo)

        scope.launch {
            try {
                followRepository.unfollow(myProfileSeqNo, reqFollow)
                    .collect { state ->
                        if (state is UiState.Success) {
                            markAsUnfollowing(targetProfileSeqNo)
                            onResult?.invoke(myProfileSeqNo, targetProfileSeqNo)
                        }

                        if (state is UiState.Error) {
                            Logger.e("follow error = ${state.error}")

                            val error = state.error

                            // The server says there is no relation, so the entry is removed
                            // without invoking onResult.
                            if (error is ShortFormFollowError.NotFollowing) {
                                markAsUnfollowing(targetProfileSeqNo)
                            }
                        }
                    }
            } finally {
                pendingRequests.remove(key)
            }
        }
    }
}
