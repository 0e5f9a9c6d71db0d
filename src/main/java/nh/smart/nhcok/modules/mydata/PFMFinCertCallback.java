/*
 * Six callbacks pair an error and a success outcome for init, load and MyData signing, each
 * passing a message.
 */
package nh.smart.nhcok.modules.mydata;

public interface PFMFinCertCallback {
  void onInitError(String msg);
  void onInitSucceeded(String msg);
  void onLoadError(String msg);
  void onLoadSucceeded(String msg);
  void onMyDataSignError(String msg);
  void onMyDataSignSucceeded(String msg);
}
