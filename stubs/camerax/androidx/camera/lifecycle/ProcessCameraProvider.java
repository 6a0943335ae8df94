// Stand-in for CameraX's ProcessCameraProvider: binds use cases to a camera for as long as a lifecycle lives
// (a use case goes with one camera at a time), and unbinds them when it is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /**
     * Returns a future that already holds the one shared provider, while the future from CameraX
     * completes only after its asynchronous start-up.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /**
     * Returns nothing here, unlike CameraX, which returns the Camera it bound; no camera is
     * opened.
     */
    public void bindToLifecycle(LifecycleOwner owner, CameraSelector camera, UseCase... useCases) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (UseCase u : useCases) {
            if (u.getBoundCamera() != null && u.getBoundCamera() != camera) {
                throw new IllegalStateException("Use case already bound to a different camera.");
            }
        }
        for (UseCase u : useCases) {
            if (!bound.contains(u)) bound.add(u);
            u.onBind(camera);
        }
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind(useCases);
        });
    }

    public void unbind(UseCase... useCases) {
        for (UseCase u : useCases) {
            if (bound.remove(u)) u.onBind(null);
        }
    }

    public void unbindAll() {
        unbind(bound.toArray(new UseCase[0]));
    }
}
