/*
 * Shows a camera QR scanner and passes the first decoded text to the view model's openLink, while
 * the camera preview keeps running. The public isSent flag blocks further results: handleResult
 * sets it before calling openLink, and only setSent(false) opens it again. The view model calls
 * setSent(false) when approval fails. The camera starts in onResume and stops in onPause.
 */
package com.belverix.client.ui.scanQRCode;

import android.os.Bundle;
import android.view.View;

import com.belverix.client.R;
import com.belverix.client.databinding.ActivityScanQrCodeBinding;
import com.belverix.client.injection.scopes.PerActivity;
import com.belverix.client.ui.base.BaseActivity;
import com.belverix.client.ui.views.qreader.ZXingScannerView;
import com.google.zxing.Result;

@PerActivity
public class ScanQRCodeActivity extends BaseActivity<ActivityScanQrCodeBinding, ScanQRCodeMvvm.ViewModel> implements ScanQRCodeMvvm.MView,
        ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;
    /**
     * After a success or a code with no uuid the flag stays true, because both of those paths
     * close the screen.
     */
    public boolean isSent = false;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setAndBindContentView(savedInstanceState, R.layout.activity_scan_qr_code);

        // SYSTEM_UI_FLAG_VISIBLE is zero, so this call clears any system UI flags set before it.
        getWindow().getDecorView().
                setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        mScannerView = binding.scannerView;


    }

    @Override public void setSent(boolean sent) {
        isSent = sent;
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }

    @Override protected void onResume() {
        // The handler is attached before the camera starts, so the first decoded frame already has
        // a receiver.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
        super.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override public void handleResult(Result result) {
        if (!isSent){
            isSent = true;
            viewModel.openLink(result.getText());
        }
        // Runs for every result, including ignored ones, so the scanner keeps decoding after each
        // hit.
        mScannerView.resumeCameraPreview(this);
    }
}
