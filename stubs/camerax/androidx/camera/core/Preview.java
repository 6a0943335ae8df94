// Stand-in for CameraX's Preview: no camera frames here; its surface provider (a PreviewView) is told which
// camera is bound, or none.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        if (provider != null) provider.onCameraChanged(getBoundCamera());
    }

    @Override
    public void onBind(CameraSelector camera) {
        super.onBind(camera);
        if (surfaceProvider != null) surfaceProvider.onCameraChanged(camera);
    }

    public interface SurfaceProvider {
        void onCameraChanged(CameraSelector camera);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
