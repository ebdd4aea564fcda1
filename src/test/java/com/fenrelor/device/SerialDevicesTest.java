package com.fenrelor.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's serial devices example: the device's preinstalled vendor package, then the SDK and a serial port. */
@RunWith(RobolectricTestRunner.class)
public class SerialDevicesTest {

  @Test
  public void sdkLoadsItsImplementationAndThePortReadsBackWhatIsWritten() throws Throwable {
    Context ctx = ApplicationProvider.getApplicationContext();
    // The device's part: the vendor package that holds the SDK's implementation is installed.
    PackageInfo vendor = new PackageInfo();
    vendor.packageName = "com.posin.device";
    vendor.applicationInfo = new ApplicationInfo();
    vendor.applicationInfo.packageName = vendor.packageName;
    vendor.applicationInfo.sourceDir = "/data/app/com.posin.device/base.apk";
    shadowOf(ctx.getPackageManager()).installPackage(vendor);
    // An ordinary app under the vendor's name is refused; only the preinstalled one is loaded.
    assertThrows(SecurityException.class, () -> SDK.init(ctx));
    vendor.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;
    shadowOf(ctx.getPackageManager()).installPackage(vendor);

    SDK.init(ctx);
    SerialPort port = SerialPort.open("/dev/ttyS1");
    port.setParam(9600, SerialPort.DATABITS_8, SerialPort.PARITY_NONE, SerialPort.STOPBITS_1,
        SerialPort.FLOWCONTROL_NONE);
    port.write("ping".getBytes(StandardCharsets.US_ASCII));

    byte[] back = new byte[4];
    assertEquals(4, port.read(back));
    assertArrayEquals("ping".getBytes(StandardCharsets.US_ASCII), back);
    assertEquals("/dev/ttyS1", port.getPort());
    port.close();
  }
}
