/*
 * Hosts a Street View panorama in a platform Fragment by forwarding lifecycle callbacks to a
 * PanoramaHelper. The helper builds a LifecycleAdapter around a zzav object only once it has both
 * an Activity and a creation listener. The adapter turns each lifecycle call into a zzav call,
 * wrapping Android objects in ObjectWrapper. Callbacks requested before the adapter exists wait in
 * pendingCallbacks and are registered on it right after it is created.
 */
package com.google.android.libraries.maps;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.libraries.maps.hs.zzav;
import com.google.android.libraries.maps.hs.zzaw;

import java.util.ArrayList;
import java.util.List;

public class StreetViewPanoramaFragment extends Fragment {
    /**
     * Created with the fragment, so every lifecycle callback has a helper to forward to even
     * before onAttach.
     */
    private final PanoramaHelper helper = new PanoramaHelper(this);

    public static StreetViewPanoramaFragment newInstance() {
        return new StreetViewPanoramaFragment();
    }

    public static StreetViewPanoramaFragment newInstance(StreetViewPanoramaOptions streetViewPanoramaOptions) {
        StreetViewPanoramaFragment streetViewPanoramaFragment = new StreetViewPanoramaFragment();
        Bundle bundle = new Bundle();
        // Stored under this key so that LifecycleAdapter.onCreate can copy the options into the
        // bundle it passes to zzav.
        bundle.putParcelable("StreetViewPanoramaOptions", streetViewPanoramaOptions);
        streetViewPanoramaFragment.setArguments(bundle);
        return streetViewPanoramaFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        PanoramaHelper panoramaHelper = helper;
        panoramaHelper.activity = activity;
        // createDelegateIfReady returns early until createDelegate has stored a listener, so
        // whichever of the two runs last builds the adapter.
        panoramaHelper.createDelegateIfReady();
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attributeSet, Bundle bundle) {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
        // Lifts all StrictMode checks while inflating, which includes possible delegate creation;
        // the finally block restores the previous policy even if a step throws.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitAll().build());
        try {
            super.onInflate(activity, attributeSet, bundle);
            PanoramaHelper panoramaHelper = helper;
            panoramaHelper.activity = activity;
            panoramaHelper.createDelegateIfReady();
            // A fresh empty Bundle is passed as the first bundle; LifecycleAdapter.onInflate
            // forwards neither bundle to zzav.
            Bundle bundle2 = new Bundle();
            helper.onInflate(activity, bundle2, bundle);
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        helper.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return helper.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        helper.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.onResume();
    }

    @Override
    public void onPause() {
        // Teardown callbacks reach the helper before super, the reverse of setup, where super runs
        // first.
        helper.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        helper.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        helper.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        helper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        helper.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Only the superclass is called here; the helper is not told.
        super.onActivityCreated(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        helper.onSaveInstanceState(bundle);
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
        // The pending list is a plain ArrayList, so queuing and flushing must both happen on the
        // main thread.
        Preconditions.checkMainThread("getStreetViewPanoramaAsync() must be called on the main thread");
        PanoramaHelper panoramaHelper = helper;
        // With an adapter the callback is registered at once; otherwise it is queued and flushed
        // by createDelegateIfReady. The same callback passed twice is kept and registered twice.
        if (panoramaHelper.getDelegate() != null) {
            panoramaHelper.getDelegate().addCallback(onStreetViewPanoramaReadyCallback);
        } else {
            panoramaHelper.pendingCallbacks.add(onStreetViewPanoramaReadyCallback);
        }
    }

    /**
     * Maps each LifecycleDelegate method onto one zzav method; both constructor arguments are
     * rejected if null.
     */
    protected static final class LifecycleAdapter implements LifecycleDelegate {
        private final Fragment fragment;
        private final zzav panoramaDelegate;

        public LifecycleAdapter(Fragment fragment2, zzav streetViewDelegate) {
            panoramaDelegate = Preconditions.checkNotNull(streetViewDelegate);
            fragment = Preconditions.checkNotNull(fragment2);
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
            ObjectWrapper.wrap(activity);
            panoramaDelegate.zza();
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onCreate(Bundle bundle) {
            Bundle arguments = fragment.getArguments();
            // Options given to newInstance travel in the fragment arguments and are copied into
            // the create bundle on every onCreate, so zzav sees them each time.
            if (arguments != null && arguments.containsKey("StreetViewPanoramaOptions")) {
                if (bundle == null) {
                    bundle = new Bundle();
                }
                bundle.putParcelable("StreetViewPanoramaOptions", arguments.getParcelable("StreetViewPanoramaOptions"));
            }
            panoramaDelegate.zza(bundle);
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
            IObjectWrapper inflaterWrapper = ObjectWrapper.wrap(layoutInflater);
            ObjectWrapper.wrap(viewGroup);
            // The object zzav returns is unwrapped and cast, so it must hold a View.
            return (View) ObjectWrapper.unwrap(panoramaDelegate.zza(inflaterWrapper, bundle));
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onStart() {
            panoramaDelegate.zzg();
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onResume() {
            panoramaDelegate.zzb();
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onPause() {
            panoramaDelegate.zzc();
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onStop() {
            panoramaDelegate.zzh();
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onDestroyView() {
            panoramaDelegate.zzd();
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onDestroy() {
            panoramaDelegate.zze();
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onSaveInstanceState(Bundle bundle) {
            panoramaDelegate.zzb(bundle);
        }

        @Override // com.google.android.gms.dynamic.LifecycleDelegate
        public final void onLowMemory() {
            panoramaDelegate.zzf();
        }

        public final void addCallback(OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback) {
            // The caller's callback is wrapped in a zzah before it is registered with zzav.
            panoramaDelegate.zza(new zzah(onStreetViewPanoramaReadyCallback));
        }
    }

    /**
     * Builds the LifecycleAdapter lazily; the fragment sets the public activity field, and the
     * superclass supplies the listener through createDelegate.
     */
    static final class PanoramaHelper extends DeferredLifecycleHelper<LifecycleAdapter> {
        public Activity activity;
        private OnDelegateCreatedListener<LifecycleAdapter> delegateListener;
        private final Fragment fragment;
        /**
         * Filled by getStreetViewPanoramaAsync while getDelegate() is null, and emptied once the
         * adapter is created.
         */
        public final List<OnStreetViewPanoramaReadyCallback> pendingCallbacks = new ArrayList();

        PanoramaHelper(Fragment fragment2) {
            fragment = fragment2;
        }

        @Override // com.google.android.gms.dynamic.DeferredLifecycleHelper
        protected final void createDelegate(OnDelegateCreatedListener<LifecycleAdapter> onDelegateCreatedListener) {
            // The listener is kept, so a later onAttach or onInflate can still create the adapter
            // if no Activity is set yet.
            delegateListener = onDelegateCreatedListener;
            createDelegateIfReady();
        }

        public final void createDelegateIfReady() {
            // The last check stops a second adapter when both onAttach and onInflate call this
            // method.
            if (activity == null || delegateListener == null || getDelegate() != null) {
                return;
            }
            // If GooglePlayServicesNotAvailableException is thrown, no adapter is created,
            // getDelegate() stays null, and queued callbacks stay queued.
            try {
                // Keeps the checked catch below valid.
                if (false) {
                    throw (GooglePlayServicesNotAvailableException) null;
                }
                // Runs before the adapter is built, so the static factory delegates are in place
                // first.
                MapsInitializer.initialize(activity);
                // The loop below relies on getDelegate() returning this new adapter once
                // onDelegateCreated has run.
                delegateListener.onDelegateCreated(new LifecycleAdapter(fragment, zzaw.zza(activity).zzb(ObjectWrapper.wrap(activity))));
                for (OnStreetViewPanoramaReadyCallback onStreetViewPanoramaReadyCallback : pendingCallbacks) {
                    getDelegate().addCallback(onStreetViewPanoramaReadyCallback);
                }
                // Cleared after flushing, so the list holds only callbacks that are still waiting.
                pendingCallbacks.clear();
            } catch (GooglePlayServicesNotAvailableException e) {
            }
        }
    }
}
