// Stand-in for Google Maps' SupportMapFragment (the Maps SDK is not served here; no tiles): a plain view with the markers around the camera; a tap on one clicks it.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class SupportMapFragment extends Fragment {

    private MapView mapView;
    private GoogleMap map;

    public SupportMapFragment() {
    }

    private GoogleMap map() {
        if (map == null) map = new GoogleMap(() -> {
            if (mapView != null) mapView.invalidate();
        });
        return map;
    }

    /** The callback gets the map on the main thread, after this call returns. */
    public void getMapAsync(OnMapReadyCallback callback) {
        GoogleMap googleMap = map();
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(googleMap));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext());
        return mapView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView = null;
    }

    /** Markers placed around the camera target, 256 * 2^zoom pixels to 360 degrees. */
    private class MapView extends View {

        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density = getResources().getDisplayMetrics().density;

        MapView(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(232, 234, 237));
        }

        private float[] toPixels(LatLng point) {
            float perDegree = (float) (256 * Math.pow(2, map().getCameraZoom()) / 360) * density;
            LatLng target = map().getCameraTarget();
            return new float[]{getWidth() / 2f + (float) (point.longitude - target.longitude) * perDegree,
                    getHeight() / 2f - (float) (point.latitude - target.latitude) * perDegree};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            for (Marker marker : map().getMarkers()) {
                if (marker.getPosition() == null) continue;
                float[] p = toPixels(marker.getPosition());
                Drawable icon = marker.getIcon() != null
                        ? ContextCompat.getDrawable(getContext(), marker.getIcon().getResourceId()) : null;
                float top = p[1] - 12 * density;
                if (icon != null) {
                    int w = Math.max(icon.getIntrinsicWidth(), 1), h = Math.max(icon.getIntrinsicHeight(), 1);
                    icon.setBounds((int) p[0] - w / 2, (int) p[1] - h, (int) p[0] + w / 2, (int) p[1]);
                    icon.draw(canvas);
                    top = p[1] - h;
                } else {
                    paint.setColor(Color.rgb(219, 68, 55));
                    canvas.drawCircle(p[0], p[1], 6 * density, paint);
                }
                if (marker.isInfoWindowShown() && marker.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    canvas.drawText(marker.getTitle(), p[0], top - 4 * density, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
            performClick();
            for (Marker marker : map().getMarkers()) {
                if (marker.getPosition() == null) continue;
                float[] p = toPixels(marker.getPosition());
                if (Math.hypot(p[0] - event.getX(), p[1] - event.getY()) < 24 * density) {
                    map().clickMarker(marker);
                    break;
                }
            }
            return true;
        }
    }
}
