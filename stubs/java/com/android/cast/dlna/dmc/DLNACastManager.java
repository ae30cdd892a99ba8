// Stand-in for the DLNA cast library's controller: renderers are only those put on its network with addRenderer().
package com.android.cast.dlna.dmc;

import android.content.Context;

import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DLNACastManager {

    public static final String STATE_STOPPED = "STOPPED";
    public static final String STATE_PLAYING = "PLAYING";
    public static final String STATE_PAUSED = "PAUSED";

    private static final DLNACastManager INSTANCE = new DLNACastManager();

    /** Renderers on the network, by UDN. */
    private final Map<String, Renderer> renderers = new LinkedHashMap<>();
    private final List<OnDeviceRegistryListener> deviceListeners = new ArrayList<>();
    private ICastInterface.CastEventListener actionListener;
    private Renderer castRenderer;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /**
     * Does nothing in this stub, whereas the cast library's bindCastService binds its cast
     * service, which runs UPnP discovery.
     */
    public void bindCastService(Context context) {
    }

    public void unbindCastService(Context context) {
    }

    public synchronized void addRenderer(Device<?, ?, ?> device) {
        renderers.put(udn(device), new Renderer(device));
        for (OnDeviceRegistryListener listener : new ArrayList<>(deviceListeners)) {
            listener.onDeviceAdded(device);
        }
    }

    public synchronized void removeRenderer(Device<?, ?, ?> device) {
        Renderer renderer = renderers.remove(udn(device));
        if (renderer == null) {
            return;
        }
        if (renderer == castRenderer) {
            castRenderer = null;
        }
        for (OnDeviceRegistryListener listener : new ArrayList<>(deviceListeners)) {
            listener.onDeviceRemoved(renderer.device);
        }
    }

    /** The renderer on the network with this device's UDN, or null. */
    public synchronized Renderer getRenderer(Device<?, ?, ?> device) {
        return device == null ? null : renderers.get(udn(device));
    }

    /**
     * Ignores the type and timeout and sends nothing on the network, unlike the cast library,
     * which sends a UPnP search; each listener only gets onDeviceAdded again for every renderer
     * that addRenderer has added.
     */
    public synchronized void search(Object type, int timeout) {
        for (OnDeviceRegistryListener listener : new ArrayList<>(deviceListeners)) {
            reportRenderers(listener);
        }
    }

    public synchronized void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (!deviceListeners.contains(listener)) {
            deviceListeners.add(listener);
        }
        reportRenderers(listener);
    }

    public synchronized void unregisterListener(OnDeviceRegistryListener listener) {
        deviceListeners.remove(listener);
    }

    public synchronized void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        actionListener = listener;
    }

    public synchronized void unregisterActionCallbacks() {
        actionListener = null;
    }

    /** The stand-in network has no registry for media servers: a renderer fetches the cast address directly. */
    public void addMediaServer(Device<?, ?, ?> device) {
    }

    public void removeMediaServer(Device<?, ?, ?> device) {
    }

    /**
     * Only records the URI and resets the state to STOPPED without contacting any device, whereas
     * the cast library sends the URI to the renderer over UPnP AVTransport; play, pause and stop
     * likewise only change the recorded state.
     */
    public synchronized void cast(Device<?, ?, ?> device, ICast cast) {
        Renderer renderer = getRenderer(device);
        if (renderer == null) {
            if (actionListener != null) {
                actionListener.onFailed("cast failed: device not found");
            }
            return;
        }
        renderer.url = cast.getUri();
        renderer.state = STATE_STOPPED;
        castRenderer = renderer;
        if (actionListener != null) {
            actionListener.onSuccess(cast.getUri());
        }
    }

    public synchronized void play() {
        if (castRenderer != null) {
            castRenderer.state = STATE_PLAYING;
        }
    }

    public synchronized void pause() {
        if (castRenderer != null) {
            castRenderer.state = STATE_PAUSED;
        }
    }

    public synchronized void stop() {
        if (castRenderer != null) {
            castRenderer.state = STATE_STOPPED;
        }
    }

    public synchronized void setVolume(int volume) {
        if (castRenderer != null) {
            castRenderer.volume = volume;
        }
    }

    /** Answers only when the device is on the network. */
    public synchronized void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> listener) {
        Renderer renderer = getRenderer(device);
        if (renderer != null) {
            listener.onGetInfoResult(renderer.getVolume(), null);
        }
    }

    private void reportRenderers(OnDeviceRegistryListener listener) {
        for (Renderer renderer : new ArrayList<>(renderers.values())) {
            listener.onDeviceAdded(renderer.device);
        }
    }

    private static String udn(Device<?, ?, ?> device) {
        return device.getIdentity().getUdn().getIdentifierString();
    }

    /** What a renderer was told: the address cast, its transport state and its volume. */
    public static class Renderer {
        private final Device<?, ?, ?> device;
        private volatile String url;
        private volatile String state = STATE_STOPPED;
        private volatile int volume = 50;

        Renderer(Device<?, ?, ?> device) {
            this.device = device;
        }

        public String getUrl() {
            return url;
        }

        public String getState() {
            return state;
        }

        public int getVolume() {
            return volume;
        }
    }
}
