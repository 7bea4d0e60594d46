/*
 * Holds two untyped slots whose meaning depends on kind and on the constructor used. The slots can
 * hold a case-insensitive string map for the StoredValues lookups, an androidx or platform
 * fragment, a linked queue of ChargeDetailPresenter nodes (second is the head, first the tail), or
 * a plain pair. Every method casts the slots without checking, so a holder must only be used
 * through the methods that fit how it was built. The queue methods synchronize on this and share
 * its monitor.
 */
package app.eventbus

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.analytics2.CacheDirProvider
import app.analytics2.ThreadPools
import app.headers.StoredValues
import app.pair.ValuePair
import java.util.Collections
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

class ResultHolder : StoredValues {

  // What first and second hold depends on kind
  val kind: Int
  var first: Any? = null
  var second: Any? = null

  /**
   * Kind 8 gets only a case-insensitive TreeMap in first, so "Id" and "ID" reach the same entry;
   * every other kind starts with an empty HashMap in each slot.
   */
  constructor(kind: Int) {
    this.kind = kind
    if (kind != 8) {
      second = HashMap<Any?, Any?>()
      first = HashMap<Any?, Any?>()
    } else {
      first = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)
    }
  }

  /**
   * The order is swapped: o goes into second and o2 into first.
   */
  constructor(o: Any?, o2: Any?) {
    kind = 0
    second = o
    first = o2
  }

  constructor(fragment: android.app.Fragment) {
    kind = 3
    first = fragment
  }

  /**
   * The androidx fragment goes into second and the platform one into first; getActivity and
   * startActivityForResult check second first.
   */
  constructor(fragment: Fragment) {
    kind = 3
    second = fragment
  }

  constructor(l: CacheDirProvider?) {
    kind = 4
    // second holds a one-count latch, and the task handed to the shared executor receives this
    // holder and l.
    second = CountDownLatch(1)
    ThreadPools.executor().execute(FutureTask(com.airbnb.lottie.g_2(2, this, l)))
  }

  constructor(i: Int, l: Int) {
    kind = i
  }

  /**
   * Appends h at the tail. With an empty queue, head and tail both become h. For example,
   * enqueuing A then B gives head A, A.next = B and tail B. notifyAll wakes a thread blocked in
   * take.
   */
  @Synchronized
  fun enqueue(h: ChargeDetailPresenter?) {
    if (first != null) {
      (first as ChargeDetailPresenter).next = h
      first = h
    } else if (second != null) {
      throw IllegalStateException("Head present, but no tail")
    } else {
      second = h
      first = second
    }
    (this as Object).notifyAll()
  }

  override val keys: Iterator<String>
    get() = Collections.unmodifiableSet((first as TreeMap<String, String?>).keys).iterator()

  fun getActivity(): Activity? {
    return if (second != null) (second as Fragment).activity else if (first != null)
      (first as android.app.Fragment?)!!.activity
    else null
  }

  override val bytes: ByteArray?
    get() = second as ByteArray?

  @Synchronized
  fun poll(): ChargeDetailPresenter? {
    val head: ChargeDetailPresenter? = second as ChargeDetailPresenter?
    if (head != null) {
      second = head.next
      // Removing the last node also clears the tail, so the next enqueue sees an empty queue
      // instead of linking onto a removed node.
      if (second == null) {
        first = null
      }
    }
    return head
  }

  @Synchronized
  @Throws(InterruptedException::class)
  fun take(): ChargeDetailPresenter? {
    // Waits at most one second, and only once; if nothing has arrived by then, poll returns null.
    if (second == null) {
      (this as Object).wait(1000)
    }
    return poll()
  }

  override fun containsKey2(s: String?): Boolean {
    val map = first as TreeMap<String, String?>
    return map.containsKey(s)
  }

  override fun getValue(key: String?): String {
    var s = (first as TreeMap<String, String?>)[key]
    // A missing key or a null value comes back as an empty string, never null.
    if (s == null) {
      s = ""
    }
    return s
  }

  fun putValue(key: String?, value: String?) {
    (first as TreeMap<String?, String?>).put(key, value)
  }

  fun startActivityForResult(intent: Intent, i: Int) {
    if (second != null) {
      (second as Fragment).startActivityForResult(intent, i)
    } else if (first != null) {
      (first as android.app.Fragment?)!!.startActivityForResult(intent, i)
    }
  }

  override fun equals(obj: Any?): Boolean {
    // Only kind 1 compares by value: it equals a ValuePair whose first and second are equal to its
    // own. Its hash is the XOR of both slot hashes, with a null slot hashing to 0.
    return if (kind != 1) {
      super.equals(obj)
    } else obj is ValuePair<*, *> && obj.first == first && obj.second == second
  }

  override fun hashCode(): Int {
    return if (kind != 1) {
      super.hashCode()
    } else first.hashCode().xor(second.hashCode())
  }

  override fun toString(): String {
    return if (kind != 1) {
      super.toString()
    } else "Pair{$first $second}"
  }
}
