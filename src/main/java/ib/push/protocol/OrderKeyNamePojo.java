/*
 * Enumerates numbered keys used by the push protocol; each constant carries an integer that
 * getNumber returns and valueOf(int) maps back. The numbers come in groups 1–5, 11–12, 21–26,
 * 31–35 and 101–106, plus 110, and the *_VALUE constants repeat them as compile-time ints.
 */
package ib.push.protocol;

public enum OrderKeyNamePojo
{	
	IB_MK(1, 1),
	IB_MOP(2, 2),
	IB_OTP(3, 3),
	IB_OVL(4, 4),	
	IB_CATEGORY(5, 5),
    IB_PUSH_TITLE(11, 11),
	IB_PUSH_TEXT(12, 12),
    IB_SMS_CC(21, 21),
    IB_SMS_PN(22, 22),
    IB_SMS_CN(23, 23),
    IB_SMS_TITLE(24, 24),
    IB_SMS_TEXT(25, 25),
    IB_SMS_LINK(26, 26),
    IB_EMO_VT(31, 31),
    IB_EMO_ST(32, 32),
    IB_EMO_LINK(33, 33),
    IB_EMO_IMG(34, 34),
    IB_EMO_SOUND(35, 35),    
	vt(101, 101),
    vi(102, 102),
    vs(103, 103),
    lt(104, 104),
    lu(105, 105),
    ck(106, 106),
    PN(110, 110),
 ;

	/**
	 * For every constant the two constructor arguments are equal; getNumber returns value.
	 */
	private final int index;
	private final int value;
	
	/**
	 * These must match the numbers given to the constants above and the cases in valueOf; changing
	 * one without the others breaks the round trip.
	 */
	public static final int IB_MK_VALUE = 1;
	public static final int IB_MOP_VALUE = 2;
	public static final int IB_OTP_VALUE = 3;
	public static final int IB_OVL_VALUE = 4;
	public static final int IB_CATEGORY_VALUE = 5;
	public static final int IB_PUSH_TITLE_VALUE = 11;
	public static final int IB_PUSH_TEXT_VALUE = 12;
	public static final int IB_SMS_CC_VALUE = 21;
	public static final int IB_SMS_PN_VALUE = 22;
	public static final int IB_SMS_CN_VALUE = 23;
	public static final int IB_SMS_TITLE_VALUE = 24;
	public static final int IB_SMS_TEXT_VALUE = 25;
	public static final int IB_SMS_LINK_VALUE = 26;
	public static final int IB_EMO_VT_VALUE = 31;
	public static final int IB_EMO_ST_VALUE = 32;
	public static final int IB_EMO_LINK_VALUE = 33;
	public static final int IB_EMO_IMG_VALUE = 34;
	public static final int IB_EMO_SOUND_VALUE = 35;
	public static final int vt_VALUE = 101;
	public static final int vi_VALUE = 102;
	public static final int vs_VALUE = 103;
	public static final int lt_VALUE = 104;
	public static final int lu_VALUE = 105;
	public static final int ck_VALUE = 106;	
	public static final int PN_VALUE = 110;


	private OrderKeyNamePojo(int index, int value) 
	{
		this.index = index;
		this.value = value;
	}

	public final int getNumber() 
	{ 
		return value; 
	}

	/**
	 * Inverse of getNumber: valueOf(21) returns IB_SMS_CC. Numbers between groups, such as 6 or
	 * 100, reach default and return null, so callers must handle null. This overloads the enum's
	 * built-in valueOf(String).
	 */
	public static OrderKeyNamePojo valueOf(int value) 
	{	
		switch(value)
		{
			case 1: return IB_MK;
			case 2: return IB_MOP;
			case 3: return IB_OTP;
			case 4: return IB_OVL;			
			case 5: return IB_CATEGORY;			
			case 11: return IB_PUSH_TITLE;
			case 12: return IB_PUSH_TEXT;
		    case 21: return IB_SMS_CC;
		    case 22: return IB_SMS_PN;
		    case 23: return IB_SMS_CN;
		    case 24: return IB_SMS_TITLE;
		    case 25: return IB_SMS_TEXT;
		    case 26: return IB_SMS_LINK;
		    case 31: return IB_EMO_VT;
		    case 32: return IB_EMO_ST;
		    case 33: return IB_EMO_LINK;
		    case 34: return IB_EMO_IMG;
		    case 35: return IB_EMO_SOUND;			
			case 101: return vt;
		    case 102: return vi;
		    case 103: return vs;
		    case 104: return lt;
		    case 105: return lu;
		    case 106: return ck;		    		    
		    case 110: return PN;
		    default: return null;
		}	        
	}
   
}//public enum OrderKeyNamePojo
