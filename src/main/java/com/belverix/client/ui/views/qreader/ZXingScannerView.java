package com.belverix.client.ui.views.qreader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera preview with a viewfinder. Preview frames are decoded one at a time with ZXing; the first
 * code found goes to the result handler, and scanning pauses until resumeCameraPreview.
 * Without the camera permission or a camera the view shows only the viewfinder.
 */
public class ZXingScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SurfaceView preview;
    private ViewFinderView viewFinder;
    private ExecutorService decoder;
    private Camera camera;
    private int cameraId = -1;
    private ResultHandler resultHandler;
    private boolean surfaceReady = false;
    private boolean previewing = false;
    private boolean decoding = false;

    public ZXingScannerView(Context context) {
        super(context);
        init(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewFinder = new ViewFinderView(context);
        addView(viewFinder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setFormats(null);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /**
     * The formats to look for; null means every format ZXing reads.
     */
    public void setFormats(List<BarcodeFormat> formats) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS,
                formats != null ? new ArrayList<>(formats) : Arrays.asList(BarcodeFormat.values()));
        synchronized (reader) {
            reader.setHints(hints);
        }
    }

    public void setLaserEnabled(boolean enabled) {
        viewFinder.laserEnabled = enabled;
        viewFinder.invalidate();
    }

    public void setSquareViewFinder(boolean square) {
        viewFinder.square = square;
        viewFinder.invalidate();
    }

    public void startCamera() {
        if (camera != null) return;
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) return;
        int id = backCameraId();
        if (id < 0) return;
        try {
            camera = Camera.open(id);
        } catch (RuntimeException e) {
            camera = null;
            return;
        }
        if (camera == null) return;
        cameraId = id;
        decoder = Executors.newSingleThreadExecutor();
        startPreview();
    }

    public void stopCamera() {
        if (camera != null) {
            try {
                camera.setOneShotPreviewCallback(null);
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
            camera.release();
            camera = null;
        }
        if (decoder != null) {
            decoder.shutdownNow();
            decoder = null;
        }
        previewing = false;
        decoding = false;
    }

    /**
     * Scanning goes on after a result, reporting to resultHandler.
     */
    public void resumeCameraPreview(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
        if (camera != null && !previewing) {
            startPreview();
        } else {
            requestFrame();
        }
    }

    private void startPreview() {
        if (camera == null || !surfaceReady) return;
        try {
            camera.setPreviewDisplay(preview.getHolder());
            camera.setDisplayOrientation(displayOrientation());
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.startPreview();
            previewing = true;
            requestFrame();
        } catch (IOException | RuntimeException e) {
            previewing = false;
        }
    }

    private void requestFrame() {
        if (camera != null && previewing && resultHandler != null && !decoding) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (data == null || frameCamera == null || decoder == null) return;
        Camera.Size size;
        try {
            size = frameCamera.getParameters().getPreviewSize();
        } catch (RuntimeException e) {
            return;
        }
        final int width = size.width;
        final int height = size.height;
        decoding = true;
        decoder.execute(() -> {
            Result result = decode(data, width, height);
            mainHandler.post(() -> {
                decoding = false;
                // A frame decoded after stopCamera is dropped.
                if (camera == null) return;
                if (result != null && resultHandler != null) {
                    ResultHandler handler = resultHandler;
                    resultHandler = null;
                    handler.handleResult(result);
                } else {
                    requestFrame();
                }
            });
        });
    }

    /**
     * Decodes an NV21 frame (the preview default); the frame is also tried turned by 90 degrees,
     * since the camera delivers it in landscape while the screen is held upright.
     */
    private Result decode(byte[] data, int width, int height) {
        if (data.length < width * height) return null;
        Result result = decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
        if (result == null) {
            byte[] rotated = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    rotated[x * height + (height - 1 - y)] = data[y * width + x];
                }
            }
            result = decode(new PlanarYUVLuminanceSource(rotated, height, width, 0, 0, height, width, false));
        }
        return result;
    }

    private Result decode(LuminanceSource source) {
        synchronized (reader) {
            try {
                return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            } catch (ReaderException e) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }

    private int backCameraId() {
        int count = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) return i;
        }
        return count > 0 ? 0 : -1;
    }

    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        int degrees = rotation * 90;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        surfaceReady = true;
        startPreview();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) {
            try {
                camera.stopPreview();
            } catch (RuntimeException ignored) {
            }
        }
        previewing = false;
    }

    /**
     * Dims everything outside the frame the code should be held in; a blinking red line across
     * the frame when the laser is on.
     */
    private static class ViewFinderView extends View {

        private static final int[] LASER_ALPHA = {0, 64, 128, 192, 255, 192, 128, 64};

        private final Paint maskPaint = new Paint();
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint laserPaint = new Paint();
        private final Rect frame = new Rect();
        private boolean laserEnabled = true;
        private boolean square = false;
        private int laserStep = 0;

        ViewFinderView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            maskPaint.setColor(Color.argb(96, 0, 0, 0));
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(2 * density);
            laserPaint.setColor(Color.RED);
            laserPaint.setStyle(Paint.Style.FILL);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int width = getWidth();
            int height = getHeight();
            if (width == 0 || height == 0) return;
            int frameWidth;
            int frameHeight;
            if (square) {
                frameWidth = frameHeight = Math.min(width, height) * 5 / 8;
            } else {
                frameWidth = width * 7 / 8;
                frameHeight = Math.min(height, frameWidth * 3 / 8);
            }
            int left = (width - frameWidth) / 2;
            int top = (height - frameHeight) / 2;
            frame.set(left, top, left + frameWidth, top + frameHeight);

            canvas.drawRect(0, 0, width, frame.top, maskPaint);
            canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
            canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
            canvas.drawRect(0, frame.bottom, width, height, maskPaint);
            canvas.drawRect(frame, borderPaint);

            if (laserEnabled) {
                laserPaint.setAlpha(LASER_ALPHA[laserStep]);
                laserStep = (laserStep + 1) % LASER_ALPHA.length;
                int middle = frame.centerY();
                canvas.drawRect(frame.left + 2, middle - 1, frame.right - 1, middle + 2, laserPaint);
                postInvalidateDelayed(80, frame.left, frame.top, frame.right, frame.bottom);
            }
        }
    }
}
