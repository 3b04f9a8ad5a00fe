package com.belverix.client.ui.changePassword;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityChangePasswordBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.util.KeyBoard;

@PerActivity
public class ChangePasswordActivity
        extends BaseActivity<ActivityChangePasswordBinding, ChangePasswordMvvm.ViewModel>
        implements ChangePasswordMvvm.MView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Перед использованием создаем Component
        activityComponent().inject(this);

        // Создаем привязку ActivityBinding к ViewModel для этого Activity
        setAndBindContentView(savedInstanceState, R.layout.activity_change_password);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        initKeyBoardListener(); // прослушка появления клавиатуры

        binding.editTextOldPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextPassword.requestFocus();
            }
            return false;
        });
        binding.editTextPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.editTextPasswordToo.requestFocus();
            }
            return false;
        });

        binding.editTextPasswordToo.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyBoard.hideSoftKeyboard(ChangePasswordActivity.this);
            }
            return false;
        });

    }

    @Override
    public void checkData() {
        // Reset errors.
        binding.editTextOldPassword.setError(null);
        binding.editTextPassword.setError(null);
        binding.editTextPasswordToo.setError(null);

        // Store values at the time of the change attempt.
        final String password = binding.editTextOldPassword.getText().toString().trim();
        final String newPassword = binding.editTextPassword.getText().toString().trim();
        final String newPassword2 = binding.editTextPasswordToo.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // Проверка поля пароля на пустоту
        if (TextUtils.isEmpty(password)) {
            binding.editTextOldPassword.setError(string(R.string.error_field_pass_blank));
            focusView = binding.editTextOldPassword;
            cancel = true;
        } else if (TextUtils.isEmpty(newPassword)) {
            binding.editTextPassword.setError(string(R.string.error_field_pass_blank));
            focusView = binding.editTextPassword;
            cancel = true;
        } else if(newPassword.length() < 4) { // Проверка на валидность пароля
            binding.editTextPassword.setError(string(R.string.error_field_pass_short));
            focusView = binding.editTextPassword;
            cancel = true;
        } else if (!newPassword.equals(newPassword2)) { // Проверка на совпадение паролей
            viewModel.showMessage(string(R.string.error_field_pass_not_equals));
            binding.editTextPassword.setText(""); // Reset field password
            binding.editTextPasswordToo.setText(""); // Reset field password too
            focusView = binding.editTextPassword;
            cancel = true;
        }

        if (cancel) {
            viewModel.isLoaded().set(false);
            // There was an error; don't attempt the change and focus the first
            // form field with an error.
            focusView.requestFocus();
        } else {
            KeyBoard.hideSoftKeyboard(this);
            // Попытка смены пароля
            viewModel.changePassword(password, newPassword);
        }
    }



    private void initKeyBoardListener() {
        // Минимальная высота клавиатуры
        final int MIN_KEYBOARD_HEIGHT_PX = 150;

        // Окно верхнего уровня, т.е. самый верхний корневой вид, который можно получить из этого Activity.
        final View decorView = getWindow().getDecorView();


        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Видимый прямоугольник внутри окна.
            private final Rect windowVisibleDisplayFrame = new Rect();
            private int lastVisibleDecorViewHeight;

            @Override
            public void onGlobalLayout() {
                // Получаем область, в которой окно в данный момент отображается для пользователя.
                decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);

                // Получаем высоту видимой (в данный момент) части decorView.
                final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();

                // Если уже есть данные о высоте окна
                if (lastVisibleDecorViewHeight != 0) {

                    // Если видимая высота заметно выросла, то клавиатура скрылась
                    if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < visibleDecorViewHeight) {

                        // Clear EditText focus to trigger the hint of EditText.

                        if(binding != null) {
                            binding.editTextOldPassword.clearFocus();
                            binding.editTextPassword.clearFocus();
                            binding.editTextPasswordToo.clearFocus();
                        }

                    }
                }

                lastVisibleDecorViewHeight = visibleDecorViewHeight;
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intentBack = new Intent();
        setResult(RESULT_OK, intentBack);
        finish();
        overridePendingTransition(0, R.anim.slide_out_right_activity);
    }
}
