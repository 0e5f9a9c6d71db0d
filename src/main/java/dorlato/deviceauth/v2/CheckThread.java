/*
 * Worker thread whose run passes its checker to DeviceInfoChecker.requestDeviceInfoFor on that new
 * thread.
 */
package dorlato.deviceauth.v2;

class CheckThread extends Thread {

    final DeviceInfoChecker checker;

    public CheckThread(DeviceInfoChecker checker) {
        this.checker = checker;
    }

    @Override
    public void run() {
        DeviceInfoChecker.requestDeviceInfoFor(checker);
    }
}
