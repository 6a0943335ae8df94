// Stand-in for CameraX's UseCase: a camera output (preview, capture) and the camera it is bound to, if any.
package androidx.camera.core;

public abstract class UseCase {
    private CameraSelector camera;

    public CameraSelector getBoundCamera() {
        return camera;
    }

    /** Called by ProcessCameraProvider when it binds (a camera) or unbinds (null) this use case. */
    public void onBind(CameraSelector camera) {
        this.camera = camera;
    }
}
