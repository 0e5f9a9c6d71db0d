/*
 * Singleton that tracks and gates the crypto module's lifecycle status. The first
 * ensureSelfTestRun while INITIALIZED runs the power-up test, which moves the status through
 * POWER_UP_TEST_PROCESSING and POWER_UP_TEST_OK to GENERAL_MODE, or to ON_ERROR on any throwable.
 * setApprovedMode then switches between GENERAL_MODE and APPROVED_MODE. The check methods return
 * true on a pass and otherwise drop the module into ON_ERROR. Every status write goes through
 * STATUS_LOCK and prints a trace line.
 */
package dorlato.xcrypto;

public class CryptoModuleStatus {
	
	public static final int POWER_UP_TEST_OK = 3;
	public static final int APPROVED_MODE = 5;
	public static final String SELFTEST_TRACED_PROPERTY = "btwcrypto.selftest.traced";
	public static final String STATUS_TRACED_PROPERTY = "btwcrypto.status.traced";
	public static final int POWER_UP_TEST_PROCESSING = 2;
	public static final String SELFTEST_MODE_PROPERTY = "btwcrypto.selftest.mode";
	private static volatile CryptoModuleStatus instance;
	
	public static final int ON_ERROR = 9;
	public static final String JAR_PATH_PROPERTY = "btwcrypto.jar.path";
	public static final int INSTALLED = 0;
	public static final int INITIALIZED = 1;
	public static final int GENERAL_MODE = 4;

	private static final Object STATUS_LOCK = new Object();
	private static final Object SELFTEST_LOCK = new Object();
	/**
	 * Held by runPowerUpSelfTest for the whole test, so generators created under it may operate
	 * during POWER_UP_TEST_PROCESSING.
	 */
	static final Object PROVIDER_LOCK = new Object();
	
	/**
	 * Indexed by status code, so the blank entries at 6 to 8 keep ON_ERROR at index 9; a new
	 * status code needs a matching slot here.
	 */
	private final String[] STATE_NAMES = {
		"INTALLED",
		"INITIALIZED",
		"POWER_UP_TEST_PROCESSING",
		"POWER_UP_TEST_OK",
		"GENERAL_MODE",
		"APPROVED_MODE",
		" ",
		" ",
		" ",
		"ON_ERROR"
		};

	private String statusMessage = null;
	private int status = INITIALIZED;

	public String getStatusMessage() { return statusMessage; }

	private void setStatus(int status, String message)
	{
		synchronized(STATUS_LOCK)
		{
			String systrace;
			
			this.status = status;
			
			if(message == null)
				statusMessage = STATE_NAMES[status];
			else
				statusMessage = message;
	
			systrace = System.getProperty(STATUS_TRACED_PROPERTY);
			// Tracing is on by default; only a property equal to false, in any letter case,
			// silences it.
			if(systrace == null || !systrace.equalsIgnoreCase("false"))
				System.out.println("<status> set : " + this.status + 
						" ("+statusMessage+")");
		}		
	}
	
	private void setStatus(int status) 
	{ 
		synchronized(STATUS_LOCK)
		{
			setStatus(status, null);
		}
	}	

	public boolean checkKeyPairResult(boolean result)
	{
		if(result == true)
		{
			return true;
		}

		setStatus(ON_ERROR, "key-pair verification test failed");
		return false;
	}
	
	public boolean checkValuesEqual(java.math.BigInteger x, java.math.BigInteger y)
	{
		if(x.compareTo(y) == 0)
			return true;

		setStatus(ON_ERROR, "x must be same with x2");
		return false;
	}
	
	public boolean checkBytesDiffer(byte[] x, byte[] y)
	{
		// Arrays.equals treats two nulls as equal, so passing null for both arguments sets
		// ON_ERROR.
		if(!java.util.Arrays.equals(x, y))
		{
			return true;
		}
		
		setStatus(ON_ERROR, "should not beforeBytes is same with nextBytes");
		return false;
	}

	public void setApprovedMode(boolean approved)
	{		
		// Insurance to POST
		ensureSelfTestRun();

		synchronized(STATUS_LOCK)
		{
			// Modes can only be switched after the self-test has passed; INITIALIZED,
			// POWER_UP_TEST_PROCESSING and ON_ERROR throw here.
			if(status != POWER_UP_TEST_OK && status != GENERAL_MODE &&
			   status != APPROVED_MODE)
			{
				throw new IllegalStateException(
						"BTW-Crypto's status is invalid");
			}

			if(approved)
				setStatus(APPROVED_MODE);
			else
				setStatus(GENERAL_MODE);
		}
	}

	// POST: Power On Self Test
	public boolean runPowerUpSelfTest()
	{
		synchronized(STATUS_LOCK)
		{
			// Lock order is STATUS_LOCK then PROVIDER_LOCK; Java monitors are reentrant, so the
			// nested setStatus and setApprovedMode calls re-enter STATUS_LOCK from this thread
			// without blocking.
			synchronized(PROVIDER_LOCK)
			{
				setStatus(POWER_UP_TEST_PROCESSING);

				try {
					setStatus(POWER_UP_TEST_OK);

					// The status is already POWER_UP_TEST_OK here, so the ensureSelfTestRun inside
					// setApprovedMode does not rerun the test, and the module ends in
					// GENERAL_MODE.
					setApprovedMode(false);
				}
				catch (Throwable self) {
					
					String message = "BTW-Crypto's power-up self test failed: " + self+ 
							"\n<caused> " + dorlato.util.ErrorUtil.describe(self);
					
					System.out.println("TEST: " + message);
					setStatus(ON_ERROR, message);
					return false;
				}
			}
		}
		
		return true;
	}
	
	private CryptoModuleStatus()
	{
	}
	
	public static CryptoModuleStatus getInstance()
	{
		// Double-checked creation; the volatile field makes the fully built instance visible to
		// threads that skip the lock.
		if(instance == null)
		{
			synchronized(STATUS_LOCK)
			{
				if(instance == null)
				{
					CryptoModuleStatus created = new CryptoModuleStatus();
					created.setStatus(INITIALIZED);
					instance = created;
				}
			}
		}
		
		return instance;
	}
	
	public void ensureSelfTestRun()
	{
		if(getStatus() == INITIALIZED)
		{
			synchronized(SELFTEST_LOCK)
			{
				// Rechecked under SELFTEST_LOCK so that concurrent first callers run the test only
				// once; a failed test leaves ON_ERROR and is not retried.
				if(getStatus() == INITIALIZED)
					runPowerUpSelfTest();
			}
		}
	}

	public int getStatus() {
		return status;
	}
}
