package com.garlalia.hareshop.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.garlalia.hareshop.R;

/**
 * Stands in for the QR scanner screen (the camera is a device): the code is typed in and handed back
 * as a scanner does, under "SCAN_RESULT" with RESULT_OK.
 */
public class CustomCaptureActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_capture);
        EditText editCode = findViewById(R.id.edit_code);
        findViewById(R.id.text_confirm).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("SCAN_RESULT", editCode.getText().toString()));
            finish();
        });
    }
}
