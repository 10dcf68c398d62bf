package com.callador.latuaapp;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import stubs.CmsServer;

/**
 * Starts the CMS stand-in, its catalogue as it starts, before Robolectric creates each test's
 * Application, as the servers are up before the app starts on a device. Registered in
 * META-INF/services.
 */
public class CmsBeforeApplication implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            CmsServer.start().reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
