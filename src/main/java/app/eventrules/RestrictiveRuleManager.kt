/*
 * Keeps event-parameter rules parsed from the fetched app settings JSON and answers which rule
 * type applies to an event name and parameter key. loadRules replaces both the rule list and the
 * set of event names, while getMatchedRuleType reads a copy of the list. Both methods first ask
 * CrashGuard whether this object is blocked and hand any Throwable to it.
 */
package app.eventrules

import android.util.Log
import app.analytics2.ThreadPools
import app.ui.AppSettings
import app.ui.JsonMaps
import com.facebook.internal.FetchedAppSettingsManager
import app.crash.ErrorReporter as CrashGuard
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONObject

object RestrictiveRuleManager {
    @JvmField
    var enabled = false

    @JvmField
    val TAG: String? = RestrictiveRuleManager::class.java.canonicalName

    @JvmField
    val rules = ArrayList<RestrictiveRule?>()

    /**
     * Lets readers iterate without locking while loadRules clears and refills the set.
     */
    @JvmField
    val processEventNames = CopyOnWriteArraySet<String>()

    class RestrictiveRule(
        @JvmField val key: String,
        params: HashMap<String, String>
    ) {
        @JvmField
        var params: Map<String, String> = params
    }

    /**
     * Returns the value of the first rule whose key equals eventName and whose params contain
     * paramKey. For a rule "purchase" with {"email":"1"}, the call ("purchase", "email") gives
     * "1", and any other pair gives null.
     */
    fun getMatchedRuleType(eventName: String?, paramKey: String?): String? {
        if (CrashGuard.isBlocked(this)) {
            return null
        }
        try {
            try {
                // Iterates a copy, so a concurrent loadRules cannot change the list mid-loop. An
                // exception while copying or matching is logged and yields null.
                val rules: MutableList<RestrictiveRule?> = ArrayList(rules)
                for (rule in rules) {
                    if (rule == null || eventName != rule.key) {
                        continue
                    }
                    for (restrictiveParamKey in rule.params.keys) {
                        if (paramKey == restrictiveParamKey) {
                            return rule.params[restrictiveParamKey]
                        }
                    }
                }
            } catch (e: Exception) {
                Log.w(TAG, "getMatchedRuleType failed", e)
            }
            return null
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
            return null
        }
    }

    fun loadRules() {
        if (CrashGuard.isBlocked(this)) {
            return
        }
        try {
            val appId: String = ThreadPools.getApplicationId()
            val appSettings: AppSettings =
                FetchedAppSettingsManager.queryAppSettings(appId, false) ?: return
            val rulesStr: String? = appSettings.restrictiveRulesJson
            if (rulesStr.isNullOrEmpty()) {
                return
            }
            val ruleJsons = JSONObject(rulesStr)
            // Clearing happens only after the JSON has parsed. An error later in the loop still
            // leaves a partly rebuilt list and set.
            rules.clear()
            processEventNames.clear()
            val eventNameIt: Iterator<String> = ruleJsons.keys()
            while (eventNameIt.hasNext()) {
                val eventName: String = eventNameIt.next()
                // getJSONObject throws when the entry is not an object, which ends the whole loop
                // through the catch below.
                val ruleJson: JSONObject? = ruleJsons.getJSONObject(eventName)
                if (ruleJson == null) {
                    continue
                }
                val paramJsons: JSONObject? = ruleJson.optJSONObject("restrictive_param")
                val rule = RestrictiveRule(eventName, HashMap())
                // Only events with a restrictive_param object enter the rules. Membership in
                // processEventNames depends only on the process_event_name key.
                if (paramJsons != null) {
                    rule.params = JsonMaps.toStringMap(paramJsons)
                    rules.add(rule)
                }
                if (ruleJson.has("process_event_name")) {
                    processEventNames.add(eventName)
                }
            }
        } catch (e: Exception) {
            // malformed rules are ignored
        } catch (e: Throwable) {
            CrashGuard.handle(e, this)
        }
    }
}
