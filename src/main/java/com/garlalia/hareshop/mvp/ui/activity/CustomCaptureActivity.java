package com.garlalia.hareshop.mvp.ui.activity;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * The QR scanner screen: zxing-android-embedded's capture screen, which hands the scanned text back under
 * "SCAN_RESULT" with RESULT_OK.
 */
public class CustomCaptureActivity extends CaptureActivity {
}
