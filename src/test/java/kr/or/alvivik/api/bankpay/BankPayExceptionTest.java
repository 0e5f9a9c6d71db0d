package kr.or.alvivik.api.bankpay;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BankPayExceptionTest {

    @Test
    public void aParceledExceptionKeepsItsMessage() {
        Parcel parcel = Parcel.obtain();
        new BankPayException("E01", "payment failed", "detail").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        BankPayException copy = (BankPayException) BankPayException.CREATOR.createFromParcel(parcel);

        assertEquals("payment failed", copy.getMessage());
        assertEquals("E01", copy.getCode());
        assertEquals("detail", copy.getDetailMessage());
    }
}
