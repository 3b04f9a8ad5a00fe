/*
 * Runs the screen for adding or editing a store card: a searchable, paged list of basic cards, and
 * an edit form with name, card number, barcode number and a card image. onCreate wires scrolling
 * and search typing into viewModel.loadCards, reads the "_args" bundle for the mode and card id,
 * and hands them to viewModel.initData. Images come from the gallery or camera through the Action
 * permission wrapper, pass through onActivityResult to viewModel.goToCropPhoto, and come back as
 * the static bitmap and uri, which are compressed into uriDone. checkData validates the form and
 * passes uriDone, uriDoneSmall and isDefault to viewModel.sendData, while reloadDataPages and
 * setUriDone let the view model update the paging and image state.
 */
package com.belverix.client.ui.editCard;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.response.CardsResponse;
import com.belverix.client.databinding.ActivityEditCardBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.editCard.adapter.BasicCardsListAdapter;
import com.belverix.client.util.GenericFileProvider;
import com.belverix.client.util.ImageFilePath;
import com.belverix.client.util.KeyBoard;
import com.belverix.client.util.RuntimePermissionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerActivity
public class EditCardActivity extends BaseActivity<ActivityEditCardBinding, EditCardMvvm.ViewModel> implements EditCardMvvm.MView {

    /**
     * Serves both as the gallery request code and as the only value the shown code ever stores in
     * mTakeImageState.
     */
    private final static int REQUEST_PICTURE = 1;
    public final static int GET_PHOTO = 1;
    /**
     * Has the same value, 2, as GET_CAMERA_PERMISSION. A permission result for checkCamera's
     * request therefore lands in the REQUEST_CAMERA branch of onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA = 2;
    public final static int GET_CAMERA_PERMISSION = 2;
    /**
     * Used as the permission request code for both the gallery and the camera Action, so their
     * grants reach the branch that resumes currentAction.
     */
    private static final int REQUEST_FILE = 3;
    /**
     * Set by reloadDataPages. While true, scrolling never asks for another page.
     */
    private boolean fullLoaded = false;
    /**
     * Makes a page load only when the last item is visible. For example, with 20 items and last
     * visible index 19, 20 == 19 + 1 holds.
     */
    private final int visibleThreshold = 1;

    public final static int PERMISSION_REQUEST_CODE = 200;
    public final static int CROP_PHOTO = 77;
    /**
     * The CROP_PHOTO result reads this static bitmap and uri. This class only reads them and never
     * assigns them.
     */
    public static Bitmap bitmap;
    public static Uri uri;
    /**
     * Static, so the path of the camera's output file survives until the REQUEST_CAMERA result,
     * even if the activity instance is recreated in the same process.
     */
    protected static String mCurrentPhotoPath;
    @Inject
    BasicCardsListAdapter adapter;
    private int totalItemCount, lastVisibleItem;
    /**
     * The page index passed to loadCards. Each search text change resets it to 0, and
     * reloadDataPages advances it.
     */
    public int loadPage = 0;
    /**
     * The image that checkData requires and sendData uploads. It is filled by the Glide copy in
     * showEditCard, by receiveFile after cropping, or by setUriDone.
     */
    private Uri uriDone;
    /**
     * Only the icon copy in showEditCard assigns this, so in other flows sendData receives null.
     */
    private Uri uriDoneSmall;
    /**
     * Either "add" (the default) or the "type" string from the launch bundle. Only "edit" changes
     * behaviour.
     */
    private String typeInit = "add";
    /**
     * Reused buffers for inViewInBounds, so each touch event allocates nothing.
     */
    private final Rect outRect = new Rect();
    private final int[] location = new int[2];
    /**
     * Screen coordinates of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a
     * scroll.
     */
    private float downRawX;
    private float downRawY;
    boolean hasCameraPermission = false;

    private static final String cameraPerm = Manifest.permission.CAMERA;
    /**
     * Holds the Action waiting on a permission dialog, so onRequestPermissionsResult can run it
     * once access is granted.
     */
    private Action currentAction = null;

    private int mTakeImageState;

    /**
     * Set when the form is prefilled from a list card, and forwarded to sendData.
     */
    private boolean isDefault = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the adapter is attached below, otherwise the recycler view
        // gets a null adapter.
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_edit_card);
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initKeyBoardListener();
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setNestedScrollingEnabled(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Loads the next page when the list is scrolled to its end.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Loads only while isLoaded() reads false, not every page has arrived, and the
                // last item is visible. With an empty list, -1 + 1 equals 0, so the condition also
                // holds.
                if (!viewModel.isLoaded().get() && !fullLoaded && totalItemCount == lastVisibleItem + visibleThreshold) {
                    // The current search text is sent with every page request, so paging continues
                    // within the filtered results.
                    viewModel.loadCards(loadPage, binding.editTextSearch.getText().toString());
                }
            }
        });
        // Returning false keeps the default editor-action handling after the keyboard is hidden.
        binding.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoard.hideSoftKeyboard(this);
                binding.editTextSearch.clearFocus();
            }
            return false;
        });
        binding.editTextSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) KeyBoard.showSoftKeyboard(this);
        });
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text.
                if (s.toString().isEmpty()) {
                    binding.iconClear.setVisibility(View.INVISIBLE);
                } else {
                    binding.iconClear.setVisibility(View.VISIBLE);
                }
                // Every keystroke restarts paging at 0 and queries with the full new text.
                loadPage = 0;
                viewModel.loadCards(loadPage, s.toString());
            }
        });
        // The caller passes an "_args" bundle with "type" and "card_id". If it is missing, the
        // screen stays in "add" mode with id 0.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("_args");
        int cardId = 0;
        if (bundle != null) {
            typeInit = bundle.getString("type", "add");
            cardId = bundle.getInt("card_id", 0);
        }
        // In edit mode, showEditCard runs before initData. With typeInit "edit" it only reveals
        // the photo views and tints the done icon; it never looks in the list.
        if (typeInit.equals("edit")) {
            showEditCard(cardId);
        }
        viewModel.initData(typeInit, cardId);
        // Converts taps on the scroll view into clicks on the photo placeholders. A touch counts
        // as a tap only if it moves no more than touch slop, e.g. down at (100,200), up at
        // (104,203) with slop 8. Returning false leaves scrolling untouched.
        binding.scrollView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downRawX = event.getRawX();
                downRawY = event.getRawY();
            }
            int touchSlop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            if (event.getAction() == MotionEvent.ACTION_UP
                    && Math.abs(event.getRawX() - downRawX) <= touchSlop
                    && Math.abs(event.getRawY() - downRawY) <= touchSlop) {
                // A tap goes to a placeholder only when it falls outside llMainContent, so taps on
                // the form fields are not turned into photo clicks.
                if (inViewInBounds(binding.rlEmptyPhoto, (int) event.getRawX(), (int) event.getRawY())
                        && !inViewInBounds(binding.llMainContent, (int) event.getRawX(), (int) event.getRawY())) {
                    binding.rlEmptyPhoto.performClick();
                } else if (inViewInBounds(binding.rlChangePhoto, (int) event.getRawX(), (int) event.getRawY())
                        && !inViewInBounds(binding.llMainContent, (int) event.getRawX(), (int) event.getRawY())) {
                    binding.rlChangePhoto.performClick();
                }
            }
            return false;
        });
        // The done icon turns grey whenever this field is emptied. It turns blue only when the
        // photo is visible and the other two fields are also non-empty; otherwise its colour is
        // left as it was.
        binding.editTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.iconDone.setColorFilter(Color.parseColor("#ADB7C5"));
                } else if (binding.roundedPhoto.getVisibility() == View.VISIBLE &&
                        !binding.editTextNumberCard.getText().toString().isEmpty() &&
                        !binding.editTextNumberBarcode.getText().toString().isEmpty()) {
                    binding.iconDone.setColorFilter(Color.parseColor("#0076FF"));
                }
            }
        });
        // Same done-icon rule as the name field, with the card number as the field that changed.
        binding.editTextNumberCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.iconDone.setColorFilter(Color.parseColor("#ADB7C5"));
                } else if (binding.roundedPhoto.getVisibility() == View.VISIBLE &&
                        !binding.editTextName.getText().toString().isEmpty() &&
                        !binding.editTextNumberBarcode.getText().toString().isEmpty()) {
                    binding.iconDone.setColorFilter(Color.parseColor("#0076FF"));
                }
            }
        });
        // Same done-icon rule again, for the barcode field.
        binding.editTextNumberBarcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().isEmpty()) {
                    binding.iconDone.setColorFilter(Color.parseColor("#ADB7C5"));
                } else if (binding.roundedPhoto.getVisibility() == View.VISIBLE &&
                        !binding.editTextName.getText().toString().isEmpty() &&
                        !binding.editTextNumberCard.getText().toString().isEmpty()) {
                    binding.iconDone.setColorFilter(Color.parseColor("#0076FF"));
                }
            }
        });
    }

    /**
     * getDrawingRect gives local coordinates, including scroll offsets. Shifting the rect by the
     * view's screen location makes it comparable with raw touch coordinates. The shared buffers
     * assume calls come from the UI thread one at a time.
     */
    private boolean inViewInBounds(View view, int x, int y) {
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * b selects FIT_XY, used for list-card images; false selects CENTER_CROP.
     */
    @Override
    public void setUriDone(Uri uri, boolean b) {
        uriDone = uri;
        binding.roundedPhoto.setScaleType(b ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK with an empty intent, whether or not anything was saved. The
        // exit animation is set right after finish.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    /**
     * The view model reports the next page to request and whether every page has been loaded.
     */
    @Override
    public void reloadDataPages(int page, boolean b) {
        loadPage = page;
        fullLoaded = b;
    }

    @Override
    public void clearFilter() {
        // Setting empty text fires afterTextChanged, which reloads page 0 with an empty query.
        binding.editTextSearch.setText("");
        binding.iconClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Switches to the edit form. When the screen is not in edit mode and cardId is non-zero, it
     * prefills the form from the matching list card. In edit mode it only shows the photo area and
     * a blue done icon, and it does the latter even when cardId is 0. If no list card matches,
     * only the layout switch at the end happens.
     */
    @Override
    public void showEditCard(int cardId) {
        KeyBoard.hideSoftKeyboard(this);
        if (cardId != 0) {
            if (!typeInit.equals("edit")) {
                CardsResponse.StoreCard storeCard = null;
                // Linear search through the view model's current list. The first card with an
                // equal id wins.
                for (CardsResponse.StoreCard item : viewModel.getList()) {
                    if (item.getId().equals(cardId)) {
                        storeCard = item;
                        break;
                    }
                }
                if (storeCard != null) {
                    isDefault = true;
                    // Mark the form as based on a list card, copy its name, and reveal the photo
                    // in FIT_XY.
                    String path = storeCard.getImage();
                    binding.editTextName.setText(storeCard.getName());
                    binding.rlEmptyPhoto.setVisibility(View.GONE);
                    binding.roundedPhoto.setScaleType(ImageView.ScaleType.FIT_XY);
                    binding.roundedPhoto.setVisibility(View.VISIBLE);
                    binding.rlChangePhoto.setVisibility(View.VISIBLE);
                    // Loads the card image into the photo view. The listener also saves a copy of
                    // the bitmap that can be uploaded. Returning false lets Glide still display
                    // the image.
                    Glide.with(binding.roundedPhoto.getContext()).asBitmap()
                            .load(path)
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model,
                                                               Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    // Posted to the main looper, so the pixel loop and file write
                                    // run on the UI thread after Glide delivers the bitmap.
                                    final Handler handle = new Handler(Looper.getMainLooper());
                                    handle.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            File fileImage = null;
                                            try {
                                                fileImage = createImageFile();
                                            } catch (IOException ex) {
                                                ex.printStackTrace();
                                            }
                                            // Transparent pixels become white before saving as JPEG
                                            for (int x = 0; x < resource.getWidth(); x++) {
                                                for (int y = 0; y < resource.getHeight(); y++) {
                                                    // Only pixels that are exactly 0 (fully transparent
                                                    // black) are replaced. Partly transparent pixels
                                                    // keep their value when compressed.
                                                    if (resource.getPixel(x, y) == 0) {
                                                        resource.setPixel(x, y, 0xFFFFFFFF);
                                                    }
                                                }
                                            }
                                            try {
                                                // If createImageFile failed, fileImage is null and
                                                // this throws. The generic catch absorbs it, and
                                                // uriDone is then left unchanged.
                                                FileOutputStream fout = new FileOutputStream(fileImage);
                                                resource.compress(Bitmap.CompressFormat.JPEG, 75, fout);
                                                fout.flush();
                                                fout.close();
                                            } catch (FileNotFoundException e) {
                                                e.printStackTrace();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            // Exposes the saved copy through the FileProvider
                                            // authority, so sendData receives a content URI rather
                                            // than a file path.
                                            if (fileImage != null) {
                                                uriDone = GenericFileProvider.getUriForFile(EditCardActivity.this,
                                                        "com.belverix.client.provider", fileImage);
                                            }
                                        }
                                    });
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model,
                                                            Target<Bitmap> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.roundedPhoto);
                    // Same save-a-copy flow for the small icon, which is the only place
                    // uriDoneSmall is set.
                    Glide.with(binding.roundedPhotoSmall.getContext()).asBitmap()

                            .load(storeCard.getIcon())
                            .listener(new RequestListener<Bitmap>() {
                                @Override
                                public boolean onResourceReady(Bitmap resource, Object model,
                                                               Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                    final Handler handle = new Handler(Looper.getMainLooper());
                                    handle.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            File fileImage = null;
                                            try {
                                                fileImage = createImageFile();
                                            } catch (IOException ex) {
                                                ex.printStackTrace();
                                            }
                                            for (int x = 0; x < resource.getWidth(); x++) {
                                                for (int y = 0; y < resource.getHeight(); y++) {
                                                    if (resource.getPixel(x, y) == 0) {
                                                        resource.setPixel(x, y, 0xFFFFFFFF);
                                                    }
                                                }
                                            }
                                            try {
                                                FileOutputStream fout = new FileOutputStream(fileImage);
                                                resource.compress(Bitmap.CompressFormat.JPEG, 75, fout);
                                                fout.flush();
                                                fout.close();
                                            } catch (FileNotFoundException e) {
                                                e.printStackTrace();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            if (fileImage != null) {
                                                uriDoneSmall = GenericFileProvider.getUriForFile(EditCardActivity.this,
                                                        "com.belverix.client.provider", fileImage);
                                            }
                                        }
                                    });
                                    return false;
                                }

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model,
                                                            Target<Bitmap> target, boolean isFirstResource) {
                                    return false;
                                }
                            })
                            .into(binding.roundedPhotoSmall);
                }
            } else {
                // Edit mode with a card id: the image is assumed to be present already, so the
                // photo area is shown and done is enabled.
                binding.rlEmptyPhoto.setVisibility(View.GONE);
                binding.roundedPhoto.setVisibility(View.VISIBLE);
                binding.rlChangePhoto.setVisibility(View.VISIBLE);
                binding.iconDone.setColorFilter(Color.parseColor("#0076FF"));
            }
        } else if (typeInit.equals("edit")) binding.iconDone.setColorFilter(Color.parseColor("#0076FF"));
        // Every path ends here, hiding the list and add button and showing the edit form with its
        // done button.
        binding.rlBtnAdd.setVisibility(View.GONE);
        binding.rlBtnDone.setVisibility(View.VISIBLE);
        binding.llBasicCards.setVisibility(View.GONE);
        binding.llEditCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void checkData() {
        binding.editTextName.setError(null);
        binding.editTextNumberCard.setError(null);
        binding.editTextNumberBarcode.setError(null);

        String name = binding.editTextName.getText().toString();
        String numberCard = binding.editTextNumberCard.getText().toString();
        String numberBarcode = binding.editTextNumberBarcode.getText().toString();

        boolean cancel = false;
        View focusView = null;

        if (uriDone != null) {
            if (TextUtils.isEmpty(name)) {
                binding.editTextName.setError(string(R.string.error_field_required));
                focusView = binding.editTextName;
                cancel = true;
            } else if (TextUtils.isEmpty(numberCard)) {
                binding.editTextNumberCard.setError(string(R.string.error_field_required));
                focusView = binding.editTextNumberCard;
                cancel = true;
            } else if (TextUtils.isEmpty(numberBarcode)) {
                binding.editTextNumberBarcode.setError(string(R.string.error_field_required));
                focusView = binding.editTextNumberBarcode;
                cancel = true;
            }
        } else {
            viewModel.showMessage("Необходимо загрузить изображение");
            cancel = true;
        }

        if (cancel) {
            if (focusView != null) {
                focusView.requestFocus();
                KeyBoard.showSoftKeyboard(this);
            }
        } else {
            KeyBoard.hideSoftKeyboard(this);
            viewModel.sendData(uriDone, name, numberCard, numberBarcode, uriDoneSmall, isDefault);
        }
    }

    /**
     * Gallery access is gated on WRITE_EXTERNAL_STORAGE and runs through startAction, so a
     * denied-then-granted permission resumes the launch.
     */
    public void getImageFromGallery() {
        startAction(new Action(this::startIntentGallery, REQUEST_FILE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    public void getPictureIntent() {
        // Uses REQUEST_FILE rather than REQUEST_CAMERA as the permission code, so a grant resumes
        // this Action instead of showing the camera toast.
        startAction(new Action(this::startIntentCamera, REQUEST_FILE, Manifest.permission.CAMERA));
    }

    /**
     * Launches the camera to write into a new temp file. Its path is kept in mCurrentPhotoPath so
     * the REQUEST_CAMERA result can find the photo. If no camera app resolves, or the file cannot
     * be created, nothing is launched.
     */
    private void startIntentCamera() {
        setTakeImageState(REQUEST_PICTURE);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            if (photoFile == null) {
                return;
            }
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            Uri photoURI = null;
            if (photoFile != null) {
                // The camera app gets a FileProvider content URI as EXTRA_OUTPUT, and the
                // read-permission flag below lets it access that URI.
                photoURI = GenericFileProvider.getUriForFile(EditCardActivity.this,
                        "com.belverix.client.provider", photoFile);
                mCurrentPhotoPath = photoFile.getPath();
            }
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            Intent intentSend = new Intent(intent);
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, 0);

            for (ResolveInfo resolveInfo : resInfoList) {
                intentSend.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            }
            startActivityForResult(intent, REQUEST_CAMERA);
        }
    }

    /**
     * Names files "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_", followed by a unique suffix
     * from createTempFile and ".jpg". Returns null when the pictures directory is missing and
     * cannot be created. When getExternalFilesDir returns null, createTempFile falls back to the
     * default temp directory.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir != null) {
            if (!storageDir.exists() && !storageDir.mkdirs()) {
                return null;
            }
        }

        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Opens a chooser for any app that returns an image through ACTION_GET_CONTENT. The picked URI
     * comes back under REQUEST_PICTURE.
     */
    private void startIntentGallery() {
        setTakeImageState(REQUEST_PICTURE);
        Intent mediaChooser = new Intent();
        mediaChooser.setType("image/*");
        mediaChooser.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(mediaChooser, "Выберите изображение"), REQUEST_PICTURE);
    }

    /**
     * Stores the action before running it, because a first run that has to ask for permission
     * relies on onRequestPermissionsResult finding it in currentAction.
     */
    private void startAction(Action action) {
        currentAction = action;
        setTakeImageState(REQUEST_PICTURE);
        if (currentAction != null) {
            currentAction.run();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PICTURE) {
                Uri cameraPhotoURI = data.getData();
                // ImageFilePath turns the content URI into a filesystem path. When it yields null,
                // the pick is dropped without a message.
                String currentPhotoPath = ImageFilePath.getPath(BDApp.getInstance(), cameraPhotoURI);
                if (currentPhotoPath != null) {
                    File file = new File(currentPhotoPath);
                    Uri imageUri = Uri.fromFile(file);
                    viewModel.goToCropPhoto(imageUri.toString());
                }
            } else if (requestCode == REQUEST_CAMERA) {
                File file = new File(mCurrentPhotoPath);
                Uri imageUri = Uri.fromFile(file);
                viewModel.goToCropPhoto(imageUri.toString());
            } else if (requestCode == CROP_PHOTO) {
                // The crop screen reports success through "is_cropped". A missing extra counts as
                // failure and shows a retry message.
                boolean isCrop = data.getBooleanExtra("is_cropped", false);
                if (isCrop) {
                    binding.rlEmptyPhoto.setVisibility(View.GONE);
                    binding.roundedPhoto.setVisibility(View.VISIBLE);
                    binding.rlChangePhoto.setVisibility(View.VISIBLE);
                    binding.roundedPhoto.setImageBitmap(bitmap);
                    // receiveFile later replaces uriDone with the compressed copy of the cropped
                    // file.
                    receiveFile(uri);
                } else viewModel.showMessage("Что-то пошло не так!\nПопробуйте ещё раз.");
            } else if (requestCode == 101 && data != null) {
                // The result carries a bundle named "bundle" with a "code" string. An empty or
                // missing code changes nothing.
                Bundle bundleExtra = data.getBundleExtra("bundle");
                if (bundleExtra != null) {
                    String code = bundleExtra.getString("code", "");
                    if (code != null && !code.isEmpty() && binding != null) {
                        // These setText calls fire the field watchers. The extra check below
                        // enables done once the photo and name are present.
                        binding.editTextNumberCard.setText(code);
                        binding.editTextNumberBarcode.setText(code);
                        if (binding.roundedPhoto.getVisibility() == View.VISIBLE
                                && !binding.editTextName.getText().toString().isEmpty())
                            binding.iconDone.setColorFilter(Color.parseColor("#0076FF"));
                    }
                }
            }
        }
    }

    private void initKeyBoardListener() {
        // Watches the decor view's visible height on every layout pass to infer keyboard changes.
        // The first pass only records the height. Growth of more than 150 px, e.g. 1200 to 1900,
        // counts as the keyboard closing: the form's errors and focus are cleared. Any other pass
        // hides the scan button while the edit form is shown.
        View contentView = getWindow().getDecorView();
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect windowVisibleDisplayFrame = new Rect();
            private int lastVisibleDecorViewHeight = 0;

            @Override
            public void onGlobalLayout() {
                contentView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                int visibleDecorViewHeight = windowVisibleDisplayFrame.height();
                if (lastVisibleDecorViewHeight != 0) {
                    // Visible area grew noticeably: the keyboard was hidden
                    if (lastVisibleDecorViewHeight + 150 < visibleDecorViewHeight) {
                        if (binding != null && binding.llEditCard.getVisibility() == View.VISIBLE) {
                            binding.editTextName.setError(null);
                            binding.editTextNumberCard.setError(null);
                            binding.editTextNumberBarcode.setError(null);
                            binding.editTextName.clearFocus();
                            binding.editTextNumberBarcode.clearFocus();
                            binding.editTextNumberCard.clearFocus();
                        }
                    } else if (binding != null && binding.llEditCard.getVisibility() == View.VISIBLE) {
                        binding.btnScan.setAlpha(0f);
                    }
                    // After 50 ms, fades the scan button back in unless one of the three fields
                    // still has focus. This keeps the button hidden while the keyboard serves a
                    // field.
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (binding != null && binding.llEditCard.getVisibility() == View.VISIBLE
                                    && !binding.editTextName.hasFocus()
                                    && !binding.editTextNumberBarcode.hasFocus()
                                    && !binding.editTextNumberCard.hasFocus()) {
                                binding.btnScan.animate().alpha(1f);
                            }
                        }
                    }, 50);
                }
                // Updated on every pass so that each comparison is against the previous layout.
                lastVisibleDecorViewHeight = visibleDecorViewHeight;
            }
        });
    }

    /**
     * Treats the URI's path as a local file, so it expects a file URI. A missing file, or one over
     * MAX_FILE_SIZE, only shows a toast. Otherwise the file is compressed to at most 1000x1000 as
     * a quality-75 JPEG on the io scheduler. uriDone switches to the result on the main thread,
     * and until then it keeps its previous value.
     */
    public void receiveFile(Uri uri) {
        String path = uri.getPath();
        File file = new File(path);
        long sizeFile = file.length();
        if (!file.exists()) {
            Toast.makeText(this, path + "Unable to get the file", Toast.LENGTH_SHORT).show();
        } else if (sizeFile > MAX_FILE_SIZE) {
            Toast.makeText(this, path + " file size more 15Mb", Toast.LENGTH_SHORT).show();
        } else {
            new Compressor(this)
                    .setMaxWidth(1000)
                    .setMaxHeight(1000)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .compressToFileAsFlowable(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(file1 -> {
                        uriDone = Uri.fromFile(file1);
                    }, throwable -> throwable.printStackTrace());
        }
    }

    /**
     * 15 * 1024 * 1024 bytes, i.e. 15 MiB.
     */
    public static final long MAX_FILE_SIZE = 15728640;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions.length != 0) {
            int grantResult = grantResults[0];
            boolean permissionGranted = grantResult == PackageManager.PERMISSION_GRANTED;
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                // Code 2 comes from checkCamera. A grant here only tells the user to try the
                // camera again and does not retry anything.
                if (requestCode == REQUEST_CAMERA) {
                    Toast.makeText(this, "Сейчас можно поменять фото, выбрав камеру", Toast.LENGTH_SHORT).show();
                } else {
                    if (currentAction != null) {
                        // Marks the pending Action as granted and reruns it after 100 ms. Because
                        // its request was already sent, run() goes straight to the wrapped launch;
                        // the action is then cleared.
                        currentAction.setRequestPermissionState(permissionGranted);
                        new Handler().postDelayed(() -> {
                            setTakeImageState(REQUEST_PICTURE);
                            currentAction.run();
                            currentAction = null;
                        }, 100);
                    }
                }
            } else {
                if (requestCode == REQUEST_CAMERA) {
                    // A camera denial opens a dialog after 100 ms whose positive button leads to
                    // the app's system settings. Other denials only show a toast.
                    new Handler(getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AlertDialog.Builder builder = new AlertDialog.Builder(EditCardActivity.this, R.style.alertDialog)
                                    .setMessage("Вы не дали разрешение на работу камеры. Пройдите в настройки и " +
                                            "разрешите приложению использовать камеру.")
                                    .setPositiveButton("В настройки",
                                            (dialogInterface, i) -> startInstalledAppDetailsActivity(EditCardActivity.this))
                                    .setNegativeButton("Закрыть", (dialogInterface, i) -> dialogInterface.dismiss());
                            builder.create().show();
                        }
                    }, 100);
                } else {
                    Toast.makeText(this, "Доступ к данным запрещен, пожалуйста, дайте права доступа в настройках", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Opens the system details page for this app's package. NEW_TASK, NO_HISTORY and
     * EXCLUDE_FROM_RECENTS keep that settings screen out of the back stack and the recents list. A
     * null activity does nothing.
     */
    public static void startInstalledAppDetailsActivity(final Activity context) {
        if (context == null) {
            return;
        }
        final Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public void setTakeImageState(int state) {
        this.mTakeImageState = state;
    }

    @Override
    public boolean checkCamera() {
        hasCameraPermission = RuntimePermissionUtil.checkPermissonGranted(this, cameraPerm);
        if (!hasCameraPermission) {// ask for permission
            RuntimePermissionUtil.requestPermission(this, cameraPerm, GET_CAMERA_PERMISSION);
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyBoard.hideSoftKeyboard(this);

        // Clears only the bit 2 flag if set, otherwise resets the state
        if ((mTakeImageState & REQUEST_CAMERA) != 0) {
            mTakeImageState &= ~(REQUEST_CAMERA);
        } else {
            mTakeImageState = 0;
        }
    }

    /**
     * Two-phase wrapper around a launch that needs a permission. The first run either launches at
     * once, when the permission is held, or sends the request and remembers that it did. Later
     * runs launch only after setRequestPermissionState(true).
     */
    class Action implements Runnable {
        private final Runnable mAction;
        private final int requestPermissionId;
        private final String perrmision;
        private boolean requestPermissionState = false;
        /**
         * Once true, run() no longer checks the permission and depends solely on
         * requestPermissionState.
         */
        private boolean sendRequest = false;

        private Action(Runnable mAction, int requestPermissionId, String perrmision) {
            this.mAction = mAction;
            this.requestPermissionId = requestPermissionId;
            this.perrmision = perrmision;
        }

        /**
         * Returns true only when the permission is already granted. Otherwise it sends a request
         * under requestPermissionId whether or not a rationale is due, and returns false.
         */
        private boolean enablePermission(String permission) {
            int permissionCheck = ContextCompat.checkSelfPermission(EditCardActivity.this, permission);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(EditCardActivity.this, permission)) {
                    ActivityCompat.requestPermissions(EditCardActivity.this, new String[]{permission}, requestPermissionId);
                } else {
                    // No explanation needed, we can request the permission.
                    ActivityCompat.requestPermissions(EditCardActivity.this, new String[]{permission}, requestPermissionId);
                }
                return false;
            } else {
                return true;
            }
        }

        private void setRequestPermissionState(boolean requestPermissionState) {
            this.requestPermissionState = requestPermissionState;
        }

        @Override
        public void run() {
            if (!sendRequest) {
                if (enablePermission(perrmision)) {
                    mAction.run();
                } else {
                    sendRequest = true;
                }
            } else {
                if (requestPermissionState) {
                    mAction.run();
                }
            }
        }
    }
}
