package c;

import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.util.MemoryRecordStoreManager;

/**
 * MicroEmulator without a window, set up once per JVM for the tests: record stores in memory and
 * the default device for fonts and images.
 */
public final class Host {
    private static Common common;

    /**
     * Every test calls this first. The check plus synchronized make the emulator come up only once
     * per JVM.
     */
    public static synchronized void setUp() throws Exception {
        if (common != null) {
            return;
        }
        // Must be set before any AWT class loads, or the device classes may try to open a display.
        System.setProperty("java.awt.headless", "true");
        EmulatorContext context = new EmulatorContext() {
            private final InputMethod input = new J2SEInputMethod();
            private final DeviceDisplay display = new J2SEDeviceDisplay(this);
            private final FontManager fonts = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() {
                // No display component, so nothing is drawn to a window.
                return null;
            }

            public InputMethod getDeviceInputMethod() {
                return input;
            }

            public DeviceDisplay getDeviceDisplay() {
                return display;
            }

            public FontManager getDeviceFontManager() {
                return fonts;
            }

            public InputStream getResourceAsStream(String name) {
                // Device and game resources come from the test class path.
                return Host.class.getResourceAsStream(name);
            }

            public boolean platformRequest(String url) {
                return false;
            }
        };
        DeviceFactory.setDevice(DeviceImpl.create(context, Host.class.getClassLoader(),
                DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
        common = new Common(context);
        // Record stores live in memory for the whole JVM, so records written by one test are seen
        // by later ones.
        common.setRecordStoreManager(new MemoryRecordStoreManager());
        MIDletBridge.setMicroEmulator(common);
        Class_de.instance = new Class_de();
    }
}
