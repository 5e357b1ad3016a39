package dev.arg.tribintang.goffi.sahabatepg.menu.lokasitoko;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.protobuf.o1_2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.internal.maps.zzc;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityLokasiTokoBinding;

import java.util.Objects;

import mapdelegate.MapFragmentDelegate;
import mapfragment.MapLifecycleHelper;
import uisettings.UiSettingsDelegate;

/**
 * Shows one marker at the coordinates and name passed in the launching Intent, with the camera on
 * that point.
 */
public final class ActivityLokasiToko extends AppCompatActivity implements OnMapReadyCallback {
    public ActivityLokasiTokoBinding binding;
    public LatLng recentLocation;
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;
    /**
     * onMapReady passes this code with its permission request, so a result handler must compare
     * against the same value.
     */
    private final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    private double latitude;
    private double longitude;
    private String debtorname = "";
    private Location location;

    public final int getLOCATION_PERMISSION_REQUEST_CODE() {
        return this.LOCATION_PERMISSION_REQUEST_CODE;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final String getDebtorname() {
        return this.debtorname;
    }

    public final void setDebtorname(String debtorname) {
        this.debtorname = debtorname;
    }

    public final ActivityLokasiTokoBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityLokasiTokoBinding binding) {
        this.binding = binding;
    }

    public final GoogleMap getMMap() {
        return this.mMap;
    }

    public final void setMMap(GoogleMap mMap) {
        this.mMap = mMap;
    }

    public final SupportMapFragment getMapFragment() {
        return this.mapFragment;
    }

    public final void setMapFragment(SupportMapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    public final LatLng getRecentLocation() {
        return this.recentLocation;
    }

    public final void setRecentLocation(LatLng recentLocation) {
        this.recentLocation = recentLocation;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLokasiTokoBinding inflate = ActivityLokasiTokoBinding.inflate(getLayoutInflater());
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        // Missing extras fall back to 0.0, so a launch without coordinates places the marker at
        // latitude 0, longitude 0.
        this.latitude = getIntent().getDoubleExtra("latitude", 0.0d);
        this.longitude = getIntent().getDoubleExtra("longitude", 0.0d);
        String stringExtra = getIntent().getStringExtra("debtorname");
        // String.valueOf turns a missing extra into the text "null", and that text becomes the
        // marker title.
        this.debtorname = String.valueOf(stringExtra);
        // Built once here. The camera later uses this value, while the marker rebuilds its
        // position from latitude and longitude.
        setRecentLocation(new LatLng(this.latitude, this.longitude));
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.peta);
        this.mapFragment = supportMapFragment;
        // Throws NullPointerException if the layout has no fragment with id peta, before the map
        // callback is registered.
        Objects.requireNonNull(supportMapFragment);
        // Registers this activity for the map callback, queued until the map delegate exists
        Preconditions.checkMainThread("getMapAsync must be called on the main thread.");
        MapLifecycleHelper helper = supportMapFragment.Z;
        MapFragmentDelegate delegate = (MapFragmentDelegate) helper.delegate;
        if (delegate != null) {
            delegate.getMapAsync(this);
        } else {
            helper.pendingCallbacks.add(this);
        }
        getBinding().imBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onMapReady(GoogleMap maps) {
        this.mMap = maps;
        // A non-zero result means not granted. The request is made only when both fine and coarse
        // are denied; with either one granted the map is set up.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, this.LOCATION_PERMISSION_REQUEST_CODE);
            // Returns before the marker, settings and camera are applied.
            return;
        }
        LatLng latLng = new LatLng(this.latitude, this.longitude);
        GoogleMap map = this.mMap;
        // Guards against a null map, in which case nothing is applied.
        if (!(map == null)) {
            zza mapDelegate = map.a;
            // Marker at the store location, labelled with the debtor name
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.e = 0.5f;
            markerOptions.f = 1.0f;
            markerOptions.n = true;
            markerOptions.o = false;
            markerOptions.p = 0.0f;
            markerOptions.q = 0.5f;
            markerOptions.r = 0.0f;
            markerOptions.s = 1.0f;
            markerOptions.u = 0;
            // Position and title come from the values read in onCreate.
            markerOptions.a = latLng;
            markerOptions.b = this.debtorname;
            try {
                // Every call below follows one pattern: get a Parcel from the delegate, write the
                // arguments, then transact. A RemoteException is rethrown as o1_2, which must be
                // unchecked because onMapReady declares no exceptions. Any failure stops all later
                // steps.
                Parcel data = mapDelegate.zza();
                zzc.zze(data, markerOptions);
                Parcel reply = mapDelegate.zzJ(11, data);
                // The returned binder is used but not stored, so this class keeps no handle to the
                // marker after adding it.
                zzag.zzb(reply.readStrongBinder());
                // Recycled only after the binder has been read from it.
                reply.recycle();
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            // Map settings sent to the map delegate as binder calls
            try {
                Parcel data = mapDelegate.zza();
                data.writeInt(3);
                mapDelegate.zzc(16, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            try {
                Parcel data = mapDelegate.zza();
                data.writeInt(1);
                mapDelegate.zzc(22, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            try {
                Parcel data = mapDelegate.zza();
                data.writeInt(1);
                mapDelegate.zzc(18, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            // UI settings, each enabled through the UI settings delegate
            UiSettings g2 = map.getUiSettings();
            // Throws NullPointerException here if getUiSettings returned null, before the delegate
            // is touched.
            g2.getClass();
            try {
                // Throws ClassCastException if the settings object holds a different delegate
                // type.
                zza uiDelegate = (UiSettingsDelegate) g2.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(1, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            UiSettings g4 = map.getUiSettings();
            g4.getClass();
            try {
                zza uiDelegate = (UiSettingsDelegate) g4.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(2, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            UiSettings g5 = map.getUiSettings();
            g5.getClass();
            try {
                zza uiDelegate = (UiSettingsDelegate) g5.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(3, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            UiSettings g6 = map.getUiSettings();
            g6.getClass();
            try {
                zza uiDelegate = (UiSettingsDelegate) g6.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(18, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            UiSettings g7 = map.getUiSettings();
            g7.getClass();
            try {
                zza uiDelegate = (UiSettingsDelegate) g7.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(5, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            UiSettings g8 = map.getUiSettings();
            g8.getClass();
            try {
                zza uiDelegate = (UiSettingsDelegate) g8.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(4, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            UiSettings g9 = map.getUiSettings();
            g9.getClass();
            try {
                zza uiDelegate = (UiSettingsDelegate) g9.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(6, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            UiSettings g10 = map.getUiSettings();
            g10.getClass();
            try {
                zza uiDelegate = (UiSettingsDelegate) g10.a;
                Parcel data = uiDelegate.zza();
                data.writeInt(1);
                uiDelegate.zzc(7, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            // Camera update to the store location at zoom 15, then applied to the map
            LatLng recentLocation = getRecentLocation();
            // Throws with this message if setRecentLocation(null) ran after onCreate.
            Preconditions.checkNotNull(recentLocation, "latLng must not be null");
            IObjectWrapper cameraUpdate;
            try {
                // The factory is the static field c of d_2. If nothing has set it yet, the check
                // below throws "CameraUpdateFactory is not initialized".
                zza cameraFactory = com.bumptech.glide.d_2.c;
                Preconditions.checkNotNull(cameraFactory, "CameraUpdateFactory is not initialized");
                Parcel data = cameraFactory.zza();
                zzc.zze(data, recentLocation);
                data.writeFloat(15.0f);
                Parcel reply = cameraFactory.zzJ(9, data);
                cameraUpdate = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                reply.recycle();
                // Past this line cameraUpdate is non-null; it is the object written into the next
                // call.
                Preconditions.checkNotNull(cameraUpdate);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
            try {
                // The camera moves only after the marker and all settings succeed. An earlier
                // exception leaves the camera where it was.
                Parcel data = mapDelegate.zza();
                zzc.zzg(data, cameraUpdate);
                mapDelegate.zzc(4, data);
            } catch (RemoteException e) {
                throw new o1_2(e);
            }
        }
    }
}
