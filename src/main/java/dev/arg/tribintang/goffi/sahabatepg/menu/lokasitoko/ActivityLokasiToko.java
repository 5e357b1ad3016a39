/*
 * Shows one store location on a Google map. onCreate reads latitude, longitude and a name from the
 * launching intent and asks the map fragment for its map. onMapReady keeps the map, and if neither
 * fine nor coarse location permission is held, it requests both and stops. Otherwise it adds a
 * titled marker, turns on terrain, traffic, the my-location layer and the map controls, and
 * centres the camera at zoom 15. onRequestPermissionsResult reruns onMapReady with the stored map
 * once any requested permission is granted, so it depends on mMap having been set first.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.lokasitoko;

import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityLokasiTokoBinding;

import java.util.Objects;

public final class ActivityLokasiToko extends AppCompatActivity implements OnMapReadyCallback {
    public ActivityLokasiTokoBinding binding;
    public LatLng recentLocation;
    private GoogleMap mMap;
    private SupportMapFragment mapFragment;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, where results with
     * any other code are ignored.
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
        // Missing extras default to 0.0, so an intent without coordinates places the marker and
        // camera at latitude 0, longitude 0 instead of failing.
        this.latitude = getIntent().getDoubleExtra("latitude", 0.0d);
        this.longitude = getIntent().getDoubleExtra("longitude", 0.0d);
        String stringExtra = getIntent().getStringExtra("debtorname");
        // String.valueOf turns a missing extra into the text "null", so the marker title is never
        // a null reference.
        this.debtorname = String.valueOf(stringExtra);
        // The camera uses this saved value, while the marker builds a fresh LatLng from the
        // fields, so changing latitude or longitude after onCreate moves the marker but not the
        // camera.
        setRecentLocation(new LatLng(this.latitude, this.longitude));
        // requireNonNull throws NullPointerException when the layout has no fragment with this id,
        // before getMapAsync can be called.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.peta);
        this.mapFragment = supportMapFragment;
        Objects.requireNonNull(supportMapFragment);
        // Registers this activity for the map callback, queued until the map delegate exists
        supportMapFragment.getMapAsync(this);
        // The back icon runs the normal back behaviour, which finishes this activity.
        getBinding().imBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onMapReady(GoogleMap maps) {
        this.mMap = maps;
        // A result of 0 is PERMISSION_GRANTED. The request is made only when both permissions are
        // missing, so coarse permission alone lets setup continue.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            // After this return the map is shown bare, with no marker, until a granted result
            // reruns this method.
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, this.LOCATION_PERMISSION_REQUEST_CODE);
            return;
        }
        LatLng latLng = new LatLng(this.latitude, this.longitude);
        GoogleMap map = this.mMap;
        if (!(map == null)) {
            // Marker at the store location, labelled with the debtor name
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            markerOptions.title(this.debtorname);
            // The returned marker is not stored, so this class keeps no handle to the marker after
            // adding it.
            map.addMarker(markerOptions);
            // Map settings: terrain, the my-location layer and traffic
            map.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
            // Needs a location permission, which the check above guarantees at this point.
            map.setMyLocationEnabled(true);
            map.setTrafficEnabled(true);
            // UI settings, each enabled through the map's UI settings
            UiSettings g2 = map.getUiSettings();
            g2.setZoomControlsEnabled(true);
            UiSettings g4 = map.getUiSettings();
            g4.setCompassEnabled(true);
            UiSettings g5 = map.getUiSettings();
            g5.setMyLocationButtonEnabled(true);
            UiSettings g6 = map.getUiSettings();
            g6.setMapToolbarEnabled(true);
            UiSettings g7 = map.getUiSettings();
            g7.setZoomGesturesEnabled(true);
            UiSettings g8 = map.getUiSettings();
            g8.setScrollGesturesEnabled(true);
            UiSettings g9 = map.getUiSettings();
            g9.setTiltGesturesEnabled(true);
            UiSettings g10 = map.getUiSettings();
            g10.setRotateGesturesEnabled(true);
            // Camera update to the store location at zoom 15, then applied to the map
            LatLng recentLocation = getRecentLocation();
            // For example, intent extras of 1.5 and 103.8 centre the view at that point at zoom
            // level 15.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(recentLocation, 15.0f));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result that arrives before the map exists is dropped, so setup then waits for nothing
        // else.
        if (requestCode != this.LOCATION_PERMISSION_REQUEST_CODE || this.mMap == null) {
            return;
        }
        // With either location permission granted, apply the map setup that was skipped.
        for (int result : grantResults) {
            if (result == 0) {
                // Reruns the whole setup, including the permission check, which now passes.
                onMapReady(this.mMap);
                return;
            }
        }
    }
}
