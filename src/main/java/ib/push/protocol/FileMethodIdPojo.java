/*
 * Enumerates six file method identifiers, each tied to a fixed int that getNumber returns and
 * valueOf maps back to the constant.
 */
package ib.push.protocol;

//FileMethodId
public enum
FileMethodIdPojo {
  // 文件上传验证
  METHOD_CONTENTSSERVICE_FILE_VALIDATEUPLOAD(1544400846, 1544400846),
  // 上传分片
  METHOD_CONTENTSSERVICE_FILE_UPLOADSLICE(587692460, 587692460),
  // 上传分片校验
  METHOD_CONTENTSSERVICE_FILE_UPLOADCHECKSLICE(1436724934, 1436724934),
  // 文件下载验证
  METHOD_CONTENTSSERVICE_FILE_VALIDATEDOWNLOAD(426254825, 426254825),
  // 下载分片
  METHOD_CONTENTSSERVICE_FILE_DOWNLOADSLICE(1091273717, 1091273717),
  // 下载缩略图
  METHOD_CONTENTSSERVICE_FILE_DOWNLOADTHUMBNAIL(1993362374, 1993362374),
  ;

  /**
   * The same numbers as compile-time int constants, which, unlike the enum's getNumber, can serve
   * as switch case labels; they must stay equal to the constructor arguments.
   */
  public final static int METHOD_CONTENTSSERVICE_FILE_VALIDATEUPLOAD_VALUE = 1544400846;
  public final static int METHOD_CONTENTSSERVICE_FILE_UPLOADSLICE_VALUE = 587692460;
  public final static int METHOD_CONTENTSSERVICE_FILE_UPLOADCHECKSLICE_VALUE = 1436724934;
  public final static int METHOD_CONTENTSSERVICE_FILE_VALIDATEDOWNLOAD_VALUE = 426254825;
  public final static int METHOD_CONTENTSSERVICE_FILE_DOWNLOADSLICE_VALUE = 1091273717;
  public final static int METHOD_CONTENTSSERVICE_FILE_DOWNLOADTHUMBNAIL_VALUE = 1993362374;

  private final int value;
  private final int index;

  /**
   * Every constant passes the same number as both index and value; value is the one exposed
   * through getNumber.
   */
  private FileMethodIdPojo(final int index, final int value) {
    this.index = index;
    this.value = value;
  }

  public final
  int getNumber() {
    return value;
  }

  /**
   * Inverse of getNumber over the six constants; any other number, including 0, returns null, so
   * callers must check the result.
   */
  public static
  FileMethodIdPojo valueOf(final int value) {
    switch (value) {
      case 587692460:
        return METHOD_CONTENTSSERVICE_FILE_UPLOADSLICE;
      case 1436724934:
        return METHOD_CONTENTSSERVICE_FILE_UPLOADCHECKSLICE;
      case 1544400846:
        return METHOD_CONTENTSSERVICE_FILE_VALIDATEUPLOAD;
      case 426254825:
        return METHOD_CONTENTSSERVICE_FILE_VALIDATEDOWNLOAD;
      case 1091273717:
        return METHOD_CONTENTSSERVICE_FILE_DOWNLOADSLICE;
      case 1993362374:
        return METHOD_CONTENTSSERVICE_FILE_DOWNLOADTHUMBNAIL;
      default:
        return null;
    }
  }

}
