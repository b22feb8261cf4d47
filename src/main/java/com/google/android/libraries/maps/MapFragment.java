/*
 * A platform Fragment that shows a map by forwarding each of its lifecycle events to a delegate
 * object built lazily. MapDelegateHelper builds that delegate only after it knows both the
 * activity (from onAttach or onInflate) and the creation listener that the lifecycle helper passes
 * in. Until then, getMapAsync callbacks wait in mapReadyCallbacks and are replayed once the
 * delegate exists. MapDelegate turns each lifecycle call into a call on the wrapped delegate. It
 * also carries the "MapOptions" Parcelable from the fragment arguments or from XML attributes into
 * it. getMapAsync and the ambient methods enforce main-thread use.
 */
package com.google.android.libraries.maps;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.Configuration;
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
import com.google.android.libraries.maps.hs.zzaw;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends android.app.Fragment
{

    /**
     * The helper keeps a reference back to this fragment so that MapDelegate.onCreate can later
     * read the fragment's arguments.
     */
    public MapFragment()
    {
        delegateHelper = new MapDelegateHelper(this);
    }

    public static MapFragment newInstance()
    {
        return new MapFragment();
    }

    /**
     * Options are stored under the "MapOptions" key, which MapDelegate.onCreate looks up by the
     * same string, so the two must match.
     */
    public static MapFragment newInstance(GoogleMapOptions googlemapoptions)
    {
        MapFragment mapfragment = new MapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MapOptions", googlemapoptions);
        mapfragment.setArguments(bundle);
        return mapfragment;
    }

    /**
     * With no delegate yet, the callback is queued and tryCreateDelegate replays the queue in
     * insertion order after creation. The queue is a list, so a callback added twice is delivered
     * twice.
     */
    public void getMapAsync(OnMapReadyCallback onmapreadycallback)
    {
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        if (delegateHelper.getDelegate() != null)
        {
            delegateHelper.getDelegate().getMapAsync(onmapreadycallback);
            return;
        } else
        {
            delegateHelper.mapReadyCallbacks.add(onmapreadycallback);
            return;
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
    }

    /**
     * onAttach is one of two places, with onInflate, that supply the activity. Creation succeeds
     * here only if the listener has already arrived; otherwise createDelegate completes it later.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        delegateHelper.activity = activity;
        delegateHelper.tryCreateDelegate();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
        // A configuration change that arrives before the delegate exists is dropped, not queued.
        if (delegateHelper.getDelegate() != null)
        {
            ((MapDelegate)delegateHelper.getDelegate()).delegate.zzi();
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        delegateHelper.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        View view = delegateHelper.onCreateView(layoutinflater, viewgroup, bundle);
        // A clickable view consumes touch events, so touches on the map do not fall through to
        // views beneath it.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onDestroy()
    {
        // Teardown methods notify the delegate before the platform fragment, while the start-up
        // methods call super first.
        delegateHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView()
    {
        delegateHelper.onDestroyView();
        super.onDestroyView();
    }

    public final void onEnterAmbient(Bundle bundle)
    {
        Preconditions.checkMainThread("onEnterAmbient must be called on the main thread.");
        // Ambient transitions that arrive before the delegate exists are ignored.
        if (delegateHelper.getDelegate() != null)
        {
            ((MapDelegate)delegateHelper.getDelegate()).delegate.zzc(bundle);
        }
    }

    public final void onExitAmbient()
    {
        Preconditions.checkMainThread("onExitAmbient must be called on the main thread.");
        if (delegateHelper.getDelegate() != null)
        {
            ((MapDelegate)delegateHelper.getDelegate()).delegate.zzf();
        }
    }

    @Override
    public void onInflate(Activity activity, AttributeSet attributeset, Bundle bundle)
    {
        // The relaxed policy lasts only for this inflation; the original policy captured here is
        // restored in the finally block, even if inflation throws.
        StrictMode.ThreadPolicy threadpolicy = StrictMode.getThreadPolicy();
        StrictMode.setThreadPolicy((new android.os.StrictMode.ThreadPolicy.Builder(threadpolicy)).permitAll().build());
        try
        {
            super.onInflate(activity, attributeset, bundle);
            // Setting the activity first lets the delegate already exist, when the listener is
            // known, by the time the XML options are forwarded.
            delegateHelper.activity = activity;
            delegateHelper.tryCreateDelegate();
            // Options parsed from the layout attributes are packed under the same "MapOptions" key
            // that MapDelegate.onInflate reads back.
            GoogleMapOptions options = GoogleMapOptions.createFromAttributes(activity, attributeset);
            Bundle optionsBundle = new Bundle();
            optionsBundle.putParcelable("MapOptions", options);
            delegateHelper.onInflate(activity, optionsBundle, bundle);
        }
        finally
        {
            StrictMode.setThreadPolicy(threadpolicy);
        }
    }

    @Override
    public void onLowMemory()
    {
        delegateHelper.onLowMemory();
        super.onLowMemory();
    }

    @Override
    public void onPause()
    {
        delegateHelper.onPause();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        delegateHelper.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        delegateHelper.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        delegateHelper.onStart();
    }

    @Override
    public void onStop()
    {
        delegateHelper.onStop();
        super.onStop();
    }

    @Override
    public void setArguments(Bundle bundle)
    {
        super.setArguments(bundle);
    }

    private final MapDelegateHelper delegateHelper;

    static final class MapDelegateHelper extends DeferredLifecycleHelper<MapDelegate>
    {

        MapDelegateHelper(Fragment fragment)
        {
            this.fragment = fragment;
        }

        /**
         * The listener is stored so that a later onAttach or onInflate can still finish creation
         * when the activity is not yet known.
         */
        @Override
        protected final void createDelegate(OnDelegateCreatedListener<MapDelegate> listener)
        {
            onDelegateCreatedListener = listener;
            tryCreateDelegate();
        }

        // Creates the delegate once both the activity and the listener are known, then hands it the queued callbacks.
        public final void tryCreateDelegate()
        {
            // Each check matters: an activity is needed to initialize and to request the delegate,
            // and the listener is needed to register it. The getDelegate() test keeps a repeated
            // call from building a second delegate.
            if (activity != null && onDelegateCreatedListener != null && getDelegate() == null)
            {
                try
                {
                    if (false)
                    {
                        throw (GooglePlayServicesNotAvailableException) null;
                    }
                    MapsInitializer.initialize(activity);
                    com.google.android.libraries.maps.hs.zzj mapFragmentDelegate = zzaw.zza(activity).zza(ObjectWrapper.wrap(activity));
                    // When no delegate comes back, nothing is registered, and queued callbacks
                    // stay in mapReadyCallbacks for a later attempt.
                    if (mapFragmentDelegate == null)
                    {
                        return;
                    }
                    // The loop below reads the new delegate back through getDelegate(), so it must
                    // be registered through the listener first.
                    onDelegateCreatedListener.onDelegateCreated(new MapDelegate(fragment, mapFragmentDelegate));
                    for (OnMapReadyCallback callback : mapReadyCallbacks)
                    {
                        getDelegate().getMapAsync(callback);
                    }
                    // Clearing after the replay keeps the callbacks from being delivered again.
                    mapReadyCallbacks.clear();
                }
                catch (GooglePlayServicesNotAvailableException e) { }
            }
        }

        /**
         * Left public so that MapFragment can assign it directly in onAttach and onInflate before
         * calling tryCreateDelegate.
         */
        public Activity activity;
        private OnDelegateCreatedListener<MapDelegate> onDelegateCreatedListener;
        /**
         * Holds callbacks requested before the delegate exists; it is only drained by
         * tryCreateDelegate.
         */
        public final List<OnMapReadyCallback> mapReadyCallbacks = new ArrayList<>();
        private final Fragment fragment;
    }

    static final class MapDelegate implements LifecycleDelegate
    {

        public MapDelegate(Fragment fragment, com.google.android.libraries.maps.hs.zzj mapFragmentDelegate)
        {
            // Both references are checked non-null here, so the lifecycle methods below use them
            // without further checks.
            delegate = Preconditions.checkNotNull(mapFragmentDelegate);
            this.fragment = Preconditions.checkNotNull(fragment);
        }

        @Override
        public final void onInflate(Activity activity, Bundle bundle, Bundle savedInstanceState)
        {
            // Reads back the options that MapFragment.onInflate built from the XML attributes and
            // passes them to the delegate.
            GoogleMapOptions options = (GoogleMapOptions) bundle.getParcelable("MapOptions");
            com.google.android.libraries.maps.hs.zzj mapFragmentDelegate = delegate;
            ObjectWrapper.wrap(activity);
            mapFragmentDelegate.zza(options);
        }

        @Override
        public final void onCreate(Bundle bundle)
        {
            // Arguments take priority. For a fragment made by newInstance(options) with no saved
            // state, bundle is null, so a new Bundle is made to hold the options. With saved
            // state, the argument options overwrite any "MapOptions" entry already there. Without
            // arguments, the saved bundle passes through unchanged, possibly null.
            Bundle arguments = fragment.getArguments();
            if (arguments != null && arguments.containsKey("MapOptions"))
            {
                if (bundle == null)
                {
                    bundle = new Bundle();
                }
                bundle.putParcelable("MapOptions", arguments.getParcelable("MapOptions"));
            }
            delegate.zza(bundle);
        }

        @Override
        public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
        {
            com.google.android.libraries.maps.hs.zzj mapFragmentDelegate = delegate;
            IObjectWrapper wrapper = ObjectWrapper.wrap(layoutinflater);
            ObjectWrapper.wrap(viewgroup);
            // The delegate builds the view and returns it wrapped; it is unwrapped and cast back
            // to View, so the fragment never creates its own view.
            return (View) ObjectWrapper.unwrap(mapFragmentDelegate.zza(wrapper, bundle));
        }

        @Override
        public final void onStart()
        {
            delegate.zzg();
        }

        @Override
        public final void onResume()
        {
            delegate.zza();
        }

        @Override
        public final void onPause()
        {
            delegate.zzb();
        }

        @Override
        public final void onStop()
        {
            delegate.zzh();
        }

        @Override
        public final void onDestroyView()
        {
            delegate.zzc();
        }

        @Override
        public final void onDestroy()
        {
            delegate.zzd();
        }

        @Override
        public final void onLowMemory()
        {
            delegate.zze();
        }

        @Override
        public final void onSaveInstanceState(Bundle bundle)
        {
            delegate.zzb(bundle);
        }

        /**
         * Reached only once the delegate exists; earlier requests are held by MapDelegateHelper's
         * queue.
         */
        public final void getMapAsync(OnMapReadyCallback callback)
        {
            delegate.zza(new zzab(callback));
        }

        /**
         * Public so that the fragment's configuration and ambient methods can reach it by casting
         * getDelegate().
         */
        public final com.google.android.libraries.maps.hs.zzj delegate;
        private final Fragment fragment;
    }

}
