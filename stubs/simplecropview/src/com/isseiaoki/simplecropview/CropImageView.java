// Stand-in for SimpleCropView's CropImageView (the library is not served here): shows an image from a Uri with a movable crop frame and crops to it.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

public class CropImageView extends ImageView {

    public enum CropMode {
        FREE(0, 0), RATIO_4_3(4, 3);

        final int ratioX, ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        final int degrees;

        RotateDegrees(int degrees) {
            this.degrees = degrees;
        }
    }

    /** Largest side the image is decoded to. */
    private static final int MAX_DECODE_SIZE = 2048;

    private final Paint overlayPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix imageToView = new Matrix();
    /** The crop frame, in bitmap pixels. */
    private final RectF frame = new RectF();

    private CropMode cropMode = CropMode.FREE;
    private int outputMaxWidth, outputMaxHeight;
    private Uri sourceUri;
    private Bitmap bitmap;
    private float scale = 1f;
    private float lastX, lastY;
    private boolean resizing;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        overlayPaint.setColor(0xBB000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    /** The cropped bitmap is scaled down to fit within these bounds (0 = no bound). */
    public void setOutputMaxSize(int maxWidth, int maxHeight) {
        outputMaxWidth = maxWidth;
        outputMaxHeight = maxHeight;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    /** Decodes the image at uri and shows it; the callback hears of the outcome. */
    public void startLoad(Uri uri, LoadCallback callback) {
        sourceUri = uri;
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_DECODE_SIZE) {
                options.inSampleSize *= 2;
            }
            Bitmap decoded;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                decoded = BitmapFactory.decodeStream(in, null, options);
            }
            if (decoded == null) throw new IllegalArgumentException("Cannot decode image: " + uri);
            setBitmap(decoded);
            if (callback != null) callback.onSuccess();
        } catch (Exception | OutOfMemoryError e) {
            if (callback != null) callback.onError(e);
        }
    }

    public void rotateImage(RotateDegrees degrees) {
        if (bitmap == null) return;
        Matrix rotation = new Matrix();
        rotation.postRotate(degrees.degrees);
        setBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true));
    }

    /** The part of the image inside the frame, scaled down to the output bounds; null before an image is loaded. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        float fit = 1f;
        if (outputMaxWidth > 0) fit = Math.min(fit, (float) outputMaxWidth / width);
        if (outputMaxHeight > 0) fit = Math.min(fit, (float) outputMaxHeight / height);
        if (fit < 1f) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(width * fit)),
                    Math.max(1, Math.round(height * fit)), true);
        }
        return cropped;
    }

    private void setBitmap(Bitmap b) {
        bitmap = b;
        setImageBitmap(b);
        resetFrame();
        updateMatrix();
    }

    /** The largest frame of the mode's ratio, centred on the image. */
    private void resetFrame() {
        if (bitmap == null) return;
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (cropMode.ratioX > 0) {
            float ratio = (float) cropMode.ratioX / cropMode.ratioY;
            if (w / h > ratio) w = h * ratio; else h = w / ratio;
        }
        frame.set((bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2,
                (bitmap.getWidth() + w) / 2, (bitmap.getHeight() + h) / 2);
        invalidate();
    }

    /** Fits the image into the view, centred. */
    private void updateMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return;
        scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        imageToView.setScale(scale, scale);
        imageToView.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2,
                (getHeight() - bitmap.getHeight() * scale) / 2);
        setImageMatrix(imageToView);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF f = new RectF(frame);
        imageToView.mapRect(f);
        canvas.drawRect(0, 0, getWidth(), f.top, overlayPaint);
        canvas.drawRect(0, f.bottom, getWidth(), getHeight(), overlayPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, overlayPaint);
        canvas.drawRect(f.right, f.top, getWidth(), f.bottom, overlayPaint);
        canvas.drawRect(f, framePaint);
    }

    /** Dragging inside the frame moves it; dragging from near its bottom-right corner resizes it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return super.onTouchEvent(event);
        float[] p = {event.getX(), event.getY()};
        Matrix viewToImage = new Matrix();
        imageToView.invert(viewToImage);
        viewToImage.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float corner = 24 * getResources().getDisplayMetrics().density / scale;
                resizing = Math.abs(p[0] - frame.right) < corner && Math.abs(p[1] - frame.bottom) < corner;
                if (!resizing && !frame.contains(p[0], p[1])) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (resizing) resizeTo(p[0], p[1]); else moveBy(p[0] - lastX, p[1] - lastY);
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
        }
        lastX = p[0];
        lastY = p[1];
        return true;
    }

    private void moveBy(float dx, float dy) {
        dx = Math.max(-frame.left, Math.min(dx, bitmap.getWidth() - frame.right));
        dy = Math.max(-frame.top, Math.min(dy, bitmap.getHeight() - frame.bottom));
        frame.offset(dx, dy);
    }

    private void resizeTo(float x, float y) {
        float min = 32 / scale;
        float w = Math.max(min, Math.min(x, bitmap.getWidth()) - frame.left);
        float h = Math.max(min, Math.min(y, bitmap.getHeight()) - frame.top);
        if (cropMode.ratioX > 0) {
            h = w * cropMode.ratioY / cropMode.ratioX;
            if (frame.top + h > bitmap.getHeight()) {
                h = bitmap.getHeight() - frame.top;
                w = h * cropMode.ratioX / cropMode.ratioY;
            }
        }
        frame.right = frame.left + w;
        frame.bottom = frame.top + h;
    }
}
