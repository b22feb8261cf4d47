/*
 * Keeps one config entry (zzda) per type, together with a byte blob and a token, and changes them
 * only under this object's lock. updateConfig is the only write path. The constructor calls it
 * once. Later calls replace entries by type, merge ENABLE_FEATURES flags with the stored entry,
 * refresh cached derived objects and pass some entry values to versionTracker. The readers use the
 * same monitor: zza and zzd return new collections, zzb and zzc return the stored references,
 * toProto builds a zzv, and zze builds the navigation object lazily from the stored entry.
 */
package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.clientparams.zzc;
import com.google.android.libraries.maps.clientparams.zzh;
import com.google.android.libraries.maps.clientparams.zzm;
import com.google.android.libraries.maps.ij.zzab;
import com.google.android.libraries.maps.kt.zzf;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzav;
import com.google.android.libraries.maps.lv.zzbn;
import com.google.android.libraries.maps.lv.zzcq;
import com.google.android.libraries.maps.lv.zzp;
import com.google.android.libraries.maps.ml.zzar;
import com.google.android.libraries.maps.ml.zzco;
import com.google.android.libraries.maps.ml.zzda;
import com.google.android.libraries.maps.ml.zzv;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class zzi extends zzc {
  /**
   * Cached and left null until zze() first needs it; updateConfig rebuilds it only once it exists.
   */
  private zzh navigationConfig;
  /**
   * updateConfig rebuilds this from an ordinal-21 entry's zzq only when it is already non-null.
   */
  private com.google.android.libraries.maps.et.zzf rolloutConfig;
  /**
   * Starts as zzp.zza and is replaced whenever updateConfig gets bytes that zzab.zza reports as
   * different.
   */
  private zzp configBytes;
  private String configToken;
  /**
   * Holds at most one entry per type, because updateConfig replaces by key. After the
   * constructor's call, every type in zzm.zza has at least a placeholder.
   */
  private final Map<zzda.zzb, zzda> configs;
  /**
   * Assigned only in the constructor; it receives the zzg values of entries whose types have
   * ordinals 16, 105 and 142.
   */
  private volatile zzb versionTracker;

  zzi(String str, zzp byteBlob, List<zzda> list) {
    this(str, byteBlob, list, (byte) 0);
  }

  private zzi(String str, zzp byteBlob, List<zzda> list, byte b) {
    // These fields must be set before updateConfig runs, because it compares against configBytes
    // and writes to configs and versionTracker.
    this.configBytes = zzp.zza;
    this.configs = new HashMap();
    this.versionTracker = new zzb();
    new com.google.android.libraries.maps.et.zzi();
    updateConfig(str, byteBlob, list);
  }

  /**
   * Returns true when the token or the bytes changed or at least one entry was stored, even if the
   * stored entry equals the old one.
   */
  final synchronized boolean updateConfig(String str, zzp byteBlob, List<zzda> list) {
    // Taken before any write, so the placeholder pass below runs only on a call that starts from
    // an empty map, which is the constructor's call.
    boolean empty = this.configs.isEmpty();
    boolean z = false;
    // Entries are skipped only when the list equals zzv.zzd's list and the bytes are unchanged;
    // any other list is processed even if nothing in it differs.
    if (!zzv.zzd.zzb.equals(list) || !zzab.zza(this.configBytes, byteBlob)) {
      if (!zzab.zza(this.configBytes, byteBlob)) {
        this.configBytes = byteBlob;
        z = true;
      }
      for (zzda configEntry2 : list) {
        zzda.zzb entryType;
        // Bit 1 of zza goes with zzf, as zzd() also shows; without it the entry gets a null type.
        // An unrecognized number maps to UNKNOWN_TYPE.
        if ((configEntry2.zza & 1) != 0) {
          entryType = zzda.zzb.zza(configEntry2.zzf);
          if (entryType == null) {
            entryType = zzda.zzb.UNKNOWN_TYPE;
          }
        } else {
          entryType = null;
        }
        // An entry of a known group is taken if it carries a value or its type is not stored yet.
        if (zzm.zza.contains(entryType)
            && ((configEntry2.zza & 2) != 0 || !this.configs.containsKey(entryType))) {
          zzda.zzb type = zzda.zzb.zza(configEntry2.zzf);
          if (type == null) {
            type = zzda.zzb.UNKNOWN_TYPE;
          }
          // An ENABLE_FEATURES entry is rebuilt with flags combined from the stored one when one
          // exists; with none stored, it is taken as is.
          if (type == zzda.zzb.ENABLE_FEATURES) {
            zzda config = zza(zzda.zzb.ENABLE_FEATURES);
            if (config != null) {
              // A feature stays enabled only if both the stored and the new entry enable it.
              zzau.zza protoBuilder =
                  (zzau.zza) configEntry2.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
              protoBuilder.zza(configEntry2);
              zzda.zza configEntry2Builder = (zzda.zza) protoBuilder;
              // An unset zzi on either side falls back to zzf.zzQ, so that default's flags take
              // part in the combination.
              zzf featureFlags = config.zzi == null ? zzf.zzQ : config.zzi;
              zzf featureFlags2 =
                  configEntry2.zzi == null ? zzf.zzQ : configEntry2.zzi;
              zzau.zza protoBuilder2 =
                  (zzau.zza) featureFlags2.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
              protoBuilder2.zza(featureFlags2);
              zzf.zza featureFlagsBuilder = (zzf.zza) protoBuilder2;
              // Example: stored zzz true and new zzz false give false; only true with true gives
              // true. Each result is written with its own bit in zza.
              boolean combineFlags = combineFlags(featureFlags.zzz, featureFlags2.zzz);
              // This guard runs zzb() once while zzc_3 is set, before the first write through
              // zzb_4; every builder write in this class repeats it.
              if (featureFlagsBuilder.zzc_3) {
                featureFlagsBuilder.zzb();
                featureFlagsBuilder.zzc_3 = false;
              }
              zzf featureFlags3 = (zzf) featureFlagsBuilder.zzb_4;
              featureFlags3.zza |= 1;
              featureFlags3.zzz = combineFlags;
              boolean combineFlags2 = combineFlags(featureFlags.zzA, featureFlags2.zzA);
              if (featureFlagsBuilder.zzc_3) {
                featureFlagsBuilder.zzb();
                featureFlagsBuilder.zzc_3 = false;
              }
              zzf featureFlags4 = (zzf) featureFlagsBuilder.zzb_4;
              featureFlags4.zza |= 128;
              featureFlags4.zzA = combineFlags2;
              boolean combineFlags3 = combineFlags(featureFlags.zzB, featureFlags2.zzB);
              if (featureFlagsBuilder.zzc_3) {
                featureFlagsBuilder.zzb();
                featureFlagsBuilder.zzc_3 = false;
              }
              zzf featureFlags5 = (zzf) featureFlagsBuilder.zzb_4;
              featureFlags5.zza |= 256;
              featureFlags5.zzB = combineFlags3;
              boolean combineFlags4 = combineFlags(featureFlags.zzC, featureFlags2.zzC);
              if (featureFlagsBuilder.zzc_3) {
                featureFlagsBuilder.zzb();
                featureFlagsBuilder.zzc_3 = false;
              }
              zzf featureFlags6 = (zzf) featureFlagsBuilder.zzb_4;
              featureFlags6.zza |= 131072;
              featureFlags6.zzC = combineFlags4;
              boolean combineFlags5 = combineFlags(featureFlags.zzE, featureFlags2.zzE);
              if (featureFlagsBuilder.zzc_3) {
                featureFlagsBuilder.zzb();
                featureFlagsBuilder.zzc_3 = false;
              }
              zzf featureFlags7 = (zzf) featureFlagsBuilder.zzb_4;
              featureFlags7.zza |= 4194304;
              featureFlags7.zzE = combineFlags5;
              boolean combineFlags6 = combineFlags(featureFlags.zzD, featureFlags2.zzD);
              if (featureFlagsBuilder.zzc_3) {
                featureFlagsBuilder.zzb();
                featureFlagsBuilder.zzc_3 = false;
              }
              zzf featureFlags8 = (zzf) featureFlagsBuilder.zzb_4;
              featureFlags8.zza |= 262144;
              featureFlags8.zzD = combineFlags6;
              boolean combineFlags7 = combineFlags(featureFlags.zzF, featureFlags2.zzF);
              if (featureFlagsBuilder.zzc_3) {
                featureFlagsBuilder.zzb();
                featureFlagsBuilder.zzc_3 = false;
              }
              zzf featureFlags9 = (zzf) featureFlagsBuilder.zzb_4;
              featureFlags9.zza |= 8388608;
              featureFlags9.zzF = combineFlags7;
              // The finished flags replace zzi on a builder copied from the new entry, and bit 8
              // of zza is set with it.
              zzf featureFlags10 = (zzf) featureFlagsBuilder.zzg();
              if (configEntry2Builder.zzc_3) {
                configEntry2Builder.zzb();
                configEntry2Builder.zzc_3 = false;
              }
              zzda configEntry22 = (zzda) configEntry2Builder.zzb_4;
              featureFlags10.getClass();
              configEntry22.zzi = featureFlags10;
              configEntry22.zza |= 8;
              // From here on, the merged entry, not the incoming one, is stored and used by the
              // switch.
              configEntry2 = (zzda) configEntry2Builder.zzg();
            }
          }
          // Replaces any earlier entry of this type, placeholders included.
          this.configs.put(type, configEntry2);
          // The ordinal of the type selects a side effect; types of other ordinals are only
          // stored.
          switch (type.ordinal()) {
            case 1:
              // The navigation object is rebuilt only if zze() has already cached one; otherwise
              // zze() builds it later from the stored entry, using zzco.zzal when zzh is unset.
              if (this.navigationConfig != null) {
                this.navigationConfig =
                    new zzh(
                        configEntry2.zzh == null ? zzco.zzal : configEntry2.zzh);
                break;
              }
              break;
            case 16:
              // zzg is passed on whether or not bit 2 of zza is set.
              this.versionTracker.zzb(configEntry2.zzg);
              break;
            case 21:
              if (this.rolloutConfig != null) {
                this.rolloutConfig =
                    new com.google.android.libraries.maps.et.zzf(
                        configEntry2.zzq == null ? zzar.zzb : configEntry2.zzq);
                break;
              }
              break;
            case 105:
              this.versionTracker.zzc(configEntry2.zzg);
              break;
            case 142:
              this.versionTracker.zza(configEntry2.zzg);
              break;
          }
          // Set for every accepted entry, whether or not its content changed.
          z = true;
        }
      }
    }
    // The non-short-circuit | makes the token update run even when z is already true; with ||, a
    // new token would be dropped whenever an entry was stored.
    boolean configToken2 = setConfigToken(str) | z;
    if (empty) {
      // Every known group gets at least an entry that carries only its type.
      Iterator iterator = zzm.zza.iterator();
      while (iterator.hasNext()) {
        zzda.zzb groupType = (zzda.zzb) iterator.next();
        if (!this.configs.containsKey(groupType)) {
          // A builder from the default zzda.zzaQ gets only zzf and bit 1, so bit 2 stays clear in
          // these placeholders.
          zzda.zza configEntry2Builder2 =
              (zzda.zza) zzda.zzaQ.zzf();
          if (configEntry2Builder2.zzc_3) {
            configEntry2Builder2.zzb();
            configEntry2Builder2.zzc_3 = false;
          }
          zzda configEntry23 = (zzda) configEntry2Builder2.zzb_4;
          configEntry23.zzf = groupType.getNumber();
          configEntry23.zza |= 1;
          this.configs.put(groupType, (zzda) configEntry2Builder2.zzg());
        }
      }
    }
    // Wakes every thread waiting on this monitor, on each call, whether or not anything changed.
    notifyAll();
    return configToken2;
  }

  @Override
  public final zzh zze() {
    return getNavigationConfigLocked();
  }

  /**
   * Synchronization keeps this lazy build from racing with updateConfig's refresh of the same
   * field.
   */
  private final synchronized zzh getNavigationConfigLocked() {
    if (this.navigationConfig == null) {
      zzda config = zza(zzda.zzb.NAVIGATION);
      this.navigationConfig =
          new zzh(
              config.zzh == null ? zzco.zzal : config.zzh);
    }
    return this.navigationConfig;
  }

  /**
   * Builds a zzv whose zzb list holds every stored entry, placeholders included, in the HashMap's
   * iteration order, which is unspecified.
   */
  final synchronized zzv toProto() {
    zzv.zza configSetBuilder;
    configSetBuilder = (zzv.zza) zzv.zzd.zzf();
    Iterable<zzda> values = this.configs.values();
    if (configSetBuilder.zzc_3) {
      configSetBuilder.zzb();
      configSetBuilder.zzc_3 = false;
    }
    zzv configResult = (zzv) configSetBuilder.zzb_4;
    configResult.zzn();
    List list = configResult.zzb;
    zzav.zza(values);
    // values is a HashMap values view, neither zzbn nor zzcq, so the last branch is the one taken
    // here.
    if (values instanceof zzbn) {
      List elements = ((zzbn) values).zzb();
      zzbn lazyStringList = (zzbn) list;
      int size = list.size();
      for (Object next : elements) {
        if (next == null) {
          int size2 = lazyStringList.size() - size;
          StringBuilder sb = new StringBuilder(37);
          sb.append("Element at index ");
          sb.append(size2);
          sb.append(" is null.");
          String sb2 = sb.toString();
          for (int size3 = lazyStringList.size() - 1; size3 >= size; size3--) {
            lazyStringList.remove(size3);
          }
          throw new NullPointerException(sb2);
        } else if (next instanceof zzp) {
          lazyStringList.zza((zzp) next);
        } else {
          lazyStringList.add((String) next);
        }
      }
    } else if (values instanceof zzcq) {
      list.addAll((Collection) values);
    } else {
      // Capacity is reserved up front only when the target is an ArrayList and the source reports
      // a size.
      if ((list instanceof ArrayList) && (values instanceof Collection)) {
        ((ArrayList) list).ensureCapacity(list.size() + ((Collection) values).size());
      }
      // size4 marks where appending began. On a null entry, every element added since then is
      // removed before the throw, so the list is left as it was. Example: two entries added and
      // the third null gives "Element at index 2 is null."
      int size4 = list.size();
      for (zzda configEntry2 : values) {
        if (configEntry2 == null) {
          int size5 = list.size() - size4;
          StringBuilder sb3 = new StringBuilder(37);
          sb3.append("Element at index ");
          sb3.append(size5);
          sb3.append(" is null.");
          String sb4 = sb3.toString();
          for (int size6 = list.size() - 1; size6 >= size4; size6--) {
            list.remove(size6);
          }
          throw new NullPointerException(sb4);
        }
        list.add(configEntry2);
      }
    }
    return (zzv) configSetBuilder.zzg();
  }

  @Override
  public final synchronized Map<zzda.zzb, zzda> zza() {
    // Callers get a new map, so they cannot change which entry a type maps to; the entry objects
    // themselves are shared.
    return new HashMap(this.configs);
  }

  @Override
  public final synchronized zzp zzb() {
    return this.configBytes;
  }

  @Override
  public final synchronized String zzc() {
    return this.configToken;
  }

  @Override
  public final synchronized List<zzda> zzd() {
    ArrayList arrayList;
    arrayList = new ArrayList(this.configs.size());
    for (zzda configEntry2 : this.configs.values()) {
      zzda.zza configEntry2Builder =
          (zzda.zza) zzda.zzaQ.zzf();
      if ((configEntry2.zza & 1) != 0) {
        zzda.zzb type = zzda.zzb.zza(configEntry2.zzf);
        if (type == null) {
          type = zzda.zzb.UNKNOWN_TYPE;
        }
        if (configEntry2Builder.zzc_3) {
          configEntry2Builder.zzb();
          configEntry2Builder.zzc_3 = false;
        }
        zzda configEntry22 = (zzda) configEntry2Builder.zzb_4;
        configEntry22.zzf = type.getNumber();
        configEntry22.zza |= 1;
      }
      if ((configEntry2.zza & 2) != 0) {
        long j = configEntry2.zzg;
        if (configEntry2Builder.zzc_3) {
          configEntry2Builder.zzb();
          configEntry2Builder.zzc_3 = false;
        }
        zzda configEntry23 = (zzda) configEntry2Builder.zzb_4;
        configEntry23.zza |= 2;
        configEntry23.zzg = j;
      }
      arrayList.add((zzda) configEntry2Builder.zzg());
    }
    return arrayList;
  }

  @Override
  public final synchronized zzda zza(zzda.zzb type) {
    return this.configs.get(type);
  }

  private final synchronized boolean setConfigToken(String str) {
    // Returns whether the token changed; a token that zzab.zza reports as equal is kept and gives
    // false.
    if (zzab.zza(this.configToken, str)) {
      return false;
    }
    this.configToken = str;
    return true;
  }

  /**
   * True only when both are true; it ANDs a stored feature flag with the new one.
   */
  private static boolean combineFlags(boolean z, boolean z2) {
    return z2 && z;
  }
}
