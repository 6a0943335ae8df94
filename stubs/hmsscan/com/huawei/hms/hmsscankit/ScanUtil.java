// Stand-in for HMS Scan Kit's ScanUtil: startScan opens the stand-in scan screen (ScanKitActivity), which
// returns the code the user types as an HmsScan under RESULT.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;

public class ScanUtil {
    public static final String RESULT = "SCAN_RESULT";
    public static final int SUCCESS = 0;
    public static final int ERROR_INVALID_PARAM = 1;
    static final String EXTRA_SCAN_TYPE = "scan_type";

    public static int startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        if (activity == null) return ERROR_INVALID_PARAM;
        int type = options == null ? HmsScanBase.ALL_SCAN_TYPE : options.mode;
        activity.startActivityForResult(new Intent(activity, ScanKitActivity.class).putExtra(EXTRA_SCAN_TYPE, type),
                requestCode);
        return SUCCESS;
    }
}
