// Stand-in for CameraX's PreviewView: no camera frames here; a plain view whose colour tells which camera is
// bound (front, back, none).
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;

public class PreviewView extends View {
    private final Preview.SurfaceProvider surfaceProvider = this::show;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        show(null);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private void show(CameraSelector camera) {
        setBackgroundColor(camera == null ? Color.BLACK
                : camera.getLensFacing() == CameraSelector.LENS_FACING_FRONT
                ? Color.rgb(0x7A, 0x5A, 0x00) : Color.rgb(0x1E, 0x3C, 0x6C));
    }
}
