package dorlato.module;

import dorlato.asn1.Sequence;
import dorlato.asn1.Asn1Utf8String;

/**
 * Module information of a ucpidRequest
 *  
 */
public class ModuleInfo
extends Sequence {
    
    //--MEMBER VARIABLES--
    private Asn1Utf8String moduleName = new Asn1Utf8String("moduleName","acme-sslsign");
    private Asn1Utf8String moduleVendorName = new Asn1Utf8String("moduleVendorName","Acme");
    private VersionInfo moduleVersion = new VersionInfo("moduleVersion");
    
    //--CONSTRUCTOR--
    /**
     * Class constructor
     * @param name Name of object tree.
     */
    public ModuleInfo(String name) {
        super(name);        
        buildStructure();
    }     
    
    /**
     * Rebuild the structure and return the encoded ModuleInfo object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }

    
    public void buildStructure() {
        super.addComponent(moduleName);
        super.addComponent(moduleVendorName);
        super.addComponent(moduleVersion);
    }    
}
