/*
 * Holds one value that is either a reflective Type used to parse an HTTP response body with
 * fastjson, or a container built by the secondary constructors. convert and removeRoute each cast
 * that value to the shape they need, so the constructor chosen decides which of them can be
 * called.
 */
package androidx.lifecycle

import app.base.BasePresenter
import com.alibaba.fastjson.parser.Feature
import convert.BodyConverter
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.ParserConfig
import okhttp3.ResponseBody
import okhttp3.Route
import okhttp3.internal.connection.RealConnectionPool
import okhttp3.internal.concurrent.TaskRunner
import okio.buffer

class ResponseBodyConverter : BodyConverter, BasePresenter {
    @JvmField
    val value: Any?

    constructor(value: Any?) {
        this.value = value
    }

    // 2: concurrent map, 13: connection pool with minute units, 14: linked set, anything else: plain map
    constructor(kind: Int) {
        value = when (kind) {
            2 -> ConcurrentHashMap<Any, Any>()
            13 -> createConnectionPool(TimeUnit.MINUTES)
            14 -> LinkedHashSet<Any?>()
            else -> HashMap<Any?, Any?>()
        }
    }

    constructor(timeUnit: TimeUnit) {
        value = createConnectionPool(timeUnit)
    }

    override fun convert(body: Any?): Any? {
        val source = ((body as ResponseBody).source() as okio.Source).buffer()
        val buffer = source.buffer
        // Pulls the whole stream into the buffer so the following readUtf8 returns the complete
        // body, not only what has already arrived.
        source.request(Long.MAX_VALUE)
        val raw = buffer.readUtf8()
        // All CRLF pairs are removed, but only when the text ends with one. For example
        // "{\"a\":1}\r\n" becomes "{\"a\":1}", while a body with CRLF only in the middle is parsed
        // unchanged.
        val json = if (raw.endsWith("\r\n")) raw.replace("\r\n", "") else raw
        source.close()
        // The target type comes from the value passed to the first constructor.
        val type = value as Type?
        val features = arrayOf<Feature>()
        return JSON.parseObject(
            json,
            type,
            ParserConfig.global,
            JSON.DEFAULT_PARSER_FEATURE,
            *features
        )
    }

    /**
     * Locks on this converter, so removals through the same instance run one at a time.
     */
    @Synchronized
    @Suppress("UNCHECKED_CAST")
    fun removeRoute(route: Route) {
        (value as MutableSet<Route>).remove(route)
    }

    private companion object {
        /**
         * Keeps at most 5 idle connections, each alive for 5 of the given unit, so MINUTES gives 5
         * minutes.
         */
        fun createConnectionPool(timeUnit: TimeUnit): RealConnectionPool =
            RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit)
    }
}
