/*
 * Replacement for the app's servers: the state the servers keep between requests, per user — hearts on
 * products, brands and contents (and their counts), follows, view counts, live alarm sign-ups, coupon
 * downloads, earned points (kept as hearts of kind "point"), push settings, login sessions, and the received log and preview events.
 * Held in memory; StubServer.stop() clears it.
 */
package stubserver

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

object State {

    private val lock: Any get() = this

    /** user → kind ("product", "brand", "content") → keys; a content key is "type/id". */
    private val hearts = HashMap<String, HashMap<String, LinkedHashSet<String>>>()
    private val follows = HashMap<String, LinkedHashSet<Long>>()
    private val views = HashMap<String, Int>()
    private val alarms = HashMap<String, LinkedHashSet<String>>()
    private val coupons = HashMap<String, HashMap<String, Int>>()
    val pushSync = HashMap<String, String>()
    val sessions = HashMap<String, Int>()
    val events = mutableListOf<String>()
    val trackingIds = AtomicInteger(0)

    fun reset() = synchronized(lock) {
        hearts.clear(); follows.clear(); views.clear(); alarms.clear(); coupons.clear()
        pushSync.clear(); sessions.clear(); events.clear(); trackingIds.set(0)
    }

    private fun set(user: String, kind: String) = hearts.getOrPut(user) { HashMap() }.getOrPut(kind) { LinkedHashSet() }

    /** Adds a heart; false when the user already had it. */
    fun addHeart(user: String, kind: String, key: String): Boolean = synchronized(lock) { set(user, kind).add(key) }

    /** Removes a heart; false when the user did not have it. */
    fun removeHeart(user: String, kind: String, key: String): Boolean = synchronized(lock) { set(user, kind).remove(key) }

    fun hearts(user: String, kind: String): List<String> = synchronized(lock) { set(user, kind).toList() }

    fun hasHeart(user: String, kind: String, key: String): Boolean = synchronized(lock) { hearts[user]?.get(kind)?.contains(key) == true }

    /** How many users hold a heart on [key]. */
    fun heartCount(kind: String, key: String): Int = synchronized(lock) { hearts.values.count { it[kind]?.contains(key) == true } }

    fun follow(user: String, id: Long, on: Boolean): Boolean = synchronized(lock) {
        val s = follows.getOrPut(user) { LinkedHashSet() }
        if (on) s.add(id) else s.remove(id)
    }

    fun following(user: String): List<Long> = synchronized(lock) { follows[user]?.toList() ?: emptyList() }

    fun followerCount(id: Long): Int = synchronized(lock) { follows.values.count { id in it } }

    fun view(key: String): Int = synchronized(lock) { (views.getOrDefault(key, 0) + 1).also { views[key] = it } }

    fun views(key: String): Int = synchronized(lock) { views.getOrDefault(key, 0) }

    fun alarm(user: String, campaignKey: String, on: Boolean): Boolean = synchronized(lock) {
        val s = alarms.getOrPut(user) { LinkedHashSet() }
        if (on) s.add(campaignKey) else s.remove(campaignKey)
    }

    fun hasAlarm(user: String, campaignKey: String): Boolean = synchronized(lock) { alarms[user]?.contains(campaignKey) == true }

    /** Counts one download of [couponCd]; returns the user's count before it. */
    fun download(user: String, couponCd: String): Int = synchronized(lock) {
        val m = coupons.getOrPut(user) { HashMap() }
        m.getOrDefault(couponCd, 0).also { m[couponCd] = it + 1 }
    }

    fun record(event: String) = synchronized(lock) { events.add(event); Unit }

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")
}
