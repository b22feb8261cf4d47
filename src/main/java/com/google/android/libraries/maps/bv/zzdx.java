/*
 * Builds and caches the object graph behind one map instance from many injected collaborators. The
 * constructor only stores dependencies, wraps tile-server accessors as method references,
 * registers three coordinate-encoding projections and derives display-scale helpers. zza/zzg later
 * assembles the render state, scene controller, tile sources and controller into a zzdh, setting
 * zzad and zzae_2 along the way. zzd/zzi builds a session on top of that graph and calls zza
 * first, because it reads zzad and the overlay component. Both builders lock this instance and
 * cache their result, so after a successful build later calls return the same object.
 */
package com.google.android.libraries.maps.bv;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;

import com.google.android.libraries.maps.bk.zzp;
import com.google.android.libraries.maps.bk.zzq;
import com.google.android.libraries.maps.by.zzs;
import com.google.android.libraries.maps.ed.zzag;
import com.google.android.libraries.maps.il.zzam;
import com.google.android.libraries.maps.il.zzin;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Overrides zza, zzb, zzc and zzd of zzg; zza and zzd are the two lazy builders, and zzb and zzc
 * hand out values from the suppliers created in the constructor.
 */
public final class zzdx extends com.google.android.libraries.maps.be.zzg {
    /**
     * Null until zzg has run; zzg writes it and zzf and zzi read it, all while holding this
     * instance's lock.
     */
    private zzbs zzad;
    /**
     * The same map instance is handed to zzcc, zzct and zzd in zzg, so every holder sees the three
     * entries put in by the constructor.
     */
    private final Map<com.google.android.libraries.maps.lc.zzct, com.google.android.apps.gmm.map.api.model.zzl> zzx;
    /**
     * Each of these three suppliers wraps a callback built with this, so the value it yields can
     * reach back into this instance; zzc, zzb and zze read them through zza().
     */
    private final com.google.android.libraries.maps.ij.zzar<com.google.android.libraries.maps.ed.zzat> zzZ;
    private final com.google.android.libraries.maps.ij.zzar<com.google.android.libraries.maps.bm.zzu> zzaa;
    private final com.google.android.libraries.maps.ij.zzar<zzez> zzab;
    /**
     * Cache slots, null until zzg or zzi fills them; always checked and written under the instance
     * lock.
     */
    private com.google.android.libraries.maps.be.zzd zzac_2;
    private com.google.android.libraries.maps.db.zzd zzae_2;
    private com.google.android.libraries.maps.bf.zza zzaf;
    /**
     * Created from zzen(this) and passed on only to the zzfm tile-source factory.
     */
    private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.de.zzc> zzag_2;
    private final Object zzy;
    private final String zzz;
    public final Context zzb;
    private final com.google.android.libraries.maps.ei.zzf zzA;
    public final com.google.android.libraries.maps.gn.zza zzc;
    /**
     * Each provider below is a method reference, so every zza() call on it invokes the matching
     * tileServer method again rather than returning a stored value.
     */
    public final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzl> zza_5;
    private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzj> zzt;
    private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzt> zzu;
    private final com.google.android.libraries.maps.nf.zza<com.google.android.libraries.maps.bk.zzn> zzv;
    private final com.google.android.libraries.maps.nf.zza<zzq> zzw;
    public final com.google.android.libraries.maps.hj.zza zzd;
    private final com.google.android.libraries.maps.et.zzg zzB;
    private final com.google.android.libraries.maps.fu.zze zzC;
    public final com.google.android.libraries.maps.ek.zzf zzg;
    private final com.google.android.libraries.maps.gk.zzb zzD;
    private final com.google.android.libraries.maps.dd.zzb zzE;
    private final com.google.android.libraries.maps.bd.zza zzF;
    public final com.google.android.libraries.maps.cr.zze zzn;
    public final com.google.android.libraries.maps.fo.zze zzh;
    private final com.google.android.libraries.maps.fs.zzd zzH;
    private final com.google.android.libraries.maps.dr.zza zzJ;
    private final com.google.android.libraries.maps.jj.zzaj zzK;
    private final com.google.android.libraries.maps.jj.zzaj zzL;
    private final Executor zzM;
    private final Executor zzN;
    private final com.google.android.libraries.maps.jj.zzaj zzO;
    private final com.google.android.libraries.maps.ck.zzbf zzQ;
    private final com.google.android.libraries.maps.cd.zzf zzP;
    private final com.google.android.libraries.maps.cu.zza zzS;
    private final com.google.android.libraries.maps.bg.zzn zzT;
    private final com.google.android.libraries.maps.cf.zzbx zzU;
    /**
     * zzi branches on this being null and on whether its zza and zzb fields are null; see the
     * cases traced there.
     */
    private final com.google.android.libraries.maps.bt.zzi zzW; // possibly null
    private final com.google.android.libraries.maps.ij.zzar<Boolean> zzX;
    public final com.google.android.libraries.maps.ij.zzar<Boolean> zzq;
    /**
     * Set to true in the constructor and only ever forwarded to zzdh.
     */
    private final boolean zzY;
    public final Resources zzo;
    public final com.google.android.libraries.maps.bg.zzh zzl;
    public final com.google.android.libraries.maps.mo.zza<zzag> zzj;
    public final com.google.android.libraries.maps.cf.zzt zzf;
    public final Context zze_2;
    private final zzs zzI;
    private final com.google.android.apps.gmm.map.api.model.zzak zzR;
    public final com.google.android.libraries.maps.bg.zzk zzm;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.do_.zzq> zzk;
    public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzb> zzi;
    private final com.google.android.libraries.maps.da.zzd zzG;
    public final com.google.android.libraries.maps.bg.zzl zzp;
    private final com.google.android.libraries.maps.dv.zza zzV;
    public final com.google.android.libraries.maps.bm.zzm zzr;
    public final com.google.android.libraries.maps.bm.zzg zzs;

    static {
        // Touches SensorManager when this class is initialized.
        SensorManager.getAltitude(1f, 1f);
    }

    /**
     * Does no heavy construction: apart from the encoding map and the two scale helpers,
     * everything is stored for the lazy builders. tileServer.zzb() is the only tile-server
     * accessor called here, so it must already be usable at construction time.
     */
    public zzdx(
            Object key,
            String name,
            Resources resources,
            com.google.android.libraries.maps.cf.zzt cfSource,
            com.google.android.libraries.maps.bg.zzh blSource,
            Context context,
            zzs screenMetricsUtil,
            com.google.android.apps.gmm.map.api.model.zzak akSource,
            com.google.android.libraries.maps.mo.zza<zzag> agProvider,
            com.google.android.libraries.maps.bg.zzk bgKSource,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.do_.zzq> qSupplier,
            com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.bg.zzb> bSupplier,
            com.google.android.libraries.maps.da.zzd daSource,
            Context appContext,
            com.google.android.libraries.maps.ei.zzf resourceFactory,
            com.google.android.libraries.maps.gn.zza config,
            zzp tileServer,
            com.google.android.libraries.maps.hj.zza hjSource,
            com.google.android.libraries.maps.et.zzg etSource,
            com.google.android.libraries.maps.fu.zze fuSource,
            com.google.android.libraries.maps.ek.zzf ekFactory,
            com.google.android.libraries.maps.gk.zzb gkBuilder,
            com.google.android.libraries.maps.dd.zzb ddBuilder,
            com.google.android.libraries.maps.fo.zze foFactory,
            com.google.android.libraries.maps.bd.zza bdSource,
            com.google.android.libraries.maps.cr.zze crFactory,
            com.google.android.libraries.maps.dr.zza drSource,
            com.google.android.libraries.maps.fs.zzd fsFactory,
            com.google.android.libraries.maps.jj.zzaj uiExecutor,
            com.google.android.libraries.maps.jj.zzaj backgroundExecutor,
            Executor mainExecutor,
            Executor workExecutor,
            com.google.android.libraries.maps.jj.zzaj tertiaryExecutor,
            com.google.android.libraries.maps.ck.zzbf bfSource,
            com.google.android.libraries.maps.cd.zzf cdSource,
            com.google.android.libraries.maps.cu.zza cuSource,
            com.google.android.libraries.maps.bg.zzn bgNSource,
            com.google.android.libraries.maps.cf.zzbx cfbxSource,
            com.google.android.libraries.maps.bt.zzi btSource,
            com.google.android.libraries.maps.ij.zzar<Boolean> enabledFlag,
            com.google.android.libraries.maps.ij.zzar<Boolean> flagProvider,
            com.google.android.libraries.maps.bg.zzl zsSource,
            com.google.android.libraries.maps.dv.zza dvSource) {

        com.google.android.libraries.maps.lc.zzct latLngE7 = com.google.android.libraries.maps.lc.zzct.WORLD_ENCODING_LAT_LNG_E7;
        com.google.android.apps.gmm.map.api.model.zzq latLngE7Projection = new com.google.android.apps.gmm.map.api.model.zzq();
        com.google.android.libraries.maps.lc.zzct latLngDouble = com.google.android.libraries.maps.lc.zzct.WORLD_ENCODING_LAT_LNG_DOUBLE;
        com.google.android.apps.gmm.map.api.model.zzr latLngDoubleProjection = new com.google.android.apps.gmm.map.api.model.zzr();
        com.google.android.libraries.maps.lc.zzct screenSpace = com.google.android.libraries.maps.lc.zzct.SCREEN_SPACE_FLOAT;
        com.google.android.apps.gmm.map.api.model.zzag screenProjection = new com.google.android.apps.gmm.map.api.model.zzag();
        zzam.zza(latLngE7, latLngE7Projection);
        zzam.zza(latLngDouble, latLngDoubleProjection);
        zzam.zza(screenSpace, screenProjection);
        // The array alternates key and value, so six elements yield the three
        // encoding-to-projection entries declared above.
        zzin encodingEntries = zzin.zza(3, new Object[]{
                latLngE7, latLngE7Projection,
                latLngDouble, latLngDoubleProjection,
                screenSpace, screenProjection});
        // Copying into an EnumMap makes iteration follow the enum's declaration order instead of
        // the source map's order; the copy constructor would reject an empty non-EnumMap source,
        // which cannot happen here with three entries.
        this.zzx = new EnumMap<>(encodingEntries);

        this.zzZ = com.google.android.libraries.maps.ij.zzau.zza(new zzeh(this));
        this.zzaa = com.google.android.libraries.maps.ij.zzau.zza(new zzek(this));
        this.zzab = com.google.android.libraries.maps.ij.zzau.zza(new zzej(this));
        this.zzac_2 = null;
        this.zzae_2 = null;
        this.zzaf = null;
        this.zzag_2 = com.google.android.libraries.maps.en.zza.zza(new zzen(this));

        this.zzy = key;
        this.zzz = name;
        this.zzb = appContext;
        this.zzA = resourceFactory;
        this.zzc = config;
        // Binding method references defers these tileServer calls until a builder or holder needs
        // them.
        this.zza_5 = tileServer::zza;
        this.zzt = tileServer::zzb;
        this.zzu = tileServer::zzc;
        this.zzv = tileServer::zzd;
        com.google.android.libraries.maps.nf.zza extraProvider = tileServer::zze;
        this.zzw = tileServer::zzg;
        this.zzd = hjSource;
        this.zzB = etSource;
        this.zzC = fuSource;
        this.zzg = ekFactory;
        this.zzD = gkBuilder;
        this.zzE = ddBuilder;
        this.zzF = bdSource;
        this.zzn = crFactory;
        this.zzh = foFactory;
        this.zzH = fsFactory;
        this.zzJ = drSource;
        this.zzK = uiExecutor;
        this.zzL = backgroundExecutor;
        this.zzM = mainExecutor;
        this.zzN = workExecutor;
        this.zzO = tertiaryExecutor;
        this.zzQ = bfSource;
        this.zzP = cdSource;
        this.zzS = cuSource;
        this.zzT = bgNSource;
        this.zzU = cfbxSource;
        this.zzW = btSource;
        this.zzX = enabledFlag;
        this.zzq = flagProvider;
        // Constant true, so zzdh always receives true for this argument.
        this.zzY = true;
        this.zzo = resources;
        this.zzl = blSource;
        this.zzj = agProvider;
        this.zzf = cfSource;
        this.zze_2 = context;
        this.zzI = screenMetricsUtil;
        this.zzR = akSource;
        this.zzm = bgKSource;
        this.zzk = qSupplier;
        this.zzi = bSupplier;
        this.zzG = daSource;
        this.zzp = zsSource;
        this.zzV = dvSource;

        // zzr combines the display metrics with the scale read once from tileServer.zzb(); zzs
        // wraps that same zzr and is later given to the overlay component, so both use one scale.
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float scale = tileServer.zzb().zza();
        this.zzr = new com.google.android.libraries.maps.bm.zzm(displayMetrics, scale);
        this.zzs = new com.google.android.libraries.maps.bm.zzg(this.zzr);
    }

    /**
     * Both builders call this to get the renderRequest they wire in; zzi also writes its zzd
     * field.
     */
    @Override
    public final com.google.android.libraries.maps.bm.zzu zzb() {
        return this.zzaa.zza();
    }

    final zzez zze() {
        return this.zzab.zza();
    }

    /**
     * Synchronized so a reader sees the zzad value that zzg wrote under the same lock.
     */
    final synchronized zzbs zzf() {
        return com.google.android.libraries.maps.ij.zzae.zza(this.zzad);
    }

    @Override
    public final com.google.android.libraries.maps.be.zzd zza() {
        return zzg();
    }

    /**
     * Check-then-build under the lock: a caller that arrives during a build waits, then gets the
     * cached object. The lock is reentrant, so zzh and zzi can call zza() while they already hold
     * it.
     */
    private final synchronized com.google.android.libraries.maps.be.zzd zzg() {
        if (this.zzac_2 != null) {
            return this.zzac_2;
        }

        final com.google.android.libraries.maps.bm.zzu renderRequest = zzb();
        final zzem callbacks = new zzem(this);
        final zzez mapSource = zze();
        final zzbz dispatcher = new zzbz(mapSource);
        final zzbr gestureHandler = new zzbr(this.zzL, this.zzn, dispatcher);
        // Calls zzj and then zzl on the tile server's zzl object before the render state is built;
        // each line fetches the value through the provider again.
        this.zza_5.zza().zzj();
        this.zza_5.zza().zzl();
        // This render state is reused widely: it is passed twice to zzbl, its zzd_3 and zze fields
        // feed the scene controller, and it also goes to zzfm, zzbs, the state adapter and zzdh.
        final zzcc renderState = new zzcc(
                mapSource,
                this.zzL,
                callbacks,
                this.zzx,
                gestureHandler,
                renderRequest,
                this.zzm,
                this.zzq);
        new zzb();
        final zzel listener = new zzel(this);
        final zzag configHolder = this.zzj.zza();
        // The two styles come from the same config holder that every later component shares.
        final com.google.android.libraries.maps.ed.zzdf styleA = configHolder.zzh;
        final com.google.android.libraries.maps.ed.zzdf styleB = configHolder.zzi;
        // Screen density scale factor from the resources, for example 2.0 on a screen with twice
        // the baseline density; both renderers receive it.
        final float density = this.zzo.getDisplayMetrics().density;
        // One resource request, built from the config and keyed by zzag.zzB, is shared by the
        // label and line renderers.
        final com.google.android.libraries.maps.ei.zzd resourceRequest = new com.google.android.libraries.maps.ei.zzc(this.zzc)
                .zza(com.google.android.libraries.maps.go.zzag.zzB);
        final com.google.android.libraries.maps.db.zza labelRenderer =
                new com.google.android.libraries.maps.db.zza(styleA, density, resourceRequest);
        final com.google.android.libraries.maps.cw.zzb lineRenderer =
                new com.google.android.libraries.maps.cw.zzb(styleA, this.zzn, density, resourceRequest);
        new com.google.android.libraries.maps.cw.zzb(styleB, this.zzn, density, resourceRequest);
        final com.google.android.libraries.maps.ct.zzbl render = new com.google.android.libraries.maps.ct.zzbl(
                this.zzA,
                this.zzo,
                labelRenderer,
                lineRenderer,
                renderState,
                renderState,
                dispatcher);

        new zzef(this);
        new zzei(this);
        // Uses the render state's zzd_3 and zze fields and the tile-server zzn provider;
        // sceneHolder, tileSourceSet and zzdh all hold this same controller.
        final com.google.android.libraries.maps.ct.zzau sceneController = new com.google.android.libraries.maps.ct.zzau(
                listener,
                this.zzI,
                renderState.zzd_3,
                renderState.zze,
                render,
                this.zzA,
                this.zzc,
                this.zzv,
                this.zzg,
                this.zzS,
                this.zzO,
                this.zzK,
                dispatcher,
                this.zzq,
                this.zzC);
        final zzcy sceneHolder = new zzcy(sceneController);
        // One factory makes both the base tile source and the optional building overlay below, so
        // both share its executors, config and render state.
        final zzfm tileSourceFactory = new zzfm(
                configHolder,
                this.zzag_2,
                this.zzG,
                this.zzH,
                this.zzE,
                this.zzQ,
                this.zzd,
                this.zzB,
                this.zzL,
                this.zzM,
                this.zzP,
                this.zzU,
                this.zzD,
                this.zzc,
                renderRequest,
                this.zzI,
                this.zzR,
                this.zzp,
                this.zzu,
                renderState);
        // The URL is looked up through the zzw provider with this instance's name and BASE.zzC.
        final String tileServerUrl = this.zzw.zza().zza(this.zzz,
                com.google.android.apps.gmm.map.api.model.zzak.BASE.zzC);
        // Tile spec for the base layer: it carries the name, the URL, and a flag equal to the
        // negation of zzac.zza applied to the name.
        final com.google.android.libraries.maps.cf.zzbn tileCoordsSpecLayerBase =
                com.google.android.libraries.maps.cf.zzbn
                        .zzq()
                        .zzc(this.zzz)
                        .zza(!com.google.android.libraries.maps.ij.zzac.zza(this.zzz))
                        .zzd(tileServerUrl)
                        .zza();
        // The base roadmap source is always created; the last argument is null here as well as for
        // the overlay.
        final com.google.android.libraries.maps.da.zzj tileSourceBase = tileSourceFactory.zza(
                com.google.android.apps.gmm.map.api.model.zzak.BASE,
                tileCoordsSpecLayerBase,
                this.zzo,
                com.google.android.libraries.maps.do_.zze.ROADMAP,
                com.google.android.libraries.maps.do_.zze.ROADMAP.zza(false),
                null);
        // Built only when zzp.zzd() is true; otherwise zzdh receives null as its last argument, so
        // code using it must allow a missing overlay source.
        final com.google.android.libraries.maps.da.zzj tileSourceOverlay = this.zzp.zzd()
                ? tileSourceFactory.zza(
                        com.google.android.apps.gmm.map.api.model.zzak.BUILDING_3D,
                        com.google.android.libraries.maps.cf.zzbn.zza,
                        this.zzo,
                        com.google.android.libraries.maps.do_.zze.ROADMAP,
                        com.google.android.libraries.maps.do_.zze.ROADMAP.zza(false),
                        null)
                : null; // 3d overlays

        // Fetched once so that zzdc and zzdh share the same style object.
        final com.google.android.libraries.maps.do_.zzq mapStyle = this.zzk.zza();
        final zzdc tileSourceSet = new zzdc(
                this.zzo,
                renderRequest,
                mapStyle,
                configHolder,
                sceneController,
                this.zza_5,
                this.zzg,
                this.zzX,
                this.zzQ);

        new zzda();
        // Joins the factory with the tile-source set so tiles can be produced for that set.
        final zzcs tileManager = new zzcs(
                tileSourceFactory,
                this.zzQ,
                tileSourceSet,
                this.zzo,
                this.zzu);
        // Symbol data and geometry shaping share the map source, encoding map, config holder and
        // viewport object zzm, so they work on the same inputs.
        final zzct symbolDataManager = new zzct(
                configHolder,
                mapSource,
                this.zzx,
                this.zzm,
                renderRequest,
                this.zzg,
                this.zzb);

        final zzd geometryShaperFactory = new zzd(
                mapSource,
                symbolDataManager,
                this.zzx,
                configHolder,
                this.zzm,
                renderRequest,
                this.zzg,
                this.zze_2);

        // The same builder instance goes to lineReporter and to the controller zzad.
        final zzbn lineReportBuilder = new zzbn();
        // Same density value as the earlier local; read again from the resources.
        final float viewScale = this.zzo.getDisplayMetrics().density;
        final zzbb lineReporter = new zzbb(
                renderRequest,
                viewScale,
                this.zzg,
                configHolder,
                lineReportBuilder,
                this.zzN,
                this.zzK,
                this.zzV,
                this.zzq);

        // zzad is assigned before the overlay component and before the result is cached, so zzf
        // can return it once this line runs, even if the build later fails. The controller also
        // receives this.
        this.zzad = new zzbs(
                this,
                configHolder,
                lineReportBuilder,
                geometryShaperFactory,
                symbolDataManager,
                renderState,
                mapSource,
                tileManager);

        // The chained assignment fills the zzae_2 cache that zzh and zzi later read, and keeps a
        // local for wiring.
        final com.google.android.libraries.maps.db.zzd overlayComponent = this.zzae_2 = new com.google.android.libraries.maps.db.zzd(
                this.zze_2,
                renderRequest,
                this.zzs,
                this.zzC,
                this.zzt,
                this.zzT);
        // Installs a callback built with this deep inside the overlay component, so events from
        // that component can reach back into this instance.
        overlayComponent.zza.zzc.zza = new zzeo(this);

        final zzbs controller = com.google.android.libraries.maps.ij.zzae.zza(this.zzad);
        // The cast assumes the injected bg.zzk is a zzeu at runtime; any other type makes this
        // throw ClassCastException and abort the build.
        final zzeu viewport = (zzeu) this.zzm;
        new com.google.android.apps.gmm.map.api.model.zzj();
        // The overlay component is passed to zzdh as bn.zzi, the same type zzh returns.
        final com.google.android.libraries.maps.bn.zzi overlays = com.google.android.libraries.maps.ij.zzae.zza(this.zzae_2);
        final com.google.android.libraries.maps.dk.zza stateAdapter = new com.google.android.libraries.maps.dk.zza(renderState);

        // Caches and returns in one step. If any constructor above throws, zzac_2 stays null, so
        // the next call rebuilds the whole graph and overwrites zzad and zzae_2.
        return this.zzac_2 = new zzdh(
                this.zzy,
                this.zzz,
                controller,
                viewport,
                configHolder,
                this.zzI,
                renderRequest,
                mapStyle,
                this.zze_2,
                this.zza_5,
                this.zzu,
                this.zzw,
                this.zzG,
                overlays,
                lineReporter,
                tileSourceSet,
                sceneController,
                tileSourceFactory,
                mapSource,
                renderState,
                symbolDataManager,
                geometryShaperFactory,
                render,
                this.zzA,
                this.zzc,
                this.zzg,
                this.zzf,
                this.zzh,
                this.zzn,
                this.zzJ,
                this.zzK,
                this.zzL,
                this.zzQ,
                this.zzU,
                stateAdapter,
                sceneHolder,
                this.zzp,
                this.zzF,
                this.zzY,
                tileSourceBase,
                tileSourceOverlay);
    }

    /**
     * Calls zza() first so the overlay component exists before it is read; zzi casts the result
     * back to db.zzd.
     */
    private final synchronized com.google.android.libraries.maps.bn.zzi zzh() {
        zza();
        return com.google.android.libraries.maps.ij.zzae.zza(this.zzae_2);
    }

    /**
     * zzi uses this value as viewState, reads from it and registers a listener on it.
     */
    @Override
    public final com.google.android.libraries.maps.ed.zzat zzc() {
        return this.zzZ.zza();
    }

    @Override
    public final com.google.android.libraries.maps.bf.zza zzd() {
        return zzi();
    }

    /**
     * Builds the session once and caches it in zzaf. zza() must run first because the session
     * needs zzad and zzh needs zzae_2.
     */
    private final synchronized com.google.android.libraries.maps.bf.zza zzi() {
        if (this.zzaf != null) {
            return this.zzaf;
        }

        zza();

        final com.google.android.libraries.maps.ed.zzat viewState = zzc();
        com.google.android.libraries.maps.bt.zzj batchSource = null;
        // Batch source choice: use zzW.zza when zzW and its zza are both present; otherwise build
        // a db.zzl from the overlay component and the screen density.
        if (this.zzW != null && this.zzW.zza != null) {
            batchSource = this.zzW.zza;
        }

        if (batchSource == null) {
            final DisplayMetrics displayMetrics = this.zzo.getDisplayMetrics();
            batchSource = new com.google.android.libraries.maps.db.zzl(this.zzd, this.zzg,
                    (com.google.android.libraries.maps.db.zzd) zzh(), displayMetrics.density);
        }

        final com.google.android.libraries.maps.bm.zzu renderRequest = zzb();

        final com.google.android.libraries.maps.db.zze session = new com.google.android.libraries.maps.db.zze(
                viewState.zza(),
                this.zze_2,
                renderRequest,
                com.google.android.libraries.maps.ij.zzae.zza(this.zzad),
                batchSource);

        // Cases traced: zzW null gives the default batch source and zzd null; zzW present with zza
        // null gives the default source and zzd set to the overlay component; zzW.zza present
        // gives the custom source and zzd null.
        if (this.zzW != null && this.zzW.zza == null) {
            renderRequest.zzd = (com.google.android.libraries.maps.db.zzd) zzh();
        } else {
            renderRequest.zzd = null;
        }

        // With no zzW a new bt.zza logger is used; with zzW present its zzb is used, and if that
        // is null the session gets no logging wrapper.
        com.google.android.libraries.maps.bt.zzl batchLogger = null;
        if (this.zzW != null) {
            batchLogger = this.zzW.zzb;
        } else {
            batchLogger = new com.google.android.libraries.maps.bt.zza();
        }
        session.zza = (batchLogger != null ? new com.google.android.libraries.maps.db.zzj(session, batchLogger) : null);
        // Runs after session.zza is set, so the batch source receives a session whose logging
        // wrapper is already in place.
        batchSource.zza(session);

        // Registers a zzep wrapping the session on the view state, linking view-state events to
        // this session.
        viewState.zza(new zzep(session));

        // Cached only after every step succeeds; an exception above leaves zzaf null, and the next
        // call builds the session again.
        this.zzaf = session;
        return session;
    }
}
