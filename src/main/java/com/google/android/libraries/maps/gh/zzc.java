/*
 * Converts an li.zzs message into a je.zzd by filling one builder. Three repeated enum lists are
 * mapped element by element through zzz converters. Entry, reason, provider, cluster size and rank
 * are copied only when their presence bit in input.zza_6 is set. The part under bit 0x4 goes to
 * the abstract zza, which subclasses implement to write into the same builder, and the message is
 * built once at the end.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbb;
import com.google.android.libraries.maps.lv.zzbc;

/**
 * Proto converter that converts {@link com.google.android.libraries.maps.li.zzs} into
 * {@link com.google.android.libraries.maps.je.zzd}.
 */
abstract class zzc
    implements
        com.google.android.libraries.maps.ij.zzs<
            com.google.android.libraries.maps.li.zzs, com.google.android.libraries.maps.je.zzd> {
  @Override
  public final com.google.android.libraries.maps.je.zzd zza(
      com.google.android.libraries.maps.li.zzs input) {
    com.google.android.libraries.maps.je.zzd.zza builder =
        (com.google.android.libraries.maps.je.zzd.zza)
            com.google.android.libraries.maps.je.zzd.zzm.zzf();

    // zzbb views the raw number list zzd_3 as enum values through zze_2. Each converted value's
    // number is appended to zzb_5 in input order, duplicates included.
    for (com.google.android.libraries.maps.li.zzs.zza type :
        new zzbb<com.google.android.libraries.maps.li.zzs.zza>(
            input.zzd_3, com.google.android.libraries.maps.li.zzs.zze_2)) {
      com.google.android.libraries.maps.lk.zza t = zzz.zza.zza(type);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      t.getClass();
      zzbc extension = message.zzb_5;
      // When the target list returns false from zza(), it is replaced with zzau.zza(extension)
      // before zzd adds to it. The other two lists get the same step.
      if (!extension.zza()) {
        message.zzb_5 = zzau.zza(extension);
      }
      message.zzb_5.zzd(t.getNumber());
    }

    for (com.google.android.libraries.maps.li.zzs.zzd type :
        new zzbb<com.google.android.libraries.maps.li.zzs.zzd>(
            input.zzf_2, com.google.android.libraries.maps.li.zzs.zzg_2)) {
      com.google.android.libraries.maps.lk.zzd t = zzz.zzb.zza(type);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      t.getClass();
      zzbc extension = message.zzd_3;
      if (!extension.zza()) {
        message.zzd_3 = zzau.zza(extension);
      }
      message.zzd_3.zzd(t.getNumber());
    }

    // Process entry
    if ((input.zza_6 & 0x2) != 0) {
      // A null zzc_3 falls back to the default li.zza.zzf, so a set bit with an absent field still
      // yields an entry.
      com.google.android.libraries.maps.je.zzb entry = zzz.zzc.
          zza(input.zzc_3 == null ? com.google.android.libraries.maps.li.zza.zzf
              : input.zzc_3);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      entry.getClass();
      message.zze = entry;
      message.zza_6 |= 0x1;
    }

    // Left to subclasses.
    if ((input.zza_6 & 0x4) != 0) {
      zza(input, builder);
    }

    // Process reason.
    if ((input.zza_6 & 0x8) != 0) {
      // The stored int is turned back into an enum. A number with no constant gives null and is
      // then converted as UNKNOWN_REASON instead of failing.
      com.google.android.libraries.maps.li.zzs.zzg reason =
          com.google.android.libraries.maps.li.zzs.zzg.zza(input.zzi);
      com.google.android.libraries.maps.lk.zzj t = zzz.zzd.
          zza(reason == null
              ? com.google.android.libraries.maps.li.zzs.zzg.UNKNOWN_REASON : reason);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      message.zzg = t.getNumber();
      message.zza_6 |= 0x4;
    }

    // Process provider.
    if ((input.zza_6 & 0x20) != 0) {
      // Provider follows the same path, so an unrecognised number in zzk ends up converted as
      // UNKNOWN_PROVIDER.
      com.google.android.libraries.maps.li.zzs.zzc provider =
          com.google.android.libraries.maps.li.zzs.zzc.zza(input.zzk);
      com.google.android.libraries.maps.lk.zzb t = zzz.zze.zza(
          provider == null
          ? com.google.android.libraries.maps.li.zzs.zzc.UNKNOWN_PROVIDER
          : provider);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      message.zzh_2 = t.getNumber();
      message.zza_6 |= 0x8;
    }

    for (com.google.android.libraries.maps.li.zzs.zze type :
        new zzbb<com.google.android.libraries.maps.li.zzs.zze>(
            input.zzl, com.google.android.libraries.maps.li.zzs.zzm)) {
      com.google.android.libraries.maps.lk.zzf t = zzz.zzf_2.zza(type);
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      t.getClass();
      zzbc extension = message.zzi;
      if (!extension.zza()) {
        message.zzi = zzau.zza(extension);
      }
      message.zzi.zzd(t.getNumber());
    }

    // Convert the remaining fields.
    if ((input.zza_6 & 0x80) != 0) {
      int sourceClusterSize = input.zzn;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      message.zza_6 |= 0x20;
      message.zzj_2 = sourceClusterSize;
    }
    if ((input.zza_6 & 0x100) != 0) {
      int rank = input.zzp;
      if (builder.zzc_3) {
        builder.zzb();
        builder.zzc_3 = false;
      }
      com.google.android.libraries.maps.je.zzd message =
          (com.google.android.libraries.maps.je.zzd) builder.zzb_4;
      message.zza_6 |= 0x80;
      message.zzl = rank;
    }
    // zzg() builds the result, and writes a subclass made during zza are included because they
    // went into this same builder.
    return (com.google.android.libraries.maps.je.zzd) builder.zzg();
  }

  /**
   * Called only when input bit 0x4 is set, with the builder that the final zzg() will build.
   */
  abstract void zza(
      com.google.android.libraries.maps.li.zzs input,
      com.google.android.libraries.maps.je.zzd.zza builder);
}
