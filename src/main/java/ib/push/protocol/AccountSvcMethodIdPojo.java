/*
 * Maps account service method names to 32-bit ids used as method numbers. getNumber gives the id
 * of a constant, and valueOf(int) turns an id back into its constant.
 */
package ib.push.protocol;

public enum AccountSvcMethodIdPojo {
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTUSER(185014825, 185014825), 
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTUSERWITHACCOUNT(304961268, 304961268),
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTDEVICEINFO(1683033950, 1683033950),
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_MODIFYDEVICEINFO(1724073967, 1724073967),
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_TOGLEPUSHALLOW(223102948, 223102948),
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_CATEGORYPUSHDENY(1429920574, 1429920574),
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_GETCATEGORYPUSHALLOWINFO(1690972796, 1690972796),
    METHOD_ACCOUNTSERVICE_ACCOUNTSVC_CATEGORYPUSHALLOW(1948913686, 1948913686),
    ;
    /**
     * Returns value, the second constructor argument.
     */
    public final int getNumber()
    {
        return value;
    }
    
    /**
     * Returns null rather than throwing for any id not listed, so callers must check the result.
     * This int overload sits beside the enum's built-in valueOf(String), which looks constants up
     * by name.
     */
    public static AccountSvcMethodIdPojo valueOf(int value) {
        switch (value) {
            case 185014825:
             {
				return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTUSER;
			}
			case 304961268:
			{
			    return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTUSERWITHACCOUNT;
			}
			case 1683033950:
			{
			     return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTDEVICEINFO;
			}
			case 1724073967:
			{
			    return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_MODIFYDEVICEINFO;
			}
			case 223102948:
			{
			       return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_TOGLEPUSHALLOW;
			}
			case 1429920574:
			{
			      return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_CATEGORYPUSHDENY;
			}
			case 1690972796:
			{
			    return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_GETCATEGORYPUSHALLOWINFO;
			}
			case 1948913686:
			{
				return METHOD_ACCOUNTSERVICE_ACCOUNTSVC_CATEGORYPUSHALLOW;
			}
            default: return null;
        }
    }
    
    /**
     * Compile-time copies of the ids that can serve as case labels. Each must equal the number
     * passed to its constant above.
     */
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTUSER_VALUE = 185014825;  
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTUSERWITHACCOUNT_VALUE = 304961268;
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_REGISTDEVICEINFO_VALUE = 1683033950;
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_MODIFYDEVICEINFO_VALUE = 1724073967;
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_TOGLEPUSHALLOW_VALUE = 223102948;
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_CATEGORYPUSHDENY_VALUE= 1429920574;
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_GETCATEGORYPUSHALLOWINFO_VALUE= 1690972796;
    public static final int METHOD_ACCOUNTSERVICE_ACCOUNTSVC_CATEGORYPUSHALLOW_VALUE= 1948913686;
    	     
	
    /**
     * Every constant passes its id twice, so index and value are equal for all the constants
     * listed.
     */
    private final int index;
    private final int value;

    private AccountSvcMethodIdPojo(int index, int value)
    {
      this.index = index;
      this.value = value;
    }
}
