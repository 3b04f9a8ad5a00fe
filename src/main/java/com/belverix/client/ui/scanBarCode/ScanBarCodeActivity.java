/*
 * Camera screen that reads a barcode in one of two modes, picked by the "type" entry in the
 * "_args" bundle. In "main" mode it scans only CODE_128 and hands the text to the view model to
 * send as a coupon. In "card" mode it returns the text to the caller under "code" and finishes.
 * The isSent flag lets only one result through until the view model clears it through setSent. The
 * camera starts in onResume and stops in onPause.
 */
package com.belverix.client.ui.scanBarCode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityScanBarCodeBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.views.qreader.ZXingScannerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.ArrayList;
import java.util.List;

@PerActivity
public class ScanBarCodeActivity extends BaseActivity<ActivityScanBarCodeBinding, ScanBarCodeMvvm.ViewModel> implements ScanBarCodeMvvm.MView, ZXingScannerView.ResultHandler {
    private ZXingScannerView mScannerView;
    /**
     * Set on the first decoded result. It is cleared only through setSent(false), which the view
     * model calls when its message dialog closes.
     */
    public boolean isSent = false;
    /**
     * Defaults to "main" when no bundle or type is given.
     */
    private String typeInit = "main";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_scan_bar_code);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        Bundle bundle = getIntent().getBundleExtra("_args");
        if (bundle != null)
            typeInit = bundle.getString("type", "main");
        // Any type other than "main" or "card" leaves the layout's titles and the scanner's
        // default settings as they are.
        if (typeInit.equals("main")) {
            binding.textTitle.setText(R.string.q4);
            binding.textSubtitle.setText(R.string.q3);
            binding.scannerView.setLaserEnabled(true);
            binding.scannerView.setSquareViewFinder(false);
        } else if (typeInit.equals("card")) {
            binding.textTitle.setText(R.string.q2);
            binding.textSubtitle.setText(R.string.q1);
            binding.scannerView.setLaserEnabled(false);
            binding.scannerView.setSquareViewFinder(true);
        }
        mScannerView = binding.scannerView;
    }

    @Override
    public void setSent(boolean sent) {
        isSent = sent;
    }

    @Override
    public void onBackPressed() {
        // Back always reports success with an empty intent, so a "card" caller finds no "code"
        // extra.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    protected void onResume() {
        // The handler is attached before the camera starts, so the first frame's result is not
        // missed.
        mScannerView.setResultHandler(this);
        // Only "main" mode limits decoding to CODE_128. Other modes keep the scanner's default
        // formats.
        if (typeInit.equals("main")) {
            List<BarcodeFormat> list = new ArrayList<>();
            list.add(BarcodeFormat.CODE_128);
            mScannerView.setFormats(list);
        }
        mScannerView.startCamera();

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Results that arrive while isSent is true are ignored, so one scan triggers at most one
        // request or return.
        if (!isSent) {
            isSent = true;
            if (typeInit.equals("main")) {
                viewModel.openLink(rawResult.getText());
            } else {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();

                bundle.putString("code", rawResult.getText());
                intent.putExtra("bundle", bundle);

                setResult(RESULT_OK, intent);

                finish();
            }
        }
        // The preview restarts after every result, so scanning continues even while results are
        // being ignored.
        mScannerView.resumeCameraPreview(this);
    }
}
