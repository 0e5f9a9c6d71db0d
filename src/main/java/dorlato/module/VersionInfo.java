package dorlato.module;

import dorlato.asn1.Sequence;
import dorlato.asn1.BigIntegerValue;

/*
    VersionInfo ::= SEQUENCE {
	   major                             INTEGER,       
	   minor                             INTEGER,       
	   build                             INTEGER OPTIONAL,     -- Build Version
	   revision                          INTEGER OPTIONAL     -- Revision Version
    } 
*/

/**
 * Version information of the module
 *  
 */
public class VersionInfo
extends Sequence {
    
    //--MEMBER VARIABLES--
    private BigIntegerValue majorVersion = new BigIntegerValue("major","2");
    private BigIntegerValue minorVersion = new BigIntegerValue("minor","13");
    private BigIntegerValue buildVersion = new BigIntegerValue("build");
    private BigIntegerValue revisionVersion = new BigIntegerValue("revision");
    
    //--CONSTRUCTOR--
    /**
     * Class constructor
     * @param n Name of object tree.
     */
    public VersionInfo(String n) {
        super(n);        
        buildStructure();
    }     
    
    
    /**
     * Rebuild the structure and return the encoded VersionInfo object
     */
    public byte[] getEncoded() {
        super.clear();
        buildStructure();
        return(super.getEncoded());
    }

    
    
    public void buildStructure() {
        super.addComponent(majorVersion);
        super.addComponent(minorVersion);
        
    }    
}
