// Stand-in for HMS Scan Kit's scan screen: no camera here, the user types the code in a text field and OK
// returns it as the scanned HmsScan under ScanUtil.RESULT; back cancels.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanBase;

public class ScanKitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText code = new EditText(this);
        code.setHint("Scanned code");
        code.setSingleLine(true);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        root.addView(code);
        root.addView(ok);
        setContentView(root);
        int type = getIntent().getIntExtra(ScanUtil.EXTRA_SCAN_TYPE, HmsScanBase.ALL_SCAN_TYPE);
        ok.setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            if (text.isEmpty()) {
                code.setError("Enter the code");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(ScanUtil.RESULT,
                    new HmsScan(text, type == HmsScanBase.ALL_SCAN_TYPE ? HmsScanBase.QRCODE_SCAN_TYPE : Integer.lowestOneBit(type))));
            finish();
        });
    }
}
