/*
 * Coordinates one map instance's layers, draw mode, rendering engine and event subscriptions
 * across its lifecycle. The constructor builds the base, label and optional prefetch layers and
 * sets the initial draw mode. zza(mapView, session) connects the renderer, engine, camera and
 * event-bus subscribers and sets zzaq, which most public methods check before they act; zza()
 * undoes that connection. The draw mode zzn is guarded by zzm_2, and changing it through zza(zze)
 * can replace the base layer and pushes the derived display mode to layers, the mode controller
 * and cached tile sources. Satellite, terrain, indoor and other layers are created lazily through
 * the tile loader and added to or removed from the layer registry, and zzv rebuilds all of them
 * when the map id or tile parameters change.
 */
package com.google.android.libraries.maps.bv;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ConfigurationInfo;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.libraries.maps.by.zzs;
import com.google.android.libraries.maps.overlay2.zzq;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.ij.zzag;
import com.google.android.libraries.maps.il.zzji;
import com.google.android.libraries.maps.lv.zzam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Doubles as a shared-preference listener: it is registered at the end of zza(mapView, session)
 * and unregistered in zza(), and its callback only runs the thread check.
 */
public final class zzdh
  implements SharedPreferences.OnSharedPreferenceChangeListener, com.google.android.libraries.maps.be.zzd
{
  // Draw modes that keep the current base layer when no map id is set.
  private static final com.google.android.libraries.maps.il.zzdw<com.google.android.libraries.maps.do_.zze> zzv_2 = com.google.android.libraries.maps.il.zzdw.zza(4,
      com.google.android.libraries.maps.do_.zze.NO_MAP, com.google.android.libraries.maps.do_.zze.HYBRID_LEGEND,
      com.google.android.libraries.maps.do_.zze.SATELLITE_LEGEND,
      com.google.android.libraries.maps.do_.zze.TERRAIN_LEGEND);
  // Tells whether a message has the zzM extension set.
  private static final zzag<com.google.android.libraries.maps.lc.zzas> zzaD = message -> {
    // The extension handle is built and passed to message.zza before the extension map is read
    // directly; a repeated field has no single presence bit, so it is rejected with an exception.
    com.google.android.libraries.maps.lv.zzau.zzg extension = com.google.android.libraries.maps.lv.zzau.zza(com.google.android.libraries.maps.lc.zzv.zzM);
    message.zza(extension);
    zzam extensionFields = message.zzs_2;
    com.google.android.libraries.maps.lv.zzap descriptor = extension.zzd;
    if (descriptor.zzd())
    {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    // Presence means a non-null entry in the extension map, so a missing key and a key mapped to
    // null both answer false.
    return extensionFields.zza.get(descriptor) != null;
  };
  /**
   * zzF and zzG are set only in zza(mapView, session) and stay null before it; zza() null-checks
   * zzG because detach can run without an attach.
   */
  private com.google.android.libraries.maps.bf.zza zzF;
  private com.google.android.libraries.maps.ed.zzat zzG;
  private com.google.android.libraries.maps.bm.zzd zzH;
  private com.google.android.libraries.maps.da.zzj zzaa;
  private com.google.android.libraries.maps.da.zzj zzab_2;
  private com.google.android.libraries.maps.da.zzj zzac;
  private com.google.android.libraries.maps.da.zzj zzad;
  private com.google.android.libraries.maps.da.zzj zzae_2;
  private com.google.android.libraries.maps.da.zzj zzaf;
  private com.google.android.libraries.maps.da.zzj zzag_2;
  private com.google.android.libraries.maps.da.zzj zzah;
  private com.google.android.libraries.maps.da.zzj zzaj;
  /**
   * True from the end of zza(mapView, session) until the end of zza(); most public entry points
   * return early or skip their work while it is false.
   */
  private boolean zzaq;
  /**
   * Render driver created during attach; zza(frame, callback) and zza(observer) do nothing while
   * it is null.
   */
  public zzj zzd_3;
  /**
   * Read by zzv to decide whether the label layer zzk is fully rebuilt by the registry or only
   * refreshed when its tile parameters change.
   */
  public boolean zzl;
  /**
   * Set by resume zzb and cleared by pause zzc; zza(displayMode) ignores every request while it is
   * false. It starts true so the constructor's own display-mode push takes effect.
   */
  private boolean zzx = true;
  private boolean zzy = false;
  /**
   * Passed to every zze.zza(...) call that derives a display mode from a draw mode; it is volatile
   * and read without holding a lock.
   */
  public volatile boolean zzb_4 = false;
  /**
   * Toggled only by zze(boolean) through compareAndSet, so each branch there runs at most once per
   * flip.
   */
  private final AtomicBoolean zzB;
  public final Set<com.google.android.libraries.maps.bn.zzh> zzf_2;
  private final List<com.google.android.libraries.maps.ct.zzcg> zzE;
  /**
   * zzv rebuilds each zzj value here except MY_MAPS_TILE_OVERLAY layers and writes the result back
   * under the same key.
   */
  private final Map<String, com.google.android.libraries.maps.da.zza> zzZ;
  /**
   * Lock for zzk; zza(displayMode) and zzv take it before touching the label layer.
   */
  public final Object zzj;
  /**
   * Fixed to BASE; used as the layer type whenever zza(zze) builds a new base layer, and reported
   * by toString.
   */
  private final com.google.android.apps.gmm.map.api.model.zzak zzai_2;
  /**
   * Lock for zzn. zza(zze) holds it for the whole switch, so base-layer replacement and the
   * registry update see one consistent mode.
   */
  public final Object zzm_2;
  /**
   * Current draw mode; starts as ROADMAP and is then set to zzA() in the constructor.
   */
  public com.google.android.libraries.maps.do_.zze zzn;
  /**
   * Lock for the prefetch layer zzp, used by zzd() and zzv.
   */
  public final Object zzo;
  /**
   * Lock for the base layer zzan; zza(zze) swaps it and zzv rebuilds it under this lock, and zzC
   * acquires it to wait for any holder.
   */
  private final Object zzam;
  /**
   * Lock for the secondary layer zzap.
   */
  private final Object zzao;
  /**
   * Lets zzd(boolean) run zzu.zzh() only on its very first call.
   */
  private final AtomicBoolean zzar;
  private final com.google.android.libraries.maps.cf.zzt.zza zzaB;
  private final zzdw zzaC;
  public final Object zza_5;
  /**
   * Map id; an empty value makes zza(zze) keep the base layer for the draw modes in zzv_2.
   * zza(String) replaces it and may schedule zzv.
   */
  private String zzw_2;
  private final com.google.android.libraries.maps.gn.zza zzA;
  private final com.google.android.libraries.maps.ek.zzf zzL;
  private final com.google.android.libraries.maps.cf.zzt zzK;
  private final com.google.android.libraries.maps.fo.zze zzM;
  private final com.google.android.libraries.maps.cr.zze zzN;
  private final Executor zzO;
  public final Executor zzg;
  public final com.google.android.libraries.maps.ck.zzbf zzh_2;
  public final com.google.android.libraries.maps.cf.zzbx zzs;
  private final zzeu zzQ;
  private final com.google.android.libraries.maps.ed.zzag zzP;
  private final zzs zzas;
  public final com.google.android.libraries.maps.bm.zzu zzc;
  private final zzq zzC;
  private final Context zzat;
  private final com.google.android.libraries.maps.dr.zza zzau_2;
  private final Resources zzJ;
  /**
   * Configuration snapshot taken from configSource.zzb() at construction and retaken whenever
   * zze(false) wins its compare-and-set.
   */
  private volatile com.google.android.libraries.maps.gn.zza.zza_2 zzz;
  public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> zzr_2;
  private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> zzav;
  private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzq> zzaw;
  public final zzbs zzi;
  private final zzez zzV;
  private final zzcc zzU;
  private final zzct zzT;
  private final zzd zzS;
  public final com.google.android.libraries.maps.da.zzd zzu;
  public final com.google.android.libraries.maps.bn.zzi zze_2;
  private final zzbb zzaz;
  private final zzfm zzI;
  private final com.google.android.libraries.maps.ct.zzav zzD;
  public final zzcz zzq;
  private final com.google.android.libraries.maps.du.zzh zzR;
  private final com.google.android.libraries.maps.bd.zza zzaA;
  /**
   * The constructor's prefetchEnabled; with the runtime flag zze() it gates both the prefetch
   * layer creation and the work in zzd().
   */
  public final boolean zzt;
  private final com.google.android.libraries.maps.dk.zza zzW;
  private final zzcy zzX;
  private final com.google.android.libraries.maps.bg.zzl zzY;
  /**
   * Current base layer, registered with the layer registry in the constructor and replaced only
   * while holding zzam.
   */
  private com.google.android.libraries.maps.da.zzj zzan;
  /**
   * Secondary layer guarded by zzao; it is not registered in the constructor, and zzv only
   * refreshes its tile parameters.
   */
  private com.google.android.libraries.maps.da.zzj zzap;
  private final com.google.android.libraries.maps.by.zzb zzax;
  private final com.google.android.libraries.maps.by.zza zzay;
  /**
   * Label-only layer guarded by zzj, built in the constructor with ROADMAP as its draw mode.
   */
  public com.google.android.libraries.maps.da.zzj zzk;
  /**
   * Prefetch layer guarded by zzo, set from zzu() in the constructor only when prefetch is enabled
   * by both switches.
   */
  public com.google.android.libraries.maps.da.zzj zzp;
  private final com.google.android.libraries.maps.cf.zzby zzak_2;
  private final com.google.android.libraries.maps.bn.zzb zzal_2;

  /**
   * Stores the collaborators, registers the base layer and any prefetch layer, builds the label
   * layer, then sets the draw mode and pushes its display mode. zzak_2 and zzal_2 are assigned
   * last and are registered only in zza(mapView, session).
   */
  public zzdh(Object owner, String mapId, zzbs cameraRegistry, zzeu frameScheduler,
      com.google.android.libraries.maps.ed.zzag renderingEngine, zzs layerManager,
      com.google.android.libraries.maps.bm.zzu camera, zzq renderer, Context context,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> flagsProvider,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> timingProvider,
      com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzq> paramProvider,
      com.google.android.libraries.maps.da.zzd layerFactory, com.google.android.libraries.maps.bn.zzi controlsView,
      zzbb fetchQueue, zzcz layerRegistry, com.google.android.libraries.maps.ct.zzav labelLayer, zzfm tileLoader,
      zzez tileRenderer, zzcc markerManager, zzct labelHandler, zzd gestureHandler,
      com.google.android.libraries.maps.ct.zzbl labelEngine, com.google.android.libraries.maps.ei.zzf fetcher,
      com.google.android.libraries.maps.gn.zza configSource, com.google.android.libraries.maps.ek.zzf eventBus,
      com.google.android.libraries.maps.cf.zzt modeController, com.google.android.libraries.maps.fo.zze preferenceHolder,
      com.google.android.libraries.maps.cr.zze imageCache, com.google.android.libraries.maps.dr.zza threadGuard,
      Executor uiExecutor, Executor backgroundExecutor, com.google.android.libraries.maps.ck.zzbf tileCache,
      com.google.android.libraries.maps.cf.zzbx viewport, com.google.android.libraries.maps.dk.zza zoomController,
      zzcy sessionController, com.google.android.libraries.maps.bg.zzl tileScheduler,
      com.google.android.libraries.maps.bd.zza prefetcher, boolean prefetchEnabled,
      com.google.android.libraries.maps.da.zzj baseLayer, com.google.android.libraries.maps.da.zzj secondaryLayer)
  {
    new zzdn();
    zzB = new AtomicBoolean(false);
    zzf_2 = new HashSet<>();
    zzE = new ArrayList<>();
    zzZ = new HashMap<>();
    zzj = new Object();
    zzai_2 = com.google.android.apps.gmm.map.api.model.zzak.BASE;
    zzm_2 = new Object();
    zzn = com.google.android.libraries.maps.do_.zze.ROADMAP;
    zzo = new Object();
    zzam = new Object();
    zzao = new Object();
    zzar = new AtomicBoolean(false);
    new zzdy();
    // Both listeners hold this instance; zzaB goes to the mode controller below, zzaC to the event
    // bus during attach.
    zzaB = new zzdq(this);
    zzaC = new zzdw(this);
    this.zza_5 = owner;
    this.zzw_2 = mapId;
    this.zzA = configSource;
    this.zzL = eventBus;
    this.zzK = modeController;
    this.zzM = preferenceHolder;
    this.zzN = imageCache;
    this.zzO = uiExecutor;
    zzg = backgroundExecutor;
    this.zzh_2 = tileCache;
    zzs = viewport;
    this.zzQ = frameScheduler;
    this.zzP = renderingEngine;
    zzas = layerManager;
    zzc = camera;
    this.zzC = renderer;
    zzat = context;
    this.zzau_2 = threadGuard;
    zzJ = context.getResources();
    // Initial configuration snapshot; zze(false) later in this constructor replaces it.
    zzz = configSource.zzb();
    this.zzr_2 = flagsProvider;
    zzav = timingProvider;
    this.zzaw = paramProvider;
    zzi = cameraRegistry;
    this.zzV = tileRenderer;
    this.zzU = markerManager;
    this.zzT = labelHandler;
    this.zzS = gestureHandler;
    zzu = layerFactory;
    this.zze_2 = controlsView;
    this.zzaz = fetchQueue;
    this.zzI = tileLoader;
    this.zzD = labelLayer;
    zzq = layerRegistry;
    zzR = com.google.android.libraries.maps.du.zzh.zzc;
    this.zzaA = prefetcher;
    zzt = prefetchEnabled;
    new zzdk();
    this.zzW = zoomController;
    this.zzX = sessionController;
    this.zzY = tileScheduler;
    zzan = baseLayer;
    // Only the base layer is registered immediately; the secondary layer is stored but not added
    // here.
    layerRegistry.zza((com.google.android.libraries.maps.da.zza) baseLayer);
    zzap = secondaryLayer;
    // zzax shares the background executor and tile cache with the rest of this class, and zzay
    // wraps zzax; attach hands both to the layer manager.
    zzax = new com.google.android.libraries.maps.by.zzb(fetcher, backgroundExecutor, tileCache);
    zzay = new com.google.android.libraries.maps.by.zza(zzax);
    // zzb_4 still holds its initializer value false here, so the label layer gets ROADMAP's
    // display mode for that flag.
    zzk = tileLoader.zza(com.google.android.apps.gmm.map.api.model.zzak.LABELS_ONLY, layerRegistry.zzi(), zzJ,
        com.google.android.libraries.maps.do_.zze.ROADMAP,
        com.google.android.libraries.maps.do_.zze.ROADMAP.zza(zzb_4), null);
    // Both the constructor switch and the runtime flag must be true; otherwise zzp stays null and
    // nothing extra is registered.
    if (prefetchEnabled && flagsProvider.zza().zze())
    {
      this.zzp = zzu();
    }
    com.google.android.libraries.maps.da.zzj prefetchLayer = this.zzp;
    if (prefetchLayer != null)
    {
      layerRegistry.zza((com.google.android.libraries.maps.da.zza) prefetchLayer);
    }
    labelEngine.zze = (com.google.android.libraries.maps.ct.zzau) labelLayer;
    // zzad, zzac and zzah are all still null at this point, so zzA() returns ROADMAP.
    com.google.android.libraries.maps.do_.zze initialDrawMode = zzA();
    // zzn is written directly instead of through zza(zze), so no replacement base layer is built
    // during construction.
    synchronized (zzm_2)
    {
      zzn = initialDrawMode;
    }
    // zzB starts false, so compareAndSet(false, true) succeeds, the flag becomes true and zzz is
    // refreshed from configSource.zzb().
    zze(false);
    // The listener is registered before modeController.zza() runs, so it is in place for whatever
    // that call triggers.
    modeController.zza(zzaB);
    modeController.zza();
    com.google.android.libraries.maps.cf.zzad displayMode = initialDrawMode.zza(zzb_4);
    // The scheduler's zzb then zza precede every display-mode push, here as in zzb() and zza(zze).
    tileScheduler.zzb();
    tileScheduler.zza();
    // zzx is true, so this pushes the display mode unless the mode controller already reports the
    // same one.
    zza(displayMode);
    // Built after the initial mode push; attach registers them with the viewport and the controls
    // view.
    zzak_2 = new zzdu(this);
    zzal_2 = new zzdt(this);
  }

  /**
   * Connects this controller to a map view and render session; zzaq becomes true only after the
   * renderer, engine, driver and subscribers are in place.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.bf.zza mapView, com.google.android.libraries.maps.ed.zzat renderSession)
  {
    // Opened here and closed in the finally block, so the pair stays balanced even if attach
    // throws.
    com.google.android.libraries.maps.ft.zza.zzc();
    try
    {
      synchronized (zzm_2)
      {
        // Under zzm_2 the registry receives the current draw mode together with the display mode
        // derived from it.
        zzq.zza(zzn, zzn.zza(zzb_4));
      }
      zzs.zza(zzak_2);
      this.zze_2.zza(zzal_2);
      // Static density setting, shared by every instance in the process.
      com.google.android.libraries.maps.df.zzf.zza = zzJ.getDisplayMetrics().density;
      zzas.zza(this.zzL, zzax, zzay);
      this.zzP.zzk = zzaz;
      com.google.android.libraries.maps.ed.zzag engine = this.zzP;
      zzq renderer = this.zzC;
      // The engine must not already have a renderer, so a second attach against the same engine
      // without clearing it fails this check.
      com.google.android.libraries.maps.ij.zzae.zzb(engine.zzf == null);
      engine.zzf = renderer;
      com.google.android.libraries.maps.ed.zzag sameEngine = this.zzP;
      com.google.android.libraries.maps.bm.zzu camera = zzc;
      // The same precondition holds for the engine's camera slot.
      com.google.android.libraries.maps.ij.zzae.zzb(sameEngine.zzg == null);
      sameEngine.zzg = camera;
      this.zzC.zzb = zzq;
      this.zzC.zza(zzV);
      this.zzC.zza(this.zzT);
      this.zzC.zza(this.zzS);
      // Listeners queued in zzE before attach are handed to the label layer and the queue is
      // emptied.
      for (com.google.android.libraries.maps.ct.zzcg pendingListener : zzE)
      {
        zzD.zza(pendingListener);
      }
      zzE.clear();
      zzD.zza(this.zzU.zzc);
      // The cast requires the controls view to be a db.zzd, otherwise attach fails here with a
      // ClassCastException.
      com.google.android.libraries.maps.db.zzd controls = (com.google.android.libraries.maps.db.zzd) this.zze_2;
      this.zzF = mapView;
      this.zzG = renderSession;
      zzH = new zzds(this, controls);
      Handler handler = new Handler();
      zzdr handlerExecutor = new zzdr(handler);
      // The render session's zza runs before the driver exists and before zzaq is set.
      renderSession.zza();
      com.google.android.libraries.maps.bm.zzu driverCamera = zzc;
      zzj renderDriver = new zzj(driverCamera, controls, handlerExecutor);
      com.google.android.libraries.maps.bn.zzi controlsView = this.zze_2;
      com.google.android.libraries.maps.fu.zzc metrics = new com.google.android.libraries.maps.fu.zzc();
      new zzbv(controlsView, metrics);
      this.zzF.zzc();
      zzd_3 = renderDriver;
      // zzaq is set after zzd_3 is stored, so a guard on zzaq that then uses zzd_3 finds it
      // assigned on this thread.
      zzaq = true;
      // Each of the four subscribers is registered with an immutable map from event class to a
      // dispatcher wrapping it; zza() unregisters the same four objects.
      com.google.android.libraries.maps.ek.zzf bus = this.zzL;
      zzdw listener = this.zzaC;
      com.google.android.libraries.maps.il.zzdr.zzb listenerEvents = new com.google.android.libraries.maps.il.zzdx.zzb<>();
      listenerEvents.zza(com.google.android.libraries.maps.bs.zzn.class,
          new zzer(com.google.android.libraries.maps.bs.zzn.class, listener));
      bus.zza(listener, (com.google.android.libraries.maps.il.zzdx) listenerEvents.zza());
      com.google.android.libraries.maps.ek.zzf gestureBus = this.zzL;
      zzd gestures = this.zzS;
      com.google.android.libraries.maps.il.zzdr.zzb gestureEvents = new com.google.android.libraries.maps.il.zzdx.zzb<>();
      gestureEvents.zza(com.google.android.libraries.maps.bs.zzb.class,
          new zzf(com.google.android.libraries.maps.bs.zzb.class, gestures));
      gestureBus.zza(gestures, (com.google.android.libraries.maps.il.zzdx) gestureEvents.zza());
      com.google.android.libraries.maps.ek.zzf labelBus = this.zzL;
      zzct labels = this.zzT;
      com.google.android.libraries.maps.il.zzdr.zzb labelEvents = new com.google.android.libraries.maps.il.zzdx.zzb<>();
      // The label handler gets separate dispatchers for zzd and zzc events, told apart by their
      // first argument, 0 or 1.
      labelEvents.zza(com.google.android.libraries.maps.bs.zzd.class,
          new zzcv(0, com.google.android.libraries.maps.bs.zzd.class, labels));
      labelEvents.zza(com.google.android.libraries.maps.bs.zzc.class,
          new zzcv(1, com.google.android.libraries.maps.bs.zzc.class, labels));
      labelBus.zza(labels, (com.google.android.libraries.maps.il.zzdx) labelEvents.zza());
      com.google.android.libraries.maps.ek.zzf markerBus = this.zzL;
      zzcc markers = this.zzU;
      com.google.android.libraries.maps.il.zzdr.zzb markerEvents = new com.google.android.libraries.maps.il.zzdx.zzb<>();
      Class<com.google.android.libraries.maps.bs.zzo> firstEventKey = com.google.android.libraries.maps.bs.zzo.class;
      Class firstEventType = com.google.android.libraries.maps.bs.zzo.class;
      // Both marker events are tagged with UI_THREAD, so their dispatchers carry that thread
      // choice.
      zzal firstThread = zzal.UI_THREAD;
      markerEvents.zza(firstEventKey, new zzcp(0, firstEventType, markers, firstThread));
      Class<com.google.android.libraries.maps.bs.zza> secondEventKey = com.google.android.libraries.maps.bs.zza.class;
      Class secondEventType = com.google.android.libraries.maps.bs.zza.class;
      zzal secondThread = zzal.UI_THREAD;
      markerEvents.zza(secondEventKey, new zzcp(1, secondEventType, markers, secondThread));
      markerBus.zza(markers, (com.google.android.libraries.maps.il.zzdx) markerEvents.zza());
      // The list is empty, so clearing and then adding it leaves the static list empty.
      ArrayList list = new ArrayList<>();
      com.google.android.libraries.maps.df.zzr.zzh_2.clear();
      com.google.android.libraries.maps.df.zzr.zzh_2.addAll(list);
      // Registered last; zza() removes the same listener.
      zzM.zza_5.registerOnSharedPreferenceChangeListener(this);
    }
    finally
    {
      com.google.android.libraries.maps.ft.zza.zzd();
    }
  }

  /**
   * Undoes attach: unsubscribes from the bus, detaches zoom, layer-manager, viewport and
   * mode-controller listeners, shuts down the engine's work and finally clears zzaq.
   */
  @Override
  public final void zza()
  {
    zzL.zzb(zzaC);
    zzL.zzb(zzS);
    zzL.zzb(zzT);
    zzL.zzb(this.zzU);
    com.google.android.libraries.maps.dk.zza zoom = this.zzW;
    // The zoom controller unregisters its own listener and sets its zzf flag.
    zoom.zza.zzb(zoom.zze.zze);
    zoom.zzf = true;
    zzas.zzd();
    com.google.android.libraries.maps.cf.zzbx viewport = zzs;
    com.google.android.libraries.maps.cf.zzby idleListener = this.zzak_2;
    // The viewport's listener list is guarded by the list itself, so removal takes that monitor.
    synchronized (viewport.zza)
    {
      viewport.zza.remove(idleListener);
    }
    zzK.zzb(zzaB);
    zzK.zzc();
    zzM.zza_5.unregisterOnSharedPreferenceChangeListener(this);
    // May be null when detach runs without a prior attach.
    com.google.android.libraries.maps.ed.zzat session = this.zzG;
    if (session != null)
    {
      session.zze();
    }
    zzq.zzd();
    zzQ.zzb();
    zzcc markers = this.zzU;
    zzez markerRenderer = markers.zzb_4;
    zzca markerCallback = markers.zzj;
    // The callback list is modified under the marker renderer's monitor.
    synchronized (markerRenderer)
    {
      markerRenderer.zzh.remove(markerCallback);
    }
    zzci tracker = markers.zzc;
    com.google.android.libraries.maps.il.zzcn snapshot;
    // Entries are copied and cleared under the tracker lock, so the wait that follows runs without
    // holding it.
    synchronized (tracker)
    {
      snapshot = com.google.android.libraries.maps.il.zzdw.zza(tracker.zzf);
      tracker.zzf.clear();
    }
    // Waits until each removed entry releases its lock.
    Iterator iterator = (zzji) snapshot.iterator();
    while (iterator.hasNext())
    {
      synchronized (((com.google.android.libraries.maps.ct.zzl) iterator.next()).zza) {}
    }
    zzD.zzb();
    com.google.android.libraries.maps.ed.zzag engine = this.zzP;
    // Whatever the current state, it is then overwritten with INVALID.
    if (com.google.android.libraries.maps.ed.zzct.zzi.get() != com.google.android.libraries.maps.ed.zzct.IDLE)
    {
      com.google.android.libraries.maps.ed.zzct.zzi.get();
    }
    com.google.android.libraries.maps.ed.zzct.zzi.set(com.google.android.libraries.maps.ed.zzct.INVALID);
    // Each engine part is null-checked because it may never have been created.
    if (engine.zzk != null)
    {
      engine.zzk.zzd();
    }
    if (engine.zzh != null)
    {
      engine.zzh.zzg();
    }
    if (engine.zzi != null)
    {
      engine.zzi.zzg();
    }
    engine.zzo = null;
    // Drains the engine's queue.
    while (true)
    {
      com.google.android.libraries.maps.ed.zzaq task = engine.zza_5.zza();
      if (task == null)
      {
        break;
      }
      // Only tasks whose zzd is 1 get zza(true) before being dropped; all others are discarded.
      if (task.zzd == 1)
      {
        ((com.google.android.libraries.maps.ed.zzab) task.zza).zza(true);
      }
    }
    // Removes the three handlers that attach added to the renderer.
    zzC.zzb(zzV);
    zzC.zzb(zzT);
    zzC.zzb(zzS);
    // Cleared last, so the zzaq-guarded methods stay enabled until the teardown above has run.
    zzaq = false;
  }

  /**
   * Resume: zzx is set first so the display-mode push inside is not skipped, then view, registry,
   * label layer and fetch queue are restarted.
   */
  @Override
  public final void zzb()
  {
    com.google.android.libraries.maps.ft.zza.zzc();
    zzx = true;
    zzq renderer = this.zzC;
    com.google.android.libraries.maps.ij.zzae.zza(renderer.zzh).zzc();
    com.google.android.libraries.maps.ij.zzae.zza(renderer.zzd_3).zzc();
    // The display mode is recomputed under zzm_2 because a pause can leave pushes skipped, and zzn
    // may have changed meanwhile.
    synchronized (zzm_2)
    {
      com.google.android.libraries.maps.cf.zzad displayMode = zzn.zza(zzb_4);
      zzY.zzb();
      zzY.zza();
      zza(displayMode);
    }
    // Closed before the view resumes; unlike attach this pair is not protected by try/finally.
    com.google.android.libraries.maps.ft.zza.zzd();
    com.google.android.libraries.maps.ij.zzae.zza(zzF);
    zzF.zzb();
    zzq.zzb();
    zzD.zza(zzP, zzc);
    zzD.zzc();
    // The fetch task is pointed back at its queue and then run on its own executor.
    zzbb queue = this.zzaz;
    zzbf fetchTask = queue.zzk;
    fetchTask.zzf = queue;
    fetchTask.zza.execute(fetchTask);
    // When attached and the registry reports a change for the map id, parameters for that id are
    // applied and every layer is rebuilt.
    if (zzaq && zzq.zzb(zzw_2))
    {
      zzq.zza(zzaw.zza().zza(zzw_2));
      zzv();
    }
  }

  /**
   * Pause: stops the view, engine, mode controller, registry and renderer parts, posts a zzn(true)
   * event, then clears zzx so display-mode pushes are ignored until resume.
   */
  @Override
  public final void zzc()
  {
    com.google.android.libraries.maps.ij.zzae.zza(zzF);
    zzF.zza();
    com.google.android.libraries.maps.ed.zzag.zzf();
    zzK.zzb();
    zzq.zzc();
    zzq renderer = this.zzC;
    com.google.android.libraries.maps.ij.zzae.zza(renderer.zzd_3).zzd();
    com.google.android.libraries.maps.ij.zzae.zza(renderer.zzh).zzd();
    renderer.zzg.zza(new com.google.android.libraries.maps.bs.zzn(true));
    zzx = false;
  }

  /**
   * Hands the frame to the render driver when the renderer's zzf is set and GL ES 2.0 is
   * available; otherwise, or on a low GL version, attaches the zzH listener to the frame instead.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.bm.zza frame, com.google.android.libraries.maps.bn.zzd callback)
  {
    if (zzaq && zzd_3 != null)
    {
      if (zzC.zzf)
      {
        // A null configuration counts as supported; for example reqGlEsVersion 0x30000 passes and
        // 0x10000 falls through to the listener path.
        ConfigurationInfo deviceConfigurationInfo = ((ActivityManager) zzat.getSystemService("activity"))
            .getDeviceConfigurationInfo();
        // 131072 is OpenGL ES 2.0.
        if ((deviceConfigurationInfo != null && deviceConfigurationInfo.reqGlEsVersion < 131072 ? 0 : 1) != 0)
        {
          // Off the main thread the same call is re-posted to zzO through zzdj and this call
          // returns.
          if (Thread.currentThread() != Looper.getMainLooper().getThread())
          {
            zzO.execute(new zzdj(this, frame, callback));
            return;
          }
          zzd_3.zza(frame, callback);
          return;
        }
      }
      // zzH exists only after attach, so before it nothing is attached to the frame.
      com.google.android.libraries.maps.bm.zzd mapListener = this.zzH;
      if (mapListener != null)
      {
        frame.zza(mapListener);
      }
    }
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzaf zzs()
  {
    return zzU;
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzv zzt()
  {
    return zzi;
  }

  @Override
  public final com.google.android.libraries.maps.bj.zzan zzo()
  {
    return zzX;
  }

  /**
   * The observer set is created lazily; driver.zzc() runs only when the observer was not already
   * present, so duplicate registrations cause no extra work.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.bn.zzg observer)
  {
    if (zzaq)
    {
      zzj driver = this.zzd_3;
      if (driver != null)
      {
        if (driver.zzc == null)
        {
          driver.zzc = new HashSet<>();
        }
        if (driver.zzc.add(observer))
        {
          driver.zzc();
        }
      }
    }
  }

  @Override
  public final com.google.android.libraries.maps.bg.zzk zzm()
  {
    return zzQ;
  }

  /**
   * True when the optional zzaa layer exists; the thread check runs first.
   */
  private final boolean zzw()
  {
    zzz();
    return zzaa != null;
  }

  /**
   * True only when neither the satellite nor the terrain layer exists and the mode is not NO_MAP;
   * for example ROADMAP with both null gives true, NO_MAP gives false.
   */
  private final boolean zzx()
  {
    synchronized (zzm_2)
    {
      zzz();
      com.google.android.libraries.maps.da.zzj satellite = this.zzae_2;
      boolean result = true;
      if ((satellite != null ? 1 : 0) == 0)
      {
        zzz();
        if ((zzaf != null ? 1 : 0) == 0 && zzn != com.google.android.libraries.maps.do_.zze.NO_MAP)
        {
          return result;
        }
      }
      return false;
    }
  }

  @Override
  public final void zzb(String mapId)
  {
    if (zzaq && zzq.zza(mapId))
    {
      zzv();
    }
  }

  /**
   * Enabling builds a zzs layer with cache level 2 and capacity twice ce.zza.zzb(resources), for
   * example 16 when that returns 8; disabling removes it. Either way, when zzx() holds the default
   * mode is reapplied.
   */
  @Override
  public final void zza(boolean enabled)
  {
    zzz();
    if (enabled && !zzw())
    {
      zzfm loader = this.zzI;
      Resources resources = this.zzJ;
      // The timing provider gives seconds, converted here; 30 becomes 30000 ms.
      long toMillis = TimeUnit.SECONDS.toMillis(zzav.zza().zzc());
      com.google.android.libraries.maps.cf.zzbn tileParams = zzF();
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> pool = loader.zzb;
      com.google.android.libraries.maps.ed.zzag engine = loader.zza_5;
      com.google.android.libraries.maps.bm.zzu camera = loader.zzm;
      com.google.android.apps.gmm.map.api.model.zzak layerType = loader.zzo;
      com.google.android.libraries.maps.da.zzd factory = loader.zzc;
      com.google.android.libraries.maps.fs.zzd tileStore = loader.zzd;
      com.google.android.libraries.maps.dd.zzb tileStats;
      com.google.android.libraries.maps.dd.zzb sharedTileStats = tileStats = loader.zze_2;
      com.google.android.libraries.maps.cl.zzi tileSource;
      com.google.android.libraries.maps.cl.zzi sharedTileSource = tileSource = loader.zzf.zza(com.google.android.apps.gmm.map.api.model.zzai.zza(loader.zzo),
          tileParams, true);
      com.google.android.libraries.maps.hj.zza textureLoader = loader.zzg;
      com.google.android.libraries.maps.et.zzg tileFetcher = loader.zzh;
      Executor loadExecutor = loader.zzi;
      Executor decodeExecutor = loader.zzj;
      com.google.android.libraries.maps.cd.zzf memoryMonitor = loader.zzk;
      com.google.android.libraries.maps.bg.zzl scheduler;
      com.google.android.libraries.maps.bg.zzl sharedScheduler = scheduler = loader.zzp;
      int capacity = com.google.android.libraries.maps.ce.zza.zzb(resources) * 2;
      com.google.android.libraries.maps.de.zzb cacheConfig = new com.google.android.libraries.maps.de.zzb(2, capacity, false,
          true);
      com.google.android.libraries.maps.de.zzg tileProvider = new com.google.android.libraries.maps.de.zzg(com.google.android.apps.gmm.map.api.model.zzai.zza(layerType),
          tileParams, cacheConfig, null, sharedTileStats, sharedTileSource, textureLoader, decodeExecutor, pool, sharedScheduler.zza());
      // zzaa is assigned inside the expression, so a later zzw() sees the new layer.
      com.google.android.libraries.maps.da.zzs layer = (com.google.android.libraries.maps.da.zzs) (zzaa = new com.google.android.libraries.maps.da.zzs(engine,
          camera, new com.google.android.libraries.maps.da.zzk(tileFetcher, textureLoader), tileProvider, memoryMonitor, 2, 256, true, factory,
          tileStore, tileStats, tileSource, loadExecutor, scheduler, toMillis, tileParams));
      zzq.zza((com.google.android.libraries.maps.da.zza) layer);
    }
    // Runs only when the layer exists, so repeated disables do nothing.
    if (!enabled && zzw())
    {
      zzq.zzb(zzaa);
      zzaa = null;
    }
    if (zzx())
    {
      zzg();
    }
  }

  /**
   * Satellite legend mode: ensures a satellite layer, refreshes labels when attached, then
   * switches the draw mode.
   */
  @Override
  public final void zze()
  {
    zzz();
    // zzy leaves an existing satellite layer in place; only when none exists does it drop the
    // terrain layer and build a new satellite layer.
    zzy();
    zzD();
    zza(com.google.android.libraries.maps.do_.zze.SATELLITE_LEGEND);
  }

  @Override
  public final void zzf()
  {
    zzz();
    zzy();
    zzD();
    zza(com.google.android.libraries.maps.do_.zze.HYBRID_LEGEND);
  }

  /**
   * Removes satellite and terrain layers, then picks the low-bit or normal ROADMAP_AMBIACTIVE
   * mode.
   */
  @Override
  public final void zzb(boolean lowBit)
  {
    zzB();
    zza(lowBit ? com.google.android.libraries.maps.do_.zze.ROADMAP_AMBIACTIVE_LOW_BIT
        : com.google.android.libraries.maps.do_.zze.ROADMAP_AMBIACTIVE);
  }

  /**
   * Building goes through the shared tile loader with the current tile parameters from zzF().
   */
  private final void zzy()
  {
    if (zzae_2 != null)
    {
      return;
    }
    zzB();
    com.google.android.libraries.maps.da.zzj layer = zzae_2 = zzI.zza(com.google.android.apps.gmm.map.api.model.zzak.SATELLITE,
        zzF(), zzJ, zzav);
    zzq.zza((com.google.android.libraries.maps.da.zza) layer);
  }

  /**
   * Returns to the default mode chosen by zzA() after dropping satellite and terrain layers.
   */
  @Override
  public final void zzg()
  {
    zzz();
    zzB();
    zzD();
    zza(zzA());
  }

  /**
   * zzR is the static zzh.zzc; when non-null, the current thread must equal its zza, with zzb as
   * the failure message.
   */
  private final void zzz()
  {
    com.google.android.libraries.maps.du.zzh threadCheck = this.zzR;
    if (threadCheck != null)
    {
      com.google.android.libraries.maps.ij.zzae.zzb(Thread.currentThread() == threadCheck.zza, threadCheck.zzb);
    }
  }

  /**
   * zzad wins over zzac, which wins over zzah; for example zzad null and zzac set give
   * TRANSIT_FOCUSED, and all null give ROADMAP.
   */
  private final com.google.android.libraries.maps.do_.zze zzA()
  {
    if (zzad != null)
    {
      return com.google.android.libraries.maps.do_.zze.ROADMAP;
    }
    if (zzac != null)
    {
      return com.google.android.libraries.maps.do_.zze.TRANSIT_FOCUSED;
    }
    if (zzah != null)
    {
      return com.google.android.libraries.maps.do_.zze.ROADMAP;
    }
    return com.google.android.libraries.maps.do_.zze.ROADMAP;
  }

  /**
   * Terrain legend mode: builds a terrain layer, refreshes labels and switches the draw mode.
   */
  @Override
  public final void zzh()
  {
    zzz();
    // An existing terrain layer also skips the mode switch, so a second call changes nothing.
    if (zzaf != null)
    {
      return;
    }
    zzB();
    zzfm loader = this.zzI;
    zzz();
    com.google.android.libraries.maps.da.zzj layer = zzaf = loader.zza(com.google.android.apps.gmm.map.api.model.zzak.TERRAIN,
        zzF(), zzJ, zzav);
    zzq.zza((com.google.android.libraries.maps.da.zza) layer);
    zzD();
    zza(com.google.android.libraries.maps.do_.zze.TERRAIN_LEGEND);
  }

  /**
   * Removes each layer from the registry before nulling the field, so no removed layer stays
   * referenced here.
   */
  private final void zzB()
  {
    com.google.android.libraries.maps.da.zzj satellite = this.zzae_2;
    if (satellite != null)
    {
      zzq.zzb(satellite);
      this.zzae_2 = null;
    }
    com.google.android.libraries.maps.da.zzj terrain = zzaf;
    if (terrain != null)
    {
      zzq.zzb(terrain);
      zzaf = null;
    }
  }

  /**
   * NO_MAP mode: drops satellite and terrain layers first.
   */
  @Override
  public final void zzi()
  {
    zzz();
    zzB();
    zzD();
    zza(com.google.android.libraries.maps.do_.zze.NO_MAP);
  }

  /**
   * Switches the draw mode under zzm_2: resets the scheduler, pushes the display mode, optionally
   * replaces the base layer, then tells the registry.
   */
  private final void zza(com.google.android.libraries.maps.do_.zze drawMode)
  {
    synchronized (zzm_2)
    {
      // Same mode is a no-op, so no base-layer rebuild happens.
      if (drawMode == zzn)
      {
        return;
      }
      com.google.android.libraries.maps.du.zzb previousStyle = zzn.zzk;
      zzn = drawMode;
      zzY.zzb();
      zzY.zza();
      zza(zzn.zza(zzb_4));
      // zzC returns true, so with a non-empty map id the base layer is replaced on every mode
      // change.
      boolean replaceBase = zzC();
      // With an empty id, for example SATELLITE_LEGEND is in zzv_2 and keeps the base layer, while
      // ROADMAP is not and replaces it.
      if (zzw_2.equals(""))
      {
        com.google.android.libraries.maps.do_.zze currentMode = zzn;
        replaceBase = !zzv_2.contains(currentMode) & true;
      }
      if (replaceBase)
      {
        com.google.android.libraries.maps.cf.zzbm paramsBuilder = zzF().zzp();
        // ROADMAP additionally sets the builder flag and a parameter looked up for the map id and
        // BASE.zzC.
        if (zzn == com.google.android.libraries.maps.do_.zze.ROADMAP)
        {
          paramsBuilder.zza(true).zzd(zzaw.zza().zza(zzw_2, com.google.android.apps.gmm.map.api.model.zzak.BASE.zzC));
        }
        com.google.android.libraries.maps.da.zzj newBaseLayer = zzI.zza(zzai_2, paramsBuilder.zza(), zzJ, zzn, zzn.zza(zzb_4),
            null);
        // The swap holds zzam so zzv, which takes the same lock, never rebuilds the old base layer
        // after it was replaced.
        synchronized (zzam)
        {
          zzq.zza(zzan, newBaseLayer);
          zzan = newBaseLayer;
        }
      }
      zzq.zza(zzn, zzn.zza(zzb_4));
      return;
    }
  }

  /**
   * Entering zzam with an empty block waits until any current holder releases it; the scheduler's
   * zzb runs next.
   */
  private final boolean zzC()
  {
    synchronized (zzam) {}
    zzY.zzb();
    return true;
  }

  /**
   * Skipped while paused or when the mode controller already has this display mode; otherwise
   * updates registry, label and secondary layers, the controller, the camera registry and every
   * cached tile source.
   */
  private final void zza(com.google.android.libraries.maps.cf.zzad displayMode)
  {
    if (zzx && zzK.zzd() != displayMode)
    {
      zzq.zza(displayMode);
      synchronized (zzj)
      {
        // A layer is updated only when its current display mode differs from the requested one.
        if (zzk != null && zzk.zzx.zzb != displayMode)
        {
          zzk.zza(displayMode);
        }
      }
      synchronized (zzao)
      {
        if (zzap != null && zzap.zzx.zzb != displayMode)
        {
          zzap.zza(displayMode);
        }
      }
      zzK.zza(displayMode);
      synchronized (zzm_2)
      {
        // Uses the mode derived from zzn rather than the argument; every caller passes
        // zzn.zza(zzb_4), so the two coincide.
        zzi.zza(zzn.zza(zzb_4).zzy);
      }
      com.google.android.libraries.maps.ck.zzbf cache = this.zzh_2;
      for (com.google.android.apps.gmm.map.api.model.zzai key : cache.zza_5.keySet())
      {
        // Each source is re-read under its key's lock and skipped if null, since it may have been
        // removed since the key set was read.
        synchronized (cache.zza(key))
        {
          com.google.android.libraries.maps.cl.zzi source = cache.zza_5.get(key);
          if (source != null)
          {
            source.zza();
          }
        }
      }
      return;
    }
  }

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences preferences, String key)
  {
    zzz();
  }

  /**
   * Always forwards the flag to the registry. compareAndSet(enabled, !enabled) succeeds only if
   * the flag currently equals enabled: from false, zze(false) sets it true and refreshes zzz; then
   * zze(true) sets it false and runs the snapshot's zza. Repeating a call without the opposite one
   * in between changes nothing.
   */
  final void zze(boolean enabled)
  {
    Boolean.valueOf(enabled);
    zzq.zza(enabled);
    if (zzB.compareAndSet(enabled, !enabled))
    {
      if (enabled)
      {
        com.google.android.libraries.maps.gn.zza.zza_2 snapshot = zzz;
        com.google.android.libraries.maps.gm.zzg config = (com.google.android.libraries.maps.gm.zzg) zzA.zza(com.google.android.libraries.maps.go.zzm.zzi);
        snapshot.zza();
        return;
      }
      zzz = zzA.zzb();
    }
  }

  @Override
  public final void zza(TextView view)
  {
    if (!zzaq)
    {
      return;
    }
    zzq.zza(view);
  }

  /**
   * Builds the indoor layer once with cache level 4 and capacity four times ce.zza.zza(resources),
   * then on every call registers it, hands it to the layer manager and gives zzaD to the marker
   * manager.
   */
  @Override
  public final void zzj()
  {
    if (!zzaq)
    {
      return;
    }
    if (zzaj == null)
    {
      zzfm loader = this.zzI;
      com.google.android.libraries.maps.ed.zzag engine = this.zzP;
      com.google.android.libraries.maps.bm.zzu camera = zzc;
      Resources resources = this.zzJ;
      com.google.android.libraries.maps.cf.zzbn tileParams = zzF();
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> pool = loader.zzb;
      zzs layers = loader.zzn;
      com.google.android.libraries.maps.da.zzd factory = loader.zzc;
      com.google.android.libraries.maps.fs.zzd tileStore = loader.zzd;
      com.google.android.libraries.maps.dd.zzb tileStats;
      com.google.android.libraries.maps.dd.zzb sharedTileStats = tileStats = loader.zze_2;
      com.google.android.libraries.maps.cl.zzi tileSource;
      com.google.android.libraries.maps.cl.zzi sharedTileSource = tileSource = loader.zzf.zza(com.google.android.apps.gmm.map.api.model.zzai.zza(com.google.android.apps.gmm.map.api.model.zzak.INDOOR),
          tileParams, true);
      com.google.android.libraries.maps.hj.zza textureLoader = loader.zzg;
      com.google.android.libraries.maps.et.zzg tileFetcher = loader.zzh;
      Executor loadExecutor = loader.zzi;
      Executor decodeExecutor = loader.zzj;
      com.google.android.libraries.maps.cf.zzbx viewport = loader.zzl;
      com.google.android.libraries.maps.cd.zzf memoryMonitor = loader.zzk;
      com.google.android.libraries.maps.bg.zzl scheduler;
      com.google.android.libraries.maps.bg.zzl sharedScheduler = scheduler = loader.zzp;
      com.google.android.libraries.maps.bj.zzaf markerApi = loader.zzq;
      int capacity = com.google.android.libraries.maps.ce.zza.zza(resources) * 4;
      com.google.android.libraries.maps.de.zzb cacheConfig = new com.google.android.libraries.maps.de.zzb(4, capacity, false,
          true);
      com.google.android.libraries.maps.de.zzg tileProvider = new com.google.android.libraries.maps.de.zzg(com.google.android.apps.gmm.map.api.model.zzai.zza(com.google.android.apps.gmm.map.api.model.zzak.INDOOR),
          tileParams, cacheConfig, layers, sharedTileStats, sharedTileSource, textureLoader, decodeExecutor, pool, sharedScheduler.zza());
      zzaj = new com.google.android.libraries.maps.da.zzc(engine, camera,
          new com.google.android.libraries.maps.da.zzk(tileFetcher, textureLoader), tileProvider, memoryMonitor, 4, 256, factory, tileStore, tileStats,
          tileSource, loadExecutor, viewport, scheduler, tileParams, markerApi);
    }
    zzq.zza((com.google.android.libraries.maps.da.zza) zzaj);
    zzas.zza((com.google.android.libraries.maps.da.zzc) zzaj, this.zzP, zzQ, zzc, new zzdv(zzD));
    zzU.zzb(zzaD);
  }

  /**
   * Removes the indoor layer but keeps zzaj, so a later zzj reuses the same instance.
   */
  @Override
  public final void zzk()
  {
    if (zzaq)
    {
      com.google.android.libraries.maps.da.zzj indoor = this.zzaj;
      if (indoor != null)
      {
        zzq.zzb(indoor);
        zzas.zzd();
        zzU.zza(zzaD);
      }
    }
  }

  /**
   * Sets the engine flag and then calls the engine's zzh; ignored while detached.
   */
  @Override
  public final void zzc(boolean enabled)
  {
    if (!zzaq)
    {
      return;
    }
    com.google.android.libraries.maps.ed.zzag engine = this.zzP;
    engine.zzj = enabled;
    engine.zzh();
  }

  /**
   * Label refresh, skipped while detached.
   */
  private final void zzD()
  {
    if (!zzaq)
    {
      return;
    }
    zzD.zzh();
  }

  /**
   * Skips the update when the label layer already has this style at the current font scale; a
   * scale change, for example 1.0 to 1.3, builds a new zzd for the marker manager and label layer.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.cw.zzc style)
  {
    if (!zzaq)
    {
      return;
    }
    com.google.android.libraries.maps.dr.zzb.zza_5.zza();
    com.google.android.libraries.maps.cw.zzd current = zzD.zzg();
    float fontScale = zzJ.getConfiguration().fontScale;
    if (current != null && current.zza == style && current.zzd == fontScale)
    {
      return;
    }
    com.google.android.libraries.maps.cw.zzd updated = com.google.android.libraries.maps.cw.zzd.zza(style, fontScale);
    zzcc markers = this.zzU;
    markers.zzm = updated;
    markers.zzi.zza(updated);
    zzD.zza(updated);
  }

  /**
   * False while detached; otherwise all four checks on controls, registry, label layer and engine
   * must agree.
   */
  @Override
  public final boolean zzl()
  {
    if (!zzaq)
    {
      return false;
    }
    return !zze_2.zzb() && zzq.zzg() && zzD.zzd() && !zzP.zzm_2.get();
  }

  /**
   * The (int) cast keeps the low 32 bits, so values above Integer.MAX_VALUE wrap.
   */
  @Override
  public final void zza(long timeMillis)
  {
    zzq renderer = this.zzC;
    if (renderer.zzh != null)
    {
      renderer.zzh.zza(timeMillis);
    }
    renderer.zze_2.zzl = (int) timeMillis;
  }

  @Override
  public final com.google.android.libraries.maps.ed.zzbm zzn()
  {
    return zzC.zzi;
  }

  /**
   * Reads zzn under zzm_2 so the printed mode is consistent.
   */
  @Override
  public final String toString()
  {
    com.google.android.libraries.maps.ij.zzz helper = com.google.android.libraries.maps.ij.zzw.zza(this);
    synchronized (zzm_2)
    {
      helper.zza("baseMapType", zzai_2).zza("currentDrawMode", zzn);
    }
    return helper.toString();
  }

  /**
   * Synchronized on this. The very first call runs zzu.zzh() and the registry's zzf; later calls
   * run only the registry's zzf, and only when force is true.
   */
  @Override
  public final synchronized void zzd(boolean force)
  {
    com.google.android.libraries.maps.ft.zza.zzc();
    if (zzar.compareAndSet(false, true))
    {
      zzu.zzh();
      zzq.zzf();
    }
    else if (force)
    {
      zzq.zzf();
    }
    com.google.android.libraries.maps.ft.zza.zzd();
  }

  /**
   * When prefetch is enabled, under zzo the prefetcher's zzb runs; the layer is then removed and
   * cleared unless zzp is null or zzab.zza(zzp.zzd_3, null) holds.
   */
  @Override
  public final void zzd()
  {
    if (zzt && zzr_2.zza().zze())
    {
      synchronized (zzo)
      {
        zzaA.zzb();
        if (zzp == null || zzp != null && com.google.android.libraries.maps.ij.zzab.zza(zzp.zzd_3, null))
        {
          return;
        }
        if (zzp != null)
        {
          zzq.zzb(zzp);
        }
        zzp = null;
        return;
      }
    }
  }

  final com.google.android.libraries.maps.da.zzj zzu()
  {
    zzaA.zzb();
    return null;
  }

  @Override
  public final void zzp()
  {
    zzau_2.zza.zza();
    com.google.android.libraries.maps.by.zza loader = this.zzay;
    synchronized (loader)
    {
      loader.zzd = true;
    }
    zzq.zzh();
  }

  /**
   * Work posted to the background executor runs asynchronously, the other three calls run on the
   * caller's thread.
   */
  @Override
  public final void zzq()
  {
    zzg.execute(new zzdl(this));
    zzs.zza();
    zzK.zze();
    zzN.zza();
  }

  /**
   * Synchronized on this; stores the id before zzE reads it.
   */
  @Override
  public final synchronized void zza(String mapId)
  {
    this.zzw_2 = mapId;
    zzE();
  }

  @Override
  public final void zzr()
  {
    zzE();
  }

  /**
   * When attached and the registry reports a change for the id's parameters, the rebuild is posted
   * to zzO rather than run inline.
   */
  private final void zzE()
  {
    if (zzaq && zzq.zza(zzaw.zza().zza(zzw_2)))
    {
      zzO.execute(this::zzv);
    }
  }

  /**
   * Tile parameters are fetched from the registry on each call, so layers built later use the
   * current values.
   */
  private final com.google.android.libraries.maps.cf.zzbn zzF()
  {
    return zzq.zzi();
  }

  // Rebuilds every layer against the current tile parameters.
  final void zzv()
  {
    // The thread check runs before any layer is touched.
    zzz();
    synchronized (zzam)
    {
      zzan = zzq.zza(zzan);
    }
    // Optional layers are rebuilt only when present, and each field takes the layer the registry
    // returns.
    com.google.android.libraries.maps.da.zzj extraLayer = zzaa;
    if (extraLayer != null)
    {
      zzaa = zzq.zza(extraLayer);
    }
    com.google.android.libraries.maps.da.zzj secondaryLayer = this.zzab_2;
    if (secondaryLayer != null)
    {
      this.zzab_2 = zzq.zza(secondaryLayer);
    }
    com.google.android.libraries.maps.da.zzj transitLayer = this.zzac;
    if (transitLayer != null)
    {
      this.zzac = zzq.zza(transitLayer);
    }
    com.google.android.libraries.maps.da.zzj roadmapLayer = zzad;
    if (roadmapLayer != null)
    {
      zzad = zzq.zza(roadmapLayer);
    }
    com.google.android.libraries.maps.da.zzj hybridLayer = this.zzag_2;
    if (hybridLayer != null)
    {
      this.zzag_2 = zzq.zza(hybridLayer);
    }
    com.google.android.libraries.maps.da.zzj satelliteLayer = this.zzae_2;
    if (satelliteLayer != null)
    {
      this.zzae_2 = zzq.zza(satelliteLayer);
    }
    com.google.android.libraries.maps.da.zzj terrainLayer = zzaf;
    if (terrainLayer != null)
    {
      zzaf = zzq.zza(terrainLayer);
    }
    com.google.android.libraries.maps.da.zzj overlayLayer = zzah;
    if (overlayLayer != null)
    {
      zzah = zzq.zza(overlayLayer);
    }
    synchronized (zzj)
    {
      // With zzl set the label layer is fully rebuilt; otherwise, when backed by ck.zzl, it is
      // replaced only if the derived tile parameters differ, reusing a source from the tile cache.
      if (zzk != null)
      {
        if (zzl)
        {
          zzk = zzq.zza(zzk);
        }
        else if (zzk.zzA instanceof com.google.android.libraries.maps.ck.zzl)
        {
          com.google.android.libraries.maps.cf.zzbn tileParams = zzk.zze_2.zza(zzF());
          if (!tileParams.equals(zzk.zze_2))
          {
            zzk = zzk.zza(tileParams, zzh_2.zza(zzk.zzd_3, tileParams, true));
          }
        }
      }
    }
    synchronized (zzo)
    {
      if (zzp != null)
      {
        zzp = zzq.zza(zzp);
      }
    }
    // When the layer manager reports the indoor layer as active, it is detached, rebuilt and
    // reattached; otherwise only its tile parameters are refreshed.
    if (this.zzaj != null && zzas.zzc())
    {
      zzas.zzd();
      com.google.android.libraries.maps.da.zzj indoor = this.zzaj = zzq.zza(com.google.android.libraries.maps.ij.zzae.zza(this.zzaj));
      zzas.zza((com.google.android.libraries.maps.da.zzc) indoor, zzP, zzQ, zzc, new zzdv(zzD));
    }
    else
    {
      com.google.android.libraries.maps.da.zzj indoorLayer = this.zzaj;
      if (indoorLayer != null)
      {
        com.google.android.libraries.maps.da.zzj indoor = (com.google.android.libraries.maps.da.zzc) indoorLayer;
        com.google.android.libraries.maps.cf.zzbn tileParams = indoor.zze_2.zza(zzF());
        if (!tileParams.equals(indoor.zze_2))
        {
          this.zzaj = indoor.zza(tileParams, zzh_2.zza(indoor.zzd_3, tileParams, true));
        }
      }
    }
    // The secondary layer is never fully rebuilt here, only re-parameterised when the derived
    // parameters differ.
    synchronized (zzao)
    {
      if (zzap != null)
      {
        com.google.android.libraries.maps.da.zzj layer = com.google.android.libraries.maps.ij.zzae.zza(zzap);
        com.google.android.libraries.maps.cf.zzbn tileParams = layer.zze_2.zza(zzF());
        if (!tileParams.equals(layer.zze_2))
        {
          zzap = layer.zza(tileParams, zzh_2.zza(layer.zzd_3, tileParams, true));
        }
      }
    }
    // put on an existing key is not a structural change to a HashMap, so replacing values during
    // this iteration does not throw.
    for (Map.Entry<String, com.google.android.libraries.maps.da.zza> entry : zzZ.entrySet())
    {
      if (entry.getValue() instanceof com.google.android.libraries.maps.da.zzj)
      {
        String key = entry.getKey();
        com.google.android.libraries.maps.da.zzj value = (com.google.android.libraries.maps.da.zzj) entry.getValue();
        if (!value.zzb().equals(com.google.android.apps.gmm.map.api.model.zzak.MY_MAPS_TILE_OVERLAY))
        {
          com.google.android.libraries.maps.da.zzj rebuilt = zzq.zza(value);
          zzZ.put(key, rebuilt);
        }
      }
    }
  }
}
