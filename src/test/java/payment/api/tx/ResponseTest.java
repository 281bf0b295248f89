/*
 * Checks that each response class verifies a signed reply and fills its getters from Body. A
 * helper builds each reply as a pair: the message text first, its signature second, and each
 * constructor takes them in that order. A reply with code 2000 has its Body read, while the code
 * 2001 leaves fields at their defaults. Some fields are parsed to numbers and throw
 * NumberFormatException on bad text, others are kept as strings, and repeated elements become
 * lists in document order.
 */
package payment.api.tx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static payment.api.TestMessages.reply;

import org.junit.Test;

import payment.api.tx.bankcorp.Tx4512Response;
import payment.api.tx.bankcorp.Tx4550Response;
import payment.api.tx.bankcorp.Tx4551Response;
import payment.api.tx.cb.Tx5512Response;
import payment.api.tx.cb.Tx5514Response;
import payment.api.tx.cb.Tx5516Response;
import payment.api.tx.cb.Tx5552Response;
import payment.api.tx.cb.Tx5557Response;
import payment.api.tx.cb.Tx5612Response;
import payment.api.tx.cb.Tx5616Response;
import payment.api.tx.cb.Tx5622Response;
import payment.api.tx.crossborder.Tx5126Response;
import payment.api.tx.foundationaccount.Tx4601Response;
import payment.api.tx.foundationaccount.Tx4605Response;
import payment.api.tx.foundationaccount.Tx4613Response;
import payment.api.tx.foundationaccount.Tx4616Response;
import payment.api.tx.foundationaccount.Tx4656Response;
import payment.api.tx.foundationaccount.Tx4691Response;
import payment.api.tx.foundationaccount.Tx4692Response;
import payment.api.tx.foundationaccount.Tx4693Response;
import payment.api.tx.foundationaccount.Tx4699Response;
import payment.api.tx.gatheringaccredit.Tx2735Response;
import payment.api.tx.gatheringaccredit.Tx2751Response;
import payment.api.tx.gatheringaccredit.Tx2766Response;
import payment.api.tx.marketorder.Tx1372Response;
import payment.api.tx.marketorder.Tx1402Response;
import payment.api.tx.payroll.Tx4711Response;
import payment.api.tx.payroll.Tx4712Response;
import payment.api.tx.realgathering.Tx2052Response;
import payment.api.tx.realgathering.Tx2055Response;
import payment.api.tx.realgathering.Tx2062Response;
import payment.api.tx.realgathering.Tx2072Response;

/**
 * Each reply is written here as XML and signed with the platform's test key, as the platform
 * would send it.
 */
public class ResponseTest {

	/**
	 * Builds a reply with the success code 2000 around the given Body fragment, so the response
	 * classes read its fields.
	 */
	private static String[] ok(String body) throws Exception {
		return reply("2000", body);
	}

	@Test
	public void aReplyWhoseSignatureDoesNotMatchIsRefused() throws Exception {
		// The two replies differ only in Amount. Pairing the message of one with the signature of
		// the other must make the constructor throw instead of accepting the 900.
		String[] signed = ok("<Amount>100</Amount>");
		String[] other = ok("<Amount>900</Amount>");
		assertThrows(Exception.class, () -> new Tx4712Response(other[0], signed[1]));
	}

	@Test
	public void aCodeOtherThan2000LeavesTheFieldsUnset() throws Exception {
		// With code 2001 the Body is not read. Amount x would throw under 2000, yet no exception
		// occurs here. OrderNo stays null, Amount keeps its default of 0, and the Tx5514 item list
		// is null rather than an empty list.
		String[] r = reply("2001", "<OrderNo>O1</OrderNo><Amount>x</Amount><Item><PayeeCode>P</PayeeCode></Item>");
		Tx1372Response tx1372 = new Tx1372Response(r[0], r[1]);
		assertEquals("2001", tx1372.getCode());
		assertEquals("message 2001", tx1372.getMessage());
		assertNull(tx1372.getOrderNo());
		assertEquals(0, tx1372.getAmount());
		assertNull(new Tx5514Response(r[0], r[1]).getItemList());
	}

	@Test
	public void numbersThatDoNotParseThrow() throws Exception {
		// Each case breaks a numeric field differently: a decimal Amount, letters in a nested
		// TxType, an empty Fee, an Item with no Status at all, and a decimal Amount inside an
		// Item.
		final String[] tx1372 = ok("<Amount>15.00</Amount><Status>10</Status>");
		assertThrows(NumberFormatException.class, () -> new Tx1372Response(tx1372[0], tx1372[1]));
		final String[] tx4512 = ok("<Tx><TxType>x</TxType><Amount>1</Amount><Balance>1</Balance></Tx>");
		assertThrows(NumberFormatException.class, () -> new Tx4512Response(tx4512[0], tx4512[1]));
		final String[] tx5126 = ok("<Amount>1</Amount><Fee></Fee><Status>1</Status>");
		assertThrows(NumberFormatException.class, () -> new Tx5126Response(tx5126[0], tx5126[1]));
		// The Item has a BankID but no Status. Status is read as an int, as the tx5616 test shows,
		// so a missing element fails too.
		final String[] tx5616 = ok("<Item><BankID>B</BankID></Item>");
		assertThrows(NumberFormatException.class, () -> new Tx5616Response(tx5616[0], tx5616[1]));
		final String[] tx4692 = ok("<Item><Amount>1.5</Amount></Item>");
		assertThrows(NumberFormatException.class, () -> new Tx4692Response(tx4692[0], tx4692[1]));
	}

	@Test
	public void tx1372() throws Exception {
		String[] r = ok("<InstitutionID>I</InstitutionID><OrderNo>O1</OrderNo><Amount>1500</Amount>"
				+ "<Status>20</Status><ResponseMessage>paid</ResponseMessage>");
		Tx1372Response response = new Tx1372Response(r[0], r[1]);
		assertEquals("2000", response.getCode());
		assertEquals("O1", response.getOrderNo());
		// Amount and Status come back as numbers here, so 1500 and 20 compare with integer
		// literals.
		assertEquals(1500, response.getAmount());
		assertEquals(20, response.getStatus());
		assertEquals("paid", response.getResponseMessage());
	}

	@Test
	public void tx1402ReadsOrderNo() throws Exception {
		String[] r = ok("<PaymentNo>P1</PaymentNo><OrderNo>O1</OrderNo><Amount>12.50</Amount><BankTraceNo>BT</BankTraceNo>");
		Tx1402Response response = new Tx1402Response(r[0], r[1]);
		assertEquals("O1", response.getOrderNo());
		assertEquals("P1", response.getPaymentNo());
		// Unlike 1372, 1402 keeps Amount as text, so 12.50 keeps its decimals.
		assertEquals("12.50", response.getAmount());
		assertEquals("BT", response.getBankTraceNo());
	}

	@Test
	public void tx4512() throws Exception {
		String[] r = ok("<PaymentAccountName>N</PaymentAccountName><Tx><TxType>1</TxType><Amount>100</Amount>"
				+ "<Balance>900</Balance></Tx><Tx><TxType>2</TxType><Amount>5</Amount><Balance>895</Balance></Tx>");
		Tx4512Response response = new Tx4512Response(r[0], r[1]);
		assertEquals("N", response.getPaymentAccountName());
		// Each Tx element becomes one list entry in document order. The first entry's Balance of
		// 900 and the second's TxType of 2 are parsed to numbers.
		assertEquals(2, response.getTx().size());
		assertEquals(900, response.getTx().get(0).getBalance());
		assertEquals(2, response.getTx().get(1).getTxType());
	}

	@Test
	public void tx4550ReadsEachItemsOwnChildren() throws Exception {
		String[] r = ok("<TotalCount>2</TotalCount><Item><TxSN>T1</TxSN><BankResponseCode>00</BankResponseCode></Item>"
				+ "<Item><TxSN>T2</TxSN></Item>");
		Tx4550Response response = new Tx4550Response(r[0], r[1]);
		// TotalCount stays the string 2 and is not parsed.
		assertEquals("2", response.getTotalCount());
		assertEquals("00", response.getPaymentTxList().get(0).getBankResponseCode());
		assertEquals("T2", response.getPaymentTxList().get(1).getTxSN());
		// The second Item has no BankResponseCode and its getter is null. So each Item is read
		// only from its own children and does not pick up the 00 of the first.
		assertNull(response.getPaymentTxList().get(1).getBankResponseCode());
	}

	@Test
	public void tx4551() throws Exception {
		String[] r = ok("<TotalCount>1</TotalCount><Item><TxType>4534</TxType><ItemNo>1</ItemNo><ResponseCode>00</ResponseCode></Item>");
		Tx4551Response response = new Tx4551Response(r[0], r[1]);
		// TxType 4534 is a string here, unlike the numeric TxType in 4512.
		assertEquals("4534", response.getPaymentTxList().get(0).getTxType());
		assertEquals("00", response.getPaymentTxList().get(0).getResponseCode());
	}

	@Test
	public void tx5512() throws Exception {
		String[] r = ok("<PayeeCode>PC</PayeeCode><RiskRating>L</RiskRating>");
		Tx5512Response response = new Tx5512Response(r[0], r[1]);
		assertEquals("PC", response.getPayeeCode());
		assertEquals("L", response.getRiskRating());
	}

	@Test
	public void tx5514HandsOnItsItems() throws Exception {
		String[] r = ok("<BatchNo>B1</BatchNo><BatchStatus>20</BatchStatus><Item><PayeeCode>P1</PayeeCode>"
				+ "<Name>A</Name><AccountNumber>1</AccountNumber><Status>10</Status><CheckStatus>30</CheckStatus>"
				+ "<RiskRating>H</RiskRating></Item><Item><PayeeCode>P2</PayeeCode></Item>");
		Tx5514Response response = new Tx5514Response(r[0], r[1]);
		assertEquals("20", response.getBatchStatus());
		// Both Item elements become entries even though the second carries only PayeeCode. The
		// first entry's CheckStatus and RiskRating come through as strings.
		assertEquals(2, response.getItemList().size());
		assertEquals("P1", response.getItemList().get(0).getPayeeCode());
		assertEquals("30", response.getItemList().get(0).getCheckStatus());
		assertEquals("H", response.getItemList().get(0).getRiskRating());
		assertEquals("P2", response.getItemList().get(1).getPayeeCode());
	}

	@Test
	public void tx5516() throws Exception {
		String[] r = ok("<TxCode>5515</TxCode><BatchNo>B1</BatchNo><Status>30</Status>");
		Tx5516Response response = new Tx5516Response(r[0], r[1]);
		// The Body carries TxCode 5515, a different code from this response class, and the getter
		// returns that Body value.
		assertEquals("5515", response.getTxCode());
		assertEquals("30", response.getStatus());
	}

	@Test
	public void tx5552() throws Exception {
		String[] r = ok("<SerialNumber>S1</SerialNumber><OrderAmount>10.00</OrderAmount><Status>20</Status>");
		Tx5552Response response = new Tx5552Response(r[0], r[1]);
		assertEquals("S1", response.getSerialNumber());
		assertEquals("10.00", response.getOrderAmount());
		assertEquals("20", response.getStatus());
	}

	@Test
	public void tx5557() throws Exception {
		String[] r = ok("<BatchNo>B1</BatchNo><Item><SerialNumber>S1</SerialNumber></Item><Item><SerialNumber>S2</SerialNumber></Item>");
		Tx5557Response response = new Tx5557Response(r[0], r[1]);
		assertEquals("B1", response.getBatchNo());
		assertEquals("S2", response.getCollectItemList().get(1).getSerialNumber());
	}

	@Test
	public void tx5612() throws Exception {
		String[] r = ok("<FXBuyingRate>7.1</FXBuyingRate><RemitAmount>71.00</RemitAmount>");
		Tx5612Response response = new Tx5612Response(r[0], r[1]);
		assertEquals("7.1", response.getFXBuyingRate());
		assertEquals("71.00", response.getRemitAmount());
	}

	@Test
	public void tx5616() throws Exception {
		String[] r = ok("<InstitutionID>I</InstitutionID><Item><Status>20</Status><PayerName>A</PayerName></Item>");
		Tx5616Response response = new Tx5616Response(r[0], r[1]);
		assertEquals("I", response.getInstitutionID());
		// Status inside an Item is parsed to an int, while PayerName stays text.
		assertEquals(20, response.getItemList().get(0).getStatus());
		assertEquals("A", response.getItemList().get(0).getPayerName());
	}

	@Test
	public void tx5622() throws Exception {
		String[] r = ok("<TxCode>5621</TxCode><InquirySerialNumber>Q1</InquirySerialNumber>");
		Tx5622Response response = new Tx5622Response(r[0], r[1]);
		// As with 5516, getTxCode returns the code carried in Body, here 5621.
		assertEquals("5621", response.getTxCode());
		assertEquals("Q1", response.getInquirySerialNumber());
	}

	@Test
	public void tx5126() throws Exception {
		String[] r = ok("<FXBuyingRate>7.1</FXBuyingRate><Amount>710</Amount><Fee>2</Fee><Status>30</Status>");
		Tx5126Response response = new Tx5126Response(r[0], r[1]);
		assertEquals("7.1", response.getFXBuyingRate());
		// Amount, Fee and Status parse to numbers, while FXBuyingRate stays text, so 7.1 keeps its
		// decimal point.
		assertEquals(710, response.getAmount());
		assertEquals(2, response.getFee());
		assertEquals(30, response.getStatus());
	}

	@Test
	public void tx4601() throws Exception {
		String[] r = ok("<EAccountName>E</EAccountName><Status>10</Status>");
		Tx4601Response response = new Tx4601Response(r[0], r[1]);
		// This getter is spelled geteAccountName, with a lower-case e.
		assertEquals("E", response.geteAccountName());
		assertEquals("10", response.getStatus());
	}

	@Test
	public void tx4605() throws Exception {
		String[] r = ok("<RegistrationNo>R</RegistrationNo><EAccountNumber>E1</EAccountNumber><DeadLine>D</DeadLine>");
		Tx4605Response response = new Tx4605Response(r[0], r[1]);
		assertEquals("R", response.getRegistrationNo());
		// This class spells the getter getEAccountNumber, while 4616 uses geteAccountNumber for
		// the same element.
		assertEquals("E1", response.getEAccountNumber());
		assertEquals("D", response.getDeadLine());
	}

	@Test
	public void tx4613() throws Exception {
		String[] r = ok("<AvailableVeriCount>3</AvailableVeriCount><Status>10</Status>");
		Tx4613Response response = new Tx4613Response(r[0], r[1]);
		assertEquals("3", response.getAvailableVeriCount());
		assertEquals("10", response.getStatus());
	}

	@Test
	public void tx4616() throws Exception {
		String[] r = ok("<UserID>U</UserID><EAccountNumber>E1</EAccountNumber>");
		Tx4616Response response = new Tx4616Response(r[0], r[1]);
		assertEquals("U", response.getUserID());
		assertEquals("E1", response.geteAccountNumber());
	}

	@Test
	public void tx4656() throws Exception {
		String[] r = ok("<TxSN>T</TxSN><CardType>10</CardType>");
		Tx4656Response response = new Tx4656Response(r[0], r[1]);
		assertEquals("T", response.getTxSN());
		assertEquals("10", response.getCardType());
	}

	@Test
	public void tx4691() throws Exception {
		String[] r = ok("<Balance>100</Balance><FrozenAmount>5</FrozenAmount>");
		Tx4691Response response = new Tx4691Response(r[0], r[1]);
		assertEquals("100", response.getBalance());
		assertEquals("5", response.getFrozenAmount());
	}

	@Test
	public void tx4692() throws Exception {
		String[] r = ok("<UserID>U</UserID><Item><TxSn>T1</TxSn><Amount>300</Amount><Balance>900</Balance></Item>");
		Tx4692Response response = new Tx4692Response(r[0], r[1]);
		assertEquals("U", response.getUserID());
		// The Item element is named TxSn, with a lower-case n. Amount is parsed to a number while
		// Balance stays text, so 300 compares as an integer and 900 as a string.
		assertEquals("T1", response.getItemList().get(0).getTxSn());
		assertEquals(300, response.getItemList().get(0).getAmount());
		assertEquals("900", response.getItemList().get(0).getBalance());
	}

	@Test
	public void tx4693() throws Exception {
		String[] r = ok("<UserID>U</UserID><BankAccounts><BankID>700</BankID><BankAccountType>11</BankAccountType>"
				+ "<BankAccountName>A</BankAccountName></BankAccounts>");
		Tx4693Response response = new Tx4693Response(r[0], r[1]);
		assertEquals("U", response.getUserID());
		// Each BankAccounts element becomes one entry of the bank account list, with
		// BankAccountType kept as text.
		assertEquals("11", response.getBankAccountList().get(0).getBankAccountType());
		assertEquals("A", response.getBankAccountList().get(0).getBankAccountName());
	}

	@Test
	public void tx4699() throws Exception {
		String[] r = ok("<SplitTxSN>S</SplitTxSN><ReceiptContent>RC</ReceiptContent>");
		Tx4699Response response = new Tx4699Response(r[0], r[1]);
		assertEquals("S", response.getSplitTxSN());
		assertEquals("RC", response.getReceiptContent());
	}

	@Test
	public void tx2735() throws Exception {
		String[] r = ok("<UserID>U</UserID><ResponseTime>20261217</ResponseTime>");
		Tx2735Response response = new Tx2735Response(r[0], r[1]);
		assertEquals("U", response.getUserID());
		assertEquals("20261217", response.getResponseTime());
	}

	@Test
	public void tx2751() throws Exception {
		String[] r = ok("<CardMediaType>1</CardMediaType><BankID>700</BankID>");
		Tx2751Response response = new Tx2751Response(r[0], r[1]);
		assertEquals("1", response.getCardMediaType());
		assertEquals("700", response.getBankID());
	}

	@Test
	public void tx2766() throws Exception {
		String[] r = ok("<InvoiceNumber>N1</InvoiceNumber><CheckCode>C</CheckCode>");
		Tx2766Response response = new Tx2766Response(r[0], r[1]);
		assertEquals("N1", response.getInvoiceNumber());
		assertEquals("C", response.getCheckCode());
	}

	@Test
	public void tx4711() throws Exception {
		String[] r = ok("<TxSN>T</TxSN><Status>30</Status>");
		Tx4711Response response = new Tx4711Response(r[0], r[1]);
		assertEquals("T", response.getTxSN());
		// Status is text here, unlike the integer Status of 1372 and 5126.
		assertEquals("30", response.getStatus());
	}

	@Test
	public void tx4712() throws Exception {
		String[] r = ok("<TxSN>T</TxSN><Amount>100</Amount>");
		Tx4712Response response = new Tx4712Response(r[0], r[1]);
		// Amount is kept as text, so it compares with the string 100.
		assertEquals("100", response.getAmount());
	}

	@Test
	public void tx2052() throws Exception {
		String[] r = ok("<ConfirmTxSN>C</ConfirmTxSN><ApplyTxSN>A</ApplyTxSN>");
		Tx2052Response response = new Tx2052Response(r[0], r[1]);
		assertEquals("C", response.getConfirmTxSN());
		assertEquals("A", response.getApplyTxSN());
	}

	@Test
	public void tx2055() throws Exception {
		String[] r = ok("<AuthNo>A</AuthNo><TimeStep>12</TimeStep>");
		Tx2055Response response = new Tx2055Response(r[0], r[1]);
		assertEquals("A", response.getAuthNo());
		// TimeStep stays the text 12 and is not parsed.
		assertEquals("12", response.getTimeStep());
	}

	@Test
	public void tx2062() throws Exception {
		String[] r = ok("<AccountType>11</AccountType><Remark>R</Remark>");
		Tx2062Response response = new Tx2062Response(r[0], r[1]);
		assertEquals("11", response.getAccountType());
		assertEquals("R", response.getRemark());
	}

	@Test
	public void tx2072() throws Exception {
		String[] r = ok("<LegalPersonName>L</LegalPersonName><EntrustNo>E</EntrustNo>");
		Tx2072Response response = new Tx2072Response(r[0], r[1]);
		assertEquals("L", response.getLegalPersonName());
		assertEquals("E", response.getEntrustNo());
	}
}
