/*
 * Checks that each notice class reads its fields from a parsed notification Document. A helper
 * wraps a Body fragment in the Request envelope and parses it, and each test builds one notice
 * from it and compares the getters with the XML text. Some getters return numbers, and malformed,
 * empty or missing text for those throws NumberFormatException. Others return the raw string, so a
 * decimal such as 1.5 or a leading zero comes back unchanged.
 */
package payment.api.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.w3c.dom.Document;
import org.junit.Test;

import payment.api.TestMessages;

/**
 * Each notice is read from the Document of a notification as the platform posts it.
 */
public class NoticeTest {

	/**
	 * Wraps the fragment in Request/Head/Body with the Head TxCode fixed at 0000, so only the Body
	 * differs between tests. The fragment is inserted as raw XML, not escaped.
	 */
	private static Document notice(String body) throws Exception {
		return TestMessages.parse("<Request><Head><TxCode>0000</TxCode></Head><Body>" + body + "</Body></Request>");
	}

	@Test
	public void numbersThatDoNotParseThrow() throws Exception {
		// Each case breaks one numeric field in its own way: a decimal where a whole number is
		// read, an absent Amount, an empty Fee or CouponAmount, and letters in Status.
		final Document decimalAmount = notice("<Amount>15.00</Amount><Status>10</Status>");
		assertThrows(NumberFormatException.class, () -> new Notice1118Request(decimalAmount));
		// A missing Amount element is expected to fail with the same exception as a malformed one,
		// not to default to zero.
		final Document noAmount = notice("<Status>10</Status>");
		assertThrows(NumberFormatException.class, () -> new Notice1318Request(noAmount));
		final Document emptyFee = notice("<Amount>1</Amount><Fee></Fee><Status>10</Status>");
		assertThrows(NumberFormatException.class, () -> new Notice2118Request(emptyFee));
		final Document emptyCoupon = notice("<Status>1</Status><CardType>1</CardType><Amount>1</Amount><CouponAmount></CouponAmount>");
		assertThrows(NumberFormatException.class, () -> new Notice2818Request(emptyCoupon));
		final Document textStatus = notice("<Status>ok</Status>");
		assertThrows(NumberFormatException.class, () -> new Notice2063Request(textStatus));
	}

	@Test
	public void notice1118() throws Exception {
		Notice1118Request notice = new Notice1118Request(notice("<PaymentNo>P</PaymentNo><Amount>1500</Amount>"
				+ "<Status>01</Status><SplitResult>S</SplitResult>"));
		assertEquals("P", notice.getPaymentNo());
		assertEquals(1500, notice.getAmount());
		// The Status text 01 reads as the integer 1, because parsing drops the leading zero.
		assertEquals(1, notice.getStatus());
		assertEquals("S", notice.getSplitResult());
		// The fragment has no BankTraceNo, and its getter returns null rather than an empty
		// string.
		assertNull(notice.getBankTraceNo());
	}

	@Test
	public void notice1318() throws Exception {
		Notice1318Request notice = new Notice1318Request(notice("<Amount>2000</Amount><Status>20</Status><PayerCity>C</PayerCity>"));
		assertEquals(2000, notice.getAmount());
		assertEquals("C", notice.getPayerCity());
	}

	@Test
	public void notice1348() throws Exception {
		Notice1348Request notice = new Notice1348Request(notice("<SerialNumber>S</SerialNumber><Amount>500</Amount><Status>30</Status>"));
		assertEquals("S", notice.getSerialNumber());
		assertEquals(500, notice.getAmount());
		assertEquals(30, notice.getStatus());
	}

	@Test
	public void notice1408() throws Exception {
		Notice1408Request notice = new Notice1408Request(notice("<Status>01</Status><Amount>1.5</Amount><OpenID>O</OpenID>"));
		// Unlike 1118, this notice keeps Status and Amount as text, so 01 and 1.5 come back
		// exactly as sent.
		assertEquals("01", notice.getStatus());
		assertEquals("1.5", notice.getAmount());
		assertEquals("O", notice.getOpenID());
	}

	@Test
	public void notice2063And2073() throws Exception {
		// One Document feeds both constructors, and both read it correctly, so reading a notice
		// leaves the Document usable for another.
		Document document = notice("<TxSN>T</TxSN><Status>30</Status><EntrustNo>E</EntrustNo>");
		Notice2063Request notice2063 = new Notice2063Request(document);
		assertEquals(30, notice2063.getStatus());
		assertEquals("E", notice2063.getEntrustNo());
		Notice2073Request notice2073 = new Notice2073Request(document);
		assertEquals("T", notice2073.getTxSN());
		assertEquals(30, notice2073.getStatus());
	}

	@Test
	public void notice2118() throws Exception {
		Notice2118Request notice = new Notice2118Request(notice("<Amount>100</Amount><Fee>0</Fee><Status>20</Status><Usage>U</Usage>"));
		assertEquals(100, notice.getAmount());
		// A Fee of 0 parses to zero. Only an empty Fee element throws, as the first test checks.
		assertEquals(0, notice.getFee());
		assertEquals("U", notice.getUsage());
	}

	@Test
	public void notice2736() throws Exception {
		Notice2736Request notice = new Notice2736Request(notice("<Status>1</Status><ApplyNo>A</ApplyNo>"));
		assertEquals("1", notice.getStatus());
		assertEquals("A", notice.getApplyNo());
	}

	@Test
	public void notice2768() throws Exception {
		Notice2768Request notice = new Notice2768Request(notice("<InvoiceStatus>2</InvoiceStatus><FileUrl>http://f</FileUrl>"));
		assertEquals("2", notice.getInvoiceStatus());
		assertEquals("http://f", notice.getFileUrl());
	}

	@Test
	public void notice2818() throws Exception {
		Notice2818Request notice = new Notice2818Request(notice("<Status>20</Status><CardType>2</CardType>"
				+ "<Amount>1999</Amount><CouponAmount>0</CouponAmount><ChannelNo>C</ChannelNo>"));
		// CardType is read as a number here, while 4658 keeps it as text such as DEBIT.
		assertEquals(2, notice.getCardType());
		assertEquals(1999, notice.getAmount());
		assertEquals("C", notice.getChannelNo());
	}

	@Test
	public void notice4618() throws Exception {
		Notice4618Request notice = new Notice4618Request(notice("<SourceTxSN>S</SourceTxSN><EAccountNumber>E</EAccountNumber>"));
		assertEquals("S", notice.getSourceTxSN());
		assertEquals("E", notice.geteAccountNumber());
	}

	@Test
	public void notice4658() throws Exception {
		Notice4658Request notice = new Notice4658Request(notice("<Amount>12.00</Amount><CardType>DEBIT</CardType>"));
		// The amount stays as the text 12.00, with its trailing zeros.
		assertEquals("12.00", notice.getAmount());
		assertEquals("DEBIT", notice.getCardType());
	}
}
