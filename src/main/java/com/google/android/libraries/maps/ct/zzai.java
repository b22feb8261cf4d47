/*
 * Builds a per-slot summary of what the scorer says about an op, then applies boosts to that op.
 * The instance method zza(zzda, List, int) asks the scorer zza_5 about an op and packs the answer
 * into a zzan: an index, an id list, an optional state, a placement and a budget. The large
 * zza(zzas, zzan, ...) walks that id list and looks each id up in a SparseArray of zzbu entries.
 * For each entry it applies up to three boosts (level shift, candidate placement, extra ids) to a
 * running copy of the op, each boost starting from the op the previous one produced. The boosts
 * also append to a stats log and to a record of applied or counterfactual ids, and both are
 * attached to the returned op only when something changed. The static helpers rank entries,
 * collect extra ids, test list overlap and derive a long key per entry.
 */
package com.google.android.libraries.maps.ct;

import android.util.SparseArray;

import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.il.zzaz;
import com.google.android.libraries.maps.lc.zzas;
import com.google.android.libraries.maps.lc.zzbu;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Every message edit below works on builder copies, so the op, entries and slot passed in are
 * never modified in place; the constructor fields are fixed after construction.
 */
public final class zzai {

  /**
   * Hash function used by zza(zzbu) to turn an entry's serialized bytes into a long key when the
   * entry carries no explicit key.
   */
  private static final com.google.android.libraries.maps.iv.zzf zzd_3;
  public final Set<Integer> zzc_3 = new HashSet<>();
  /**
   * Scorer asked for an op's overall result, for each candidate in a list against an op, and for
   * the level table used by the level shift boost.
   */
  public final com.google.android.libraries.maps.cz.zze zza_5;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzb_4;

  static {
    com.google.android.libraries.maps.ij.zzae.zza(true, "Number of bits must be positive");
    zzd_3 = com.google.android.libraries.maps.iv.zzk.zza;
  }

  zzai(com.google.android.libraries.maps.cz.zze scorer,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> provider) {
    this.zza_5 = scorer;
    this.zzb_4 = provider;
  }

  // Compares two entries by their computed rank, falling back to identity hash codes.
  static int zza(zzbu first, zzbu second) {
    // Rank combines the cf.zzae extension value from zzb (0 when absent) with the entry's zzh
    // field; the two ranks are compared first, in argument order.
    float firstRank = com.google.android.libraries.maps.cf.zzai.zza(zzb(first), first.zzh);
    float secondRank = com.google.android.libraries.maps.cf.zzai.zza(zzb(second), second.zzh);
    // Identity hash codes break ties between distinct entries of equal rank, so two different
    // entries rarely compare as 0; only an entry compared with itself always does.
    return zzaz.zza.zza(firstRank, secondRank)
        .zza(System.identityHashCode(first), System.identityHashCode(second)).zza();
  }

  /**
   * Returns null when source reports index -1, after still calling source.zza(), or when the
   * scorer's result has no id list in zzt. Otherwise the zzan holds the index, that list, the
   * state, the placement found below and the budget zzu. The main zza reads these back as
   * slot.zza, zzb, zzc, zzd and zze, and the budget caps how many placement boosts succeed.
   */
  final zzan zza(zzda source, List<Integer> extraIds, int level) {
    int styleIndex = source.zzc();
    if (styleIndex == -1) {
      source.zza();
      return null;
    }
    zzas op;
    // With no extra ids the source op is used directly; otherwise a builder copy has extraIds
    // added, so the scorer judges the op as it would look after an extra id boost.
    if (extraIds.isEmpty()) {
      op = source.zza();
    } else {
      zzau original = source.zza();
      zzau.zza originalCopy = (zzau.zza) original.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
      originalCopy.zza(original);
      op = (zzas) ((zzas.zza) originalCopy).zza(extraIds).zzg();
    }
    // The index is read from source again here and twice more below, so zzc() has to return the
    // same value on each call.
    com.google.android.libraries.maps.cf.zzav result = zza_5.zza(op, source.zzc(), level);
    com.google.android.libraries.maps.lc.zzl slotInfo = result.zzt;
    if (slotInfo == null) {
      return null;
    }
    int budget = result.zzu;
    Integer stateNumber = result.zzs;
    // A missing state number leaves state null, which later makes the slot ineligible for
    // placement boosts.
    com.google.android.libraries.maps.lc.zzav.zzc state = stateNumber != null
        ? com.google.android.libraries.maps.lc.zzav.zzc.zza(stateNumber.intValue()) : null;
    int secondaryIndex = source.zzc();
    // The secondary list is op.zzc's candidate list, or the default zzaq.zzf when zzc is unset. A
    // candidate matches if the scorer marks it zzd() without zzp.zzh() and the candidate has bit 1
    // in zza, or if the scorer marks it zzf() whatever its bits; the first match ends the scan.
    Iterator<com.google.android.libraries.maps.lc.zzap> secondaryCandidates = (op.zzc == null
        ? com.google.android.libraries.maps.lc.zzaq.zzf : op.zzc).zzb_5.iterator();
    boolean onSecondary = false;
    while (secondaryCandidates.hasNext()) {
      com.google.android.libraries.maps.lc.zzap candidate = secondaryCandidates.next();
      com.google.android.libraries.maps.cf.zzav candidateResult = zza_5.zza(candidate, op, secondaryIndex, level);
      if (candidateResult.zzd() && !candidateResult.zzp.zzh() && (candidate.zza & 1) != 0
          || candidateResult.zzf()) {
        onSecondary = true;
        break;
      }
    }
    zzap placement;
    // The primary list op.zzb_5 is scanned only when no secondary candidate matched. Here the
    // zzf() alternative does not count; only the bit-1 test applies.
    if (!onSecondary) {
      int primaryIndex = source.zzc();
      boolean onPrimary = false;
      for (com.google.android.libraries.maps.lc.zzap candidate : (op.zzb_5 == null
          ? com.google.android.libraries.maps.lc.zzaq.zzf : op.zzb_5).zzb_5) {
        com.google.android.libraries.maps.cf.zzav candidateResult = zza_5.zza(candidate, op, primaryIndex, level);
        if (candidateResult.zzd() && !candidateResult.zzp.zzh() && (candidate.zza & 1) != 0) {
          onPrimary = true;
          break;
        }
      }
      // Secondary takes precedence: an op with matches in both lists gets ON_SECONDARY, and one
      // with matches in neither gets NONE.
      placement = onPrimary ? zzap.ON_PRIMARY : zzap.NONE;
    } else {
      placement = zzap.ON_SECONDARY;
    }
    return new zzan(source.zzc(), slotInfo, state, placement, budget);
  }

  // Collects the extra ids of all entries that carry them and are not excluded.
  static void zza(SparseArray<zzbu> entries,
      com.google.android.libraries.maps.il.zzcv<Integer> excludedIds, boolean includeExcluded, List<Integer> out) {
    // Entries are visited in ascending SparseArray key order. An entry counts when its config
    // (zzc, or the default zzal.zzf) has bit 4 set and, unless includeExcluded is true, its own id
    // list zzd.zzc shares no value with excludedIds. Its extra ids are appended to out without
    // removing duplicates, so two entries both listing 7 add 7 twice.
    for (int i = 0; i < entries.size(); i++) {
      zzbu entry = entries.valueAt(i);
      if (((entry.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : entry.zzc).zza & 4) != 0
          && (includeExcluded
          || !zza((entry.zzd == null ? com.google.android.libraries.maps.lc.zzbv.zzd : entry.zzd).zzc, excludedIds))) {
        com.google.android.libraries.maps.lc.zzal config;
        if (entry.zzc == null) {
          config = com.google.android.libraries.maps.lc.zzal.zzf;
        } else {
          config = entry.zzc;
        }
        out.addAll((config.zzd == null ? com.google.android.libraries.maps.lc.zzm.zzb : config.zzd).zza);
      }
    }
  }

  /**
   * Applies the boosts of every entry named in slot's id list, in list order, each one starting
   * from the op the previous one produced. Ids with no entry are skipped. Excluded entries are
   * skipped unless includeExcluded is true, and then their placement and id boosts are tagged
   * COUNTERFACTUAL instead of APPLIED. Returns the final op with the updated log and record
   * attached, or the absent value when no boost changed anything.
   */
  final zzaa<zzas> zza(zzas op, zzan slot, SparseArray<zzbu> entries, int level,
      com.google.android.libraries.maps.il.zzcv<Integer> excludedIds, boolean includeExcluded) {
    zzas current = op;
    // Read the boost record already stored as an extension on the op.
    zzau.zzg recordExtension = zzau.zza(com.google.android.libraries.maps.lc.zzv.zzS);
    // An unset extension falls back to its default. A repeated enum value is converted element by
    // element, and a single value is converted once; the result is then cast to the record type.
    op.zza(recordExtension);
    Object recordValue = op.zzs_2.zza(recordExtension.zzd);
    if (recordValue == null) {
      recordValue = recordExtension.zzb;
    } else if (recordExtension.zzd.zzd) {
      if (recordExtension.zzd.zzc.zzi == zzem.ENUM) {
        List converted = new ArrayList<>();
        for (Object element : (List) recordValue) {
          converted.add(recordExtension.zza(element));
        }
        recordValue = converted;
      }
    } else {
      recordValue = recordExtension.zza(recordValue);
    }
    zzau record = (com.google.android.libraries.maps.lc.zze) recordValue;
    // The record is edited through a builder copy and only built into the result at the end, so
    // the record on op itself stays as it was.
    zzau.zza recordCopy = (zzau.zza) record.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
    recordCopy.zza(record);
    com.google.android.libraries.maps.lc.zze.zza recordBuilder = (com.google.android.libraries.maps.lc.zze.zza) recordCopy;
    // Starts from the op's existing log when bl.zzl.zzs returns one, otherwise from a new empty
    // log builder.
    zzau log = com.google.android.libraries.maps.bl.zzl.zzs(op);
    com.google.android.libraries.maps.lf.zzg.zza logBuilder;
    if (log == null) {
      logBuilder = (com.google.android.libraries.maps.lf.zzg.zza) com.google.android.libraries.maps.lf.zzg.zzc.zzf();
    } else {
      zzau.zza logCopy = (zzau.zza) log.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
      logCopy.zza(log);
      logBuilder = (com.google.android.libraries.maps.lf.zzg.zza) logCopy;
    }
    // changed records whether any boost replaced current. placedCount counts successful placement
    // boosts and is compared with the slot budget zze.
    Iterator<Integer> ids = slot.zzb.zza.iterator();
    boolean changed = false;
    int placedCount = 0;
    while (ids.hasNext()) {
      int id = ids.next().intValue();
      zzbu entry = entries.get(id);
      if (entry != null) {
        // An entry is excluded when any id in its zzd.zzc list (or the default's) also appears in
        // excludedIds.
        boolean excluded = zza((entry.zzd == null ? com.google.android.libraries.maps.lc.zzbv.zzd : entry.zzd).zzc,
            excludedIds);
        if (includeExcluded || !excluded) {
          // Level shift boost.
          if (((entry.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : entry.zzc).zza & 8) != 0) {
            com.google.android.libraries.maps.cz.zze scorer = this.zza_5;
            com.google.android.libraries.maps.lc.zzal config;
            if (entry.zzc == null) {
              config = com.google.android.libraries.maps.lc.zzal.zzf;
            } else {
              config = entry.zzc;
            }
            // A missing shift config uses the default zzak.zzc. Its zzb goes to zzao.zza, which
            // gives how many levels to move down from the base level.
            com.google.android.libraries.maps.lc.zzak shift = config.zze == null
                ? com.google.android.libraries.maps.lc.zzak.zzc : config.zze;
            com.google.android.libraries.maps.jh.zze levels = scorer.zza(current);
            int baseLevel = zzao.zza(scorer, current, level);
            int shiftAmount = zzao.zza(scorer, current, shift.zzb, baseLevel);
            int shiftedLevel = baseLevel - shiftAmount;
            com.google.android.libraries.maps.ij.zzaa shifted;
            // The shift applies only when it is nonzero, the shifted level is not negative, and
            // levels.zzb exceeds both level and shiftedLevel. Example: level 3, base 5, shift 1
            // gives shiftedLevel 4, which needs levels.zzb > 4, and shiftBits (4 - 3) * 8 = 8. A
            // shift of 2 gives shiftedLevel 3 and shiftBits 0.
            if (shiftAmount != 0 && levels.zzb > Math.max(level, shiftedLevel) && shiftedLevel >= 0) {
              // delta is the level table's value at the shifted level minus its value at the base
              // level; jf.zza.zzb combines it with the op's zzh to give the new zzh.
              int delta = levels.zza(shiftedLevel) - levels.zza(baseLevel);
              zzau.zza opCopy = (zzau.zza) current.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
              opCopy.zza(current);
              zzas.zza opBuilder = (zzas.zza) opCopy;
              int shiftBits = Math.max(0, shiftedLevel - level) * 8;
              // Whenever zzc_3 is set, zzb() is called and the flag cleared before the builder's
              // message zzb_4 is written directly; the same step comes before every direct field
              // write in this file.
              if (opBuilder.zzc_3) {
                opBuilder.zzb();
                opBuilder.zzc_3 = false;
              }
              zzas shiftedOp = (zzas) opBuilder.zzb_4;
              // Bit 0x80 in zza marks zzi as set, and bit 0x40 below does the same for zzh.
              shiftedOp.zza |= 0x80;
              shiftedOp.zzi = shiftBits;
              int adjusted = com.google.android.libraries.maps.jf.zza.zzb(current.zzh, delta);
              if (opBuilder.zzc_3) {
                opBuilder.zzb();
                opBuilder.zzc_3 = false;
              }
              zzas scaledOp = (zzas) opBuilder.zzb_4;
              scaledOp.zza |= 0x40;
              scaledOp.zzh = adjusted;
              shifted = zzaa.zzb((zzas) opBuilder.zzg());
            } else {
              // An absent value leaves current unchanged and logs no stats for this boost.
              shifted = com.google.android.libraries.maps.ij.zzb.zza;
            }
            if (shifted.zza()) {
              current = (zzas) shifted.zzb();
              // Entries with zzj set add PERSONAL_BOOSTED to the stats list zzf_2; others add
              // BOOSTED to zzd_3. In both cases the stats are rebuilt from the log's current stats
              // (or the default zzs.zzq) and stored back into the log with presence bit 1.
              if (entry.zzj) {
                com.google.android.libraries.maps.lf.zzg currentLog = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                zzau stats;
                if (currentLog.zzb == null) {
                  stats = com.google.android.libraries.maps.li.zzs.zzq;
                } else {
                  stats = currentLog.zzb;
                }
                zzau.zza statsCopy = (zzau.zza) stats.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                statsCopy.zza(stats);
                com.google.android.libraries.maps.li.zzs.zzb statsBuilder = (com.google.android.libraries.maps.li.zzs.zzb) statsCopy;
                com.google.android.libraries.maps.li.zzs.zzd reason = com.google.android.libraries.maps.li.zzs.zzd.PERSONAL_BOOSTED;
                if (statsBuilder.zzc_3) {
                  statsBuilder.zzb();
                  statsBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.li.zzs statsBuilding = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzb_4;
                reason.getClass();
                com.google.android.libraries.maps.lv.zzbc reasons = statsBuilding.zzf_2;
                // A repeated field whose zza() is false is replaced by a writable copy before the
                // value is appended; every list appended to below follows the same rule.
                if (!reasons.zza()) {
                  statsBuilding.zzf_2 = zzau.zza(reasons);
                }
                statsBuilding.zzf_2.zzd(reason.getNumber());
                if (logBuilder.zzc_3) {
                  logBuilder.zzb();
                  logBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.lf.zzg logBuilding = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                com.google.android.libraries.maps.li.zzs builtStats = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzg();
                builtStats.getClass();
                logBuilding.zzb = builtStats;
                logBuilding.zza |= 1;
              } else {
                com.google.android.libraries.maps.lf.zzg currentLog = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                zzau stats;
                if (currentLog.zzb == null) {
                  stats = com.google.android.libraries.maps.li.zzs.zzq;
                } else {
                  stats = currentLog.zzb;
                }
                zzau.zza statsCopy = (zzau.zza) stats.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                statsCopy.zza(stats);
                com.google.android.libraries.maps.li.zzs.zzb statsBuilder = (com.google.android.libraries.maps.li.zzs.zzb) statsCopy;
                com.google.android.libraries.maps.li.zzs.zza reason = com.google.android.libraries.maps.li.zzs.zza.BOOSTED;
                if (statsBuilder.zzc_3) {
                  statsBuilder.zzb();
                  statsBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.li.zzs statsBuilding = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzb_4;
                reason.getClass();
                com.google.android.libraries.maps.lv.zzbc boostReasons = statsBuilding.zzd_3;
                if (!boostReasons.zza()) {
                  statsBuilding.zzd_3 = zzau.zza(boostReasons);
                }
                statsBuilding.zzd_3.zzd(reason.getNumber());
                if (logBuilder.zzc_3) {
                  logBuilder.zzb();
                  logBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.lf.zzg logBuilding = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                com.google.android.libraries.maps.li.zzs builtStats = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzg();
                builtStats.getClass();
                logBuilding.zzb = builtStats;
                logBuilding.zza |= 1;
              }
              changed = true;
            }
          }
          // Placement boost into the primary or secondary candidate list.
          zzam placementResult = new zzam(zzal.NOT_APPLIED, current, zzap.NONE);
          // Placement needs config bit 2 and remaining budget. With slot.zze = 2, only the first
          // two successful placements in this call pass, and later entries carrying bit 2 are
          // skipped.
          if (((entry.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : entry.zzc).zza & 2) != 0
              && slot.zze > placedCount) {
            applyPlacement: {
              // The slot must have a state whose ordinal is 1; a null state or any other ordinal
              // leaves the op unchanged with NOT_APPLIED.
              if (slot.zzc == null) {
                placementResult = new zzam(zzal.NOT_APPLIED, current, zzap.NONE);
              } else if (slot.zzc.ordinal() != 1) {
                placementResult = new zzam(zzal.NOT_APPLIED, current, zzap.NONE);
              } else {
                com.google.android.libraries.maps.lc.zzaq.zza targetBuilder;
                // When slot.zzd.zza() holds, candidates are added to the op's zzc list, the list
                // the summary scanned for ON_SECONDARY. Otherwise only ON_PRIMARY continues, into
                // zzb_5, and any other placement leaves the block with NOT_APPLIED.
                if (slot.zzd.zza()) {
                  zzau target;
                  if (current.zzc == null) {
                    target = com.google.android.libraries.maps.lc.zzaq.zzf;
                  } else {
                    target = current.zzc;
                  }
                  zzau.zza targetCopy = (zzau.zza) target.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                  targetCopy.zza(target);
                  targetBuilder = (com.google.android.libraries.maps.lc.zzaq.zza) targetCopy;
                } else {
                  if (slot.zzd != zzap.ON_PRIMARY) {
                    placementResult = new zzam(zzal.NOT_APPLIED, current, zzap.NONE);
                    break applyPlacement;
                  }
                  zzau target;
                  if (current.zzb_5 == null) {
                    target = com.google.android.libraries.maps.lc.zzaq.zzf;
                  } else {
                    target = current.zzb_5;
                  }
                  zzau.zza targetCopy = (zzau.zza) target.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                  targetCopy.zza(target);
                  targetBuilder = (com.google.android.libraries.maps.lc.zzaq.zza) targetCopy;
                }
                zzal outcome = zzal.NOT_APPLIED;
                com.google.android.libraries.maps.lc.zzal config;
                if (entry.zzc == null) {
                  config = com.google.android.libraries.maps.lc.zzal.zzf;
                } else {
                  config = entry.zzc;
                }
                // The entry's candidates come from config.zzc, or the default zzam.zzb. They are
                // judged against current, meaning the op as already changed by earlier boosts and
                // entries, using the slot index zza.
                Iterator<com.google.android.libraries.maps.lc.zzap> candidates = (config.zzc == null
                    ? com.google.android.libraries.maps.lc.zzam.zzb : config.zzc).zza.iterator();
                boolean first = true;
                while (candidates.hasNext()) {
                  com.google.android.libraries.maps.lc.zzap candidate = candidates.next();
                  com.google.android.libraries.maps.cf.zzav candidateResult = this.zza_5.zza(candidate, current,
                      slot.zza, level);
                  // This matches the summary's test: a bit-1 candidate needs zzd() and not
                  // zzp.zzh(), and any other candidate needs zzf(). For example, a bit-1 candidate
                  // whose result has zzf() but not zzd() is skipped here.
                  boolean unavailable = (candidate.zza & 1) != 0
                      ? !candidateResult.zzd() || candidateResult.zzp.zzh()
                      : !candidateResult.zzf();
                  if (!unavailable) {
                    if (first) {
                      // The first available candidate is flagged before being added.
                      zzau.zza candidateCopy = (zzau.zza) candidate.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                      candidateCopy.zza(candidate);
                      com.google.android.libraries.maps.lc.zzap.zza candidateBuilder = (com.google.android.libraries.maps.lc.zzap.zza) candidateCopy;
                      if (candidateBuilder.zzc_3) {
                        candidateBuilder.zzb();
                        candidateBuilder.zzc_3 = false;
                      }
                      com.google.android.libraries.maps.lc.zzap flagged = (com.google.android.libraries.maps.lc.zzap) candidateBuilder.zzb_4;
                      // Bit 0x10 marks zzf as set on the copy only; later available candidates are
                      // appended unflagged.
                      flagged.zza |= 0x10;
                      flagged.zzf = true;
                      targetBuilder.zza((com.google.android.libraries.maps.lc.zzap) candidateBuilder.zzg());
                      first = false;
                    } else {
                      targetBuilder.zza(candidate);
                    }
                    // The outcome becomes APPLIED for a non-excluded entry or COUNTERFACTUAL for
                    // an excluded one once any candidate is available. If none is available it
                    // stays NOT_APPLIED, though the rebuilt op below is still put in the result.
                    if (!excluded) {
                      outcome = zzal.APPLIED;
                    } else {
                      outcome = zzal.COUNTERFACTUAL;
                    }
                  }
                }
                // The extended list replaces zzc (presence bit 2) or zzb_5 (presence bit 1) on a
                // fresh copy of current, and the slot's placement goes into the result for
                // logging.
                if (slot.zzd.zza()) {
                  zzau.zza opCopy = (zzau.zza) current.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                  opCopy.zza(current);
                  zzas.zza opBuilder = (zzas.zza) opCopy;
                  if (opBuilder.zzc_3) {
                    opBuilder.zzb();
                    opBuilder.zzc_3 = false;
                  }
                  zzas opBuilding = (zzas) opBuilder.zzb_4;
                  com.google.android.libraries.maps.lc.zzaq builtTarget = (com.google.android.libraries.maps.lc.zzaq) targetBuilder.zzg();
                  builtTarget.getClass();
                  opBuilding.zzc = builtTarget;
                  opBuilding.zza |= 2;
                  zzas builtOp = (zzas) opBuilder.zzg();
                  zzap targetPlacement = slot.zzd;
                  placementResult = new zzam(outcome, builtOp, targetPlacement);
                } else {
                  zzau.zza opCopy = (zzau.zza) current.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                  opCopy.zza(current);
                  zzas.zza opBuilder = (zzas.zza) opCopy;
                  if (opBuilder.zzc_3) {
                    opBuilder.zzb();
                    opBuilder.zzc_3 = false;
                  }
                  zzas opBuilding = (zzas) opBuilder.zzb_4;
                  com.google.android.libraries.maps.lc.zzaq builtTarget = (com.google.android.libraries.maps.lc.zzaq) targetBuilder.zzg();
                  builtTarget.getClass();
                  opBuilding.zzb_5 = builtTarget;
                  opBuilding.zza |= 1;
                  zzas builtOp = (zzas) opBuilder.zzg();
                  zzap targetPlacement = slot.zzd;
                  placementResult = new zzam(outcome, builtOp, targetPlacement);
                }
              }
            }
            // current is replaced, and one unit of budget used, only when the outcome's zza()
            // holds.
            if (placementResult.zza.zza()) {
              current = placementResult.zzb;
              placedCount++;
              // For entries without zzj that have bit 0x10, a copy of the entry's zzf detail (or
              // the default) gets zzd set to the placement's kind number and is appended to the
              // stats list zzo.
              if (!entry.zzj && (entry.zza & 0x10) != 0) {
                com.google.android.libraries.maps.lf.zzg currentLog = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                zzau stats;
                if (currentLog.zzb == null) {
                  stats = com.google.android.libraries.maps.li.zzs.zzq;
                } else {
                  stats = currentLog.zzb;
                }
                zzau.zza statsCopy = (zzau.zza) stats.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                statsCopy.zza(stats);
                com.google.android.libraries.maps.li.zzs.zzb statsBuilder = (com.google.android.libraries.maps.li.zzs.zzb) statsCopy;
                zzau detail;
                if (entry.zzf == null) {
                  detail = com.google.android.libraries.maps.li.zzf.zze;
                } else {
                  detail = entry.zzf;
                }
                zzau.zza detailCopy = (zzau.zza) detail.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                detailCopy.zza(detail);
                com.google.android.libraries.maps.li.zzf.zzb detailBuilder = (com.google.android.libraries.maps.li.zzf.zzb) detailCopy;
                com.google.android.libraries.maps.li.zzf.zza kind = placementResult.zzc.zzd;
                if (detailBuilder.zzc_3) {
                  detailBuilder.zzb();
                  detailBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.li.zzf detailBuilding = (com.google.android.libraries.maps.li.zzf) detailBuilder.zzb_4;
                detailBuilding.zzd = kind.getNumber();
                detailBuilding.zza_6 |= 4;
                if (statsBuilder.zzc_3) {
                  statsBuilder.zzb();
                  statsBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.li.zzs statsBuilding = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzb_4;
                com.google.android.libraries.maps.li.zzf builtDetail = (com.google.android.libraries.maps.li.zzf) detailBuilder.zzg();
                builtDetail.getClass();
                com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.li.zzf> details = statsBuilding.zzo;
                if (!details.zza()) {
                  statsBuilding.zzo = zzau.zza(details);
                }
                statsBuilding.zzo.add(builtDetail);
                if (logBuilder.zzc_3) {
                  logBuilder.zzb();
                  logBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.lf.zzg logBuilding = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                com.google.android.libraries.maps.li.zzs builtStats = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzg();
                builtStats.getClass();
                logBuilding.zzb = builtStats;
                logBuilding.zza |= 1;
              }
              changed = true;
            }
          } else {
            int placementFlag = (entry.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : entry.zzc).zza & 2;
          }
          // Extra id boost.
          zzam idsResult = new zzam(zzal.NOT_APPLIED, current, zzap.NONE);
          // An empty id list in config.zzd gives NOT_APPLIED without copying the op.
          if (((entry.zzc == null ? com.google.android.libraries.maps.lc.zzal.zzf : entry.zzc).zza & 4) != 0) {
            com.google.android.libraries.maps.lc.zzal config;
            if (entry.zzc == null) {
              config = com.google.android.libraries.maps.lc.zzal.zzf;
            } else {
              config = entry.zzc;
            }
            if ((config.zzd == null ? com.google.android.libraries.maps.lc.zzm.zzb : config.zzd).zza.size() == 0) {
              idsResult = new zzam(zzal.NOT_APPLIED, current, zzap.NONE);
            } else {
              zzau.zza opCopy = (zzau.zza) current.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
              opCopy.zza(current);
              zzas.zza opBuilder = (zzas.zza) opCopy;
              com.google.android.libraries.maps.lc.zzal idConfig;
              if (entry.zzc == null) {
                idConfig = com.google.android.libraries.maps.lc.zzal.zzf;
              } else {
                idConfig = entry.zzc;
              }
              // The config's ids are added to a copy of current; unlike placement, this boost has
              // no budget and no state check.
              opBuilder.zza((idConfig.zzd == null ? com.google.android.libraries.maps.lc.zzm.zzb : idConfig.zzd).zza);
              zzal outcome = excluded ? zzal.COUNTERFACTUAL : zzal.APPLIED;
              zzas builtOp = (zzas) opBuilder.zzg();
              idsResult = new zzam(outcome, builtOp, zzap.NONE);
            }
            if (idsResult.zza.zza()) {
              current = idsResult.zzb;
              // Entries without zzj that have bit 0x20 append their zzg detail (or the default) to
              // stats zzo as it is, without the kind number used by placement.
              if (!entry.zzj && (entry.zza & 0x20) != 0) {
                com.google.android.libraries.maps.lf.zzg currentLog = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                zzau stats;
                if (currentLog.zzb == null) {
                  stats = com.google.android.libraries.maps.li.zzs.zzq;
                } else {
                  stats = currentLog.zzb;
                }
                zzau.zza statsCopy = (zzau.zza) stats.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
                statsCopy.zza(stats);
                com.google.android.libraries.maps.li.zzs.zzb statsBuilder = (com.google.android.libraries.maps.li.zzs.zzb) statsCopy;
                com.google.android.libraries.maps.li.zzf detail;
                if (entry.zzg == null) {
                  detail = com.google.android.libraries.maps.li.zzf.zze;
                } else {
                  detail = entry.zzg;
                }
                if (statsBuilder.zzc_3) {
                  statsBuilder.zzb();
                  statsBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.li.zzs statsBuilding = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzb_4;
                detail.getClass();
                com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.li.zzf> details = statsBuilding.zzo;
                if (!details.zza()) {
                  statsBuilding.zzo = zzau.zza(details);
                }
                statsBuilding.zzo.add(detail);
                if (logBuilder.zzc_3) {
                  logBuilder.zzb();
                  logBuilder.zzc_3 = false;
                }
                com.google.android.libraries.maps.lf.zzg logBuilding = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
                com.google.android.libraries.maps.li.zzs builtStats = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzg();
                builtStats.getClass();
                logBuilding.zzb = builtStats;
                logBuilding.zza |= 1;
              }
              changed = true;
            }
          }
          // Record the id as applied or counterfactual.
          if (placementResult.zza != zzal.APPLIED && idsResult.zza != zzal.APPLIED) {
            // When neither placement nor ids was APPLIED, the id goes to the record's
            // counterfactual list zzb only if at least one was COUNTERFACTUAL, and the stats flag
            // zzj is set with bit 0x10. With both NOT_APPLIED nothing is recorded, even if the
            // level shift changed the op.
            if (placementResult.zza == zzal.COUNTERFACTUAL || idsResult.zza == zzal.COUNTERFACTUAL) {
              com.google.android.libraries.maps.lc.zzn.zza markerBuilder = (com.google.android.libraries.maps.lc.zzn.zza) com.google.android.libraries.maps.lc.zzn.zzc.zzf();
              if (markerBuilder.zzc_3) {
                markerBuilder.zzb();
                markerBuilder.zzc_3 = false;
              }
              com.google.android.libraries.maps.lc.zzn marker = (com.google.android.libraries.maps.lc.zzn) markerBuilder.zzb_4;
              marker.zza |= 1;
              marker.zzb = id;
              com.google.android.libraries.maps.lc.zzn builtMarker = (com.google.android.libraries.maps.lc.zzn) markerBuilder.zzg();
              if (recordBuilder.zzc_3) {
                recordBuilder.zzb();
                recordBuilder.zzc_3 = false;
              }
              com.google.android.libraries.maps.lc.zze recordBuilding = (com.google.android.libraries.maps.lc.zze) recordBuilder.zzb_4;
              builtMarker.getClass();
              com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzn> counterfactualIds = recordBuilding.zzb;
              if (!counterfactualIds.zza()) {
                recordBuilding.zzb = zzau.zza(counterfactualIds);
              }
              recordBuilding.zzb.add(builtMarker);
              com.google.android.libraries.maps.lf.zzg currentLog = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
              zzau stats;
              if (currentLog.zzb == null) {
                stats = com.google.android.libraries.maps.li.zzs.zzq;
              } else {
                stats = currentLog.zzb;
              }
              zzau.zza statsCopy = (zzau.zza) stats.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
              statsCopy.zza(stats);
              com.google.android.libraries.maps.li.zzs.zzb statsBuilder = (com.google.android.libraries.maps.li.zzs.zzb) statsCopy;
              if (statsBuilder.zzc_3) {
                statsBuilder.zzb();
                statsBuilder.zzc_3 = false;
              }
              com.google.android.libraries.maps.li.zzs statsBuilding = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzb_4;
              statsBuilding.zza_6 |= 0x10;
              statsBuilding.zzj = true;
              if (logBuilder.zzc_3) {
                logBuilder.zzb();
                logBuilder.zzc_3 = false;
              }
              com.google.android.libraries.maps.lf.zzg logBuilding = (com.google.android.libraries.maps.lf.zzg) logBuilder.zzb_4;
              com.google.android.libraries.maps.li.zzs builtStats = (com.google.android.libraries.maps.li.zzs) statsBuilder.zzg();
              builtStats.getClass();
              logBuilding.zzb = builtStats;
              logBuilding.zza |= 1;
            }
          } else {
            // At least one APPLIED outcome puts the id in the record's applied list zza, so one
            // visit to an id adds it to at most one of the two lists.
            com.google.android.libraries.maps.lc.zzn.zza markerBuilder = (com.google.android.libraries.maps.lc.zzn.zza) com.google.android.libraries.maps.lc.zzn.zzc.zzf();
            if (markerBuilder.zzc_3) {
              markerBuilder.zzb();
              markerBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.lc.zzn marker = (com.google.android.libraries.maps.lc.zzn) markerBuilder.zzb_4;
            marker.zza |= 1;
            marker.zzb = id;
            com.google.android.libraries.maps.lc.zzn builtMarker = (com.google.android.libraries.maps.lc.zzn) markerBuilder.zzg();
            if (recordBuilder.zzc_3) {
              recordBuilder.zzb();
              recordBuilder.zzc_3 = false;
            }
            com.google.android.libraries.maps.lc.zze recordBuilding = (com.google.android.libraries.maps.lc.zze) recordBuilder.zzb_4;
            builtMarker.getClass();
            com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.lc.zzn> appliedIds = recordBuilding.zza;
            if (!appliedIds.zza()) {
              recordBuilding.zza = zzau.zza(appliedIds);
            }
            recordBuilding.zza.add(builtMarker);
          }
        }
      }
    }
    // The log and record builders are attached only here; when changed is false, any edits made to
    // them above are dropped.
    if (changed) {
      // bl.zzl.zza stores the built log on a copy of the final op, then the record is written back
      // under the same zzv.zzS extension it was read from.
      zzau.zza finalCopy = (zzau.zza) current.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
      finalCopy.zza(current);
      return zzaa.zzb((zzas) ((zzas.zza) com.google.android.libraries.maps.bl.zzl.zza((zzas.zza) finalCopy,
          (com.google.android.libraries.maps.lf.zzg) logBuilder.zzg())
          .zza(com.google.android.libraries.maps.lc.zzv.zzS,
              (com.google.android.libraries.maps.lc.zze) recordBuilder.zzg()))
          .zzg());
    }
    return (zzaa<zzas>) (zzaa) com.google.android.libraries.maps.ij.zzb.zza;
  }

  // Returns the entry's explicit key if set, otherwise a hash of its serialized form.
  static long zza(zzbu entry) {
    // Bit 8 in zza marks an explicit key zze, which is returned unchanged. Otherwise the entry's
    // serialized form b_() is hashed with zzd_3 and read as a long, so entries with equal
    // serialized bytes get equal keys.
    if ((entry.zza & 8) != 0) {
      return entry.zze;
    }
    com.google.android.libraries.maps.iv.zzi hasher = zzd_3.zza();
    hasher.zza(entry.b_());
    return hasher.zza().zzd();
  }

  /**
   * Returns true at the first value also found in others, and false for an empty values list. Each
   * contains call scans others, so the cost grows with the product of both sizes.
   */
  static boolean zza(List<Integer> values, List<Integer> others) {
    for (Integer value : values) {
      if (others.contains(value.intValue())) {
        return true;
      }
    }
    return false;
  }

  // Returns the value carried by the cf.zzae extension, or 0 when it is absent.
  static int zzb(zzbu entry) {
    zzau.zzg extension = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzd);
    entry.zza(extension);
    com.google.android.libraries.maps.lv.zzam extensions = entry.zzs_2;
    com.google.android.libraries.maps.lv.zzap descriptor = extension.zzd;
    // The extension must be non-repeated; a repeated descriptor throws IllegalArgumentException
    // before any lookup.
    if (descriptor.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // Presence is tested directly in the extension map. Only a present field is read and
    // converted, the same way as the record extension in the main zza, and its zzd is returned as
    // the score.
    Object present = extensions.zza.get(descriptor);
    int score = 0;
    if (present != null) {
      zzau.zzg valueExtension = zzau.zza(com.google.android.libraries.maps.cf.zzae.zzd);
      entry.zza(valueExtension);
      Object value = entry.zzs_2.zza(valueExtension.zzd);
      if (value == null) {
        value = valueExtension.zzb;
      } else if (valueExtension.zzd.zzd) {
        if (valueExtension.zzd.zzc.zzi == zzem.ENUM) {
          List converted = new ArrayList<>();
          for (Object element : (List) value) {
            converted.add(valueExtension.zza(element));
          }
          value = converted;
        }
      } else {
        value = valueExtension.zza(value);
      }
      score = ((com.google.android.libraries.maps.cf.zzae.zza) value).zzd;
    }
    return score;
  }
}
