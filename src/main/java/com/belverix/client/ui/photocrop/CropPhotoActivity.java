/*
 * Shows an image, whose URI arrives in the intent, in a crop view, lets the user rotate it, and
 * hands the cropped bitmap and source URI to the view model, which decides where they go. onCreate
 * reads the "_args" bundle, passes its "type" to the view model and picks the crop shape from it.
 * The load callback then clears the view model's loading flag.
 */
package com.belverix.client.ui.photocrop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityCropPhotoBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.callback.LoadCallback;

@PerActivity
public class CropPhotoActivity extends BaseActivity<ActivityCropPhotoBinding, CropPhotoMvvm.ViewModel>
        implements CropPhotoMvvm.MView {

    public Uri mImageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_crop_photo);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        // The intent must carry an "_args" bundle with a "uri" string; if the bundle is missing
        // this line throws, and "type" defaults to "profile" when absent.
        Bundle bundle = getIntent().getBundleExtra("_args");
        mImageUri = Uri.parse(bundle.getString("uri"));
        String typeInit = bundle.getString("type", "profile");
        // Runs before the crop mode is chosen, so the view model's later save step routes the
        // result by the same type that picks the shape here.
        viewModel.initData(typeInit);

        if (typeInit.equals("profile")) {
            binding.cropImageView.setCropMode(CropImageView.CropMode.RATIO_4_3);
        } else {
            binding.cropImageView.setCropMode(CropImageView.CropMode.FREE);
        }

        // Caps the cropped output at 1000 by 1000 pixels.
        binding.cropImageView.setOutputMaxSize(1000, 1000);
        binding.cropImageView.startLoad(mImageUri, mLoadCallback);
    }

    @Override
    public void rotateImage(String direction) {
        // Any direction other than "left" or "right" is ignored.
        if (direction.equals("left"))
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
        else if (direction.equals("right"))
            binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
    }

    @Override
    public Bitmap getCroppedBitmap() {
        return binding.cropImageView.getCroppedBitmap();
    }

    @Override
    public Uri getCroppedUri() {
        return binding.cropImageView.getSourceUri();
    }

    /**
     * Both outcomes clear the flag, so the view model's loading state, which starts true, also
     * drops after a failed load.
     */
    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {
            viewModel.isLoading().set(false);
        }

        @Override
        public void onError(Throwable e) {
            viewModel.isLoading().set(false);
        }
    };
}
