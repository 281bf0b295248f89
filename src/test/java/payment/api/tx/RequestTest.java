package payment.api.tx;

import static org.junit.Assert.assertEquals;
import static payment.api.TestMessages.sent;
import static payment.api.TestMessages.xpath;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.w3c.dom.Document;

import payment.api.tx.bankcorp.Tx4530Request;
import payment.api.tx.bankcorp.Tx4534Request;
import payment.api.tx.cb.Tx5513Request;
import payment.api.tx.cb.Tx5551Request;
import payment.api.tx.cb.Tx5556Request;
import payment.api.tx.cb.Tx5623Request;
import payment.api.tx.cb.Tx5624Request;
import payment.api.tx.foundationaccount.Tx4633Request;
import payment.api.tx.foundationaccount.Tx4641Request;
import payment.api.tx.marketorder.Tx1365Request;
import payment.api.tx.marketorder.Tx1402Request;
import payment.api.tx.marketorder.Tx1403Request;
import payment.api.vo.BankAccount;
import payment.api.vo.CrossBorderInwardPayeeItem;
import payment.api.vo.Item;
import payment.api.vo.PaymentAccount;
import payment.api.vo.TransferItem;

/**
 * Each request is processed, then its message is decoded and its signature verified with the
 * institution's certificate.
 */
public class RequestTest {

	@Test
	public void tx1365PutsInstitutionAndItemsInBody() throws Exception {
		Tx1365Request request = new Tx1365Request();
		request.setInstitutionID("INST");
		request.setTotalAmount(300);
		Item first = new Item();
		first.setAccountType(11);
		Item second = new Item();
		second.setAmount(200);
		request.setGatheringItemList(new ArrayList<Item>(Arrays.asList(first, second)));
		request.process();
		Document sent = sent(request);
		assertEquals("2.1", xpath(sent, "/Request/@version"));
		assertEquals("1365", xpath(sent, "/Request/Head/TxCode"));
		// Head holds only TxCode, so for 1365 the institution ID must appear in Body instead.
		assertEquals("1", xpath(sent, "count(/Request/Head/*)"));
		assertEquals("INST", xpath(sent, "/Request/Body/InstitutionID"));
		assertEquals("300", xpath(sent, "/Request/Body/TotalAmount"));
		// Each Item in the list becomes one Item element, in list order. The first has only
		// AccountType set and the second only Amount.
		assertEquals("2", xpath(sent, "count(/Request/Body/Item)"));
		assertEquals("11", xpath(sent, "/Request/Body/Item[1]/AccountType"));
		assertEquals("200", xpath(sent, "/Request/Body/Item[2]/Amount"));
	}

	@Test
	public void tx1402PutsInstitutionInHead() throws Exception {
		Tx1402Request request = new Tx1402Request();
		request.setInstitutionID("INST");
		request.setOrderNo("O1");
		request.setAmount("12.50");
		request.process();
		Document sent = sent(request);
		assertEquals("2.1", xpath(sent, "/Request/@version"));
		assertEquals("1402", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("INST", xpath(sent, "/Request/Head/InstitutionID"));
		// OrderNo must be the first Body child. Body has 17 children although only OrderNo and
		// Amount were set, so unset fields still produce elements.
		assertEquals("O1", xpath(sent, "/Request/Body/*[1]"));
		assertEquals("12.50", xpath(sent, "/Request/Body/Amount"));
		assertEquals("17", xpath(sent, "count(/Request/Body/*)"));
	}

	@Test
	public void tx1403DeclaresVersion20() throws Exception {
		Tx1403Request request = new Tx1403Request();
		request.setInstitutionID("INST");
		request.setUserID("U1");
		request.setAppID("APP");
		request.process();
		Document sent = sent(request);
		// 1403 declares version 2.0, where 1365 and 1402 declare 2.1. AppID must be the last Body
		// child.
		assertEquals("2.0", xpath(sent, "/Request/@version"));
		assertEquals("1403", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("U1", xpath(sent, "/Request/Body/UserID"));
		assertEquals("APP", xpath(sent, "/Request/Body/*[last()]"));
	}

	@Test
	public void tx4530WritesPayerThenPayee() throws Exception {
		Tx4530Request request = new Tx4530Request();
		request.setInstitutionID("INST");
		request.setAmount(1000);
		PaymentAccount payer = new PaymentAccount();
		payer.setPaymentAccountNumber("P-1");
		BankAccount payee = new BankAccount();
		payee.setAccountType(12);
		payee.setAccountName("Payee");
		request.setPayer(payer);
		request.setPayee(payee);
		request.process();
		Document sent = sent(request);
		assertEquals("4530", xpath(sent, "/Request/Head/TxCode"));
		// Payer must be the third Body child, so exactly two elements come before it.
		assertEquals("Payer", xpath(sent, "name(/Request/Body/*[3])"));
		assertEquals("P-1", xpath(sent, "/Request/Body/Payer/PaymentAccountNumber"));
		assertEquals("12", xpath(sent, "/Request/Body/Payee/AccountType"));
		// The value given to setAccountName appears under BankAccountName, not AccountName.
		assertEquals("Payee", xpath(sent, "/Request/Body/Payee/BankAccountName"));
		assertEquals("1000", xpath(sent, "/Request/Body/Amount"));
	}

	@Test
	public void tx4534WritesOnePayeePerItem() throws Exception {
		Tx4534Request request = new Tx4534Request();
		request.setInstitutionID("INST");
		request.setPaymentAccountName("Payer");
		TransferItem first = new TransferItem();
		first.setAmount(100);
		TransferItem second = new TransferItem();
		second.setAccountType(11);
		second.setBankAccountNumber("622");
		request.setPayee(Arrays.asList(first, second));
		request.process();
		Document sent = sent(request);
		assertEquals("4534", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("Payer", xpath(sent, "/Request/Body/Payer/PaymentAccountName"));
		// Each TransferItem becomes its own Payee element in list order, while the payer fields
		// sit in a single Payer element.
		assertEquals("2", xpath(sent, "count(/Request/Body/Payee)"));
		assertEquals("100", xpath(sent, "/Request/Body/Payee[1]/Amount"));
		assertEquals("11", xpath(sent, "/Request/Body/Payee[2]/AccountType"));
		assertEquals("622", xpath(sent, "/Request/Body/Payee[2]/BankAccountNumber"));
	}

	@Test
	public void tx5513WritesPayeeItemsAfterBatchFields() throws Exception {
		Tx5513Request request = new Tx5513Request();
		request.setInstitutionID("INST");
		request.setBatchNo("B1");
		CrossBorderInwardPayeeItem payee = new CrossBorderInwardPayeeItem();
		payee.setPayeeCode("PC1");
		payee.setExchangeBankID("EX");
		request.setPayeeItemList(Arrays.asList(payee));
		request.process();
		Document sent = sent(request);
		assertEquals("5513", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("B1", xpath(sent, "/Request/Body/BatchNo"));
		// Item must be the fourth Body child, after three batch-level elements, and it carries the
		// payee's fields.
		assertEquals("Item", xpath(sent, "name(/Request/Body/*[4])"));
		assertEquals("PC1", xpath(sent, "/Request/Body/Item/PayeeCode"));
		assertEquals("EX", xpath(sent, "/Request/Body/Item/ExchangeBankID"));
	}

	@Test
	public void tx5551KeepsTransCodeApartFromTxCode() throws Exception {
		Tx5551Request request = new Tx5551Request();
		request.setInstitutionID("INST");
		request.setTransCode("121010");
		request.setOrderAmount("10.00");
		request.process();
		Document sent = sent(request);
		assertEquals("5551", xpath(sent, "/Request/Head/TxCode"));
		// The TransCode set on the request goes to Body and does not replace the Head TxCode,
		// which stays 5551. Body has 26 children with only two fields set, so every field is
		// written whether set or not.
		assertEquals("121010", xpath(sent, "/Request/Body/TransCode"));
		assertEquals("10.00", xpath(sent, "/Request/Body/OrderAmount"));
		assertEquals("26", xpath(sent, "count(/Request/Body/*)"));
	}

	@Test
	public void tx5556WritesSerialNumberItems() throws Exception {
		Tx5556Request request = new Tx5556Request();
		request.setInstitutionID("INST");
		request.setPayeeCountry("HK");
		Item item = new Item();
		item.setSerialNumber("S1");
		request.setCollectItemList(Arrays.asList(item));
		request.process();
		Document sent = sent(request);
		assertEquals("5556", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("HK", xpath(sent, "/Request/Body/PayeeCountry"));
		assertEquals("S1", xpath(sent, "/Request/Body/Item/SerialNumber"));
	}

	@Test
	public void tx5623And5624WriteDateAndInquiry() throws Exception {
		Tx5623Request tx5623 = new Tx5623Request();
		tx5623.setInstitutionID("INST");
		tx5623.setTxDate("20261217");
		tx5623.process();
		Document sent = sent(tx5623);
		assertEquals("5623", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("20261217", xpath(sent, "/Request/Body/TxDate"));
		// 5624 is built without an institution ID, yet process still writes TxCode and
		// InquirySerialNumber.
		Tx5624Request tx5624 = new Tx5624Request();
		tx5624.setInquirySerialNumber("Q1");
		tx5624.process();
		sent = sent(tx5624);
		assertEquals("5624", xpath(sent, "/Request/Head/TxCode"));
		assertEquals("Q1", xpath(sent, "/Request/Body/InquirySerialNumber"));
	}

	@Test
	public void tx4633PutsInstitutionBeforeTxCode() throws Exception {
		Tx4633Request request = new Tx4633Request();
		request.setInstitutionID("INST");
		request.setSmsValidationCode("123456");
		request.process();
		Document sent = sent(request);
		// Head order matters here. It is checked by position, not by name: InstitutionID first,
		// TxCode second.
		assertEquals("INST", xpath(sent, "/Request/Head/*[1]"));
		assertEquals("4633", xpath(sent, "/Request/Head/*[2]"));
		// setSmsValidationCode writes the element SMSValidationCode.
		assertEquals("123456", xpath(sent, "/Request/Body/SMSValidationCode"));
	}

	@Test
	public void tx4641AddsTheBlockOfItsPaymentWay() throws Exception {
		// Each pair maps a PaymentWay code to the name of the block that must end Body: 10
		// QuickPay, 20 EBankPay, 40 QRPay and 30 Remark.
		String[][] ways = { { "10", "QuickPay" }, { "20", "EBankPay" }, { "40", "QRPay" }, { "30", "Remark" } };
		for (String[] way : ways) {
			Tx4641Request request = new Tx4641Request();
			request.setInstitutionID("INST");
			request.setPaymentWay(way[0]);
			// All three way-specific values are set on every pass, so the checks below confirm
			// that only the block for the chosen way is written.
			request.setBindingTxSN("BIND");
			request.setBankID("700");
			request.setQRPayCode("QR");
			request.process();
			Document sent = sent(request);
			assertEquals("4641", xpath(sent, "/Request/Head/TxCode"));
			assertEquals("INST", xpath(sent, "/Request/Body/InstitutionID"));
			// The way code is passed as the assertion message, so a failure names the way that
			// broke.
			assertEquals(way[0], way[1], xpath(sent, "name(/Request/Body/*[last()])"));
			// XPath gives an empty string for a missing node and 0 for an empty count. So
			// BindingTxSN must appear only for way 10, BankID only for 20, and the five QRPay
			// children only for 40. Way 30 writes none of them.
			assertEquals(way[0], "10".equals(way[0]) ? "BIND" : "", xpath(sent, "//BindingTxSN"));
			assertEquals(way[0], "20".equals(way[0]) ? "700" : "", xpath(sent, "//BankID"));
			assertEquals(way[0], "40".equals(way[0]) ? "5" : "0", xpath(sent, "count(//QRPay/*)"));
		}
	}
}
