package dorlato.opensign;

/**
 * The request another app hands over to sign with a certificate (open sign): its app id, flag
 * and the host, path and data of the signing request.
 */
public class OpenSignInfo {

    private String appId;
    private String flag;
    private String reqSignData;
    private String reqHost;
    private String reqPath;
    private String showTbs;
    private String signId;

    public String getAppId() { return appId; }

    public void setAppId(String appId) { this.appId = appId; }

    public String getFlag() { return flag; }

    public void setFlag(String flag) { this.flag = flag; }

    public String getData() { return reqSignData; }

    public void setReqSignData(String reqSignData) { this.reqSignData = reqSignData; }

    public String getReqHost() { return reqHost; }

    public void setReqHost(String reqHost) { this.reqHost = reqHost; }

    public String getUrl() { return reqHost == null ? reqPath : reqPath == null ? reqHost : reqHost + reqPath; }

    public void setReqPath(String reqPath) { this.reqPath = reqPath; }

    public void setShowTbs(String showTbs) { this.showTbs = showTbs; }

    public void setSignId(String signId) { this.signId = signId; }
}
