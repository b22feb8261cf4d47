/*
 * Keeps runtime parameters current. It loads them from a local store or falls back to defaults,
 * publishes them into params, starts a refresh scheduler and sends a request for fresh values.
 * UpdateRunnable calls loadParams first. Once the session future completes, LoadListener passes
 * that result to applyParams, which hands the scheduler a NetworkResultListener and may call
 * fetchFromNetwork directly. The state field, guarded by this object's monitor, records where the
 * current values came from. A forceUpdate before applyParams only marks the scheduler so that its
 * first run has no delay.
 */
package com.google.android.libraries.maps.config;

import android.content.Context;

import com.google.android.libraries.maps.config.zzad;
import com.google.android.libraries.maps.config.zzae;
import com.google.android.libraries.maps.config.zzag;
import com.google.android.libraries.maps.config.zzah;
import com.google.android.libraries.maps.config.zzaj;
import com.google.android.libraries.maps.config.zzak;
import com.google.android.libraries.maps.config.zzc;
import com.google.android.libraries.maps.config.zze;
import com.google.android.libraries.maps.config.zzw;
import com.google.android.libraries.maps.config.zzx;
import com.google.android.libraries.maps.ml.zzda;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ConfigServiceImpl implements ConfigService {
  private final com.google.android.libraries.maps.hj.zza clock;
  public final com.google.android.libraries.maps.ay.zzb flags;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> clientConfig;
  public final zze cacheStore;
  public final com.google.android.libraries.maps.eu.zza params;
  /**
   * Starts at count 0, so await returns at once. The field is public and mutable, and
   * LocaleRunnable counts it down after each cache write.
   */
  public CountDownLatch readyLatch;
  public final Executor executor;
  private final zzw scheduler;
  public final zzc resultListener;
  private final com.google.android.libraries.maps.fo.zze preferences;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> sessionSupplier;
  private final com.google.android.libraries.maps.mo.zza<zzah> dependencies;
  private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ay.zza> taskRunnerLazy;
  /**
   * Changed only through setState under this object's monitor. It stays UNINITIALIZED until
   * loadParams picks LOADED_FROM_CACHE or DEFAULT, and becomes LOADED_FROM_NETWORK when
   * NetworkResultListener delivers values.
   */
  private ParamsState state;

  public ConfigServiceImpl(com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bd.zza> sessionSupplier, zze store, zzw scheduler, zzc listener, com.google.android.libraries.maps.eu.zza params, Executor executor, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ay.zza> taskRunnerLazy, com.google.android.libraries.maps.mo.zza<zzah> dependencies, com.google.android.libraries.maps.ay.zzb flags, com.google.android.libraries.maps.fo.zze prefs, com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> clientConfig, com.google.android.libraries.maps.hj.zza clock) {
    this.state = ParamsState.UNINITIALIZED;
    this.readyLatch = new CountDownLatch(0);
    this.sessionSupplier = sessionSupplier;
    this.cacheStore = store;
    this.scheduler = scheduler;
    this.resultListener = listener;
    this.params = params;
    this.executor = executor;
    this.taskRunnerLazy = taskRunnerLazy;
    this.dependencies = dependencies;
    this.flags = flags;
    this.preferences = prefs;
    this.clientConfig = clientConfig;
    this.clock = clock;
  }

  @Override
  public final com.google.android.libraries.maps.et.zza getStatus() {
    return this.params;
  }

  /**
   * Runs on the caller's thread and returns what it published, so UpdateRunnable can later pass
   * the same value to applyParams. Only the timing metric goes to executor.
   */
  final com.google.android.libraries.maps.ex.zzf.zza loadParams() {
    boolean d = true;
    com.google.android.libraries.maps.ex.zzf.zza parameters;
    long start = this.clock.zze();
    if (this.flags.zza()) {
      parameters = this.cacheStore.zzc();
    } else {
      parameters = this.cacheStore.zza();
    }
    ParamsState newState;
    synchronized (this) {
      boolean z2;
      // A stored value is kept only while state is not DEFAULT and the read returned non-null.
      // Otherwise the built-in zzf_2 replaces it, so no null reaches the reads below.
      if (this.state != ParamsState.PARAMETERS_DEFAULT && parameters != null) {
        if (this.state != ParamsState.UNINITIALIZED) {
          z2 = true;
        } else {
          z2 = false;
        }
        com.google.android.libraries.maps.ij.zzae.zza(z2 ^ true);
      } else {
        parameters = com.google.android.libraries.maps.ex.zzf.zza.zzf_2;
      }
      com.google.android.libraries.maps.ml.zzv config;
      if (parameters.zze == null) {
        config = com.google.android.libraries.maps.ml.zzv.zzd;
      } else {
        config = parameters.zze;
      }
      this.params.zza(com.google.android.libraries.maps.ij.zzac.zzc(parameters.zzb), config.zzc, config.zzb);
      // Equality with zzf_2, not the source, decides the state. A stored value equal to the
      // default is recorded as DEFAULT, and d below becomes true.
      if (!parameters.equals(com.google.android.libraries.maps.ex.zzf.zza.zzf_2)) {
        newState = ParamsState.PARAMETERS_LOADED_FROM_CACHE;
      } else {
        newState = ParamsState.PARAMETERS_DEFAULT;
      }
      setState(newState);
    }
    com.google.android.libraries.maps.ft.zza.zzc();
    if (newState != ParamsState.PARAMETERS_DEFAULT) {
      d = false;
    }
    this.resultListener.zza(this.params, d);
    com.google.android.libraries.maps.ft.zza.zzd();
    // The elapsed time spans the store read, the state update and the listener call; clock reads
    // of 1200 and 1250 give 50.
    this.executor.execute(new MetricsRunnable(this, this.clock.zze() - start));
    return parameters;
  }

  /**
   * Holds this object's monitor throughout, so it cannot overlap the state update in loadParams or
   * a network result being merged.
   */
  final synchronized void applyParams(com.google.android.libraries.maps.ex.zzf.zza params) {
    this.sessionSupplier.zza().zzb();
    com.google.android.libraries.maps.eg.zza.zza(null);
    Locale locale = Locale.getDefault();
    String currentLocale = locale.toString();
    String cachedId = com.google.android.libraries.maps.ij.zzac.zzc(params.zzb);
    String cachedLocale = params.zzc;
    com.google.android.libraries.maps.eg.zza.zzc(null);
    boolean upToDate;
    // With flags.zza() true the cached id is skipped; otherwise it must also pass zzab.zza against
    // null. Both branches need the locale check and zzak.zza(params.zzj()).
    if (this.flags.zza()) {
      upToDate = com.google.android.libraries.maps.ij.zzab.zza(cachedLocale, currentLocale)
          && zzak.zza(this.params.zzj());
    } else {
      upToDate = com.google.android.libraries.maps.ij.zzab.zza(cachedId, null)
          && com.google.android.libraries.maps.ij.zzab.zza(cachedLocale, currentLocale)
          && zzak.zza(this.params.zzj());
    }
    // Parameters that no longer match the current state are refreshed without delay.
    long delay = params.zzd;
    // For example, a stored zzd of 3600000 with a changed default locale becomes 0.
    if (!upToDate) {
      delay = 0L;
    }
    zzw scheduler = this.scheduler;
    NetworkResultListener networkResultListener = new NetworkResultListener(this);
    // Uses the same lock as forceUpdate, so a forced update lands either before STARTED and is
    // honored below, or after it and schedules directly.
    synchronized (scheduler.zze) {
      scheduler.zzg = networkResultListener;
      scheduler.zzh = null;
      scheduler.zzi = locale;
      scheduler.zzj = delay;
      // zzl is zzK minutes in ms, capped at zzw.zza; a zzK of 5 gives 300000 unless zzw.zza is
      // smaller.
      scheduler.zzl = Math.min(zzw.zza, TimeUnit.MINUTES.toMillis(scheduler.zzf.zzf().zzK));
      // A forced update recorded before start overrides the computed delay with 0. zzm then
      // becomes STARTED, so later forceUpdate calls schedule directly.
      scheduler.zza(zzad.PENDING_IMMEDIATE_UPDATE_ON_START.equals(scheduler.zzm) ? 0L : scheduler.zza(delay, scheduler.zzd));
      scheduler.zzm = zzad.STARTED;
      for (zzae observer : scheduler.zzk) {
        observer.zza();
      }
    }
    // No direct fetch happens here while flags.zza() is true. An empty zzf preference first runs a
    // task; LocaleResponseHandler fetches only if that task succeeds, and the return skips the age
    // check.
    if (this.preferences.zzb(com.google.android.libraries.maps.fo.zzg.zze) && !this.flags.zza()) {
      if (this.preferences.zza(com.google.android.libraries.maps.fo.zzg.zzf, "").equals("")) {
        this.taskRunnerLazy.zza().zza(new LocaleResponseHandler(this, locale));
        return;
      }
      // Otherwise it fetches when cacheStore.zzb() is false, or when the zzk value built from the
      // stored zzg value and clock.zzb(), divided by 60000 into minutes, reaches zzK; for example
      // 600000 gives 10.
      if (!this.cacheStore.zzb()
          || new com.google.android.libraries.maps.ni.zzk(this.preferences.zza(com.google.android.libraries.maps.fo.zzg.zzg, 0L),
              this.clock.zzb()).zza / 60000L >= this.params.zzf().zzK) {
        fetchFromNetwork(locale);
      }
    }
  }

  /**
   * Builds a zzu request naming every zzda.zzb type, with fixed zzs options and a client config
   * for locale. It sends the request with a zzag callback that holds cacheStore and locale.
   */
  public final void fetchFromNetwork(Locale locale) {
    zzah configDependencies = this.dependencies.zza();
    zze cacheStore = this.cacheStore;
    com.google.android.libraries.maps.fa.zzc requestOptions = configDependencies.zzb.zza().zza();
    requestOptions.zzi = true;
    requestOptions.zze_2 = null;
    com.google.android.libraries.maps.gm.zzg client = (com.google.android.libraries.maps.gm.zzg) configDependencies.zzd.zza()
        .zza(com.google.android.libraries.maps.go.zzi.zzd);
    com.google.android.libraries.maps.gm.zzi clock = new com.google.android.libraries.maps.gm.zzi();
    Context context = configDependencies.zza;
    com.google.android.libraries.maps.mo.zza<zzaj> configFactory = configDependencies.zzc;
    com.google.android.libraries.maps.ml.zzu.zza requestBuilder = (com.google.android.libraries.maps.ml.zzu.zza) com.google.android.libraries.maps.ml.zzu.zze.zzf();
    // One entry per enum value, each carrying only its number and presence bit 1, so a new
    // zzda.zzb constant is requested automatically.
    List<zzda.zzb> list = Arrays.asList(zzda.zzb.values());
    List<zzda> arrayList = new ArrayList<>(list.size());
    for (zzda.zzb configType : list) {
      zzda.zza entryBuilder = (zzda.zza) zzda.zzaQ.zzf();
      // Each direct write into zzb_4 is preceded by this check, which runs zzb() and clears zzc_3
      // when it is set. Each write also sets its own bit in zza.
      if (entryBuilder.zzc_3) {
        entryBuilder.zzb();
        entryBuilder.zzc_3 = false;
      }
      zzda entry = (zzda) entryBuilder.zzb_4;
      entry.zzf = configType.getNumber();
      entry.zza |= 1;
      arrayList.add((zzda) entryBuilder.zzg());
    }
    requestBuilder.zza(arrayList);
    com.google.android.libraries.maps.ml.zzs.zza optionsBuilder = (com.google.android.libraries.maps.ml.zzs.zza) com.google.android.libraries.maps.ml.zzs.zzj.zzf();
    if (optionsBuilder.zzc_3) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ml.zzs options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_4;
    options.zza |= 1;
    options.zzb = true;
    boolean z2 = zzx.zza(context);
    if (optionsBuilder.zzc_3) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_3 = false;
    }
    options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_4;
    options.zza |= 2;
    options.zzc = z2;
    if (optionsBuilder.zzc_3) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_3 = false;
    }
    options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_4;
    options.zza |= 4;
    options.zzd = true;
    if (optionsBuilder.zzc_3) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_3 = false;
    }
    options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_4;
    options.zza |= 8;
    options.zze = true;
    if (optionsBuilder.zzc_3) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_3 = false;
    }
    options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_4;
    options.zza |= 0x40;
    options.zzh = false;
    com.google.android.libraries.maps.le.zzn clientConfigProto = configFactory.zza()
        .zza(com.google.android.libraries.maps.le.zzq.zzh, locale);
    if (optionsBuilder.zzc_3) {
      optionsBuilder.zzb();
      optionsBuilder.zzc_3 = false;
    }
    options = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzb_4;
    clientConfigProto.getClass();
    options.zzf = clientConfigProto;
    options.zza |= 0x10;
    if (requestBuilder.zzc_3) {
      requestBuilder.zzb();
      requestBuilder.zzc_3 = false;
    }
    com.google.android.libraries.maps.ml.zzu request = (com.google.android.libraries.maps.ml.zzu) requestBuilder.zzb_4;
    com.google.android.libraries.maps.ml.zzs builtOptions = (com.google.android.libraries.maps.ml.zzs) optionsBuilder.zzg();
    builtOptions.getClass();
    request.zzc = builtOptions;
    request.zza = 1 | request.zza;
    com.google.android.libraries.maps.ml.zzu zzu = (com.google.android.libraries.maps.ml.zzu) requestBuilder.zzg();
    configDependencies.zzb.zza().zzc().zza(zzu, new zzag(configDependencies, clock, cacheStore, locale), configDependencies.zze);
  }

  /**
   * notifyAll wakes threads waiting on this object only for the two loaded states; moving to
   * DEFAULT or UNINITIALIZED wakes nobody.
   */
  final synchronized void setState(ParamsState state) {
    this.state = state;
    if (state == ParamsState.PARAMETERS_LOADED_FROM_CACHE || state == ParamsState.PARAMETERS_LOADED_FROM_NETWORK) {
      notifyAll();
    }
  }

  /**
   * Before applyParams starts the scheduler, this only records PENDING_IMMEDIATE_UPDATE_ON_START.
   * Once the scheduler is STARTED, it requests a zero-delay run after releasing scheduler.zze.
   */
  @Override
  public final void forceUpdate() {
    zzw scheduler = this.scheduler;
    synchronized (scheduler.zze) {
      if (!zzad.STARTED.equals(scheduler.zzm)) {
        scheduler.zzm = zzad.PENDING_IMMEDIATE_UPDATE_ON_START;
        return;
      }
    }
    String name = Thread.currentThread().getName();
    StringBuilder sb = new StringBuilder((26 + String.valueOf(name).length()));
    sb.append("forced update from ").append(name).append(" thread");
    scheduler.zza(0L);
  }
}
