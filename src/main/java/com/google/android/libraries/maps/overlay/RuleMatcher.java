/*
 * Decides whether a list of path items satisfies a rule by merge-walking sorted lists under a
 * fixed comparator. matches() combines the results of the rule's selectors with either any or
 * every logic. matchesSelector() tests one selector with either an overlap test or a subset test.
 * Both walks assume that the path list and each selector's item list are sorted by that
 * comparator. The constructor separately builds ruleMatches from the paired id lists held in a
 * zzg.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.il.zzaz;
import com.google.android.libraries.maps.lc.zzf;
import com.google.android.libraries.maps.lc.zzg;
import com.google.android.libraries.maps.lc.zzh;
import com.google.android.libraries.maps.lc.zzi;
import com.google.android.libraries.maps.lc.zzk;
import com.google.android.libraries.maps.nc.zzai;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class RuleMatcher {
    // Orders items by their zzb field first, then by zzc.
    private static final Comparator<zzf> comparator = (first, second) -> zzaz.zza.zza(first.zzb,
            second.zzb).zza(first.zzc, second.zzc).zza();
    public final zzai<List<zzf>> ruleMatches;

    /**
     * When the rule's mode cannot be read, it falls back to TARGET_MATCHES_ALL, while
     * matchesSelector falls back to TARGET_MATCHES_ANY. A rule with no selectors never matches in
     * either mode.
     */
    public static boolean matches(List<zzf> pathItemIds, zzi rule) {
        zzk target = zzk.zza(rule.zzc);
        // Ordinal 1: any selector has to match; ordinal 2: every selector has to match.
        switch ((target == null ? zzk.TARGET_MATCHES_ALL : target).ordinal()) {
            case 1:
                Iterator it = rule.zzb.iterator();
                while (it.hasNext()) {
                    if (matchesSelector(pathItemIds, (zzh) it.next())) {
                        return true;
                    }
                }
                return false;
            case 2:
                // Without this check an empty selector list would make every-selector matching
                // true by default.
                if (rule.zzb.isEmpty()) {
                    return false;
                }
                it = rule.zzb.iterator();
                while (it.hasNext()) {
                    if (!matchesSelector(pathItemIds, (zzh) it.next())) {
                        return false;
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private static boolean matchesSelector(List<zzf> list, zzh listMatchCondition) {
        int listIndex;
        int matchIndex;
        zzk matchMode = zzk.zza(listMatchCondition.zzc);
        // Both lists are walked as sorted sequences.
        switch ((matchMode == null ? zzk.TARGET_MATCHES_ANY : matchMode).ordinal()) {
            case 1:
                // True as soon as one item occurs in both lists.
                List<zzf> ruleMatchItems = listMatchCondition.zzb;
                matchIndex = 0;
                listIndex = 0;
                // The index pointing at the smaller item moves forward. Example: list
                // [(1,0),(2,0)] and rule items [(2,0)]: (1,0) is smaller, so listIndex moves on;
                // then (2,0) equals (2,0) and the method returns true.
                while (listIndex < list.size() && matchIndex < ruleMatchItems.size()) {
                    int compare = comparator.compare(list.get(listIndex), (zzf) ruleMatchItems.get(matchIndex));
                    if (compare == 0) {
                        return true;
                    }
                    if (compare < 0) {
                        listIndex++;
                    } else {
                        matchIndex++;
                    }
                }
                return false;
            case 2:
                // True only if every rule item occurs in the list.
                List<zzf> ruleMatchItems2 = listMatchCondition.zzb;
                // An empty list on either side can never satisfy the subset test.
                if (list.isEmpty() || ruleMatchItems2.isEmpty()) {
                    return false;
                }
                matchIndex = 0;
                listIndex = 0;
                while (listIndex < list.size() && matchIndex < ruleMatchItems2.size()) {
                    int compare2 = comparator.compare(list.get(listIndex), (zzf) ruleMatchItems2.get(matchIndex));
                    if (compare2 == 0) {
                        listIndex++;
                        matchIndex++;
                    } else if (compare2 >= 0) {
                        return false;
                    } else {
                        listIndex++;
                    }
                }
                // Reached when the list runs out. It is true only if every rule item was consumed,
                // and each duplicate rule item needs its own equal path item.
                return matchIndex == ruleMatchItems2.size();
            default:
                return false;
        }
    }

    /**
     * Pairs the i-th entry of zza with the i-th entry of zzb_5. The first is the key; the second
     * indexes into zzc, and that definition's zza list becomes the value.
     */
    public RuleMatcher(zzg rules) {
        int i = 0;
        if (rules.zza.size() != rules.zzb_5.size()) {
            rules.zza.size();
            rules.zzb_5.size();
        }
        // When the two id lists differ in length, only the common prefix is paired and the extra
        // entries are ignored.
        int count = Math.min(rules.zza.size(), rules.zzb_5.size());
        this.ruleMatches = new zzai<>(count, (byte) 0);
        while (i < count) {
            int sourceRuleId = rules.zza.zzc(i);
            int targetRuleDefId = rules.zzb_5.zzc(i);
            // Pairs whose target id lies outside the definition list are skipped.
            if (targetRuleDefId < 0 || targetRuleDefId >= rules.zzc.size()) {
                rules.zzc.size();
            } else {
                // Example: zza [7], zzb_5 [0] and a one-entry zzc give ruleMatches an entry under
                // key 7, holding zzc.get(0).zza.
                this.ruleMatches.zza(sourceRuleId, rules.zzc.get(targetRuleDefId).zza);
            }
            i++;
        }
    }
}
