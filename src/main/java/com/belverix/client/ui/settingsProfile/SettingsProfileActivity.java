/*
 * Shows and edits the user's profile: name, last name, email, birthday, country, city and a
 * profile photo. checkData validates the form and, depending on the account's questionary flag,
 * sends either the whole form or only the city through the view model. Gallery and camera requests
 * are wrapped in the inner Action, which checks or requests a runtime permission and is rerun from
 * onRequestPermissionsResult once access is granted. Gallery images are compressed before
 * cropping, while camera images go straight to cropping. The crop result is scaled, written to the
 * file at the static uri and uploaded. A TextWatcher, registered only between onResume and
 * onPause, matches the city field text against the bound cities list.
 */
package com.belverix.client.ui.settingsProfile;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belverix.client.BDApp;
import com.belverix.client.R;
import com.belverix.client.data.response.CitiesResponse;
import com.belverix.client.data.response.CountriesResponse;
import com.belverix.client.databinding.ActivitySettingsProfileBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.GenericFileProvider;
import com.belverix.client.util.ImageFilePath;
import com.belverix.client.util.KeyBoard;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import timber.log.Timber;

@PerActivity
public class SettingsProfileActivity extends BaseActivity<ActivitySettingsProfileBinding, SettingsProfileMvvm.ViewModel> implements SettingsProfileMvvm.MView {
    private static final int REQUEST_PICTURE = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int REQUEST_FILE = 3;
    public static  final int GET_PHOTO=1;
    public static  final int CROP_PHOTO=77;
    public static  final int GET_CAMERA_PERMISSION=2;
    /**
     * Equals 15 * 1024 * 1024 bytes. receiveFile rejects larger files before it compresses them.
     */
    public static  final long MAX_FILE_SIZE =15728640; //15Mb
    /**
     * Read when the CROP_PHOTO result arrives and scaled to 608x472. It must be non-null by then,
     * or the crop branch throws.
     */
    public static Bitmap bitmap;
    /**
     * The camera app writes the captured image to this path. Because the field is static, it keeps
     * its value across instances of this activity within the same process.
     */
    protected static String mCurrentPhotoPath;
    /**
     * Holds the pending permission-gated action so onRequestPermissionsResult can run it again
     * after the user answers.
     */
    private Action currentAction = null;
    /**
     * Scratch objects reused by inViewInBounds on every touch event, so no new objects are
     * allocated per event.
     */
    private final Rect outRect = new Rect();
    private final int[] location = new int[2];
    private float downRawX;
    private float downRawY;
    /**
     * A value of 0 means no birthday has been chosen. checkData treats 0 as missing.
     */
    private Long birthdayTime = 0L;
    /**
     * Set by bindCitiesSpinner. While it is null, the city watcher clears the selected city.
     */
    private List<CitiesResponse.City> cities;
    /**
     * Bit flags. onResume clears bit 2 when it is set; otherwise it resets the whole value to 0.
     * For example, 3 becomes 1, and 1 becomes 0.
     */
    private int mTakeImageState;

    public static Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_settings_profile);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        initKeyBoardListener();
        // Returning false from each editor listener lets the default IME handling run as well.
        // These listeners only move focus from name to last name to email, and hide the keyboard
        // on Done.
        binding.editTextName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextLastName.requestFocus();
            }
            return false;
        });

        binding.editTextLastName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextEmail.requestFocus();
            }
            return false;
        });

        binding.editTextEmail.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoard.hideSoftKeyboard(SettingsProfileActivity.this);
            }
            return false;
        });

        // Moves the cursor to the end of the text when a field gains focus, so the user can append
        // instead of landing mid-text.
        binding.editTextName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) binding.editTextName.setSelection(binding.editTextName.getText().toString().length());
        });
        binding.editTextLastName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) binding.editTextLastName.setSelection(binding.editTextLastName.getText().toString().length());
        });
        binding.editTextEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) binding.editTextEmail.setSelection(binding.editTextEmail.getText().toString().length());
        });

        // Detects a tap on the empty photo area. The finger must be released within the touch slop
        // of where it went down. For example, with a slop of 24 px, a press at (100,200) and a
        // release at (110,205) count as a tap. Returning false keeps normal scrolling working.
        binding.scrollView.setOnTouchListener((view, me) -> {
            // Если  произошло отпускание пальца
            if (me.getAction() == MotionEvent.ACTION_DOWN) {
                downRawX = me.getRawX();
                downRawY = me.getRawY();
            }
            int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
            if (me.getAction() == MotionEvent.ACTION_UP
                    && Math.abs(me.getRawX() - downRawX) <= touchSlop
                    && Math.abs(me.getRawY() - downRawY) <= touchSlop) {
                // и совпадение места нажатия с координатами View
                if (inViewInBounds(binding.rlEmptyPhoto, ((int) me.getRawX()), ((int) me.getRawY())) &&
                        //проверяем чтобы не было нажатия на дочерние элементы
                        !inViewInBounds(binding.llMainContent,((int) me.getRawX()), ((int) me.getRawY()))   )
                {
                    // вызываем нажатие на нашу View
                    binding.rlEmptyPhoto.performClick();
                }

            }
            return false;
        });

    }

    public void removePhoto() {
        viewModel.removePhoto();
    }

    @Override
    public void setChangePhotoVisible(int visible){
        binding.rlChangePhoto.setVisibility(visible);
    }

    //проверка, попадает ли точка нажатия (в экранных координатах) в границы View
    private boolean inViewInBounds(View view, int x, int y){
        // getDrawingRect returns local coordinates. Shifting the rectangle by the view's on-screen
        // position lets it be compared with the raw screen coordinates from MotionEvent.
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }

    @Override
    public void checkData() {
        // Clears earlier error markers first, so only the check that fails in this pass shows an
        // error.
        binding.editTextName.setError(null);
        binding.editTextLastName.setError(null);
        binding.editTextEmail.setError(null);

        String strName = binding.editTextName.getText().toString().trim();
        String strLastName = binding.editTextLastName.getText().toString().trim();
        String strEmail = binding.editTextEmail.getText().toString().trim();

        boolean isErrorExist = false;
        View focusView = null;

        // In questionary mode the checks run in order: birthday, name, last name, email presence,
        // email shape, then city. Only the first failure is reported. For example, "a@b" fails the
        // email shape check because it has no dot.
        if (BDApp.getAccount().getQuestionary()) {
            if (birthdayTime == 0) {
                viewModel.showDatePicker();
                viewModel.showMessage("Дата рождения должна быть выбрана");
                isErrorExist = true;
            } else if (TextUtils.isEmpty(strName)) {
                isErrorExist = true;
                binding.editTextName.setError(string(R.string.error_field_required));
                focusView = binding.editTextName;
            } else if (TextUtils.isEmpty(strLastName)) {
                isErrorExist = true;
                binding.editTextLastName.setError(string(R.string.error_field_required));
                focusView = binding.editTextLastName;
            } else if (TextUtils.isEmpty(strEmail)) {
                isErrorExist = true;
                binding.editTextEmail.setError(string(R.string.error_field_required));
                focusView = binding.editTextEmail;
            } else if (!strEmail.contains("@") || !strEmail.contains(".")) {
                isErrorExist = true;
                binding.editTextEmail.setError(string(R.string.error_field_email_incorrect));
                focusView = binding.editTextEmail;
            } else if (!viewModel.isCitySelected()) {
                isErrorExist = true;
                viewModel.showMessage(getString(R.string.error_field_city));
                focusView = binding.editTextCity;
            }
        } else {
            if (!viewModel.isCitySelected()) {
                isErrorExist = true;
                viewModel.showMessage(getString(R.string.error_field_city));
                focusView = binding.editTextCity;
            }
        }

        // When the failure was on a text field, that field gets focus and the keyboard is shown. A
        // birthday or city failure shows only a message (city also moves focus).
        if (isErrorExist) {
            if (focusView != null) {
                focusView.requestFocus();
                KeyBoard.showSoftKeyboard(this);
            }
        } else {
            KeyBoard.hideSoftKeyboard(this);
            if (BDApp.getAccount().getQuestionary()) {
                viewModel.sendData(strName, strLastName, strEmail);
            } else {
                viewModel.sendCity();
            }
        }
    }

    @Override
    public void setBirthdayServer(Long birthday) {
        birthdayTime = birthday;
    }

    public void setBirthday(Long time) {
        birthdayTime = time;
        viewModel.setBirthday(time);
        // Formats the epoch milliseconds as dd.MM.yyyy in the device time zone. For example, 0
        // shows as 01.01.1970 in a UTC zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getDefault());
        String birthday = sdf.format(time);
        binding.editTextBirthday.setText(birthday);
    }

    /**
     * Treats a growth of more than 150 px in the visible window height as the keyboard closing.
     * For example, going from 1200 to 1900 px passes because 1350 < 1900, so all text fields lose
     * focus.
     */
    private void initKeyBoardListener(){
        final View decorView = getWindow().getDecorView();
        //Создаем и регестрируем слушатель на рут вью
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect windowVisibleDisplayFrame = new Rect();
            private int lastVisibleDecorViewHeight;

            @Override
            public void onGlobalLayout() {
                //получаем размер рутВью без статус бара и кейборды
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();
                // The first layout only records a baseline height, because there is nothing yet to
                // compare against.
                if (lastVisibleDecorViewHeight != 0) {
                    //видимая область заметно выросла — кейборда скрылась, снимаем фокус с полей
                    if ((lastVisibleDecorViewHeight + 150) < visibleDecorViewHeight) {
                        // The binding is checked because layout callbacks can arrive while the
                        // binding is not available.
                        if(binding != null){
                            binding.editTextCity.clearFocus();
                            binding.editTextName.clearFocus();
                            binding.editTextLastName.clearFocus();
                            binding.editTextEmail.clearFocus();
                        }
                    }
                }
                lastVisibleDecorViewHeight = visibleDecorViewHeight;
            }
        });
    }

    @Override
    public void activateForm(boolean activate) {
        // When activate is false, the name, last name and email fields cannot take focus or show a
        // cursor.
        binding.editTextName.setCursorVisible(activate); //устанавливаем видимость курсора
        binding.editTextName.setFocusable(activate);     //фокус
        binding.editTextName.setFocusableInTouchMode(activate);
        binding.editTextLastName.setCursorVisible(activate); //устанавливаем видимость курсора
        binding.editTextLastName.setFocusable(activate);
        binding.editTextLastName.setFocusableInTouchMode(activate);
        binding.editTextEmail.setCursorVisible(activate); //устанавливаем видимость курсора
        binding.editTextEmail.setFocusable(activate);
        binding.editTextEmail.setFocusableInTouchMode(activate);
        // A deactivated field answers a tap with the s331 message instead of being edited.
        // Reactivating the form removes that listener.
        if (activate) {
            binding.editTextName.setOnClickListener(null);
            binding.editTextLastName.setOnClickListener(null);
            binding.editTextEmail.setOnClickListener(null);
        } else {
            View.OnClickListener listener = v -> viewModel.showMessage(getString(R.string.s331));
            binding.editTextName.setOnClickListener(listener);
            binding.editTextLastName.setOnClickListener(listener);
            binding.editTextEmail.setOnClickListener(listener);
        }
    }

    public void getImageFromGallery() {
        // Both photo sources go through startAction, so the permission check runs before any
        // intent is launched.
        startAction(new Action(this::startIntentGallery, REQUEST_FILE, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    public void getPictureIntent() {

            startAction(new Action(this::startIntentCamera, REQUEST_FILE, Manifest.permission.CAMERA));
    }

    private void startIntentCamera() {
        setTakeImageState(1);
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, the method does nothing.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            // Camera capture is abandoned when createImageFile fails or returns null, for example
            // when the pictures directory cannot be created.
            if (photoFile == null) {
                return;
            }

            Uri photoURI = null;
            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photoFile != null) {
                // The camera app receives a FileProvider content URI for the temporary file, with
                // read access granted, and writes the photo there. The plain path is kept in
                // mCurrentPhotoPath for the result handler.
                photoURI = GenericFileProvider.getUriForFile(this, "com.belverix.client.provider", photoFile);
                mCurrentPhotoPath = photoFile.getPath();
            }
            takePhotoIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            Intent cameraIntent = new Intent(takePhotoIntent);
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(takePhotoIntent, 0);
            for (ResolveInfo resInfo : resInfoList) {
                String packageName = resInfo.activityInfo.packageName;
                cameraIntent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
            }
            startActivityForResult(takePhotoIntent, REQUEST_CAMERA);
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (storageDir != null && !storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null;
            }
        }
        // If getExternalFilesDir returned null, File.createTempFile falls back to the system
        // default temporary directory.
        return  File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    private void startIntentGallery() {
        setTakeImageState(1);
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        // Opens a chooser for any app that can supply an image, and returns through
        // REQUEST_PICTURE.
        startActivityForResult(Intent.createChooser(photoPickerIntent, "Выберите изображение"), REQUEST_PICTURE);
    }

    private void startAction(Action action) {
        // Keeps the action in currentAction before running it. If run() ends up asking for
        // permission, onRequestPermissionsResult can find the action and run it again.
        currentAction = action;
        setTakeImageState(1);
        if (currentAction != null) {
            currentAction.run();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_PICTURE) {
                // Get the url from data
                final Uri selectedImageUri = data.getData();
                // Turns the returned content URI into a file path. If no path can be resolved, the
                // pick is silently dropped.
                String filePath = ImageFilePath.getPath(BDApp.getInstance(), selectedImageUri);
                if (filePath != null) {
                    receiveFile(Uri.fromFile(new File(filePath)));
                }
            } else if (requestCode == REQUEST_CAMERA) {
                try {
                    // путь к файлу
                    File f = new File(mCurrentPhotoPath);
                    Uri uri = Uri.fromFile(f);
                    viewModel.goToCropPhoto(uri.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    viewModel.showMessage("Что-то пошло не так!\nПопробуйте ещё раз.");
                }
            }else if (requestCode == CROP_PHOTO){

                // The crop screen reports success through the "is_cropped" boolean extra. Without
                // it, the user sees the retry message.
                boolean isCropped = data.getBooleanExtra("is_cropped", false);
                if (isCropped) {
                    //фото пришло
                    Matrix matrix = new Matrix();
                    int width = bitmap.getWidth();
                    float x_size = 608 / (float)width;
                    matrix.setScale( 472 / (float)bitmap.getHeight(), x_size);

                    // Resizes to exactly 608x472 without filtering, ignoring the source aspect
                    // ratio.
                    Bitmap scaledBitmap =Bitmap.createScaledBitmap(bitmap, 608, 472,  false);

                    binding.roundedPhoto.setImageBitmap(scaledBitmap);

                    // Overwrites the file behind the static uri with the scaled JPEG at quality
                    // 100, then uploads that file. If writing fails, the method returns before
                    // uploading.
                    File file = new File(Objects.requireNonNull(uri.getPath()));
                    try (OutputStream fOut= new FileOutputStream(file)) {
                        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                        fOut.flush();
                    } catch (Exception e) {
                        Timber.e(e, "Error writing bitmap");
                        viewModel.showMessage("Что-то пошло не так!\nПопробуйте ещё раз.");
                        return;
                    }

                    viewModel.uploadPhoto(file);

                }else{
                    viewModel.showMessage("Что-то пошло не так!\nПопробуйте ещё раз.");
                }

            }else if (requestCode == 101) {
                // Request code 101 only triggers a data refresh through the view model.
                viewModel.refreshData();
            }
        }
    }

    public void receiveFile(Uri uri) {// сюда приходит uri фото в виде file://
        File file = new File(Objects.requireNonNull(uri.getPath()));
        // The length is read before the existence check. For a missing file, File.length() returns
        // 0, and the first branch handles that case.
        long length = file.length();
        if (!file.exists()) {
            Toast.makeText(this, uri.getPath() + " Unable to get the file", Toast.LENGTH_LONG).show();
        } else if (length > MAX_FILE_SIZE) {
            Toast.makeText(this, uri.getPath() + " file size more 15Mb", Toast.LENGTH_SHORT).show();
             }else {
                      // Compresses the image on the io scheduler to at most 1000x1000 px, as a
                      // quality-75 JPEG, in the app's pictures directory. The result is delivered
                      // on the main thread and the compressed file's URI is passed to cropping.
                      // Errors are only printed.
                      new Compressor(this)
                    .setMaxWidth(1000)
                    .setMaxHeight(1000)
                    .setQuality(75)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath())
                    .compressToFileAsFlowable(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(file2 -> {
                        //получили файл
                        Uri uri2 = Uri.fromFile(file2); // тут уже путь к сжатому фото

                        viewModel.goToCropPhoto(uri2.toString());

                    }, Throwable::printStackTrace);

        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first permission's result is checked, and the request code is not compared. Any
        // grant therefore resumes whatever action is pending.
        if (permissions.length != 0) {
            int state = grantResults[0];
            if (state == PackageManager.PERMISSION_GRANTED) {
                if (currentAction != null) {
                    currentAction.setRequestPermissionState(state == PackageManager.PERMISSION_GRANTED);
                    // The 100 ms delay reruns the action after the permission callback has
                    // returned. By then sendRequest is true and requestPermissionState is true, so
                    // Action.run() calls the wrapped intent launcher directly. The pending action
                    // is then dropped.
                    new Handler().postDelayed(() -> {
                        setTakeImageState(1);
                        currentAction.run();
                        currentAction = null;
                    }, 100);
                }
            } else {
                Toast.makeText(this, "Data access is denied, please give access rights from the settings", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void setTakeImageState(int state) {
        mTakeImageState = state;
    }

    @Override
    protected void onResume() {
        super.onResume();
        KeyBoard.hideSoftKeyboard(this);
        // Bit 2 appears to mark a state that should survive one resume, so only that bit is
        // cleared. Any other state is reset to 0.
        if ((mTakeImageState & 2) != 0) {
            mTakeImageState = mTakeImageState & ~2;
        } else {
            mTakeImageState = 0;
        }
        // The watcher is added here and removed in onPause, so it is registered once per resumed
        // period. Without the removal, each resume would add another copy.
        binding.editTextCity.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.editTextCity.removeTextChangedListener(textWatcher);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK to the caller, then plays the slide-out-right animation.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }

    @Override
    public void bindCountriesSpinner(final List<CountriesResponse.Country> countries) {
        List<String> spinnerArray = new ArrayList<>();
        for (CountriesResponse.Country country : countries) {
            spinnerArray.add(country.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.editTextCountry.setAdapter(adapter);
        // The view model picks the starting position from the same countries list that built
        // spinnerArray. This keeps list positions and spinner rows aligned, which the listener
        // below relies on.
        binding.editTextCountry.setSelection(viewModel.getAccountCountyPos(countries));
        binding.editTextCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CountriesResponse.Country country = countries.get(position);
                viewModel.setSelectedCountry(country);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void bindCitiesSpinner(List<CitiesResponse.City> cities){
        List<String> spinnerArray = new ArrayList<>();
        // The cities list is stored before setText. If the watcher is registered, setText triggers
        // it, and the watcher needs this list to resolve the name into a selected city.
        this.cities = cities;
        for (CitiesResponse.City city : cities) {
            spinnerArray.add(city.getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_dropdown_item_1line, spinnerArray);
        binding.editTextCity.setAdapter(adapter);
        // Expects a non-empty list and a valid position from getAccountCityPos. Otherwise
        // cities.get throws.
        binding.editTextCity.setText(cities.get(viewModel.getAccountCityPos(cities)).getName());
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each edit reselects the city by exact name, ignoring case. Any text that matches no
            // city clears the selection, which checkData then reports as a city error.
            String name = s.toString();
            int index = getIndexOf(cities, name);
            if (index == -1) {
                viewModel.setSelectedCity(null);
            } else {
                CitiesResponse.City city = cities.get(index);
                viewModel.setSelectedCity(city);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Lowercases both sides before comparing, so "moscow" matches "Moscow". Returns the index of
     * the first match, or -1 when the list is null or nothing matches.
     */
    private int getIndexOf(List<CitiesResponse.City> list, String name) {
        if (list == null) {
            return -1;
        }
        for (CitiesResponse.City city : list) {
            if (city.getName().toLowerCase().equals(name.toLowerCase())) {
                return list.indexOf(city);
            }
        }
        return -1;
    }

    /**
     * Wraps a Runnable behind a single runtime permission. The first run() either runs the action
     * when permission is already held, or requests the permission and records that a request was
     * sent. A later run() executes the action only if setRequestPermissionState(true) was called.
     */
    class Action implements Runnable {
        private final Runnable mAction;
        private final int requestPermissionId;
        private final String perrmision;
        private boolean requestPermissionState = false;
        /**
         * Once true, run() no longer checks the permission and relies only on
         * requestPermissionState.
         */
        private boolean sendRequest = false;

        private Action(Runnable action, int requestPermissionId, String permission) {
            mAction = action;
            this.requestPermissionId = requestPermissionId;
            perrmision = permission;
        }

        /**
         * Returns true only when the permission is already granted. Otherwise it requests the
         * permission, whether or not a rationale should be shown, and returns false; the answer
         * arrives in onRequestPermissionsResult.
         */
        private boolean enablePermission(String permission) {
            if (ContextCompat.checkSelfPermission(SettingsProfileActivity.this, permission) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(SettingsProfileActivity.this, permission)) {
                    ActivityCompat.requestPermissions(SettingsProfileActivity.this, new String[]{permission}, requestPermissionId);
                } else {
                    // запросить разрешение
                    ActivityCompat.requestPermissions(SettingsProfileActivity.this, new String[]{permission}, requestPermissionId);
                }
                return false;
            } else {
                // разрешение уже есть!!!
                return true;
            }
        }

        private void setRequestPermissionState(boolean state) {
            requestPermissionState = state;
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
