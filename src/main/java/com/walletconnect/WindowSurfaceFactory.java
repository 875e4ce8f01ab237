/*
 * Creates and destroys EGL window surfaces for a GLSurfaceView. When an input is missing or
 * surface creation throws, it returns null instead of failing.
 */
package com.walletconnect;

import android.opengl.GLSurfaceView;
import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public class WindowSurfaceFactory implements GLSurfaceView.EGLWindowSurfaceFactory {
    @Override // android.opengl.GLSurfaceView.EGLWindowSurfaceFactory
    public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        EGLSurface surface = null;
        // If the display, config or native window is null, creation is skipped and null is
        // returned.
        if (display != null && config != null && nativeWindow != null) {
            try {
                surface = egl.eglCreateWindowSurface(display, config, nativeWindow, null);
            } catch (Exception e) {
                // The error is logged with its stack trace, and surface stays null for the caller.
                Log.e("EGLWindowSurfaceFactory", "eglCreateWindowSurface", e);
            }
        }
        return surface;
    }

    @Override // android.opengl.GLSurfaceView.EGLWindowSurfaceFactory
    public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }
}
